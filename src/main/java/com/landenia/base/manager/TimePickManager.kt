/*
 * Opens date and time pickers and passes the chosen moment to a caller's lambda as a formatted
 * string. Three methods configure a pickerview TimePickerBuilder dialog; they differ in visible
 * columns, selectable range and output pattern. The fourth re-shows or creates a TimePickerDialog
 * fragment kept under one tag. Calendars are built in the GMT+08 zone with the China locale. The
 * class keeps no state, and callers share one lazily built instance through the companion.
 */
package com.landenia.base.manager

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.example.timepicker.ui.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimePickManager {
    companion object {
        /**
         * Holder is initialised by the JVM on first access, so the one instance is built lazily
         * and only once.
         */
        val instance: com.landenia.base.manager.TimePickManager
            get() = Holder.instance

        /**
         * Renamed on the JVM because Java already sees the instance property's getter as
         * getInstance(); Java callers use obtainInstance().
         */
        @JvmName("obtainInstance")
        fun getInstance() = instance
    }

    private object Holder {
        val instance = TimePickManager()
    }

    fun showBirthdayDialog(context: Context, result: (time: String) -> Unit = {}) {
        val listener = OnTimeSelectListener { date, v ->
            val time = SimpleDateFormat(
                "yyyy年MM月dd日",
                Locale.CHINA
            ).format(date)
            result(time)
        }
        TimePickerBuilder(context, listener)
            .setItemVisibleCount(7)
            .setDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(14)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setCancelText("取消")
            .setTitleText("出生日期")
            .setSubmitText("确定")
            .setGravity(Gravity.CENTER)
            .build().show()
    }

    fun showExpireTimeDialog(
        context: Context,
        calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA),
        result: (time: String) -> Unit = {}
    ) {
        val datePicker = OnTimeSelectListener { date, v ->
            val time = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.CHINA
            ).format(date)
            result(time)
        }
        // The range runs from now to the same date a hundred years on; set replaces only year,
        // month and day, so the end keeps the current time of day.
        val startDate =
            Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA)
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA).apply {
            this.set(year + 100, month, day)
        }
        TimePickerBuilder(context, datePicker)
            .setRangDate(startDate, endDate)
            .setItemVisibleCount(7)
            .setDate(calendar)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setContentTextSize(14)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setCancelText("取消")
            .setTitleText("截止日期")
            .setSubmitText("确定")
            .setGravity(Gravity.CENTER)
            .build().show()
    }

    fun showSevenExpireTimeDialog(
        context: Context,
        calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA),
        result: (time: String) -> Unit = {}
    ) {
        val datePicker = OnTimeSelectListener { date, v ->
            val time = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.CHINA
            ).format(date)
            result(time)
        }
        // The passed calendar object itself is the range start, so nothing earlier than it can be
        // picked.
        val startDate =
            calendar
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)
        // Calendar is lenient by default, so day + 7 past the month's end rolls over: day 28 of a
        // 30-day month becomes the 5th of the next month. The end keeps today's clock time, not
        // the calendar's.
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08"), Locale.CHINA).apply {
            this.set(year, month, day + 7)
        }
        // The picker opens on the last allowed day, not on the passed calendar.
        TimePickerBuilder(context, datePicker)
            .setRangDate(startDate, endDate)
            .setItemVisibleCount(7)
            .setDate(endDate)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setContentTextSize(14)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setCancelText("取消")
            .setTitleText("截止日期")
            .setSubmitText("确定")
            .setGravity(Gravity.CENTER)
            .build().show()
    }

    fun showBirthdayDialog(
        manager: FragmentManager,
        result: (time: String) -> Unit
    ) {
        // A fragment already under the tag is re-shown rather than adding a second one; only when
        // none exists is a dialog built.
        manager.findFragmentByTag("timePicker")?.let {
            manager.beginTransaction().show(it).commit()
        } ?: run {
            // Millisecond timestamps are formatted with two spaces and a hyphen between hour and
            // minute, e.g. a string ending in 09-05.
            TimePickerDialog.Builder()
                .setCallBack { timePickerView, millseconds ->
                    result(
                        SimpleDateFormat(
                            "yyyy-MM-dd  HH-mm",
                            Locale.CHINA
                        ).format(Date(millseconds))
                    )
                }
                .setTitleStringId("出生日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .build().show(manager, "timePicker")
        }
    }
}
