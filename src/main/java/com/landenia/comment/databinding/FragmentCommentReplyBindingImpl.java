/*
 * Two-way binds the reply edit text to the ReplyViewModel's content LiveData. setViewModel and
 * LiveData events set dirty bits and request a rebind. executeBindings then copies the current
 * value into the field, while the inverse listener copies typed text back into the LiveData. The
 * text watcher is attached only on a full invalidate, which the constructor triggers, and it reads
 * mViewModel at each edit, so it keeps working after the view model is replaced.
 */
package com.landenia.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.BR;

public class FragmentCommentReplyBindingImpl extends FragmentCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root, 1 the edit text (binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is viewModel.content.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to fill slots 0 and 1; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.messageReplyContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass both sets the text
        // and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR here is com.landenia.comment.BR; a non-null value of another type throws
        // ClassCastException in the cast below.
        if (BR.viewModel == variableId) {
            setViewModel((com.landenia.comment.reply.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landenia.comment.reply.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules the pass rather than running it, so several setter calls lead to
        // one executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId BR._all on slot 0, the content LiveData registered
        // in executeBindings; they reach here only while a lifecycle owner is set on the binding.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.landenia.comment.reply.ReplyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;

        // 0x7 covers content, viewModel and a full invalidate. Example: after setViewModel alone,
        // the flags are 0x2; 0x2 & 0x7 is nonzero, so content is re-registered and the text is
        // reset, while 0x2 & 0x4 is 0 and the watcher stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            // Moves slot 0 onto the current LiveData and drops the previous one; a null view model
            // or content unregisters it, and the text becomes null.
            updateLiveDataRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGetValue = viewModelContent.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageReplyContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener messageReplyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text goes back into viewModel.content.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageReplyContent);
            com.landenia.comment.reply.ReplyViewModel viewModel = mViewModel;
            // The typed text is dropped when the view model or its content LiveData is null.
            if (viewModel != null && viewModel.getContent() != null) {
                viewModel.getContent().setValue(callbackArg_0);
            }
        }
    };
}
