/*
 * Binds the views of fragment_class_info_normal to an InfoViewModel's classInfo LiveData and sends
 * two clicks, on ivAvatar and on menuAddTopic, to an EventHandler. Setters and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits, reads
 * viewModel → classInfo → value null-safely when classInfo, viewModel or a full invalidation is
 * flagged, and writes texts, a visibility and the avatar. Listeners are attached only on the
 * full-invalidation pass and read mHandler when clicked, so a new handler needs no rebind.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class FragmentClassInfoNormalBindingImpl extends FragmentClassInfoNormalBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTimeDesc has no bound expression, so it is found by id and placed in slot 11, the last
        // of the 12 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.tvTimeDesc, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and mCallback21 source id 2; both are created once in the
     * constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback20;

    public FragmentClassInfoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 10 are views with bound expressions,
        // and 11 is tvTimeDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData watched at local id 0; each cast ties a public field
        // to one bindings slot, e.g. userIdentity to slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuAddTopic.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassStatus.setTag(null);
        this.tvCountLimitLock.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvOpenState.setTag(null);
        this.tvTime.setTag(null);
        this.userIdentity.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set, and 0x8 & 0xd is nonzero, so the first pass reads classInfo and
        // attaches both listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, which on its own leads
            // executeBindings to write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare.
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

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // Bit 0x2 lies outside masks 0xd and 0x8 (0x2 & 0xd = 0), so no view is rewritten; clicks
        // already read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        // Bit 0x4 is inside mask 0xd, so the next pass calls getClassInfo() on this model and
        // re-registers the LiveData observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the classInfo LiveData, is tracked; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and returns true so the base class schedules a
        // rebind; any other field id returns false.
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
        // Copying and clearing under the lock lets a change that arrives during the view updates
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassInfoGetValueGroupDesc = null;
        boolean isPublicChecked = false;
        java.lang.Integer viewModelClassInfoGetValueIsPublic = null;
        java.lang.String viewModelClassInfoGetValueAccountNickName = null;
        boolean inProgress = false;
        java.lang.Integer viewModelClassInfoGetValueUnlockAmount = null;
        java.lang.Integer viewModelClassInfoGetValueGroupStatus = null;
        java.lang.String unlockAmountText = null;
        java.lang.String viewModelClassInfoGetValueCreateTime = null;
        com.landenia.base.base.EventHandler Handler = mHandler;
        java.lang.String viewModelClassInfoGetValueAccountIcon = null;
        androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo = null;
        com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfoGetValue = null;
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;
        java.lang.String openStateText = null;
        java.lang.String viewModelClassInfoGetValueGroupName = null;
        int menuAddTopicVisibility = 0;
        java.lang.String classStatusText = null;
        java.lang.String viewModelClassInfoGetValueAccountLevel = null;

        // Mask 0xd is classInfo (0x1), viewModel (0x4) or full invalidation (0x8); a handler-only
        // change skips this block and the writes below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.classInfo
                    viewModelClassInfo = viewModel.getClassInfo();
                }
                // Runs even for a null LiveData, so an observer left on an earlier LiveData is
                // removed, and a new non-null one is watched at id 0.
                updateLiveDataRegistration(0, viewModelClassInfo);

                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.value
                    viewModelClassInfoGetValue = viewModelClassInfo.getValue();
                }

                // Until a view model, its LiveData and a value all exist, each field stays null,
                // and the views are bound from nulls and the defaults that follow.
                if (viewModelClassInfoGetValue != null) {
                    // read viewModel.classInfo.value.groupDesc
                    viewModelClassInfoGetValueGroupDesc = viewModelClassInfoGetValue.getGroupDesc();
                    // read viewModel.classInfo.value.isPublic
                    viewModelClassInfoGetValueIsPublic = viewModelClassInfoGetValue.isPublic();
                    // read viewModel.classInfo.value.accountNickName
                    viewModelClassInfoGetValueAccountNickName = viewModelClassInfoGetValue.getAccountNickName();
                    // read viewModel.classInfo.value.accountLevel
                    viewModelClassInfoGetValueAccountLevel = viewModelClassInfoGetValue.getAccountLevel();
                    // read viewModel.classInfo.value.unlockAmount
                    viewModelClassInfoGetValueUnlockAmount = viewModelClassInfoGetValue.getUnlockAmount();
                    // read viewModel.classInfo.value.createTime
                    viewModelClassInfoGetValueCreateTime = viewModelClassInfoGetValue.getCreateTime();
                    // read viewModel.classInfo.value.accountIcon
                    viewModelClassInfoGetValueAccountIcon = viewModelClassInfoGetValue.getAccountIcon();
                    // read viewModel.classInfo.value.groupName
                    viewModelClassInfoGetValueGroupName = viewModelClassInfoGetValue.getGroupName();
                    // read viewModel.classInfo.value.groupStatus
                    viewModelClassInfoGetValueGroupStatus = viewModelClassInfoGetValue.getGroupStatus();
                }


                    // read safeUnbox(viewModel.classInfo.value.isPublic) == 1
                    isPublicChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueIsPublic) == 1;

                    // read viewModel.classInfo.value.unlockAmount + "人解锁查看"
                    unlockAmountText = viewModelClassInfoGetValueUnlockAmount + "人解锁查看";

                    // read safeUnbox(viewModel.classInfo.value.groupStatus) == 1
                    inProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueGroupStatus) == 1;
                // safeUnbox turns a null Integer into 0. isPublic counts only when it is exactly 1
                // (0, 2 or null do not), and only groupStatus 1 makes inProgress true, so with no
                // data menuAddTopic is GONE and both labels take their second choice.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isPublicChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(inProgress) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read inProgress ? View.VISIBLE : View.GONE
                    menuAddTopicVisibility = ((inProgress) ? (View.VISIBLE) : (View.GONE));
                    // read isPublicChecked ? "公开" : "非公开"
                    openStateText = ((isPublicChecked) ? ("公开") : ("非公开"));
                    // read inProgress ? "进行中" : "已结束"
                    classStatusText = ((inProgress) ? ("进行中") : ("已结束"));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, the constructor's first pass or a later
            // invalidateAll: ivAvatar gets source id 1 and menuAddTopic source id 2.
            this.ivAvatar.setOnClickListener(mCallback20);
            this.menuAddTopic.setOnClickListener(mCallback21);
        }
        // Same mask as the read block, so every value written here comes from this pass, possibly
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the account icon string, the ic_user_avatar drawable in both drawable
            // positions and the dp40 dimension for both sizes, each taken from ivAvatar's own
            // context and resources.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.ivAvatar, viewModelClassInfoGetValueAccountIcon, (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar)), (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar)), this.ivAvatar.getResources().getDimension(R.dimen.dp40), this.ivAvatar.getResources().getDimension(R.dimen.dp40));
            // menuAddTopic is VISIBLE only while groupStatus is 1 and GONE otherwise, taking no
            // layout space when hidden.
            this.menuAddTopic.setVisibility(menuAddTopicVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, viewModelClassInfoGetValueGroupDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassStatus, classStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLimitLock, unlockAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelClassInfoGetValueAccountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenState, openStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelClassInfoGetValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdentity, viewModelClassInfoGetValueAccountLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler Handler = mHandler;
        // handler != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler0 = false;



        // Both cases pass the clicked view to Handler.onClick; a null handler makes the click a
        // no-op, and any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                androidxDatabindingViewDataBindingSafeUnboxHandler0 = (Handler) != (null);
                // handler != null
                if (androidxDatabindingViewDataBindingSafeUnboxHandler0) {

                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                androidxDatabindingViewDataBindingSafeUnboxHandler0 = (Handler) != (null);
                // handler != null
                if (androidxDatabindingViewDataBindingSafeUnboxHandler0) {

                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(groupStatus) == 1
        flags 8-9 (0x100L, 0x200L): branches of safeUnbox(isPublic) == 1
    */
}
