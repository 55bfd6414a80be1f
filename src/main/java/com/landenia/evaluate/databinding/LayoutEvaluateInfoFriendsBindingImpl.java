/*
 * Maps three views, attaches one click listener to evaluateInfoMore on the first full pass, and
 * forwards each click to the current handler. Flag 0x2 from invalidateAll is what attaches the
 * listener. setHandler stores the handler and sets flag 0x1, which the next pass clears without
 * touching any view. Both flags live in mDirtyFlags under synchronized(this).
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class LayoutEvaluateInfoFriendsBindingImpl extends LayoutEvaluateInfoFriendsBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the bindings[2] cast for the recycler in the constructor.
        sViewsWithIds.put(R.id.evaluate_info_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutEvaluateInfoFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root layout, 1 for the more text view and 2 for the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateInfoFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only tag-found views are cleared; the recycler, found by id, is left alone.
        this.evaluateInfoMore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        // This is called after mCallback1 is assigned, so the requested pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending flags are replaced, so 0x1 becomes 0x2 because the full pass covers the
                // handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true after setHandler alone, though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, other ids return false, and a value of the wrong type
        // throws ClassCastException.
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
            // Worked case: the flags are 0x2 after construction and 0x3 after an early setHandler,
            // so the pass sees 0x2 and attaches the listener. A later setHandler gives only 0x1,
            // which the pass just clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so flags set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners never change, so they are attached only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.evaluateInfoMore.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    /**
     * Every source passes the clicked view to the current handler; with no handler the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy makes the check and the call use the same handler even if setHandler runs
        // between them.
        com.landenia.base.base.EventHandler handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
