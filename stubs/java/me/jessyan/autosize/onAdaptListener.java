// Stand-in for me.jessyan.autosize.onAdaptListener (AndroidAutoSize), written from the app's callers.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after a target (activity or fragment) is adapted. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
