// Stand-in for the unpublished androidx data-binding runtime (viewbinding), written from its callers in this app.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that owns a root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
