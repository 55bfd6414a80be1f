/*
 * Concrete binding for the integral layout. It shows the string held by the view model's integral
 * LiveData and sends clicks on the back, detail and recharge views to the EventHandler. Each state
 * change becomes a bit in mDirtyFlags: a new view model, a new handler, a new integral value or a
 * full invalidation raises a bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-registers the LiveData observer and touches only the views those bits
 * affect. All three clicks funnel into _internalCallbackOnClick, which reads mHandler at click
 * time.
 */
package com.landenia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.BR;
import com.landenia.payment.generated.callback.OnClickListener;

public class ActivityPaymentIntegralBindingImpl extends ActivityPaymentIntegralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all five binding slots are filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPaymentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 the back image, 2 the detail text, 3 the integral
        // text and 4 the recharge view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which updateLiveDataRegistration and
        // onFieldChange use for the integral LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIntegralBack.setTag(null);
        this.paymentIntegralDetail.setTag(null);
        this.paymentIntegralRecharge.setTag(null);
        // Attaches this binding to the root view so that lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Overwrites the all-ones starting value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both branches of executeBindings, because the text mask 0xd
                // includes 0x8. A full invalidation therefore re-reads the integral value and
                // reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variables this layout does not declare; a wrong-typed value fails at
        // the cast.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.payment.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is not in the 0xd mask, so a handler change alone updates no view. Clicks pick
            // up the new handler when they read mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.payment.integral.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass fetches getIntegral() from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegral, int fieldId) {
        switch (fieldId) {
            // Any change reported for the whole LiveData raises 0x1, and returning true signals
            // that a rebind is needed. Example: a new integral value arrives and sets flag 0x1;
            // the next pass finds 0x1 & 0xd nonzero and sets the text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits raised by another thread mid-pass wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntegral = null;
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landenia.payment.integral.IntegralViewModel viewModel = mViewModel;
        // viewModel.integral.getValue()
        java.lang.String viewModelIntegralGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a new integral value, a new view model or a full
        // invalidation. Example: flags of 0x2 give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIntegral = viewModel.getIntegral();
            }

            // Replaces whatever slot 0 watched with the current LiveData, or with null when the
            // view model is missing.
            updateLiveDataRegistration(0, viewModelIntegral);

                // If the view model or its LiveData is null, the value stays null and that null is
                // what gets set on the text view.
                if (viewModelIntegral != null) {
                    // read viewModel.integral.getValue()
                    viewModelIntegralGetValue = viewModelIntegral.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelIntegralGetValue);
        }
        // Listeners are attached only on a full invalidation because they never change; they read
        // mHandler only when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.paymentIntegralBack.setOnClickListener(mCallback3);
            this.paymentIntegralDetail.setOnClickListener(mCallback4);
            this.paymentIntegralRecharge.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same null-checked call, so the handler can tell the clicks apart
        // only by the view passed in.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.landenia.base.base.EventHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click does nothing.
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.landenia.base.base.EventHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.landenia.base.base.EventHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integral
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
