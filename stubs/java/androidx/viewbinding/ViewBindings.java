// Stand-in for the unpublished androidx data-binding runtime (viewbinding), written from its callers in this app.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Lookup helper used by generated view-binding classes. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the descendants of {@code rootView}, not counting
     * {@code rootView} itself. Returns null when there is none.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
