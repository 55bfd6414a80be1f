/*
 * Binds the class-info layout to an InfoViewModel and an EventHandler through the Android data
 * binding runtime. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then for each group of bits
 * reads classInfo and applyNum from the view model, derives texts and visibilities, and writes
 * them to the views. Seven click listeners are made once in the constructor, each with a source
 * id, and all route back through _internalCallbackOnClick to the current handler. Bit map: 0x1
 * classInfo changed, 0x2 applyNum changed, 0x4 handler set, 0x8 view model set, 0x10 full rebind.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Implements the callback Listener interface so that each click listener can call back into this
 * binding with its numeric source id.
 */
public class FragmentClassInfoCreatorBindingImpl extends FragmentClassInfoCreatorBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array.
     * Slots 18 to 21 are the scroll view, tvTimeDesc, the refresh layout and the topic list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.tvTimeDesc, 19);
        sViewsWithIds.put(R.id.topic_refresh, 20);
        sViewsWithIds.put(R.id.rvTopic, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 12 with no id of its own. It shows the member count text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field is fixed for the life of the binding. The number in a field's name is
     * unrelated to the source id it is built with in the constructor.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    public FragmentClassInfoCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 22 views of the layout into slots 0 to 21. The static map resolves the views
        // that have ids, and the rest are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 observes classInfo and slot 1 observes
        // applyNum, which matches the cases in onFieldChange. The bindings slots below must line
        // up with the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        // Clears the marker tags left on views that were located by tag, so those tags are free
        // for other use afterwards.
        this.btnClassEdit.setTag(null);
        this.btnClassEnd.setTag(null);
        this.btnCreateTopic.setTag(null);
        this.btnLookAllTopic.setTag(null);
        this.ivAvatar.setTag(null);
        this.llClassMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.menuLayout.setTag(null);
        this.tvApply.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassStatus.setTag(null);
        this.tvCountLimitLock.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvOpenState.setTag(null);
        this.tvTime.setTag(null);
        this.userIdentity.setTag(null);
        // Marks the root view so that it can later be resolved back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.landenia.classroom.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.landenia.classroom.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.landenia.classroom.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        // Must come last, because the first rebind reads the listener fields that were just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 alone. Every block in executeBindings tests
                // 0x10, so one rebind refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views lag behind the variables. The field starts with all
            // bits set, so a new binding counts as pending until its first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is not part of any mask tested in executeBindings, so changing the handler
            // refreshes no view. Clicks pick up the new handler because they read mHandler at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the classInfo and applyNum masks, so a new view model rereads
            // both LiveData values and moves both observer registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // runtime a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
        // LiveData only reports a whole-value change, so only BR._all marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplyNum, int fieldId) {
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
            // Taking and clearing the bits under the lock means changes that arrive during the
            // view updates set new bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelClassInfoGroupStatus1OngoingEnded = null;
        java.lang.String viewModelClassInfoIsPublic1PublicNonPublic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyNum = null;
        java.lang.Integer viewModelApplyNumValue = null;
        int viewModelApplyNum0 = 0;
        boolean viewModelApplyNum0Equals = false;
        int viewModelApplyNum0GoneVisible = 0;
        java.lang.String viewModelClassInfoGroupName = null;
        java.lang.Integer viewModelClassInfoUnlockAmount = null;
        java.lang.String viewModelClassInfoUnlockAmountText = null;
        java.lang.Integer viewModelClassInfoGroupStatus = null;
        int viewModelClassInfoGroupStatus0 = 0;
        boolean viewModelClassInfoGroupStatus0Equals1 = false;
        androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo = null;
        java.lang.String viewModelClassInfoAccountNickName = null;
        java.lang.String viewModelClassInfoGroupDesc = null;
        java.lang.Integer viewModelClassInfoMembers = null;
        java.lang.String viewModelClassInfoMembersToString = null;
        java.lang.Integer viewModelClassInfoIsPublic = null;
        int viewModelClassInfoIsPublic0 = 0;
        boolean viewModelClassInfoIsPublic0Equals1 = false;
        int viewModelClassInfoGroupStatus1VisibleGone = 0;
        java.lang.String stringFormatIntegerViewModelClassInfoMembers = null;
        com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfoValue = null;
        java.lang.String stringFormatIntegerViewModelApplyNum = null;
        java.lang.String viewModelClassInfoAccountLevel = null;
        java.lang.String viewModelClassInfoCreateTime = null;
        java.lang.String viewModelClassInfoAccountIcon = null;

        // 0x1b is the union of the classInfo mask 0x19 and the applyNum mask 0x1a. If neither
        // group is dirty, all derived values stay at their null or zero defaults.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData reference stays null. Registering null then
                    // drops any earlier observer for slot 0, and every class-info view is cleared.
                    if (viewModel != null) {
                        // read viewModel.classInfo
                        viewModelClassInfo = viewModel.getClassInfo();
                    }
                // Observes the LiveData so that later value changes call onFieldChange with slot
                // 0. LiveData delivers updates only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelClassInfo);


                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.getValue()
                    viewModelClassInfoValue = viewModelClassInfo.getValue();
                }


                // With no current value every field stays null, so the text views get null text
                // and the avatar is loaded with a null icon.
                if (viewModelClassInfoValue != null) {
                    // read viewModel.classInfo.getValue().getMembers()
                    viewModelClassInfoMembers = viewModelClassInfoValue.getMembers();
                    // read viewModel.classInfo.getValue().getGroupDesc()
                    viewModelClassInfoGroupDesc = viewModelClassInfoValue.getGroupDesc();
                    // read viewModel.classInfo.getValue().getAccountNickName()
                    viewModelClassInfoAccountNickName = viewModelClassInfoValue.getAccountNickName();
                    // read viewModel.classInfo.getValue().getUnlockAmount()
                    viewModelClassInfoUnlockAmount = viewModelClassInfoValue.getUnlockAmount();
                    // read viewModel.classInfo.getValue().getAccountIcon()
                    viewModelClassInfoAccountIcon = viewModelClassInfoValue.getAccountIcon();
                    // read viewModel.classInfo.getValue().getGroupStatus()
                    viewModelClassInfoGroupStatus = viewModelClassInfoValue.getGroupStatus();
                    // read viewModel.classInfo.getValue().isPublic()
                    viewModelClassInfoIsPublic = viewModelClassInfoValue.isPublic();
                    // read viewModel.classInfo.getValue().getAccountLevel()
                    viewModelClassInfoAccountLevel = viewModelClassInfoValue.getAccountLevel();
                    // read viewModel.classInfo.getValue().getCreateTime()
                    viewModelClassInfoCreateTime = viewModelClassInfoValue.getCreateTime();
                    // read viewModel.classInfo.getValue().getGroupName()
                    viewModelClassInfoGroupName = viewModelClassInfoValue.getGroupName();
                }


                // Members become text only when not null, and that text (possibly null) is then
                // formatted through class_person_size. The unlock amount is joined to a fixed
                // suffix, so a null amount prints as "null" followed by the suffix. safeUnbox
                // turns a null status or isPublic into 0.
                if (viewModelClassInfoMembers != null) {
                    // read viewModel.classInfo.getValue().getMembers().toString()
                    viewModelClassInfoMembersToString = viewModelClassInfoMembers.toString();
                }
                // read (viewModel.classInfo.getValue().getUnlockAmount()) + ("人解锁查看")
                viewModelClassInfoUnlockAmountText = (viewModelClassInfoUnlockAmount) + ("人解锁查看");
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().getGroupStatus())
                viewModelClassInfoGroupStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGroupStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().isPublic())
                viewModelClassInfoIsPublic0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoIsPublic);
                // read @string/class_person_size
                stringFormatIntegerViewModelClassInfoMembers = mboundView12.getResources().getString(R.string.class_person_size, viewModelClassInfoMembersToString);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().getGroupStatus()) == 1
                viewModelClassInfoGroupStatus0Equals1 = (viewModelClassInfoGroupStatus0) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().isPublic()) == 1
                viewModelClassInfoIsPublic0Equals1 = (viewModelClassInfoIsPublic0) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    // Status 1 makes menuLayout VISIBLE and chooses the first status label. Any
                    // other value, including 0 from a null status, gives GONE and the second
                    // label.
                    if(viewModelClassInfoGroupStatus0Equals1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // isPublic equal to 1 chooses the first open-state label, and any other value,
                    // null included, chooses the second.
                    if(viewModelClassInfoIsPublic0Equals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ... getGroupStatus() == 1 ? View.VISIBLE : View.GONE
                viewModelClassInfoGroupStatus1VisibleGone = ((viewModelClassInfoGroupStatus0Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ... getGroupStatus() == 1 ? "进行中" : "已结束"
                viewModelClassInfoGroupStatus1OngoingEnded = ((viewModelClassInfoGroupStatus0Equals1) ? ("进行中") : ("已结束"));
                // read ... isPublic() == 1 ? "公开" : "非公开"
                viewModelClassInfoIsPublic1PublicNonPublic = ((viewModelClassInfoIsPublic0Equals1) ? ("公开") : ("非公开"));
            }

            // Runs when applyNum changes, when the view model is replaced, or on a full rebind.
            // The classInfo change bit 0x1 alone does not touch tvApply.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyNum
                        viewModelApplyNum = viewModel.getApplyNum();
                    }
                // Registers slot 1 in the same way as slot 0. A null LiveData removes the earlier
                // observer.
                updateLiveDataRegistration(1, viewModelApplyNum);


                // The boxed value, which may be null, is passed directly to the format string.
                // Only the visibility test uses the unboxed copy.
                if (viewModelApplyNum != null) {
                    // read viewModel.applyNum.getValue()
                    viewModelApplyNumValue = viewModelApplyNum.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applyNum.getValue())
                viewModelApplyNum0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyNumValue);
                // read @string/class_new_input_class_apply
                stringFormatIntegerViewModelApplyNum = tvApply.getResources().getString(R.string.class_new_input_class_apply, viewModelApplyNumValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applyNum.getValue()) == 0
                viewModelApplyNum0Equals = (viewModelApplyNum0) == (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Example: a value of 3 leaves tvApply VISIBLE with 3 formatted into its text.
                    // A value of null or 0 unboxes to 0 and hides tvApply.
                    if(viewModelApplyNum0Equals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applyNum.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelApplyNum0GoneVisible = ((viewModelApplyNum0Equals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility are written together, so a hidden tvApply still carries the
            // latest formatted count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, stringFormatIntegerViewModelApplyNum);
            this.tvApply.setVisibility(viewModelApplyNum0GoneVisible);
        }
        // The listener objects never change, so they are attached only on a full rebind and not
        // for each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClassEdit.setOnClickListener(mCallback68);
            this.btnClassEnd.setOnClickListener(mCallback69);
            this.btnCreateTopic.setOnClickListener(mCallback70);
            this.btnLookAllTopic.setOnClickListener(mCallback67);
            this.ivAvatar.setOnClickListener(mCallback65);
            this.llClassMember.setOnClickListener(mCallback66);
            this.tvApply.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the same ic_user_avatar drawable for both drawable arguments and the dp40
            // dimension for both size arguments. Both values are resolved from the avatar view's
            // own context and resources.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.ivAvatar, viewModelClassInfoAccountIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar), this.ivAvatar.getResources().getDimension(R.dimen.dp40), this.ivAvatar.getResources().getDimension(R.dimen.dp40));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatIntegerViewModelClassInfoMembers);
            // The menu with the edit, end and create-topic buttons is shown only while the group
            // status is 1.
            this.menuLayout.setVisibility(viewModelClassInfoGroupStatus1VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, viewModelClassInfoGroupDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassInfoGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassStatus, viewModelClassInfoGroupStatus1OngoingEnded);
            // Shows the unlock text built above, so a missing class value writes "null" followed
            // by the suffix and not an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLimitLock, viewModelClassInfoUnlockAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelClassInfoAccountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenState, viewModelClassInfoIsPublic1PublicNonPublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelClassInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdentity, viewModelClassInfoAccountLevel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every known source id takes the same path, so the handler has to tell the buttons apart
        // by the clicked view it receives.
        switch(sourceId) {
            // 1: tvApply, 2: ivAvatar, 3: llClassMember, 4: btnLookAllTopic,
            // 5: btnClassEdit, 6: btnClassEnd, 7: btnCreateTopic
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                com.landenia.base.base.EventHandler handler = mHandler;
                // Clicks that happen before a handler is set, or after it is set back to null, are
                // ignored.
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 7 are never given to a listener by this class and fall through with
            // no effect.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
