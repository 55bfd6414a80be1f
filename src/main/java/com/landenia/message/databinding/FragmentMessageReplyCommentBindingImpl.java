/*
 * Keeps an edit field and viewModel.replyContent in step in both directions. From model to view,
 * executeBindings reads the LiveData value and sets the text. From view to model, a text watcher
 * installed on a full invalidation calls an inverse listener that writes the typed text back with
 * setValue. The bits are 0x1 for a replyContent change, 0x2 for the view model and 0x4 for
 * invalidate-all.
 */
package com.landenia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;

public class FragmentMessageReplyCommentBindingImpl extends FragmentMessageReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; the root and the edit text are both found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageReplyContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent.getValue()
            //         is viewModel.replyContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageReplyContent);
            // localize variables for thread safety
            // viewModel.replyContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyContent = null;
            // viewModel
            com.landenia.message.reply.ReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReplyContent = viewModel.getReplyContent();

                if (viewModelReplyContent != null) {
                    // Writing here fires the slot 0 observer, which schedules a rebind; setText
                    // then finds the same text and leaves the field alone, so typing does not
                    // loop.
                    viewModelReplyContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMessageReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes replyContent.
        super(bindingComponent, root, 1
            , (com.landenia.base.widget.edit.SupportEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageReplyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x7 and the 0x4 masks, so a full pass pushes the text and
                // installs the watcher.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.landenia.message.reply.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landenia.message.reply.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls only under 0x7, so the text is re-read and re-registered but the watcher
            // is not reinstalled; the inverse listener still reaches the new model because it
            // reads mViewModel each time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplyContent, int fieldId) {
        // Only BR._all, the id used for LiveData changes, marks the text dirty.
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
            // Clearing the flags under the lock lets a change made during the pass set new bits
            // and get a later pass.
            mDirtyFlags = 0;
        }
        com.landenia.message.reply.ReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.replyContent
                        viewModelReplyContent = viewModel.getReplyContent();
                    }
                    // Keeps slot 0 observing the current view model's LiveData, and drops the
                    // observer when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelReplyContent);


                    if (viewModelReplyContent != null) {
                        // read ViewModel.replyContent.getValue()
                        viewModelReplyContentGetValue = viewModelReplyContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null value passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyContent, viewModelReplyContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the AfterTextChanged slot is used, and it is given the inverse listener; the
            // other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageReplyContentTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyContent
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
