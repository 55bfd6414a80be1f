/*
 * Connects the login screen's views to a LoginViewModel and an EventHandler in both directions.
 * The mobile and code edit texts and the agreement checkbox show three MutableLiveData values, and
 * inverse listeners write user edits back into them. Four clickable views route through numbered
 * OnClickListener instances to one callback that forwards to the handler. mDirtyFlags drives all
 * updates: setters and LiveData changes set bits, and executeBindings copies and clears them under
 * the instance lock, re-registers the observers and refreshes only the views whose bits were set.
 */
package com.landenia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.login.BR;
import com.landenia.login.R;
import com.landenia.login.generated.callback.OnClickListener;

public class ActivityLoginLoginBindingImpl extends ActivityLoginLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and the agreement container take indices 8 and 9. Indices 0 to 7 hold the root
        // and the views the constructor reads by number, which gives the 10 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_login_logo, 8);
        sViewsWithIds.put(R.id.login_login_agree_protocol, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id passed to _internalCallbackOnClick. executeBindings
     * attaches 1 to the obtain text, 2 to the action button, 3 to mboundView6 and 4 to the
     * protocol text.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginLoginCode);
            // viewModel
            com.landenia.login.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // The edit text's string is read first. It is written into viewModel.code only when
            // both the view model and its code field exist; otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code listener, but for loginLoginMobile and viewModel.mobile. It is installed as
     * a text watcher on a pass with flag 0x20.
     */
    private androidx.databinding.InverseBindingListener loginLoginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginLoginMobile);
            // viewModel
            com.landenia.login.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the checkbox state into viewModel.checked, boxing the boolean. A null view model or
     * field drops the change.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.getValue()
            //         is viewModel.checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // viewModel
            com.landenia.login.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: indices 0, 1 and 2 hold checked, mobile and code, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.loginLoginAction.setTag(null);
        this.loginLoginCode.setTag(null);
        this.loginLoginMobile.setTag(null);
        this.loginLoginObtain.setTag(null);
        this.loginLoginProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landenia.login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.landenia.login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landenia.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landenia.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 attaches the listeners and text watchers. It is also part of the 0x31, 0x32
                // and 0x34 masks, so a full pass reads every LiveData field as well.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than handler and viewModel. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8 and notifies BR.handler. No mask in executeBindings includes 0x8, because the
     * click callback reads mHandler at click time instead.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * 0x10 is part of 0x31, 0x32 and 0x34, so after a new view model the next pass rereads all
     * three LiveData fields, moves the observers to them and refreshes the views.
     */
    public void setViewModel(@Nullable com.landenia.login.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 checked, 1 mobile, 2
        // code. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Same pattern as checked, with flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Same pattern as checked, with flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        boolean viewModelCheckedGetValueJavaLangBooleanViewModelCheckedGetValueBoolean = false;
        com.landenia.base.base.EventHandler Handler = mHandler;
        com.landenia.login.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

        // 0x37 is the union of the three LiveData masks. 0x8 is left out, so a handler change
        // alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


                // Runs on a checked change (0x1), a new view model (0x10) or a full pass (0x20).
                // safeUnbox turns a null field or a null value into false, so the box then shows
                // unchecked.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                        updateLiveDataRegistration(0, viewModelChecked);

                        viewModelCheckedGetValueJavaLangBooleanViewModelCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                }
                // Runs on a mobile change (0x2), a new view model or a full pass. A null view
                // model or field leaves viewModelMobileGetValue null for the setText below.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        }
                        updateLiveDataRegistration(1, viewModelMobile);

                        if (viewModelMobile != null) {
                            viewModelMobileGetValue = viewModelMobile.getValue();
                        }
                }
                // Same as mobile, for code and flag 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateLiveDataRegistration(2, viewModelCode);

                        if (viewModelCode != null) {
                            viewModelCodeGetValue = viewModelCode.getValue();
                        }
                }
        }
        // Runs only when invalidateAll has set 0x20. Setters and LiveData changes never set this
        // bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginLoginAction.setOnClickListener(mCallback2);
            // On each edit the text watchers call the inverse listeners, which write into the
            // LiveData. That change then comes back through onChangeViewModelCode or
            // onChangeViewModelMobile as a dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginLoginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginLoginMobileandroidTextAttrChanged);
            // The obtain text gets source id 1. The action button above gets 2, the protocol text
            // 4 and mboundView6 3.
            this.loginLoginObtain.setOnClickListener(mCallback1);
            this.loginLoginProtocol.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask that read its value. For example, if only mobile
        // changed, dirtyFlags is 0x2: 0x32 matches while 0x34 and 0x31 do not, so only
        // loginLoginMobile gets new text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLoginCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLoginMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckedGetValueJavaLangBooleanViewModelCheckedGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler Handler = mHandler;



        // All four source ids do the same thing: they pass the clicked view to handler.onClick, so
        // the handler sees only the view, not the id. A click is ignored while the handler is
        // null.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
