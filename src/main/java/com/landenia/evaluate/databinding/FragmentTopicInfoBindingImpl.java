/*
 * Binds the topic info layout to an EvaluateViewModel and an EventHandler. Each of these records a
 * bit in mDirtyFlags and requests a rebind: setting either variable, an emission from the view
 * model's topic info LiveData, or invalidateAll. executeBindings then snapshots and clears the
 * bits and, depending on which masks match, re-reads topic fields into the text and image views,
 * recomputes the group header's visibility, or attaches the three click listeners. Clicks come
 * back through _internalCallbackOnClick with a source id and go to whatever handler is current at
 * that moment.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Implementing the listener interface lets the three OnClickListener instances route their clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentTopicInfoBindingImpl extends FragmentTopicInfoBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are located by id; the others are found through the tags cleared in
        // the constructor and fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_info_identity, 12);
        sViewsWithIds.put(R.id.evaluate_info_work_upload, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source ids are 3 for the avatar, 1 for the group cover and 2 for the join button, matching
     * the assignments in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentTopicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, tagged views at 1 to 11 and the two id-mapped views at 12
        // and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the topic info LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on every view that a binding expression updates, so those tags no
        // longer mark them once they are bound.
        this.btnJoin.setTag(null);
        this.clRecommendHead.setTag(null);
        this.evaluateInfoAvatar.setTag(null);
        this.evaluateInfoContent.setTag(null);
        this.evaluateInfoDeadTime.setTag(null);
        this.evaluateInfoNick.setTag(null);
        this.evaluateInfoRewardValue.setTag(null);
        this.evaluateInfoTitle.setTag(null);
        this.evaluateInfoUploadTime.setTag(null);
        this.groupCover.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        // Listeners are created once and reused across rebinds; they are attached only when flag
        // 0x8 is set.
        mCallback65 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone falls inside both masks 0xd and 0xc and its
                // own test, so it already triggers every block.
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
        // Unknown ids leave variableSet false, so a caller setting a variable this layout lacks
        // can tell the value was ignored.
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
            // No block in executeBindings tests bit 0x2; clicks read mHandler directly, so a new
            // handler takes effect on the next click even before a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model refreshes the topic fields and
            // the group visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the topic info LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicInfo((androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.TopicInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicInfo(androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.TopicInfo> ViewModelTopicInfo, int fieldId) {
        // LiveData changes arrive with BR._all. Example: flag 0x1 alone gives 0x1 & 0xd = 0x1, so
        // the texts refresh, but 0x1 & 0xc = 0 skips the visibility block.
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
        // Snapshot and clear under the lock, so any bit set during the pass survives for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicInfoGetGroupTitle = null;
        java.lang.String viewModelTopicInfoGetCloseTime = null;
        androidx.lifecycle.LiveData<com.landenia.evaluate.data.Repository.TopicInfo> viewModelTopicInfo = null;
        java.lang.String viewModelTopicInfoGetTitle = null;
        java.lang.String viewModelTopicInfoGetDesc = null;
        java.lang.String viewModelTopicInfoGetName = null;
        com.landenia.evaluate.data.Repository.TopicInfo viewModelTopicInfoGetValue = null;
        com.landenia.evaluate.evaluate.EvaluateViewModel viewModel = mViewModel;
        java.lang.String viewModelTopicInfoGetGroupIcon = null;
        int viewModelTopicShowGroupInfoViewGONEViewVISIBLE = 0;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.String viewModelTopicInfoGetUploadTime = null;
        java.lang.String viewModelTopicInfoGetIcon = null;
        java.lang.String viewModelTopicInfoGetAmount = null;
        java.lang.String evaluateInfoRewardValueResourcesGetStringEvaluateIntegralInputStringViewModelTopicInfoGetAmount = null;
        boolean viewModelTopicShowGroupInfo = false;

        // 0xd is 0x1 | 0x4 | 0x8: topic info emitted, view model replaced, or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData stays null, and every value read below keeps
                // its null or false default.
                if (viewModel != null) {
                    // read viewModel.topicInfo
                    viewModelTopicInfo = viewModel.getTopicInfo();
                }
            // Called even with null, so the observer in slot 0 moves to the current view model's
            // LiveData or is dropped.
            updateLiveDataRegistration(0, viewModelTopicInfo);


                // getValue is null before the first emission, which leaves all topic fields null.
                if (viewModelTopicInfo != null) {
                    // read viewModel.topicInfo.getValue()
                    viewModelTopicInfoGetValue = viewModelTopicInfo.getValue();
                }


                // All nine fields are read together from one TopicInfo snapshot; the amount is
                // then formatted into the evaluate_integral_input_string resource even when it is
                // null.
                if (viewModelTopicInfoGetValue != null) {
                    // read viewModel.topicInfo.getValue().getGroupTitle()
                    viewModelTopicInfoGetGroupTitle = viewModelTopicInfoGetValue.getGroupTitle();
                    // read viewModel.topicInfo.getValue().getCloseTime()
                    viewModelTopicInfoGetCloseTime = viewModelTopicInfoGetValue.getCloseTime();
                    // read viewModel.topicInfo.getValue().getTitle()
                    viewModelTopicInfoGetTitle = viewModelTopicInfoGetValue.getTitle();
                    // read viewModel.topicInfo.getValue().getDesc()
                    viewModelTopicInfoGetDesc = viewModelTopicInfoGetValue.getDesc();
                    // read viewModel.topicInfo.getValue().getName()
                    viewModelTopicInfoGetName = viewModelTopicInfoGetValue.getName();
                    // read viewModel.topicInfo.getValue().getGroupIcon()
                    viewModelTopicInfoGetGroupIcon = viewModelTopicInfoGetValue.getGroupIcon();
                    // read viewModel.topicInfo.getValue().getUploadTime()
                    viewModelTopicInfoGetUploadTime = viewModelTopicInfoGetValue.getUploadTime();
                    // read viewModel.topicInfo.getValue().getIcon()
                    viewModelTopicInfoGetIcon = viewModelTopicInfoGetValue.getIcon();
                    // read viewModel.topicInfo.getValue().getAmount()
                    viewModelTopicInfoGetAmount = viewModelTopicInfoGetValue.getAmount();
                }


                // read @string/evaluate_integral_input_string
                evaluateInfoRewardValueResourcesGetStringEvaluateIntegralInputStringViewModelTopicInfoGetAmount = evaluateInfoRewardValue.getResources().getString(R.string.evaluate_integral_input_string, viewModelTopicInfoGetAmount);
            // The narrower mask 0xc (0x4 | 0x8) re-reads the group flag only for a new view model
            // or a full invalidate, because it is not observed through the LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicShowGroupInfo
                        viewModelTopicShowGroupInfo = viewModel.getTopicShowGroupInfo();
                    }
                // Records the branch in bit 0x20 (shown) or 0x10 (hidden) on the local copy only;
                // no later test reads these bits.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTopicShowGroupInfo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.topicShowGroupInfo ? View.VISIBLE : View.GONE
                    viewModelTopicShowGroupInfoViewGONEViewVISIBLE = ((viewModelTopicShowGroupInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate (0x8), which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnJoin.setOnClickListener(mCallback66);
            this.evaluateInfoAvatar.setOnClickListener(mCallback67);
            this.groupCover.setOnClickListener(mCallback65);
        }
        // Uses the same 0xc mask as the computation above, so a visibility value is applied only
        // in a pass that computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clRecommendHead.setVisibility(viewModelTopicShowGroupInfoViewGONEViewVISIBLE);
        }
        // Applies the values gathered under the 0xd mask; the avatar passes ic_user_avatar as both
        // drawable arguments to loadAvatar.
        if ((dirtyFlags & 0xdL) != 0) {

            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateInfoAvatar, viewModelTopicInfoGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoAvatar.getContext(), R.drawable.ic_user_avatar), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoContent, viewModelTopicInfoGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoDeadTime, viewModelTopicInfoGetCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoNick, viewModelTopicInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoRewardValue, evaluateInfoRewardValueResourcesGetStringEvaluateIntegralInputStringViewModelTopicInfoGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoTitle, viewModelTopicInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoUploadTime, viewModelTopicInfoGetUploadTime);
            com.landenia.base.extensions.ImageKtKt.loadImage(this.groupCover, viewModelTopicInfoGetGroupIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelTopicInfoGetGroupTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // All three source ids forward the clicked view to the same handler.onClick, so the
        // handler tells the sources apart by the view it receives.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler drops the click silently; the handler is read once per click from
                // mHandler.
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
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
}
