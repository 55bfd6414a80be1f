// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked time when the picker's confirm button is pressed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
