/*
 * Binds a class-info layout's views to an InfoViewModel's classInfo LiveData and sends four view
 * clicks to an EventHandler. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits. Only when classInfo, viewModel or a
 * full invalidation is flagged does it walk viewModel → classInfo → value, null-safely, and push
 * texts, a visibility and the avatar into the views. Click listeners are attached once, on the
 * full-invalidation pass, and look up mHandler only when a click happens, so replacing the handler
 * needs no rebind.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Implements the click Listener so that the four OnClickListener objects made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentClassInfoMemberBindingImpl extends FragmentClassInfoMemberBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no bound expression, so mapBindings finds them by id and
        // stores them at these fixed slots; slots 14 to 16 complete the 17 slots the public
        // constructor asks for.
        sViewsWithIds.put(R.id.tvTimeDesc, 14);
        sViewsWithIds.put(R.id.topic_refresh, 15);
        sViewsWithIds.put(R.id.rvTopic, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only executeBindings writes to it: it receives the formatted
     * member-count string built from class_person_size.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The listeners are built once in the constructor with source ids 1 to 4 (mCallback51 is 1,
     * this one 2, mCallback53 is 3, mCallback54 is 4); being final, they never change after
     * construction.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentClassInfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots: slot 0 is the root ConstraintLayout, 1 to 13 are the views with bound
        // expressions, and 14 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked, the classInfo LiveData at local field id 0;
        // each cast ties a public field to one bindings slot, e.g. menuAddTopic to slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has placed the view in the
        // bindings array.
        this.btnLookAllTopic.setTag(null);
        this.ivAvatar.setTag(null);
        this.llClassMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x8 set, and 0x8 & 0xd is nonzero, so the first pass both attaches the
        // listeners and reads classInfo, binding every text from null values if no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes both the data block and
                // the listener block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though
            // executeBindings writes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id this layout does not declare returns false and leaves the binding
        // unchanged.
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
        // Bit 0x2 is outside both masks used by executeBindings: e.g. dirtyFlags 0x2 gives 0x2 &
        // 0xd = 0 and 0x2 & 0x8 = 0, so no view is rewritten, and the new handler takes effect
        // simply because clicks read mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xd, so the next executeBindings calls getClassInfo() on the
        // new model and moves the LiveData observation to that model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the classInfo LiveData registered in executeBindings; any other id
        // returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets 0x1 and returns true, which
        // lets the base class schedule the rebind; any other field id returns false.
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuAddTopicVisibility = 0;
        int safeUnboxGroupStatus = 0;
        int safeUnboxIsPublic = 0;
        boolean inProgress = false;
        boolean notPublic = false;
        java.lang.Integer viewModelClassInfoGetValueGroupStatus = null;
        java.lang.Integer viewModelClassInfoGetValueIsPublic = null;
        java.lang.Integer viewModelClassInfoGetValueMembers = null;
        java.lang.Integer viewModelClassInfoGetValueUnlockAmount = null;
        java.lang.String viewModelClassInfoGetValueMembersToString = null;
        java.lang.String classPersonSizeText = null;
        java.lang.String unlockAmountText = null;
        java.lang.String classStatusText = null;
        java.lang.String openStateText = null;
        java.lang.String viewModelClassInfoGetValueAccountIcon = null;
        java.lang.String viewModelClassInfoGetValueGroupDesc = null;
        com.landenia.base.base.EventHandler Handler = mHandler;
        androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo = null;
        com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfoGetValue = null;
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelClassInfoGetValueAccountNickName = null;
        java.lang.String viewModelClassInfoGetValueCreateTime = null;
        java.lang.String viewModelClassInfoGetValueAccountLevel = null;
        java.lang.String viewModelClassInfoGetValueGroupName = null;

        // Mask 0xd combines classInfo (0x1), viewModel (0x4) and full invalidation (0x8); a
        // handler-only change skips every read and write below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.classInfo
                    viewModelClassInfo = viewModel.getClassInfo();
                }
                // Called even when viewModelClassInfo is null, so the observer on a previous
                // LiveData is dropped, and a non-null LiveData is observed at local id 0.
                updateLiveDataRegistration(0, viewModelClassInfo);

                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.value
                    viewModelClassInfoGetValue = viewModelClassInfo.getValue();
                }

                // With no view model, no LiveData or no value yet, every field read here stays
                // null, and the views below are bound from these nulls and from the defaults
                // computed after.
                if (viewModelClassInfoGetValue != null) {
                    // read viewModel.classInfo.value.members
                    viewModelClassInfoGetValueMembers = viewModelClassInfoGetValue.getMembers();
                    // read viewModel.classInfo.value.groupDesc
                    viewModelClassInfoGetValueGroupDesc = viewModelClassInfoGetValue.getGroupDesc();
                    // read viewModel.classInfo.value.accountNickName
                    viewModelClassInfoGetValueAccountNickName = viewModelClassInfoGetValue.getAccountNickName();
                    // read viewModel.classInfo.value.unlockAmount
                    viewModelClassInfoGetValueUnlockAmount = viewModelClassInfoGetValue.getUnlockAmount();
                    // read viewModel.classInfo.value.accountIcon
                    viewModelClassInfoGetValueAccountIcon = viewModelClassInfoGetValue.getAccountIcon();
                    // read viewModel.classInfo.value.groupStatus
                    viewModelClassInfoGetValueGroupStatus = viewModelClassInfoGetValue.getGroupStatus();
                    // read viewModel.classInfo.value.isPublic
                    viewModelClassInfoGetValueIsPublic = viewModelClassInfoGetValue.isPublic();
                    // read viewModel.classInfo.value.accountLevel
                    viewModelClassInfoGetValueAccountLevel = viewModelClassInfoGetValue.getAccountLevel();
                    // read viewModel.classInfo.value.createTime
                    viewModelClassInfoGetValueCreateTime = viewModelClassInfoGetValue.getCreateTime();
                    // read viewModel.classInfo.value.groupName
                    viewModelClassInfoGetValueGroupName = viewModelClassInfoGetValue.getGroupName();
                }

                // members is an Integer, so its text is the decimal number, e.g. 12 becomes "12"
                // and is passed as the format argument of class_person_size.
                if (viewModelClassInfoGetValueMembers != null) {
                    // read viewModel.classInfo.value.members.toString()
                    viewModelClassInfoGetValueMembersToString = viewModelClassInfoGetValueMembers.toString();
                }

                    // read viewModel.classInfo.value.unlockAmount + "人解锁查看"
                    unlockAmountText = viewModelClassInfoGetValueUnlockAmount + "人解锁查看";

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueGroupStatus)
                    safeUnboxGroupStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueGroupStatus);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueIsPublic)
                    safeUnboxIsPublic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGetValueIsPublic);
                    // read mboundView11.getResources().getString(R.string.class_person_size, members.toString())
                    classPersonSizeText = mboundView11.getResources().getString(R.string.class_person_size, viewModelClassInfoGetValueMembersToString);
                    // read safeUnbox(groupStatus) == 1
                    inProgress = safeUnboxGroupStatus == 1;
                    // read safeUnbox(isPublic) == 0
                    notPublic = safeUnboxIsPublic == 0;
                // safeUnbox turns a null Integer into 0. groupStatus 1 alone makes inProgress
                // true, which shows menuAddTopic and picks the first status label. isPublic 0 or
                // null makes notPublic true, while any other number, e.g. 2, makes it false, so
                // with no data the second status label and the first open-state label are used.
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
                if((dirtyFlags & 0xdL) != 0) {
                    if(notPublic) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read inProgress ? View.VISIBLE : View.GONE
                    menuAddTopicVisibility = ((inProgress) ? (View.VISIBLE) : (View.GONE));
                    // read inProgress ? "进行中" : "已结束"
                    classStatusText = ((inProgress) ? ("进行中") : ("已结束"));
                    // read notPublic ? "非公开" : "公开"
                    openStateText = ((notPublic) ? ("非公开") : ("公开"));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation, meaning the constructor's first
            // pass or a later invalidateAll: ivAvatar gets source id 1, llClassMember 2,
            // btnLookAllTopic 3 and menuAddTopic 4.
            this.btnLookAllTopic.setOnClickListener(mCallback53);
            this.ivAvatar.setOnClickListener(mCallback51);
            this.llClassMember.setOnClickListener(mCallback52);
            this.menuAddTopic.setOnClickListener(mCallback54);
        }
        // Uses the same mask as the read block, so every value written here was computed in this
        // pass, possibly as null.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the account icon string, the ic_user_avatar drawable in both drawable
            // positions and the dp40 dimension for both size arguments, each read from ivAvatar's
            // own context and resources.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.ivAvatar, viewModelClassInfoGetValueAccountIcon, (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar)), (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar)), this.ivAvatar.getResources().getDimension(R.dimen.dp40), this.ivAvatar.getResources().getDimension(R.dimen.dp40));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, classPersonSizeText);
            // GONE hides menuAddTopic without leaving space in the layout; it is VISIBLE only
            // while groupStatus is 1.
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
        // handler != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler0 = false;
        // handler
        com.landenia.base.base.EventHandler Handler = mHandler;



        // Every case passes the clicked view to Handler.onClick; a null handler makes the click a
        // no-op, and a source id outside 1 to 4 does nothing.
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
            case 3: {
                // handler != null
                androidxDatabindingViewDataBindingSafeUnboxHandler0 = (Handler) != (null);
                // handler != null
                if (androidxDatabindingViewDataBindingSafeUnboxHandler0) {

                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
        flags 8-9 (0x100L, 0x200L): branches of safeUnbox(isPublic) == 0
    */
}
