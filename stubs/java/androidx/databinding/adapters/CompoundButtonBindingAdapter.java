// Stand-in for the unpublished androidx data-binding runtime (adapters), written from its callers in this app.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Binding adapters for android:checked on CompoundButton and its two-way change event. */
public class CompoundButtonBindingAdapter {

    /** Sets the checked state only when it differs, so no change listener fires needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Sets one OnCheckedChangeListener that calls {@code listener} and then
     * {@code attrChange.onChange()}; either may be null.
     */
    public static void setListeners(CompoundButton view,
            CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            attrChange.onChange();
        });
    }
}
