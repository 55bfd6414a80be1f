// Stand-in for me.jessyan.autosize.utils.AutoSizeUtils (AndroidAutoSize), written from the app's callers.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversion with the context's display metrics. */
public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    /** dp to pixels, rounded to the nearest whole pixel. */
    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
