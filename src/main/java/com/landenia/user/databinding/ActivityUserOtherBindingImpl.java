/*
 * Fills the parent's view fields from a 20-slot view array, keeps a bitmask of pending work, and
 * pushes the view model's otherInfo data into the profile views. Setters and LiveData change
 * notices set bits and request a rebind. executeBindings snapshots and clears the mask under a
 * lock, reads viewModel.otherInfo and re-registers the observer on it. It then writes the school,
 * major, names, age, formatted id and avatar, and shows the leave view only when self is 0 or
 * absent. Four views get click listeners that carry source ids 1 to 4, and
 * _internalCallbackOnClick forwards each of those clicks to the current handler's onClick.
 */
package com.landenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.user.BR;
import com.landenia.user.R;

/**
 * Implements the Listener interface so that the four OnClickListener wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityUserOtherBindingImpl extends ActivityUserOtherBinding implements com.landenia.user.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 12 to 19 to views found by id; slots 0 to 11 are the twelve views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views only fill fields and are never written during binding.
        sViewsWithIds.put(R.id.user_other_background, 12);
        sViewsWithIds.put(R.id.user_other_card, 13);
        sViewsWithIds.put(R.id.user_other_identity, 14);
        sViewsWithIds.put(R.id.llOtherName, 15);
        sViewsWithIds.put(R.id.llOtherCollage, 16);
        sViewsWithIds.put(R.id.llOtherMajor, 17);
        sViewsWithIds.put(R.id.tabLayout1, 18);
        sViewsWithIds.put(R.id.home_ground_container, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * 20 is the slot count: 12 tagged views (0 to 11) plus the 8 id-mapped views (12 to 19).
     */
    public ActivityUserOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local id 0, which holds the otherInfo LiveData
        // handled in onFieldChange. Each bindings index must match the declared view type, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the slot-marker tags on the twelve tagged views once they are held in fields,
        // freeing the view tag for other uses.
        this.userOtherApply.setTag(null);
        this.userOtherAvatar.setTag(null);
        this.userOtherBack.setTag(null);
        this.userOtherCollage.setTag(null);
        this.userOtherConnection.setTag(null);
        this.userOtherGenderAge.setTag(null);
        this.userOtherId.setTag(null);
        this.userOtherLeave.setTag(null);
        this.userOtherMajor.setTag(null);
        this.userOtherName.setTag(null);
        this.userOtherNick.setTag(null);
        this.userOtherRefresh.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback25 = new com.landenia.user.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.landenia.user.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.landenia.user.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.landenia.user.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which both wires the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is inside mask 0xd and is also the only bit
                // that wires listeners, so it alone causes a complete pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler-only bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare. A value of the wrong type
     * for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.user.other.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside both 0xd and 0x8, so a new handler redraws nothing; clicks pick it up
     * because the callback reads mHandler when a click happens.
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
     * Bit 0x4 lies within 0xd, so the next pass re-reads otherInfo from the new view model and
     * switches the LiveData observer to it.
     */
    public void setViewModel(@Nullable com.landenia.user.other.OtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; any other id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherInfo((androidx.lifecycle.LiveData<com.landenia.user.data.Repository.OtherInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherInfo(androidx.lifecycle.LiveData<com.landenia.user.data.Repository.OtherInfo> ViewModelOtherInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the base class
        // request a rebind.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or the
        // LiveData's value is null.
        int ViewModelOtherInfoSelfViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelOtherInfoMajor = null;
        java.lang.String ViewModelOtherInfoIdString = null;
        java.lang.Integer ViewModelOtherInfoSelf = null;
        java.lang.String ViewModelOtherInfoId = null;
        java.lang.String ViewModelOtherInfoName = null;
        java.lang.String ViewModelOtherInfoRealName = null;
        java.lang.String ViewModelOtherInfoAge = null;
        java.lang.String ViewModelOtherInfoIcon = null;
        androidx.lifecycle.LiveData<com.landenia.user.data.Repository.OtherInfo> ViewModelOtherInfo = null;
        com.landenia.user.data.Repository.OtherInfo ViewModelOtherInfoGetValue = null;
        boolean ViewModelOtherInfoSelfInt0 = false;
        java.lang.String ViewModelOtherInfoSchool = null;
        com.landenia.user.other.OtherViewModel ViewModel = mViewModel;
        // Two drawables are loaded from the same resource because loadAvatar takes two drawable
        // arguments.
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar1 = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar2 = null;
        // getDimension returns the dp64 dimension converted to pixels; the same value is passed
        // twice to loadAvatar.
        float userOtherAvatarGetResourcesGetDimensionRDimenDp64 = 0;

        // 0xd covers bit 0x1 (otherInfo changed), bit 0x4 (view model replaced) and bit 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



           if (ViewModel != null) {
                // read viewModel.otherInfo
                ViewModelOtherInfo = ViewModel.getOtherInfo();
            }
        // Registering with a null LiveData, when there is no view model, removes the previous
        // observer; a different LiveData replaces it.
        updateLiveDataRegistration(0, ViewModelOtherInfo);


            // getValue reads the current value without waiting, so it may be null before any data
            // has been posted.
            if (ViewModelOtherInfo != null) {
                // read viewModel.otherInfo.getValue()
                ViewModelOtherInfoGetValue = ViewModelOtherInfo.getValue();
            }


            // With a null value every string stays null, so the text views are cleared rather than
            // keeping stale data.
            if (ViewModelOtherInfoGetValue != null) {
                // read viewModel.otherInfo.getValue().major
                ViewModelOtherInfoMajor = ViewModelOtherInfoGetValue.getMajor();
                // read viewModel.otherInfo.getValue().icon
                ViewModelOtherInfoIcon = ViewModelOtherInfoGetValue.getIcon();
                // read viewModel.otherInfo.getValue().name
                ViewModelOtherInfoName = ViewModelOtherInfoGetValue.getName();
                // read viewModel.otherInfo.getValue().school
                ViewModelOtherInfoSchool = ViewModelOtherInfoGetValue.getSchool();
                // read viewModel.otherInfo.getValue().age
                ViewModelOtherInfoAge = ViewModelOtherInfoGetValue.getAge();
                // read viewModel.otherInfo.getValue().id
                ViewModelOtherInfoId = ViewModelOtherInfoGetValue.getId();
                // read viewModel.otherInfo.getValue().realName
                ViewModelOtherInfoRealName = ViewModelOtherInfoGetValue.getRealName();
                // read viewModel.otherInfo.getValue().self
                ViewModelOtherInfoSelf = ViewModelOtherInfoGetValue.getSelf();
            }


            // read @string/user_id_what formatted with viewModel.otherInfo.getValue().id
            ViewModelOtherInfoIdString = userOtherId.getResources().getString(R.string.user_id_what, ViewModelOtherInfoId);


            // read viewModel.otherInfo.getValue().self == 0 (null counts as 0)
            ViewModelOtherInfoSelfInt0 = ViewDataBinding.safeUnbox(ViewModelOtherInfoSelf) == 0;
            // Records in the local copy which branch the self test took, using bit 0x20 for self
            // == 0 and bit 0x10 otherwise. For example, self null unboxes to 0, sets 0x20 and
            // leaves the leave view visible, while self 1 sets 0x10 and hides it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModelOtherInfoSelfInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read self == 0 ? View.VISIBLE : View.GONE
                ViewModelOtherInfoSelfViewVISIBLEViewGONE = ViewModelOtherInfoSelfInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Resources are fetched again on every pass that redraws data, under the same condition as
        // the data read.
        if ((dirtyFlags & 0xdL) != 0) {

                // read @{AppCompatResources.getDrawable(userOtherAvatar.getContext(), R.drawable.ic_user_avatar)}
                androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(userOtherAvatar.getContext(), R.drawable.ic_user_avatar);

                androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(userOtherAvatar.getContext(), R.drawable.ic_user_avatar);

                userOtherAvatarGetResourcesGetDimensionRDimenDp64 = userOtherAvatar.getResources().getDimension(R.dimen.dp64);

        }
        // Listeners are set only on full invalidation, not on every data change; they never need
        // resetting because they read the handler lazily.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userOtherApply.setOnClickListener(mCallback26);
            this.userOtherBack.setOnClickListener(mCallback25);
            this.userOtherConnection.setOnClickListener(mCallback23);
            this.userOtherLeave.setOnClickListener(mCallback24);
        }
        // Applies all data in one place. TextViewBindingAdapter.setText skips the update when the
        // new text equals the current text.
        if ((dirtyFlags & 0xdL) != 0) {

            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.userOtherAvatar, ViewModelOtherInfoIcon, androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar1, androidxAppCompatResourcesGetDrawableUserOtherAvatarGetContextRDrawableIcUserAvatar2, userOtherAvatarGetResourcesGetDimensionRDimenDp64, userOtherAvatarGetResourcesGetDimensionRDimenDp64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherCollage, ViewModelOtherInfoSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherGenderAge, ViewModelOtherInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherId, ViewModelOtherInfoIdString);
            // GONE removes the leave view from the layout, not just from sight, whenever self is
            // non-zero.
            this.userOtherLeave.setVisibility(ViewModelOtherInfoSelfViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherMajor, ViewModelOtherInfoMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherName, ViewModelOtherInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOtherNick, ViewModelOtherInfoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landenia.base.base.EventHandler handler = mHandler;

        boolean handlerJavaLangObjectNull = false;
        // is handler != null
        handlerJavaLangObjectNull = (handler) != (null);

        // All four ids share one path, so the handler must tell the sources apart by the view
        // passed in. Other ids are ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
                // is handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.otherInfo.getValue().self != 0
        flag 5 (0x20L): viewModel.otherInfo.getValue().self == 0
    flag mapping end*/
}
