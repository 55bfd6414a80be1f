/*
 * Binds the user home screen layout to a HomeViewModel and an EventHandler. It observes the view
 * model's login-state and user-info LiveData and turns them into the avatar, ID, nickname, balance
 * and friend-count text, and it routes clicks on eleven views to the handler. Setters and LiveData
 * changes set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later copies and clears those bits, adds derived bits recording which branch each value took,
 * and writes only the views whose inputs changed. Click listeners are fixed objects attached on a
 * full invalidation, and they look up the handler only when a click arrives.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.home.BR;
import com.landenia.home.R;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor can be given this binding together with a numeric source id.
 */
public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding implements com.landenia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots at the end of the
        // bindings array: the refresh layout at 17 and the identity view at 18.
        sViewsWithIds.put(R.id.home_user_refresh, 17);
        sViewsWithIds.put(R.id.home_user_identity, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public FragmentHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array (indices 0 to 18): bound views at
        // their own index, plus the two id-only views at 17 and 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields: slot 0 for the login-success
        // LiveData and slot 1 for the user-info LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view is stored, because the tag only served to
        // place it in the bindings array.
        this.homeUserAuth.setTag(null);
        this.homeUserAvatar.setTag(null);
        this.homeUserCard.setTag(null);
        this.homeUserClass.setTag(null);
        this.homeUserComment.setTag(null);
        this.homeUserConnection.setTag(null);
        this.homeUserEvaluate.setTag(null);
        this.homeUserEvaluated.setTag(null);
        this.homeUserForward.setTag(null);
        this.homeUserId.setTag(null);
        this.homeUserIntegral.setTag(null);
        this.homeUserNickname.setTag(null);
        this.homeUserPrised.setTag(null);
        this.homeUserSetting.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.landenia.home.generated.callback.OnClickListener(this, 3);
        // Together with mCallback15 above, these eleven listeners carry the source ids 1 to 11,
        // each used once. The id only selects a case in _internalCallbackOnClick, and the number
        // in a field's name is not its id; for example, mCallback23 carries 11.
        mCallback23 = new com.landenia.home.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.landenia.home.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.landenia.home.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.landenia.home.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.landenia.home.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.landenia.home.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.landenia.home.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.landenia.home.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.landenia.home.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.landenia.home.generated.callback.OnClickListener(this, 6);
        // mDirtyFlags starts with every bit set, so the binding reads as pending from creation.
        // This call narrows it to the full-invalidate bit, so the first pass wires the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. That is harmless because
                // 0x10 alone passes every mask tested in executeBindings (0x1b, 0x1a and the
                // listener test).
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
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x1b and 0x1a masks, so a new handler repaints no view.
            // Clicks still reach it because _internalCallbackOnClick reads mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both main masks, so a new view model re-reads and re-registers
            // both LiveData and refreshes every text and the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for login success, 1 for
        // user info.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.landenia.home.data.Repository.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginSuccess, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.landenia.home.data.Repository.User> ViewModelUserInfo, int fieldId) {
        // Same rule for the user-info LiveData, marking bit 0x2.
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
        // Copying and clearing under the lock keeps any bits set while this pass runs for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler Handler = mHandler;
        com.landenia.home.home.HomeViewModel viewModel = mViewModel;
        boolean loginSuccessValue = false;
        boolean notLoginSuccess = false;
        androidx.lifecycle.LiveData<com.landenia.home.data.Repository.User> viewModelUserInfo = null;
        com.landenia.home.data.Repository.User viewModelUserInfoUser = null;
        java.lang.String viewModelUserInfoUserUserIcon = null;
        java.lang.String viewModelUserInfoUserFriendAmountToString = null;
        java.lang.String viewModelUserInfoUserAccountBalanceToString = null;
        boolean viewModelUserInfoUserFriendAmountToStringNull = false;
        boolean viewModelUserInfoUserAccountBalanceToStringNull = false;
        java.lang.String viewModelUserInfoUserUserId = null;
        java.lang.String viewModelUserInfoUserNickname = null;

        // 0x1b covers a login change, a user-info change, a new view model and full invalidation,
        // and any of these recomputes the login state.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginSuccess = null;
            if (viewModel != null) {
                viewModelLoginSuccess = viewModel.getLoginSuccess();
            }
            // Registering slot 0 with the current LiveData, or null, makes later value changes
            // arrive in onFieldChange and replaces any object observed before.
            updateLiveDataRegistration(0, viewModelLoginSuccess);
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // reads as logged out.
            loginSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginSuccess != null ? viewModelLoginSuccess.getValue() : null);
            if ((dirtyFlags & 0x1bL) != 0) {
                // Derived bits record the branch taken: 0x400 when logged in, 0x200 when not.
                // Below, 0x40 (logged out) and 0x20 (logged in) record the same choice through the
                // negation.
                if (loginSuccessValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            notLoginSuccess = !loginSuccessValue;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notLoginSuccess) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x1a leaves out the login bit 0x1, so a login change alone does not touch the
            // avatar, balance or friend count.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    viewModelUserInfoUser = viewModelUserInfo.getValue();
                }
                java.lang.Integer viewModelUserInfoUserFriendAmount = null;
                java.lang.Integer viewModelUserInfoUserAccountBalance = null;
                if (viewModelUserInfoUser != null) {
                    viewModelUserInfoUserUserIcon = viewModelUserInfoUser.getUserIcon();
                    viewModelUserInfoUserFriendAmount = viewModelUserInfoUser.getFriendAmount();
                    viewModelUserInfoUserAccountBalance = viewModelUserInfoUser.getAccountBalance();
                }
                if (viewModelUserInfoUserFriendAmount != null) {
                    viewModelUserInfoUserFriendAmountToString = viewModelUserInfoUserFriendAmount.toString();
                }
                if (viewModelUserInfoUserAccountBalance != null) {
                    viewModelUserInfoUserAccountBalanceToString = viewModelUserInfoUserAccountBalance.toString();
                }
                // Null-ness is captured before the "0" fallback. A friend amount of 12 gives "12"
                // and bit 0x80, while a null amount or a null user gives bit 0x100. The balance
                // uses 0x800 and 0x1000 the same way.
                viewModelUserInfoUserFriendAmountToStringNull = (viewModelUserInfoUserFriendAmountToString) == (null);
                viewModelUserInfoUserAccountBalanceToStringNull = (viewModelUserInfoUserAccountBalanceToString) == (null);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelUserInfoUserFriendAmountToStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelUserInfoUserAccountBalanceToStringNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs when logged in (0x400, or its twin 0x20). User info is fetched again here because a
        // login-only change also reaches this point, and in that case the 0x1a block above was
        // skipped. Example: a logged-in user with id 42 gives "ID:42" and that user's nickname.
        if ((dirtyFlags & 0x420L) != 0) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfo();
            }
            updateLiveDataRegistration(1, viewModelUserInfo);
            if (viewModelUserInfo != null) {
                viewModelUserInfoUser = viewModelUserInfo.getValue();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                viewModelUserInfoUserUserId = ("ID:") + (viewModelUserInfoUser != null ? viewModelUserInfoUser.getUserId() : null);
            }
            if ((dirtyFlags & 0x400L) != 0 && viewModelUserInfoUser != null) {
                viewModelUserInfoUserNickname = viewModelUserInfoUser.getNickname();
            }
        }

        // The nulls in the else branch never reach a view, since the setText calls below use the
        // same 0x1a test.
        if ((dirtyFlags & 0x1aL) != 0) {
            // missing amounts are shown as "0"
            if (viewModelUserInfoUserFriendAmountToStringNull) {
                viewModelUserInfoUserFriendAmountToString = "0";
            }
            if (viewModelUserInfoUserAccountBalanceToStringNull) {
                viewModelUserInfoUserAccountBalanceToString = "0";
            }
        }
        else {
            viewModelUserInfoUserFriendAmountToString = null;
            viewModelUserInfoUserAccountBalanceToString = null;
        }
        // When logged out, fixed prompt texts replace the ID and the nickname. When logged in, the
        // values from the 0x420 block stay.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (notLoginSuccess) {
                viewModelUserInfoUserUserId = "登录后，体验更多";
            }
            if (!loginSuccessValue) {
                viewModelUserInfoUserNickname = "立即登录";
            }
        }
        else {
            viewModelUserInfoUserUserId = null;
            viewModelUserInfoUserNickname = null;
        }
        // Listeners are attached only on full invalidation. They are final objects that never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.homeUserAuth.setOnClickListener(mCallback16);
            this.homeUserCard.setOnClickListener(mCallback13);
            this.homeUserClass.setOnClickListener(mCallback18);
            this.homeUserComment.setOnClickListener(mCallback21);
            this.homeUserConnection.setOnClickListener(mCallback15);
            this.homeUserEvaluate.setOnClickListener(mCallback17);
            this.homeUserEvaluated.setOnClickListener(mCallback19);
            this.homeUserForward.setOnClickListener(mCallback22);
            this.homeUserIntegral.setOnClickListener(mCallback14);
            this.homeUserPrised.setOnClickListener(mCallback20);
            this.homeUserSetting.setOnClickListener(mCallback23);
        }
        // The icon string is null when there is no user. loadAvatar also receives the
        // ic_user_avatar drawable, looked up through the avatar view's own context.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.homeUserAvatar, viewModelUserInfoUserUserIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeUserAvatar.getContext(), R.drawable.ic_user_avatar), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoUserAccountBalanceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoUserFriendAmountToString);
        }
        // The ID and nickname always hold either user values or prompt text here, because this
        // test matches the one that chose them.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserId, viewModelUserInfoUserUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserNickname, viewModelUserInfoUserNickname);
        }
    }

    /**
     * Each of the eleven source ids takes the same action: pass the clicked view to the handler
     * read at this moment, and ignore the click if that handler is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landenia.base.base.EventHandler Handler = mHandler;
        boolean HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = false;

        switch(sourceId) {
            case 3: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Handler != null
                HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull = (Handler) != (null);
                if (HandlerAndroidxDatabindingViewDataBindingSafeUnboxHandlerNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
