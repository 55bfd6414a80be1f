/*
 * Concrete binding for fragment_home_message that maps the root, tab and container and binds no
 * data. setViewModel stores its one variable without a dirty bit or a rebind, no fields are
 * observed, and executeBindings only clears the flags, so after the first rebind
 * hasPendingBindings returns false until invalidateAll is called again. mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.home.BR;
import com.landenia.home.R;

public class FragmentHomeMessageBindingImpl extends FragmentHomeMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab and container carry IDs but no expressions; they fill slots 1 and 2 of 3, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.home_message_tab, 1);
        sViewsWithIds.put(R.id.home_message_container, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root at 0 and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to place the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets, so after construction the flag is
                // either 0x2 or 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; BR.handler or any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landenia.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no view reads it.
     */
    public void setViewModel(@Nullable com.landenia.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so nothing is pushed before the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
