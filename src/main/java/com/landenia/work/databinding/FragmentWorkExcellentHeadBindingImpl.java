/*
 * Routes clicks on the check text view to whichever EventHandler is current. The constructor
 * builds one click listener, with this binding as its Listener and source id 1. executeBindings
 * attaches that listener only when flag 0x2 is set, and only invalidateAll sets it. setHandler
 * raises flag 0x1 instead, so changing handlers never re-attaches anything; each click reads
 * mHandler afresh in _internalCallbackOnClick.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class FragmentWorkExcellentHeadBindingImpl extends FragmentWorkExcellentHeadBinding implements com.landenia.work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views reach the bindings array through their layout tags: the root
        // at index 0 and the text view at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWorkExcellentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorkExcellentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The text view's tag is cleared as well, since it was also found by tag.
        this.workExcellentCheck.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll below schedules the rebind that attaches it.
        mCallback1 = new com.landenia.work.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next executeBindings re-attaches the listener; the handler
                // flag 0x1 stays clear.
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
        // Accepts only BR.handler and returns false for any other id. A value that is not an
        // EventHandler fails the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable handler property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. After only
        // setHandler they are 0x1, and 0x1 & 0x2 = 0 skips this block. With both set they are 0x3,
        // and the block runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.workExcellentCheck.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click goes to handler.onClick with the clicked view; the handler tells the views
        // apart by id. A click with no handler set is ignored.
        com.landenia.base.base.EventHandler handler = mHandler;
        // Copying mHandler into a local first means the null check and the call see the same
        // object, even if the field changes between them.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
