/*
 * Concrete binding for the editable layout: it maps seven views, wires two-way text binding
 * between the two edit texts and the view model's maxLimit and rewardAny LiveData, and forwards
 * clicks on the four fixed reward views to the handler. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Typed text flows back into the LiveData
 * through the two InverseBindingListener fields, and each click passes through a numbered
 * OnClickListener into _internalCallbackOnClick.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;

/**
 * Implements the Listener interface so that each numbered OnClickListener can call back into
 * _internalCallbackOnClick with its own id.
 */
public class LayoutClassEditEditableStubBindingImpl extends LayoutClassEditEditableStubBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view through the tags that the
     * constructor clears below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * There are four click listeners, one per fixed reward view; the number given to each is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public LayoutClassEditEditableStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root LinearLayoutCompat, and indices 1 to 6
        // are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClassEditEditableStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes viewModel.maxLimit and slot 1 observes
        // viewModel.rewardAny, matching onFieldChange. Array indices do not follow field order;
        // for example, the 100 view is index 4 while the 20 view is index 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Clears the tag markers that mapBindings used to locate these views.
        this.classEditStubLimitMax.setTag(null);
        this.classEditableReward100.setTag(null);
        this.classEditableReward20.setTag(null);
        this.classEditableReward200.setTag(null);
        this.classEditableReward50.setTag(null);
        this.classEditableRewardAny.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), the setup bit. Every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10) includes it, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has cleared them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for a variable id this layout does not declare, so the caller can tell that
        // the value was not applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // The handler is read at click time rather than captured by the listeners, so a new one
        // takes effect at once. Bit 0x4 appears in no mask tested by executeBindings, so no view
        // is rewritten.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.edit.EditViewModel ViewModel) {
        // Bit 0x8 is in both masks 0x19 and 0x1a, so the next pass rereads both LiveData from the
        // new view model and moves the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for maxLimit and 1 for
        // rewardAny. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardAny((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxLimit, int fieldId) {
        // LiveData reports its changes with BR._all. Bit 0x1 falls in mask 0x19 but not 0x1a, so
        // only maxLimit is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardAny(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardAny, int fieldId) {
        // Bit 0x2 falls in mask 0x1a only, so only the rewardAny branch and its view run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxLimit = null;
        com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardAnyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardAny = null;
        java.lang.String viewModelMaxLimitGetValue = null;

        // 0x1b is the union of the two inner masks; both read the view model, so all reads are
        // skipped when only the handler changed (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a maxLimit change, a new view model or the setup pass. For example,
            // after setViewModel alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so maxLimit
            // is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLimit
                        viewModelMaxLimit = viewModel.getMaxLimit();
                    }
                    // Called even with null, so that an observer on a previous LiveData is dropped
                    // when the view model or its maxLimit is gone.
                    updateLiveDataRegistration(0, viewModelMaxLimit);


                    if (viewModelMaxLimit != null) {
                        // read viewModel.maxLimit.getValue()
                        viewModelMaxLimitGetValue = viewModelMaxLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardAny
                        viewModelRewardAny = viewModel.getRewardAny();
                    }
                    // Same registration rule as slot 0, for rewardAny in slot 1.
                    updateLiveDataRegistration(1, viewModelRewardAny);


                    if (viewModelRewardAny != null) {
                        // read viewModel.rewardAny.getValue()
                        viewModelRewardAnyGetValue = viewModelRewardAny.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Also runs on a maxLimit change, so the text follows values set in code as well as
            // the user's own typing echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classEditStubLimitMax, viewModelMaxLimitGetValue);
        }
        // Runs only on the setup pass: the two text watchers and four click listeners are attached
        // once. They look up the handler and view model when an event happens, so later setter
        // calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classEditStubLimitMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classEditStubLimitMaxandroidTextAttrChanged);
            this.classEditableReward100.setOnClickListener(mCallback47);
            this.classEditableReward20.setOnClickListener(mCallback45);
            this.classEditableReward200.setOnClickListener(mCallback48);
            this.classEditableReward50.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classEditableRewardAny, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classEditableRewardAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classEditableRewardAny, viewModelRewardAnyGetValue);
        }
    }
    /**
     * Installed on classEditStubLimitMax: when its text changes, the text is written into
     * viewModel.maxLimit, which then fires onChangeViewModelMaxLimit and a rebind of that same
     * text.
     */
    private androidx.databinding.InverseBindingListener classEditStubLimitMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxLimit.getValue()
            //         is viewModel.maxLimit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classEditStubLimitMax);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxLimit != null
            boolean viewModelMaxLimitJavaLangObjectNull = false;
            // viewModel.maxLimit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxLimit = null;
            // viewModel
            com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its maxLimit is null, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelMaxLimit = viewModel.getMaxLimit();

                viewModelMaxLimitJavaLangObjectNull = (viewModelMaxLimit) != (null);
                if (viewModelMaxLimitJavaLangObjectNull) {




                    viewModelMaxLimit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the maxLimit listener, but for classEditableRewardAny and viewModel.rewardAny; a
     * null view model or LiveData leaves the text unsaved.
     */
    private androidx.databinding.InverseBindingListener classEditableRewardAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardAny.getValue()
            //         is viewModel.rewardAny.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classEditableRewardAny);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rewardAny != null
            boolean viewModelRewardAnyJavaLangObjectNull = false;
            // viewModel
            com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;
            // viewModel.rewardAny
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardAny = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRewardAny = viewModel.getRewardAny();

                viewModelRewardAnyJavaLangObjectNull = (viewModelRewardAny) != (null);
                if (viewModelRewardAnyJavaLangObjectNull) {




                    viewModelRewardAny.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // sourceId 1 to 4 come from the listeners built in the constructor, for the 20, 50, 100
        // and 200 views in that order. Every case passes the clicked view to handler.onClick, so
        // the handler tells them apart by the view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // A null handler turns the click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
        flag 0 (0x1L): viewModel.maxLimit
        flag 1 (0x2L): viewModel.rewardAny
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
