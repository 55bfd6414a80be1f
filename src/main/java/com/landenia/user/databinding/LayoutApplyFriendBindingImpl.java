/*
 * Ties the apply friend layout to its OtherViewModel and EventHandler. The text input is bound
 * both ways: executeBindings copies viewModel.applyContent into the input, and the inverse
 * listener writes each edit back into that LiveData. Both buttons go through numbered click
 * callbacks into _internalCallbackOnClick, which forwards the click to the handler set at that
 * moment. Dirty bits record whether the LiveData, handler or viewModel changed or a full
 * invalidation was requested, and executeBindings redoes only the matching work.
 */
package com.landenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.user.BR;
import com.landenia.user.R;

public class LayoutApplyFriendBindingImpl extends LayoutApplyFriendBinding implements com.landenia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is reached by id, at slot 4. Slot 0 is the root, slot 1 the input,
        // and slots 2 and 3 the cancel and confirm buttons.
        sViewsWithIds.put(R.id.user_apply_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userApplyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached. It does nothing when the view
        // model or its applyContent is null, so edits made before a view model is set are not
        // stored.
        @Override
        public void onChange() {
            // Write the edited text back into viewModel.applyContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userApplyContent);
            // viewModelApplyContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.landenia.user.other.OtherViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplyContent = viewModel.getApplyContent();

                viewModelJavaLangObjectNull = (viewModelApplyContent) != (null);
                if (viewModelJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watchers run there.
                    viewModelApplyContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutApplyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutApplyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the applyContent LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userApplyCancel.setTag(null);
        this.userApplyConfirm.setTag(null);
        this.userApplyContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.landenia.user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.landenia.user.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8. On the first pass, that bit attaches the listeners and the watcher and
        // also loads the text through the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // handler and viewModel are the only accepted ids; any other id returns false and changes
        // nothing.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.user.other.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new handler leads to a
            // pass that writes nothing; the click callbacks read mHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.user.other.OtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, so the next pass re-reads applyContent and moves the
            // LiveData observation to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the applyContent LiveData registered in executeBindings; no other field
        // is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyContent, int fieldId) {
        // Only whole-value changes (BR._all) count. Returning true tells the base class to
        // schedule a pass, which then re-reads the text under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyContentGetValue = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.user.other.OtherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyContent = null;

        // 0xd covers a LiveData change (0x1), a new view model (0x4) and a full invalidation
        // (0x8). For example, typing sets the LiveData, which sets 0x1, and this block then
        // re-reads the text the input already shows.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.applyContent
                    viewModelApplyContent = viewModel.getApplyContent();
                }
                // Registering under id 0 drops the observer on any earlier LiveData; passing null,
                // when there is no view model, just stops observing.
                updateLiveDataRegistration(0, viewModelApplyContent);


                if (viewModelApplyContent != null) {
                    // read viewModel.applyContent.getValue()
                    viewModelApplyContentGetValue = viewModelApplyContent.getValue();
                }
        }
        // The listeners and the watcher depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userApplyCancel.setOnClickListener(mCallback19);
            this.userApplyConfirm.setOnClickListener(mCallback20);
            // The last argument is the inverse listener called after each change; the three null
            // callbacks mean nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userApplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userApplyContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText leaves the view unchanged when the text is the same, so
            // writing typed text back into the LiveData does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userApplyContent, viewModelApplyContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Both cases call the same handler.onClick with the clicked view, so the handler must tell
        // cancel from confirm by that view; a null handler ignores the click.
        switch(sourceId) {
            case 1: {
                // handler != null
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
