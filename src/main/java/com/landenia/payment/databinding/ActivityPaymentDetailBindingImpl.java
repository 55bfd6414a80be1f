/*
 * Concrete binding for the payment detail layout. It locates the layout's views, forwards
 * back-button clicks to the current EventHandler and tracks pending work in a dirty-flag word.
 * Setting the handler raises a flag and requests a rebind. executeBindings later copies and clears
 * the flags under the instance lock and reapplies only what they mark. Clicks go through
 * mCallback6 into _internalCallbackOnClick, which reads mHandler at click time, so a new handler
 * never needs the listener reinstalled.
 */
package com.landenia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.BR;
import com.landenia.payment.R;
import com.landenia.payment.generated.callback.OnClickListener;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The numbers are their
        // slots in the bindings array (tab at 2, container at 3), matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_detail_tab, 2);
        sViewsWithIds.put(R.id.payment_detail_container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root LinearLayoutCompat, 1 the back
        // image, and 2 and 3 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tags now that the root and back image are held in fields.
        this.mboundView0.setTag(null);
        this.paymentDetailBack.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flag word with 0x4, so the first executeBindings pass
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set because it is the single bit executeBindings tests, so a full
                // invalidation just reattaches the back listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 handler bit that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for handler or viewModel fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.payment.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 records the handler change. The click path reads mHandler directly, so the
            // rebind this triggers has no view to update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.payment.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a flag raised by another thread during
        // the pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;

        // 0x4 is set only by invalidateAll, including the call in the constructor, so the listener
        // is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.paymentDetailBack.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;

        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped silently.
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
