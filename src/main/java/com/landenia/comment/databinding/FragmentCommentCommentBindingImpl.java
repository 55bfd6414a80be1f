/*
 * Keeps the comment-input screen in step with a CommentViewModel. A count line shows
 * evaluate_comment_size_what formatted with commentSize, and an edit text is tied both ways to
 * commentContent. View model changes reach the text through LiveData observers in slots 0 and 1,
 * and typed text goes back through an inverse listener. Flags record what changed: 0x1 content,
 * 0x2 size, 0x4 handler, 0x8 viewModel, 0x10 full refresh. executeBindings recomputes only the
 * parts whose mask is hit.
 */
package com.landenia.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.BR;
import com.landenia.comment.R;

public class FragmentCommentCommentBindingImpl extends FragmentCommentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views only need ids, at indexes 3 to 6. No expression writes to them, so
        // their tags are not cleared.
        sViewsWithIds.put(R.id.evaluate_comment_delete, 3);
        sViewsWithIds.put(R.id.evaluate_comment_recycler, 4);
        sViewsWithIds.put(R.id.comment_comment_bottom, 5);
        sViewsWithIds.put(R.id.comment_comment_send, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public FragmentCommentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the count text, 2 the edit text, and 3 to 6 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for commentContent and 1 for commentSize.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests. The first pass therefore
                // computes both texts and installs the text watcher, which later passes skip.
                mDirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.comment.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // Only stored: flag 0x4 is never set, and no expression reads the handler.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.landenia.comment.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both value masks, so a new view model causes both LiveData to be
            // re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentSize, int fieldId) {
        // Same rule for the size LiveData, using flag 0x2.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.comment.comment.CommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentSize = null;
        java.lang.String viewModelCommentSizeEvaluateCommentSizeWhat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;
        java.lang.String viewModelCommentContentGetValue = null;
        java.lang.Integer viewModelCommentSizeGetValue = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, so any change except a handler-only one enters.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers content, viewModel and full refresh. A size-only change (0x2) skips this
            // branch.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelCommentContent);


                if (viewModelCommentContent != null) {
                    // read viewModel.commentContent.getValue()
                    viewModelCommentContentGetValue = viewModelCommentContent.getValue();
                }
            }
            // 0x1a covers size, viewModel and full refresh. For example, 0x2 alone enters here but
            // not the content branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentSize
                    viewModelCommentSize = viewModel.getCommentSize();
                }
                updateLiveDataRegistration(1, viewModelCommentSize);


                // A null view model, LiveData or value leaves a null Integer as the format
                // argument of evaluate_comment_size_what.
                if (viewModelCommentSize != null) {
                    // read viewModel.commentSize.getValue()
                    viewModelCommentSizeGetValue = viewModelCommentSize.getValue();
                }


                // format evaluate_comment_size_what with viewModel.commentSize.getValue()
                viewModelCommentSizeEvaluateCommentSizeWhat = mboundView1.getResources().getString(R.string.evaluate_comment_size_what, viewModelCommentSizeGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentSizeEvaluateCommentSizeWhat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when it already shows the
            // same text. As a result, the echo from the inverse listener does not reset the cursor
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is set, and it is the inverse listener declared
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentContent
        flag 1 (0x2L): viewModel.commentSize
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit. It reads the field's text and writes it into commentContent, which
        // triggers the slot 0 observer and a rebind that finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent.getValue()
            //         is viewModel.commentContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.landenia.comment.comment.CommentViewModel viewModel = mViewModel;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;





            // If the view model or its LiveData is null, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContent = viewModel.getCommentContent();

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {




                    viewModelCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
