/*
 * Concrete binding for the text-and-voice evaluation layout: it keeps the edit text two-way synced
 * with the view model's evaluationContent LiveData and routes six clickable views to one
 * EventHandler. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes the bits under a lock, re-registers the LiveData observer, and
 * pushes text and listeners to the views. User typing flows back through the inverse binding
 * listener into the LiveData, and clicks flow through numbered OnClickListener instances into
 * _internalCallbackOnClick. The mDirtyFlags bits are shared state guarded by synchronized(this).
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;
import com.landenia.evaluate.generated.callback.OnClickListener;

public class FragmentEvaluateTextVoiceBindingImpl extends FragmentEvaluateTextVoiceBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression but still need a field, to their slots in
     * the bindings array: the media area goes to slot 7 and the press button to slot 8. Slots 0 to
     * 6 come from the views the constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_text_voice_media_area, 7);
        sViewsWithIds.put(R.id.evaluate_text_voice_press_button, 8);
    }
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evaluateTextVoiceContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluationContent.getValue()
            //         is viewModel.evaluationContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateTextVoiceContent);
            // viewModel
            com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
            // viewModel.evaluationContent != null
            boolean viewModelEvaluationContentJavaLangObjectNull = false;
            // viewModel.evaluationContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluationContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Both null checks guard the write, so an edit made before setViewModel, or while
            // evaluationContent is null, is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluationContent = viewModel.getEvaluationContent();

                viewModelEvaluationContentJavaLangObjectNull = (viewModelEvaluationContent) != (null);
                if (viewModelEvaluationContentJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; the change reaches
                    // onChangeViewModelEvaluationContent, which sets flag 0x1 and schedules a
                    // rebind that writes the value back to the edit text.
                    viewModelEvaluationContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvaluateTextVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the views with binding expressions or tags, and 7 and 8 for the
        // two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateTextVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable count: the evaluationContent LiveData, tracked at local field id
        // 0. Slot order differs from the argument order; for example, the send button is slot 5
        // and the content field is slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.landenia.evaluate.widget.audio.AudioWaveView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.landenia.base.widget.edit.SupportEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views while mapping bindings,
        // leaving the tags free for other use.
        this.clRoot.setTag(null);
        this.evaluateTextAudioWave.setTag(null);
        this.evaluateTextSend.setTag(null);
        this.evaluateTextVoiceContent.setTag(null);
        this.evaluateTextVoiceKeyboard.setTag(null);
        this.evaluateTextVoiceSpeaker.setTag(null);
        this.evaluateTextVoiceWipe.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root gets
        // this instance back.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        // Called last so that the first executeBindings, driven by flag 0x8, finds all six
        // listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which loses no work, because every block in
                // executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; this layout has no child bindings to consult as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was not taken; a value
     * of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2, since clicks read mHandler when they happen;
            // the flag only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass re-reads evaluationContent from the
            // new view model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluationContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluationContent, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false, so no rebind is
        // scheduled.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // viewModel
        com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
        // viewModel.evaluationContent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluationContent = null;
        // viewModel.evaluationContent.getValue()
        java.lang.String viewModelEvaluationContentGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // evaluationContent, viewModel or full rebind
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluationContent = viewModel.getEvaluationContent();
            }
            // Called even with null, so that when the view model is cleared the observer on the
            // previous LiveData is removed and its later changes no longer trigger rebinds.
            updateLiveDataRegistration(0, viewModelEvaluationContent);

            if (viewModelEvaluationContent != null) {
                // read viewModel.evaluationContent.getValue()
                viewModelEvaluationContentGetValue = viewModelEvaluationContent.getValue();
            }
        }
        // Listeners never change, so they are attached only on a full rebind; setTextWatcher hooks
        // the inverse listener into the edit text, with the three text-change callbacks passed as
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clRoot.setOnClickListener(mCallback40);
            this.evaluateTextAudioWave.setOnClickListener(mCallback41);
            this.evaluateTextSend.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateTextVoiceContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateTextVoiceContentandroidTextAttrChanged);
            this.evaluateTextVoiceKeyboard.setOnClickListener(mCallback42);
            this.evaluateTextVoiceSpeaker.setOnClickListener(mCallback43);
            this.evaluateTextVoiceWipe.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTextVoiceContent, viewModelEvaluationContentGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
        flag 0 (0x1L): viewModel.evaluationContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
