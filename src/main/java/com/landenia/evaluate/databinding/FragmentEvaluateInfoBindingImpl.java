/*
 * Fills the evaluation detail views with text, visibility and an avatar image from the view
 * model's evaluation info, and forwards avatar clicks to the handler. The setters and LiveData
 * changes OR bits into mDirtyFlags under the lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the current EvaluationInfo once, and pushes each of its
 * fields to a view. The LiveData is re-registered on every pass through observer slot 0, and its
 * changes come back through onFieldChange. The handler is not read during binding, only when a
 * click arrives, so replacing it needs no view updates.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentEvaluateInfoBindingImpl extends FragmentEvaluateInfoBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by layout tag and go into the bindings array at
        // slots 11 (identity), 12 (work upload) and 13 (friend stub), after the tagged slots 0 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_info_identity, 11);
        sViewsWithIds.put(R.id.evaluate_info_work_upload, 12);
        sViewsWithIds.put(R.id.evaluate_info_friend_stub, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, so the
     * first pass runs both the view block and the listener block.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvaluateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, one per indexed view, filled from layout tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the evaluationInfo LiveData. The slots
        // map to views as 1 avatar, 2 nick, 3 state, 4 title, 5 content, 6 sort, 7 open state, 8
        // upload time, 9 reward and 10 dead time.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views. Identity and work upload were
        // found by id, so they are not in this list.
        this.evaluateInfoAvatar.setTag(null);
        this.evaluateInfoContent.setTag(null);
        this.evaluateInfoDeadTime.setTag(null);
        // Links the stub to this binding so that its layout, once inflated, is bound from
        // executeBindings.
        this.evaluateInfoFriendStub.setContainingBinding(this);
        this.evaluateInfoNick.setTag(null);
        this.evaluateInfoOpenState.setTag(null);
        this.evaluateInfoRewardValue.setTag(null);
        this.evaluateInfoSort.setTag(null);
        this.evaluateInfoState.setTag(null);
        this.evaluateInfoTitle.setTag(null);
        this.evaluateInfoUploadTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own passes both the 0xd mask and the 0x8
                // test in executeBindings, so every view and the avatar listener are set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or LiveData change.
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
            setViewModel((com.landenia.evaluate.evaluate.EvaluateViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask and is not 0x8, so a handler change alone updates no
            // views. The new handler is simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getEvaluationInfo again and move the LiveData
            // observation to the new view model's LiveData. If the view model is null, the
            // observation is dropped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluationInfo((androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.EvaluationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationInfo(androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.EvaluationInfo> ViewModelEvaluationInfo, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData updates are reported, sets
        // bit 0x1. Returning true tells the base class that a rebind is needed.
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
            // Copies and clears the flags under the lock. Changes that arrive while this pass runs
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEvaluationInfoGetClassify = null;
        java.lang.String viewModelEvaluationInfoGetIcon = null;
        java.lang.String viewModelEvaluationInfoGetAmount = null;
        java.lang.String viewModelEvaluationInfoGetUploadTime = null;
        // Reads both variables once into locals so that a concurrent setter cannot change them
        // partway through the pass.
        com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
        boolean viewModelEvaluationInfoIsPublic = false;
        java.lang.String viewModelEvaluationInfoGetTitle = null;
        int viewModelEvaluationInfoTypeVisible = 0;
        java.lang.String evaluateInfoRewardValueAndroidStringEvaluateIntegralInputStringViewModelEvaluationInfoGetAmount = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.String viewModelEvaluationInfoGetName = null;
        boolean viewModelEvaluationInfoIsHeart = false;
        androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.EvaluationInfo> viewModelEvaluationInfo = null;
        com.landenia.evaluate.data.Repository.EvaluationInfo viewModelEvaluationInfoGetValue = null;
        java.lang.String viewModelEvaluationInfoGetDesc = null;
        java.lang.String viewModelEvaluationInfoCloseTime = null;
        java.lang.String viewModelEvaluationInfoIsPublicViewGetContextGetStringEvaluateOpenTypePublicViewGetContextGetStringEvaluateOpenTypePistate = null;

        // 0xd combines 0x1, 0x4 and 0x8: a LiveData change, a new view model or a full invalidate.
        // For example, after setViewModel on a fresh binding the flags are 0x8 | 0x4 = 0xc, and
        // 0xc & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.evaluationInfo
                    viewModelEvaluationInfo = viewModel.getEvaluationInfo();
                }
            // Runs even when the view model is null, so a previously observed LiveData is
            // unregistered instead of staying observed.
            updateLiveDataRegistration(0, viewModelEvaluationInfo);


                if (viewModelEvaluationInfo != null) {
                    // read viewModel.evaluationInfo.getValue()
                    viewModelEvaluationInfoGetValue = viewModelEvaluationInfo.getValue();
                }


                // If there is no view model, no LiveData or no current value, every string stays
                // null and both booleans stay false. The texts are then cleared, the state view is
                // hidden and the open state shows the literal for the non-public case.
                if (viewModelEvaluationInfoGetValue != null) {
                    // read viewModel.evaluationInfo.getValue().getAmount()
                    viewModelEvaluationInfoGetAmount = viewModelEvaluationInfoGetValue.getAmount();
                    // read viewModel.evaluationInfo.getValue().getCloseTime()
                    viewModelEvaluationInfoCloseTime = viewModelEvaluationInfoGetValue.getCloseTime();
                    // read viewModel.evaluationInfo.getValue().getName()
                    viewModelEvaluationInfoGetName = viewModelEvaluationInfoGetValue.getName();
                    // read viewModel.evaluationInfo.getValue().isPublic()
                    viewModelEvaluationInfoIsPublic = viewModelEvaluationInfoGetValue.isPublic();
                    // read viewModel.evaluationInfo.getValue().getClassify()
                    viewModelEvaluationInfoGetClassify = viewModelEvaluationInfoGetValue.getClassify();
                    // read viewModel.evaluationInfo.getValue().isHeart()
                    viewModelEvaluationInfoIsHeart = viewModelEvaluationInfoGetValue.isHeart();
                    // read viewModel.evaluationInfo.getValue().getIcon()
                    viewModelEvaluationInfoGetIcon = viewModelEvaluationInfoGetValue.getIcon();
                    // read viewModel.evaluationInfo.getValue().getDesc()
                    viewModelEvaluationInfoGetDesc = viewModelEvaluationInfoGetValue.getDesc();
                    // read viewModel.evaluationInfo.getValue().getTitle()
                    viewModelEvaluationInfoGetTitle = viewModelEvaluationInfoGetValue.getTitle();
                    // read viewModel.evaluationInfo.getValue().getUploadTime()
                    viewModelEvaluationInfoGetUploadTime = viewModelEvaluationInfoGetValue.getUploadTime();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEvaluationInfoIsPublic) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEvaluationInfoIsHeart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read evaluate_info_reward_value.getResources().getString(R.string.evaluate_integral_input_string, viewModel.evaluationInfo.getValue().getAmount())
                evaluateInfoRewardValueAndroidStringEvaluateIntegralInputStringViewModelEvaluationInfoGetAmount = evaluateInfoRewardValue.getResources().getString(R.string.evaluate_integral_input_string, viewModelEvaluationInfoGetAmount);


                // read viewModel.evaluationInfo.getValue().isPublic() ? public label : friends-only label
                viewModelEvaluationInfoIsPublicViewGetContextGetStringEvaluateOpenTypePublicViewGetContextGetStringEvaluateOpenTypePistate = ((viewModelEvaluationInfoIsPublic) ? ("\u516c\u5f00") : ("\u4ec5\u597d\u53cb\u53ef\u89c1"));


            // isHeart chooses VISIBLE or GONE. GONE also removes the state view from the layout
            // rather than just hiding it.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.evaluationInfo.getValue().isHeart() ? View.VISIBLE : View.GONE
                viewModelEvaluationInfoTypeVisible = ((viewModelEvaluationInfoIsHeart) ?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
        }
        // Only a full invalidate sets the avatar listener. Because the listener reads the handler
        // at click time, it never has to be reset when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.evaluateInfoAvatar.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the icon string into the avatar, passing the same ic_user_avatar drawable for
            // both drawable arguments and null for both Float arguments. A null icon is passed
            // through unchanged.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateInfoAvatar, viewModelEvaluationInfoGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding identical info does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoContent, viewModelEvaluationInfoGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoDeadTime, viewModelEvaluationInfoCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoNick, viewModelEvaluationInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoOpenState, viewModelEvaluationInfoIsPublicViewGetContextGetStringEvaluateOpenTypePublicViewGetContextGetStringEvaluateOpenTypePistate);
            // The text was built from the evaluate_integral_input_string resource with the amount
            // as its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoRewardValue, evaluateInfoRewardValueAndroidStringEvaluateIntegralInputStringViewModelEvaluationInfoGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoSort, viewModelEvaluationInfoGetClassify);
            // Only the state view's visibility is bound; its text is not set here.
            this.evaluateInfoState.setVisibility(viewModelEvaluationInfoTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoTitle, viewModelEvaluationInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoUploadTime, viewModelEvaluationInfoGetUploadTime);
        }
        // The friend stub has a binding only after it is inflated. When it does, that binding's
        // pending work runs on every pass, whatever the flags are.
        if (this.evaluateInfoFriendStub.getBinding() != null) {
            executeBindingsOn(evaluateInfoFriendStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Reading mHandler once into a local means a concurrent setHandler cannot turn it null
        // between the check and the call. A null handler drops the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluationInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.evaluationInfo.getValue().isHeart() is false
        flag 5 (0x20L): viewModel.evaluationInfo.getValue().isHeart() is true
        flag 6 (0x40L): viewModel.evaluationInfo.getValue().isPublic() is false
        flag 7 (0x80L): viewModel.evaluationInfo.getValue().isPublic() is true
    flag mapping end*/
}
