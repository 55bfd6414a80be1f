/*
 * Keeps the text-and-voice views in step with a RemarkViewModel and sends their clicks to an
 * EventHandler. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock, then
 * request a rebind. Later, executeBindings takes and clears those bits and redoes only the work
 * they select. The content field is bound both ways: text from the remark LiveData is pushed into
 * it, and edits flow back through the inverse listener into the same LiveData. Four click
 * listeners are built once in the constructor; all of them lead into _internalCallbackOnClick,
 * which reads the handler at click time.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.generated.callback.OnClickListener;

public class FragmentWorkTextVoiceBindingImpl extends FragmentWorkTextVoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_text_voice_media_area, 6);
        sViewsWithIds.put(R.id.work_text_voice_press_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 means the remark LiveData changed, 0x2 the handler was set, 0x4 the view model was
     * set, and 0x8 a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkTextVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the six tagged views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkTextVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for the
        // remark LiveData.
        super(bindingComponent, root, 1
            , (com.landenia.work.widget.audio.AudioWaveView) bindings[1]
            , (com.landenia.base.widget.edit.SupportEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tags used to find these views, leaving the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.workTextAudioWave.setTag(null);
        this.workTextVoiceContent.setTag(null);
        this.workTextVoiceKeyboard.setTag(null);
        this.workTextVoiceSpeaker.setTag(null);
        this.workTextVoiceWipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first pass, which installs the listeners, the text watcher and the initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone selects every block in executeBindings,
                // because it is part of both the 0x8 mask and the 0xd mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can see the
        // value was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.work.remark.RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings (0x2 & 0xd is 0, and 0x2 & 0x8 is
            // 0), so a new handler changes no view. Clicks still pick it up, because the listeners
            // read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.work.remark.RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next pass re-reads remarkContent, moves the observer to
            // it and refreshes the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the remark LiveData registered in executeBindings; no other slot
                // exists here.
                return onChangeViewModelRemarkContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkContent, int fieldId) {
        // LiveData reports its changes with BR._all, so only that id marks the text dirty with
        // 0x1.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkContentGet = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.work.remark.RemarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkContent = null;

        // 0xd is 0x1, 0x4 or 0x8: a LiveData change, a new view model or a full invalidate. With a
        // null view model, the registration below is released and the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.remarkContent
                    viewModelRemarkContent = viewModel.getRemarkContent();
                }
                // Moves the slot-0 observer to the current LiveData and drops the old one. It runs
                // for null too, so a replaced view model stops driving the text.
                updateLiveDataRegistration(0, viewModelRemarkContent);


                if (viewModelRemarkContent != null) {
                    // read viewModel.remarkContent.getValue()
                    viewModelRemarkContentGet = viewModelRemarkContent.getValue();
                }
        }
        // Listeners and the text watcher are installed only on a full invalidate, because they
        // never change afterward.
        if ((dirtyFlags & 0x8L) != 0) {

            this.workTextAudioWave.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workTextVoiceContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workTextVoiceContentandroidTextAttrChanged);
            this.workTextVoiceKeyboard.setOnClickListener(mCallback6);
            this.workTextVoiceSpeaker.setOnClickListener(mCallback7);
            this.workTextVoiceWipe.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // After an edit is written back, the LiveData change runs this line again. The text
            // adapter leaves the view alone when its text already matches, which keeps the two
            // directions from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTextVoiceContent, viewModelRemarkContentGet);
        }
    }
    // inverse binding functions
    @NonNull
    private androidx.databinding.InverseBindingListener workTextVoiceContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the content field and copies the field's text into
        // viewModel.remarkContent. It does nothing when either the view model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkContent.getValue()
            //         is viewModel.remarkContent.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workTextVoiceContent);
            // localize variables for thread safety
            // viewModel.remarkContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.landenia.work.remark.RemarkViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarkContent = viewModel.getRemarkContent();

                boolean viewModelRemarkContentJavaLangObjectNull = false;

                viewModelRemarkContentJavaLangObjectNull = (viewModelRemarkContent) != (null);
                if (viewModelRemarkContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watcher callbacks fire on the view's thread.
                    viewModelRemarkContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Every source id ends in the same handler.onClick call, so the handler tells the four views
     * apart by the View argument, not by the id. When the handler is null, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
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
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
