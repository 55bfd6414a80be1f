// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A dialog with a DatePicker, plus a 24-hour TimePicker when hours or minutes are asked for,
 * limited to the range set. Confirm passes the picked time to the OnTimeSelectListener; fields
 * that are not shown keep the value of the initial date.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String titleText;
    private final String submitText;
    private final String cancelText;
    private final int gravity;
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar startDate, Calendar endDate, String titleText,
                          String submitText, String cancelText, int gravity) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.gravity = gravity;
    }

    public void show() {
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp(initial);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        // Year, month and day are always shown in this stub, even when their type flags are false,
        // unlike Android-PickerView, which hides those wheels.
        DatePicker datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(localDayStart(startDate));
        }
        if (endDate != null) {
            datePicker.setMaxDate(localDayStart(endDate) + 24L * 60 * 60 * 1000 - 1);
        }
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);

        TimePicker timePicker = null;
        // A true seconds flag (type[5]) adds no column in this stub, unlike Android-PickerView,
        // which shows a seconds wheel, so the picked seconds stay those of the initial date.
        if (shows(3) || shows(4)) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(initial.get(Calendar.MINUTE));
            content.addView(timePicker);
        }

        final TimePicker timeView = timePicker;
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(content)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> {
                    Calendar picked = (Calendar) initial.clone();
                    picked.set(Calendar.YEAR, datePicker.getYear());
                    picked.set(Calendar.MONTH, datePicker.getMonth());
                    picked.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    if (timeView != null) {
                        if (shows(3)) {
                            picked.set(Calendar.HOUR_OF_DAY, timeView.getHour());
                        }
                        if (shows(4)) {
                            picked.set(Calendar.MINUTE, timeView.getMinute());
                        }
                    }
                    clamp(picked);
                    if (listener != null) {
                        listener.onTimeSelect(picked.getTime(), content);
                    }
                })
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(gravity);
        }
        dialog.show();
    }

    private boolean shows(int column) {
        return type != null && type.length > column && type[column];
    }

    private void clamp(Calendar c) {
        if (startDate != null && c.getTimeInMillis() < startDate.getTimeInMillis()) {
            c.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && c.getTimeInMillis() > endDate.getTimeInMillis()) {
            c.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    // The DatePicker works in the device time zone: give it the same calendar day as c.
    private static long localDayStart(Calendar c) {
        return new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)).getTimeInMillis();
    }
}
