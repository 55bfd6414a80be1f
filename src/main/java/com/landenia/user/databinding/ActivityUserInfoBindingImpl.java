/*
 * Binds an InfoViewModel and an EventHandler to the user-info layout. It maps the inflated views
 * into the base fields, routes clicks on ten views through numbered listeners to the handler, and
 * copies LiveData values into text and visibility. Its shared state is mDirtyFlags, a bit set:
 * 0x1, 0x2 and 0x4 mark changes to the user-name, user-info and edit-mode LiveData, 0x8 and 0x10
 * mark a new handler or view model, and 0x20 forces a full bind. Setters and LiveData callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the bits and updates
 * just the views whose masks match.
 */
package com.landenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.user.BR;
import com.landenia.user.R;

/**
 * Implementing Listener lets every click listener below call back into _internalCallbackOnClick
 * with its own numeric id and the clicked view.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.landenia.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header's view id to slot 17 of the bindings array. The other views are found by
     * tag, so only the header needs an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_head, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id passed in the constructor, not the digit in its field
     * name. For example, mCallback11 uses 6 and mCallback6 uses 1, so reading a click means
     * following that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills an 18-slot array, from index 0 (the root
     * RelativeLayout) to index 17 (the header found through sViewsWithIds).
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0, 1 and 2, as handled in onFieldChange.
        // The array indices pick each view for the matching base-class parameter, so they must
        // stay aligned with the parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Each view located by tag has its tag reset after lookup; the header, located by id, is
        // left out.
        this.blurHeader.setTag(null);
        this.btnSave.setTag(null);
        // The root layout is not among the base-class fields, so it is kept here as well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoAuthAvatar.setTag(null);
        this.userInfoAuthEdit.setTag(null);
        this.userInfoAuthIdentity.setTag(null);
        this.userInfoBack.setTag(null);
        this.userInfoBirthday.setTag(null);
        this.userInfoBirthdayEdit.setTag(null);
        this.userInfoCollageMajor.setTag(null);
        this.userInfoCollageMajorEdit.setTag(null);
        this.userInfoEducation.setTag(null);
        this.userInfoEducationEdit.setTag(null);
        this.userInfoGender.setTag(null);
        this.userInfoGenderEdit.setTag(null);
        this.userInfoNick.setTag(null);
        this.userInfoNickEdit.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.landenia.user.generated.callback.OnClickListener(this, 10);
        // Source ids map to views as attached in executeBindings: 1 back, 2 auth edit text, 3
        // avatar, 4 blur header, 5 nick edit, 6 gender edit, 7 birthday edit, 8 education edit, 9
        // college-major edit, 10 save button.
        mCallback11 = new com.landenia.user.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.landenia.user.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.landenia.user.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.landenia.user.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.landenia.user.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.landenia.user.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.landenia.user.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.landenia.user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.landenia.user.generated.callback.OnClickListener(this, 2);
        // Called last so the listeners above already exist when the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 belongs to every mask tested in
                // executeBindings (0x31, 0x32, 0x34 and the listener block), so it alone makes the
                // next pass redo everything and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than handler or viewModel, so the caller learns this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.user.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which none of the view-update masks in executeBindings contains. A new handler
     * therefore changes no view; the listeners simply read mHandler on the next click.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is part of the user-name, user-info and edit-mode masks. A new model thus
     * makes the next pass re-read all three LiveData objects and move the observers onto them.
     */
    public void setViewModel(@Nullable com.landenia.user.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 user name, 1 user info,
        // 2 edit mode. Returning true tells the base class a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.landenia.user.data.Repository.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-object change notification marks the user name dirty; other field ids are
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.landenia.user.data.Repository.UserInfo> ViewModelUserInfo, int fieldId) {
        // Marks the user-info value dirty so the avatar, identity, birthday, education, gender and
        // college texts are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        // Marks edit mode dirty so the next pass recomputes visibility and the auth edit label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while this pass runs
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        int viewModelEditModeGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditMode = null;
        androidx.lifecycle.LiveData<com.landenia.user.data.Repository.UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelEditModeText = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        int viewModelEditModeVisibleGone = 0;
        boolean viewModelEditModeValueUnboxed = false;
        com.landenia.user.data.Repository.UserInfo viewModelUserInfoGetValue = null;
        com.landenia.user.info.InfoViewModel viewModel = mViewModel;
        java.lang.String userInfoValueGetEduValue = null;
        java.lang.String userInfoValueGetSpeValue = null;
        java.lang.Integer userInfoValueGetSex = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String userInfoValueGetLevelValue = null;
        boolean userInfoValueSexIsMale = false;
        java.lang.String userInfoValueGetBirth = null;
        java.lang.String userInfoValueGetSchoolValue = null;
        java.lang.String userInfoValueGetIcon = null;
        java.lang.String userInfoValueGenderText = null;
        java.lang.String userInfoValueCollageMajor = null;
        java.lang.Boolean viewModelEditModeGetValue = null;

        // The mask 0x37 leaves out 0x8, so a handler-only change skips every LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when the user name changed, the model was replaced, or a full bind was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.userName
                    viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Points slot 0 at the current LiveData. If there is no model, null is passed,
                // which drops the observation of any earlier one.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            // Runs for a user-info change, a new model, or a full bind; the results feed the
            // avatar and the text views handled in the 0x32 block below.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.userInfo
                    viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Slot 1 is re-registered on every such pass, so a model that returns a different
                // LiveData object is observed from then on.
                updateLiveDataRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // When the value is null every field stays null. safeUnbox turns a null Sex into
                // 0, so the second gender label is chosen, and the college text becomes
                // "null/null" because Java concatenation writes null as text. With school "A" and
                // major "B" it is "A/B", and Sex 1 picks the first label.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().EduValue
                    userInfoValueGetEduValue = viewModelUserInfoGetValue.getEduValue();
                    // read viewModel.userInfo.getValue().SpeValue
                    userInfoValueGetSpeValue = viewModelUserInfoGetValue.getSpeValue();
                    // read viewModel.userInfo.getValue().Sex
                    userInfoValueGetSex = viewModelUserInfoGetValue.getSex();
                    // read viewModel.userInfo.getValue().LevelValue
                    userInfoValueGetLevelValue = viewModelUserInfoGetValue.getLevelValue();
                    // read viewModel.userInfo.getValue().Birth
                    userInfoValueGetBirth = viewModelUserInfoGetValue.getBirth();
                    // read viewModel.userInfo.getValue().SchoolValue
                    userInfoValueGetSchoolValue = viewModelUserInfoGetValue.getSchoolValue();
                    // read viewModel.userInfo.getValue().Icon
                    userInfoValueGetIcon = viewModelUserInfoGetValue.getIcon();
                }


                // read ViewModel.userInfo.Value.Sex == 1
                userInfoValueSexIsMale = (androidx.databinding.ViewDataBinding.safeUnbox(userInfoValueGetSex)) == 1;
                // read viewModel.userInfo.getValue().SchoolValue + "/"
                userInfoValueGetSchoolValue = (userInfoValueGetSchoolValue) + ("/");
                if((dirtyFlags & 0x32L) != 0) {
                    if(userInfoValueSexIsMale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.userInfo.Value.Sex == 1 ? "男" : "女"
                    userInfoValueGenderText = ((userInfoValueSexIsMale) ? ("男") : ("女"));
                    // read viewModel.userInfo.getValue().SchoolValue + "/" + viewModel.userInfo.getValue().SpeValue
                    userInfoValueCollageMajor = (userInfoValueGetSchoolValue) + (userInfoValueGetSpeValue);
            }
            // Runs for an edit-mode change, a new model, or a full bind; a null or missing value
            // unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                // Slot 2 now tracks this model's edit-mode LiveData, so later changes to it reach
                // onChangeViewModelEditMode.
                updateLiveDataRegistration(2, viewModelEditMode);

                if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                }

                        // read ViewModel.editMode.Value!!
                        viewModelEditModeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                        if ((dirtyFlags & 0x34L) != 0) {
                            if (viewModelEditModeValueUnboxed) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            }   else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                            }
                        }
                        // read ViewModel.editMode.Value!! ? View.GONE : View.VISIBLE
                        viewModelEditModeGoneVisible = ((viewModelEditModeValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.editMode.Value!! ? "取消" : "编辑"
                        viewModelEditModeText = ((viewModelEditModeValueUnboxed) ? ("取消") : ("编辑"));
                        // read ViewModel.editMode.Value!! ? View.VISIBLE : View.GONE
                        viewModelEditModeVisibleGone = ((viewModelEditModeValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are final and attached only on a full bind, so ordinary data changes never
        // reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.blurHeader.setOnClickListener(mCallback9);
            this.btnSave.setOnClickListener(mCallback15);
            this.userInfoAuthAvatar.setOnClickListener(mCallback8);
            this.userInfoAuthEdit.setOnClickListener(mCallback7);
            this.userInfoBack.setOnClickListener(mCallback6);
            this.userInfoBirthdayEdit.setOnClickListener(mCallback12);
            this.userInfoCollageMajorEdit.setOnClickListener(mCallback14);
            this.userInfoEducationEdit.setOnClickListener(mCallback13);
            this.userInfoGenderEdit.setOnClickListener(mCallback11);
            this.userInfoNickEdit.setOnClickListener(mCallback10);
        }
        // With edit mode true, the blur header, the save button and every edit view become
        // VISIBLE, the read-only views GONE, and the auth edit text shows the first label. False
        // or null flips all of these.
        if ((dirtyFlags & 0x34L) != 0) {

            this.blurHeader.setVisibility(viewModelEditModeVisibleGone);
            this.btnSave.setVisibility(viewModelEditModeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoAuthEdit, viewModelEditModeText);
            this.userInfoBirthday.setVisibility(viewModelEditModeGoneVisible);
            this.userInfoBirthdayEdit.setVisibility(viewModelEditModeVisibleGone);
            this.userInfoCollageMajor.setVisibility(viewModelEditModeGoneVisible);
            this.userInfoCollageMajorEdit.setVisibility(viewModelEditModeVisibleGone);
            this.userInfoEducation.setVisibility(viewModelEditModeGoneVisible);
            this.userInfoEducationEdit.setVisibility(viewModelEditModeVisibleGone);
            this.userInfoGender.setVisibility(viewModelEditModeGoneVisible);
            this.userInfoGenderEdit.setVisibility(viewModelEditModeVisibleGone);
            this.userInfoNick.setVisibility(viewModelEditModeGoneVisible);
            this.userInfoNickEdit.setVisibility(viewModelEditModeVisibleGone);
        }
        // Both the read-only view and its edit counterpart get the same text, so switching modes
        // shows the same values.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.appcompat.widget.AppCompatImageView avatarView = this.userInfoAuthAvatar;
            // Passes the icon string, which may be null, with the ic_user_avatar drawable as both
            // drawable arguments and null for the three remaining options.
            com.landenia.base.extensions.ImageKtKt.loadCheckedAvatar(avatarView, userInfoValueGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userInfoAuthAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userInfoAuthAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoAuthIdentity, userInfoValueGetLevelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoBirthday, userInfoValueGetBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoBirthdayEdit, userInfoValueGetBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCollageMajor, userInfoValueCollageMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCollageMajorEdit, userInfoValueCollageMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoEducation, userInfoValueGetEduValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoEducationEdit, userInfoValueGetEduValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoGender, userInfoValueGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoGenderEdit, userInfoValueGenderText);
        }
        // Runs for a user-name change, a new model, or a full bind; with no model or no value both
        // nick views get null text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNick, viewModelUserNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNickEdit, viewModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten cases do the same thing. Each reads mHandler at click time and calls its onClick
        // with the clicked view if it is set; otherwise the click is dropped. The handler must
        // therefore tell the views apart by the View it receives.
        switch(sourceId) {
            // Id 1 comes from the back image.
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
            // Id 2 comes from the auth edit text, whose label toggles with edit mode.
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
            // Id 3 comes from the avatar image.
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
            // Id 4 comes from the blur header, which is visible only in edit mode.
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
            // Id 5 comes from the nick edit field.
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
            // Id 6 comes from the gender edit view.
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
            // Id 7 comes from the birthday edit view.
            case 7: {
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
            // Id 8 comes from the education edit view.
            case 8: {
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
            // Id 9 comes from the college-major edit view.
            case 9: {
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
            // Id 10 comes from the save button, which is shown only in edit mode.
            case 10: {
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
}
