/*
 * Binds one InfoViewModel's classInfo LiveData to the leader layout's views and sends five click
 * targets to a single EventHandler. Setters and the LiveData change callback OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads classInfo once, formats its fields and writes them to the views. Click
 * listeners are attached only on a full invalidation, and each one forwards to whatever handler is
 * current at click time, so replacing the handler needs no rebind. mDirtyFlags is the state shared
 * by the setters, the field-change path and executeBindings.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Implements the callback Listener interface so each click listener built in the constructor can
 * call back into _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentClassInfoLeaderBindingImpl extends FragmentClassInfoLeaderBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 18 of the bindings array for views found by id; slots 0 to
        // 15 hold the views that are written to or get listeners in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeDesc, 16);
        sViewsWithIds.put(R.id.topic_refresh, 17);
        sViewsWithIds.put(R.id.rvTopic, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the formatted member count. It is private because only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView personCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * One click listener per clickable view. Each is created once in the constructor with a
     * distinct source id from 1 to 5 and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentClassInfoLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 19-slot array, indices 0 to 18. The private constructor
        // then indexes into that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings fills
        // with viewModel.classInfo and onFieldChange dispatches on. The casts take views by slot;
        // for example, slot 14 becomes btnClassEdit and slot 3 becomes userIdentity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapping, which frees the tag once the views
        // are held in fields.
        this.btnClassEdit.setTag(null);
        this.btnCreateTopic.setTag(null);
        this.btnLookAllTopic.setTag(null);
        this.ivAvatar.setTag(null);
        this.llClassMember.setTag(null);
        // Slots 0 and 11 are kept in this class rather than the base class because only this
        // implementation uses them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.personCountView.setTag(null);
        this.menuLayout.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassStatus.setTag(null);
        this.tvCountLimitLock.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvOpenState.setTag(null);
        this.tvTime.setTag(null);
        this.userIdentity.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        // Source id to view, following the assignments in executeBindings: 1 is ivAvatar, 2
        // llClassMember, 3 btnLookAllTopic, 4 btnClassEdit, 5 btnCreateTopic.
        mCallback5 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.landenia.classroom.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners are created, because the full invalidation it triggers
        // attaches them to the views on the first binding pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x8 and replaces any other pending bits. Since 0x8 passes both
     * the 0xd and the 0x8 tests in executeBindings, every view is rebound and every listener
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is from any setter, LiveData change or
     * invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to the typed setter. An unknown id changes nothing and returns
     * false; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x2, which no test in executeBindings covers, so a handler change writes nothing to
     * the views. Clicks read mHandler themselves when they happen.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside mask 0xd, so the next executeBindings reads classInfo from
     * the new model and moves the LiveData observer to it.
     */
    public void setViewModel(@Nullable com.landenia.classroom.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the classInfo LiveData, is observed; any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassInfo((androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true so a rebind is requested.
     * Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> ViewModelClassInfo, int fieldId) {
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
        // Takes the snapshot and clears the flags under the same lock. A setter that runs during
        // binding then sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelClassInfoPublicGetValue = null;
        java.lang.String viewModelClassInfoMembersGetValueToString = null;
        java.lang.String viewModelClassInfoUnlockAmountGetValueToString2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValue = 0;
        java.lang.String personCountViewResourcesGetStringRClassClassPersonSizeViewModelClassInfoMembersGetValueToString = null;
        java.lang.Integer viewModelClassInfoGroupStatusGetValue = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.classroom.info.InfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.landenia.classroom.data.Repository.ClassInfo> viewModelClassInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue = 0;
        java.lang.String viewModelClassInfoAccountNickNameGetValue = null;
        java.lang.Integer viewModelClassInfoMembersGetValue = null;
        java.lang.Integer viewModelClassInfoUnlockAmountGetValue = null;
        com.landenia.classroom.data.Repository.ClassInfo viewModelClassInfoGetValue = null;
        java.lang.String viewModelClassInfoAccountIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne = false;
        java.lang.String viewModelClassInfoCreateTimeGetValue = null;
        java.lang.String viewModelClassInfoAccountLevelGetValue = null;
        java.lang.String viewModelClassInfoGroupNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOneViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangIntegerOne = false;
        java.lang.String viewModelClassInfoGroupDescGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangStringOneJavaLangStringZero = null;

        // Mask 0xd covers 0x1 (classInfo changed), 0x4 (view model replaced) and 0x8 (full
        // invalidation). A handler-only change (0x2) skips every data read.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelClassInfo null. The registration call below
                // then receives null for slot 0, and every derived value stays null or zero.
                if (viewModel != null) {
                    // read viewModel.classInfo
                    viewModelClassInfo = viewModel.getClassInfo();
                }
            // Observes the current LiveData in slot 0 and replaces the observer on any LiveData
            // bound before, so a view model that was swapped out no longer drives this layout.
            updateLiveDataRegistration(0, viewModelClassInfo);


                // getValue returns the LiveData's current value, which is null before any value
                // has been set; all fields then stay null.
                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.getValue()
                    viewModelClassInfoGetValue = viewModelClassInfo.getValue();
                }


                // Reads each field once into a local, so the view writes below all come from the
                // same ClassInfo snapshot.
                if (viewModelClassInfoGetValue != null) {
                    // read viewModel.classInfo.getValue().members
                    viewModelClassInfoMembersGetValue = viewModelClassInfoGetValue.getMembers();
                    // read viewModel.classInfo.getValue().groupDesc
                    viewModelClassInfoGroupDescGetValue = viewModelClassInfoGetValue.getGroupDesc();
                    // read viewModel.classInfo.getValue().accountNickName
                    viewModelClassInfoAccountNickNameGetValue = viewModelClassInfoGetValue.getAccountNickName();
                    // read viewModel.classInfo.getValue().unlockAmount
                    viewModelClassInfoUnlockAmountGetValue = viewModelClassInfoGetValue.getUnlockAmount();
                    // read viewModel.classInfo.getValue().accountIcon
                    viewModelClassInfoAccountIconGetValue = viewModelClassInfoGetValue.getAccountIcon();
                    // read viewModel.classInfo.getValue().groupStatus
                    viewModelClassInfoGroupStatusGetValue = viewModelClassInfoGetValue.getGroupStatus();
                    // read viewModel.classInfo.getValue().isPublic
                    viewModelClassInfoPublicGetValue = viewModelClassInfoGetValue.isPublic();
                    // read viewModel.classInfo.getValue().accountLevel
                    viewModelClassInfoAccountLevelGetValue = viewModelClassInfoGetValue.getAccountLevel();
                    // read viewModel.classInfo.getValue().createTime
                    viewModelClassInfoCreateTimeGetValue = viewModelClassInfoGetValue.getCreateTime();
                    // read viewModel.classInfo.getValue().groupName
                    viewModelClassInfoGroupNameGetValue = viewModelClassInfoGetValue.getGroupName();
                }


                // A null members count leaves the string null, and that null is then passed as the
                // format argument for R.string.class_person_size.
                if (viewModelClassInfoMembersGetValue != null) {
                    // read viewModel.classInfo.getValue().members.toString()
                    viewModelClassInfoMembersGetValueToString = viewModelClassInfoMembersGetValue.toString();
                }
                // read (viewModel.classInfo.getValue().unlockAmount) + ("人解锁查看")
                viewModelClassInfoUnlockAmountGetValueToString2 = (viewModelClassInfoUnlockAmountGetValue) + ("人解锁查看");
            // safeUnbox turns a null Integer into 0, so a missing groupStatus or isPublic compares
            // as not equal to 1. For example, a null groupStatus unboxes to 0 and the status test
            // is false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoGroupStatusGetValue);
            androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassInfoPublicGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().groupStatus) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().isPublic) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangIntegerOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValue) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangIntegerOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().groupStatus) == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().groupStatus) == 1 ? "进行中" : "已结束"
                androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne) ? ("进行中") : ("已结束"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classInfo.getValue().isPublic) == 1 ? "公开" : "非公开"
                androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangStringOneJavaLangStringZero = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangIntegerOne) ? ("公开") : ("非公开"));

            if ((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read resources.getString(R.string.class_person_size, viewModel.classInfo.getValue().members.toString())
                personCountViewResourcesGetStringRClassClassPersonSizeViewModelClassInfoMembersGetValueToString = personCountView.getResources().getString(R.string.class_person_size, viewModelClassInfoMembersGetValueToString);
        }
        // All data-driven writes share the 0xd gate and run together. With groupStatus 1,
        // menuLayout becomes VISIBLE and tvClassStatus gets the first status label; with 0 or
        // null, menuLayout becomes GONE and tvClassStatus gets the second label.
        if ((dirtyFlags & 0xdL) != 0) {

                // Loads accountIcon into ivAvatar. It passes the ic_user_avatar drawable for both
                // drawable arguments, and the dp40 dimension, converted to pixels by getDimension,
                // for both size arguments.
                com.landenia.base.extensions.ImageKtKt.loadAvatar(this.ivAvatar, viewModelClassInfoAccountIconGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar), (ivAvatar.getResources().getDimension(R.dimen.dp40)), (ivAvatar.getResources().getDimension(R.dimen.dp40)));
            // The text is the class_person_size string resource formatted with the members count
            // as text; for example, members 12 passes "12" as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personCountView, personCountViewResourcesGetStringRClassClassPersonSizeViewModelClassInfoMembersGetValueToString);
            this.menuLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValueJavaLangIntegerOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, viewModelClassInfoGroupDescGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassInfoGroupNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassStatus, androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoGroupStatusGetValue);
            // The text is built by string concatenation. An unlockAmount of 5 gives "5" followed
            // by the fixed suffix, and a null unlockAmount gives "null" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLimitLock, viewModelClassInfoUnlockAmountGetValueToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelClassInfoAccountNickNameGetValue);
            // isPublic is an Integer compared with 1. The value 1 selects the first label; 0, null
            // or any other value selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenState, androidxDatabindingViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxViewModelClassInfoPublicGetValueJavaLangStringOneJavaLangStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelClassInfoCreateTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdentity, viewModelClassInfoAccountLevelGetValue);
        }
        // Listeners are attached only on the 0x8 full-invalidation path because they are fixed
        // objects. A handler swap needs no reattachment, since each click looks up mHandler at
        // that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClassEdit.setOnClickListener(mCallback8);
            this.btnCreateTopic.setOnClickListener(mCallback4);
            this.btnLookAllTopic.setOnClickListener(mCallback7);
            this.ivAvatar.setOnClickListener(mCallback5);
            this.llClassMember.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Every case does the same thing: it forwards the clicked view to handler.onClick, so the
        // source id only tells which listener fired. A null handler turns the click into a no-op.
        // mHandler is copied into a local first, so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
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
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. Every
     * later read and write synchronizes on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.classInfo.getValue().groupStatus == 1 is false
        flag 5 (0x20L): viewModel.classInfo.getValue().groupStatus == 1 is true
        flag 6 (0x40L): viewModel.classInfo.getValue().groupStatus == 1 is false
        flag 7 (0x80L): viewModel.classInfo.getValue().groupStatus == 1 is true
        flag 8 (0x100L): viewModel.classInfo.getValue().isPublic == 1 is false
        flag 9 (0x200L): viewModel.classInfo.getValue().isPublic == 1 is true
    flag mapping end*/
}
