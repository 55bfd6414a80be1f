/*
 * Keeps the comment-input views in step with a CommentViewModel and routes taps to an
 * EventHandler. setHandler, setViewModel and commentContent changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, copies commentContent into the
 * edit field and, on the setup pass, attaches the text watcher and two click listeners. Text typed
 * into the field flows back into commentContent through the inverse listener, and taps on the
 * parent and send views both reach handler.onClick.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentEvaluateCommentInputBindingImpl extends FragmentEvaluateCommentInputBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom bar has an id but no binding expression, so it is placed in slot 3 of the
        // bindings array for the constructor's cast.
        sViewsWithIds.put(R.id.evaluate_comment_input_bottom, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Built once in the constructor with source ids 1 (mCallback32, parent) and 2 (mCallback33,
     * send).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evaluateCommentInputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings: the edit field's text, read as a
        // String, is stored into viewModel.commentContent, or dropped when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCommentInputContent);
            // localize variables for thread safety
            // viewModel
            com.landenia.evaluate.comment.CommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCommentContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCommentContent = viewModel.getCommentContent();

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {




                    // This notifies observers, including this binding on slot 0, which marks 0x1
                    // so the next pass writes the same string back into the field.
                    viewModelCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvaluateCommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 to 2 for views with binding expressions and 3 for the bottom bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateCommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, slot 0, which holds commentContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags used for lookup and tagging the root lets bind() later find this
        // binding from the root view.
        this.evaluateCommentInputContent.setTag(null);
        this.evaluateCommentInputParent.setTag(null);
        this.evaluateCommentInputSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        // Comes after both listeners exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the setup bit; both masks tested in executeBindings (0xd and 0x8) include it,
            // so assigning it alone still rebinds everything.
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
        // Returns false for variable ids other than handler and viewModel; a wrong-typed value
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings; the click callback reads mHandler when
            // tapped, so a new handler applies on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.evaluate.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-registers commentContent and rewrites the
            // field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration; any other localFieldId
                // returns false.
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        // Only a BR._all report marks 0x1; returning true asks the base class to schedule a
        // rebind.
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
            // Copy and clear happen under the lock, so bits set while this pass runs survive into
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;
        java.lang.String viewModelCommentContentValue = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.evaluate.comment.CommentViewModel viewModel = mViewModel;


        // 0xd is content, viewModel and setup. Example: setHandler alone leaves 0x2, and 0x2 & 0xd
        // is 0, so nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
                // Runs even for a null LiveData, so slot 0 tracks the current view model's
                // LiveData rather than an earlier one's.
                updateLiveDataRegistration(0, viewModelCommentContent);


                if (viewModelCommentContent != null) {
                    // read viewModel.commentContent.getValue()
                    viewModelCommentContentValue = viewModelCommentContent.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the field is written whenever
            // commentContent was re-read, with null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentInputContent, viewModelCommentContentValue);
        }
        // Setup work, done on the first pass and after any invalidateAll: the watcher feeds edits
        // back to commentContent and both click listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCommentInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCommentInputContentandroidTextAttrChanged);
            this.evaluateCommentInputParent.setOnClickListener(mCallback32);
            this.evaluateCommentInputSend.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId 1 is the parent and 2 the send view; both cases pass the tapped View to
        // handler.onClick when a handler is set, and any other id does nothing.
        switch(sourceId) {
            case 1: {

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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
