// Stand-in for com.example.timepicker.ui.TimePickerDialog (an absent app-local time picker module), written from the app's callers.
package com.example.timepicker.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * A dialog fragment with a DatePicker and a 24-hour TimePicker, opened at the current time.
 * Confirm passes the picked moment, in milliseconds, to the callback. Made with Builder.
 */
public class TimePickerDialog extends DialogFragment {

    /** Told the picked moment when confirm is pressed. */
    public interface OnDateSetListener {
        void onDateSet(TimePickerDialog timePickerView, long millseconds);
    }

    private OnDateSetListener callBack;
    private String title;

    public TimePickerDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(true);
        timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(now.get(Calendar.MINUTE));
        content.addView(timePicker);
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(),
                            datePicker.getDayOfMonth(), timePicker.getHour(),
                            timePicker.getMinute(), 0);
                    if (callBack != null) {
                        callBack.onDateSet(this, picked.getTimeInMillis());
                    }
                })
                .create();
    }

    /**
     * Builds the dialog. The column labels and the cyclic flag are accepted for the callers' sake
     * but not used: the platform pickers have their own.
     */
    public static class Builder {
        private OnDateSetListener callBack;
        private String title;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            return this;
        }

        public Builder setDayText(String text) {
            return this;
        }

        public Builder setHourText(String text) {
            return this;
        }

        public Builder setMinuteText(String text) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.callBack = callBack;
            dialog.title = title;
            return dialog;
        }
    }
}
