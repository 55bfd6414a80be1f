/*
 * Keeps the evaluate-comment views in step with an EvaluateViewModel and routes their taps to an
 * EventHandler. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. The view model's commentContent fills the content text, and edits to that text
 * are written back to it. commentSize is formatted into a count label that has no field in the
 * base class. Four click listeners, told apart by a source id, all forward the tapped View to
 * handler.onClick.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentEvaluateCommentBindingImpl extends FragmentEvaluateCommentBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to fixed slots of the bindings array, 5 for the recycler and 6 for the
     * bottom bar, so mapBindings puts them where the constructor's casts expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_comment_recycler, 5);
        sViewsWithIds.put(R.id.evaluate_comment_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The four listeners are built once in the constructor with source ids 3 (mCallback52), 4
     * (mCallback53), 1 (mCallback50) and 2 (mCallback51); that id is what _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evaluateCommentContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher set up in executeBindings: it reads the content view's text
        // as a String and stores it in viewModel.commentContent, dropping the edit when the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCommentContent);
            // localize variables for thread safety
            // viewModel
            com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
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




                    // setValue notifies observers, including this binding through slot 0, which
                    // sets flag 0x1 and schedules setText back onto the same view with the same
                    // string.
                    viewModelCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvaluateCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for mapBindings: slots 0 to 4 hold views carrying binding
        // expressions, and slots 5 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 for commentContent and slot 1 for commentSize,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags used to locate views are cleared once each view is captured; setRootTag then links
        // the root to this binding.
        this.evaluateCommentContent.setTag(null);
        this.evaluateCommentDelete.setTag(null);
        this.evaluateCommentParent.setTag(null);
        this.evaluateCommentSend.setTag(null);
        // bindings[1] is the label that executeBindings fills with the formatted comment size.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener exists, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the setup bit. Assigning rather than OR-ing drops pending bits, but every
            // guarded block in executeBindings also tests 0x10, so all of them run on the next
            // pass.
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
        // Returns false for any variable id other than handler and viewModel; a value of the wrong
        // type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x4: the click callbacks read mHandler at tap
            // time, so a new handler takes effect on the next tap without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData fields and refreshes both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
                // unknown slots return false and schedule nothing.
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        // A change reported as BR._all marks 0x1, and returning true asks the base class to
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentSize, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;
        java.lang.String viewModelCommentContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentSize = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCommentSizeValue = null;
        java.lang.String integerViewModelCommentSizeEvaluateCommentSizeText = null;

        // 0x1b is content, size, viewModel and setup; 0x19 drops size and 0x1a drops content.
        // Example: a commentSize change sets 0x2, which passes 0x1a but not 0x19, so only the
        // count label is rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view model
                // rather than an earlier one.
                updateLiveDataRegistration(0, viewModelCommentContent);

                if (viewModelCommentContent != null) {
                    // read viewModel.commentContent.getValue()
                    viewModelCommentContentValue = viewModelCommentContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentSize
                    viewModelCommentSize = viewModel.getCommentSize();
                }
                updateLiveDataRegistration(1, viewModelCommentSize);

                if (viewModelCommentSize != null) {
                    // read viewModel.commentSize.getValue()
                    viewModelCommentSizeValue = viewModelCommentSize.getValue();
                }

                // The Integer is passed to the format string even when null, which happens if
                // viewModel, commentSize or its value is null.
                integerViewModelCommentSizeEvaluateCommentSizeText = mboundView1.getResources().getString(R.string.evaluate_comment_size_what, viewModelCommentSizeValue);
            }
        }
        // Set by invalidateAll, so the listeners and the text watcher are attached on the first
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.evaluateCommentContent.setOnClickListener(mCallback52);
            // The inverse listener is the one callback given; the before-change and on-change
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCommentContentandroidTextAttrChanged);
            this.evaluateCommentDelete.setOnClickListener(mCallback51);
            this.evaluateCommentParent.setOnClickListener(mCallback50);
            this.evaluateCommentSend.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the content, viewModel or setup bits; null is passed through when there is
            // no view model or content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCommentContent, viewModelCommentContentValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integerViewModelCommentSizeEvaluateCommentSizeText);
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


        // sourceId is the id each listener was built with: 1 parent, 2 delete, 3 content, 4 send.
        // Every case passes the tapped View to handler.onClick when a handler is set and otherwise
        // drops the tap; an unknown id does nothing.
        switch(sourceId) {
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
        flag 1 (0x2L): viewModel.commentSize
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
