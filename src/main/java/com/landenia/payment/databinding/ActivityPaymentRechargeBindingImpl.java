/*
 * Concrete binding for the recharge layout that keeps the money EditText and the view model's
 * recharge LiveData in step both ways, and routes back and confirm clicks to the EventHandler.
 * Model to view: a new LiveData value, a new view model or a full invalidation raises a dirty bit,
 * and executeBindings re-reads the value and sets the field's text. View to model: a text watcher
 * installed on full invalidation calls the inverse listener, which copies the field's text into
 * the LiveData. Clicks reach _internalCallbackOnClick with the source id their listener was built
 * with, and that method reads mHandler at click time.
 */
package com.landenia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.BR;
import com.landenia.payment.generated.callback.OnClickListener;

public class ActivityPaymentRechargeBindingImpl extends ActivityPaymentRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all four slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener paymentRechargeMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recharge.getValue()
            java.lang.String recharge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentRechargeMoney);
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelRechargeJavaLangObjectNull = false;
                // viewModel.recharge
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecharge = null;
                // viewModel
                com.landenia.payment.recharge.RechargeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRecharge = viewModel.getRecharge();

                    viewModelRechargeJavaLangObjectNull = (viewModelRecharge) != (null);
                    if (viewModelRechargeJavaLangObjectNull) {




                        viewModelRecharge.setValue(((java.lang.String) recharge));
                    }
                }
        }
    };

    public ActivityPaymentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the back image, 2 the money field and 3 the confirm
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the recharge LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentRechargeBack.setTag(null);
        this.paymentRechargeConfirm.setTag(null);
        this.paymentRechargeMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, so a full invalidation
                // reinstalls the listeners and text watcher and resets the field's text from the
                // model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks; a wrong-typed value fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.payment.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is outside both masks, 0x8 and 0xd, so a handler change alone rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.payment.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass takes getRecharge() from the new view
            // model, moves the observer there and shows its value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and raises nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecharge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecharge, int fieldId) {
        switch (fieldId) {
            // A whole-object change to the LiveData raises 0x1 and asks for a rebind by returning
            // true.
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
        // Copying and clearing under the lock means bits set mid-pass by another thread survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecharge = null;
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.recharge.getValue()
        java.lang.String viewModelRechargeGetValue = null;
        // viewModel
        com.landenia.payment.recharge.RechargeViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. Example: a new view model gives 0x4 & 0xd = 0x4, so the value is
        // re-read; a handler change alone gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRecharge = viewModel.getRecharge();
            }

            // Replaces what slot 0 watches with the current LiveData, or with null when the view
            // model is missing.
            updateLiveDataRegistration(0, viewModelRecharge);

                if (viewModelRecharge != null) {
                    // read viewModel.recharge.getValue()
                    viewModelRechargeGetValue = viewModelRecharge.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are installed only on a full invalidation. The
            // watcher carries just the inverse listener, so its one job is to feed typed text back
            // to the model.
            this.paymentRechargeBack.setOnClickListener(mCallback1);
            this.paymentRechargeConfirm.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentRechargeMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentRechargeMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its LiveData is null, the value stays null when the text is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRechargeMoney, viewModelRechargeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same null-checked call; only the clicked view passed along tells the
        // handler which one fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.landenia.base.base.EventHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped.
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
        flag 0 (0x1L): viewModel.recharge
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
