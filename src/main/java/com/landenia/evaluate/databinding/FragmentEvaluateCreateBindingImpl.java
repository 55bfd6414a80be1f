/*
 * Connects the create-evaluation layout to a CreateViewModel and an EventHandler. Five LiveData
 * values in the view model are observed: reward, title, disPark, integral and content. A change to
 * one of them sets a bit in mDirtyFlags, and executeBindings later reads only the affected values
 * and writes them into the views. Text typed into the reward, theme and title fields flows back
 * into the matching LiveData through three inverse listeners. Eleven clickable views each get a
 * numbered click listener that forwards to the handler. After construction, reads and writes of
 * mDirtyFlags are synchronized on this.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Implementing Listener lets each numbered OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentEvaluateCreateBindingImpl extends FragmentEvaluateCreateBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapping each id to its slot in
        // the bindings array (18 to 26). mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_create_head, 18);
        sViewsWithIds.put(R.id.evaluate_create_cover, 19);
        sViewsWithIds.put(R.id.evaluate_create_title, 20);
        sViewsWithIds.put(R.id.evaluate_create_theme, 21);
        sViewsWithIds.put(R.id.evaluate_upload_title, 22);
        sViewsWithIds.put(R.id.evaluate_create_design_recycler, 23);
        sViewsWithIds.put(R.id.evaluate_create_whether_open, 24);
        sViewsWithIds.put(R.id.evaluate_create_reward, 25);
        sViewsWithIds.put(R.id.evaluate_create_reward_date, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * The number in each field name is not the source id it is built with: mCallback70 carries id
     * 1, mCallback79 carries id 10 and mCallback80 carries id 11.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback73;

    public FragmentEvaluateCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array. Slot 0 is the root LinearLayoutCompat, slots 1 to
        // 17 are views with binding expressions, and slots 18 to 26 are the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // These tags only served to locate the bound views during mapBindings. Clearing them
        // leaves each view's tag free once binding is set up.
        this.evaluateCreateBack.setTag(null);
        this.evaluateCreateCurrentValue.setTag(null);
        this.evaluateCreateDescriptionNumber.setTag(null);
        this.evaluateCreateFriend.setTag(null);
        this.evaluateCreateFriendsChosen.setTag(null);
        this.evaluateCreateOpen.setTag(null);
        this.evaluateCreatePublish.setTag(null);
        this.evaluateCreateReward0.setTag(null);
        this.evaluateCreateReward100.setTag(null);
        this.evaluateCreateReward20.setTag(null);
        this.evaluateCreateReward200.setTag(null);
        this.evaluateCreateReward50.setTag(null);
        this.evaluateCreateRewardAny.setTag(null);
        this.evaluateCreateRewardValue.setTag(null);
        this.evaluateCreateSpecifyFriends.setTag(null);
        this.evaluateCreateThemeContent.setTag(null);
        this.evaluateCreateTitleContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 11);
        mCallback78 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 9);
        mCallback73 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        // Called last, after every listener field is assigned, so the first rebind can wire those
        // listeners without seeing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x80. Every mask
                // tested in executeBindings includes 0x80, so this single bit forces a full pass,
                // including the listener wiring.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied to the views.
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
            setViewModel((com.landenia.evaluate.create.CreateViewModel) variable);
        }
        else {
            // A false result tells the caller that the id matches neither variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is outside the 0xdf mask in executeBindings, so a new handler triggers no view
            // update. The handler is read fresh on each click instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.evaluate.create.CreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
            // model therefore rereads and re-registers all five LiveData. Listener wiring is not
            // redone, because it depends on bit 0x80 only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 reward, 1 title, 2
        // disPark, 3 integral, 4 content. Any other id leaves the flags unchanged and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReward((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisPark((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReward(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReward, int fieldId) {
        // Only a BR._all notification marks reward (bit 0x1) dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as reward, using bit 0x2 for title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for disPark.
     */
    private boolean onChangeViewModelDisPark(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisPark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for integral.
     */
    private boolean onChangeViewModelIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for content.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        int viewModelDisParkVisibility = 0;
        java.lang.String viewModelTitleGetValue = null;
        boolean integerBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReward = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelRewardGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        com.landenia.evaluate.create.CreateViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDisParkGetValue = null;
        boolean integerBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisPark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIntegral = null;
        java.lang.Integer viewModelIntegralGetValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisParkGetValue = 0;
        int viewModelContentGetValueLength = 0;

        // 0xdf covers every bit except 0x20 (handler). When only the handler changed, all reads
        // are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so reward is reread on full invalidation, on a new view
            // model or on a reward change. The other blocks follow the same scheme with 0x2, 0x4,
            // 0x8 and 0x10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reward
                        viewModelReward = viewModel.getReward();
                    }
                    // Runs even when viewModelReward is null, so a switch to a null view model
                    // stops observing the previous reward LiveData. Index 0 ties this observation
                    // to case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelReward);


                    if (viewModelReward != null) {
                        // read viewModel.reward.getValue()
                        viewModelRewardGetValue = viewModelReward.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. If disPark is 1, open is checked and the
            // specify-friends view is GONE. If it is 2, friend is checked and that view is
            // VISIBLE. If it is null or any other value, neither is checked and the view is
            // VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disPark
                        viewModelDisPark = viewModel.getDisPark();
                    }
                    updateLiveDataRegistration(2, viewModelDisPark);


                    if (viewModelDisPark != null) {
                        // read viewModel.disPark.getValue()
                        viewModelDisParkGetValue = viewModelDisPark.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disPark.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisParkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisParkGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disPark.getValue())) == (1)
                    integerBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDisParkGetValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disPark.getValue())) == (2)
                    integerBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDisParkGetValue) == (2);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(integerBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disPark.getValue())) == (1) ? View.GONE : View.VISIBLE
                    viewModelDisParkVisibility = ((integerBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.getIntegral();
                    }
                    updateLiveDataRegistration(3, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.getValue()
                        viewModelIntegralGetValue1 = viewModelIntegral.getValue();
                    }
            }
            // The length counts characters of the current content and falls back to 0 when the
            // value is null. For example, "abc" gives 3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read if (viewModel.content.getValue() != null) { viewModel.content.getValue().length() } else { 0 }
                    viewModelContentGetValueLength = ((viewModelContentGetValue) != (null)) ? (((java.lang.CharSequence) (viewModelContentGetValue)).length()) : (0);
            }
        }
        // The listener objects are final and never change, so they are attached only on
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.evaluateCreateBack.setOnClickListener(mCallback70);
            this.evaluateCreateFriend.setOnClickListener(mCallback72);
            this.evaluateCreateFriendsChosen.setOnClickListener(mCallback73);
            this.evaluateCreateOpen.setOnClickListener(mCallback71);
            this.evaluateCreatePublish.setOnClickListener(mCallback80);
            this.evaluateCreateReward0.setOnClickListener(mCallback79);
            this.evaluateCreateReward100.setOnClickListener(mCallback77);
            this.evaluateCreateReward20.setOnClickListener(mCallback75);
            this.evaluateCreateReward200.setOnClickListener(mCallback78);
            this.evaluateCreateReward50.setOnClickListener(mCallback76);
            // Attaches the inverse listener so that edits in evaluateCreateRewardAny are written
            // back into the reward LiveData. The theme and title fields below are wired the same
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateRewardAny, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateRewardAndroidTextAttrChanged);
            this.evaluateCreateRewardValue.setOnClickListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateThemeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateThemeContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateTitleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateTitleContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The integral value is passed as the format argument of the evaluate_current_integral
            // string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateCurrentValue, this.evaluateCreateCurrentValue.getResources().getString(R.string.evaluate_current_integral, viewModelIntegralGetValue1));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The character count and the theme text are updated together because both derive from
            // the content value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateDescriptionNumber, this.evaluateCreateDescriptionNumber.getResources().getString(R.string.evaluate_description_number, java.lang.Integer.valueOf(viewModelContentGetValueLength)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateThemeContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // At most one of these two views is checked: friend when disPark is 2, open when it is
            // 1.
            this.evaluateCreateFriend.setChecked(integerBoolean1);
            this.evaluateCreateOpen.setChecked(integerBoolean0);
            this.evaluateCreateSpecifyFriends.setVisibility(viewModelDisParkVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // Typing therefore pushes text into the LiveData, the rebind finds the same text, and
            // the view is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateRewardAny, viewModelRewardGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateTitleContent, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known click source (1 to 11) is forwarded to the handler
        if (sourceId < 1 || sourceId > 11) {
            return;
        }
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // The handler is read once into a local. A null handler drops the click silently, and only
        // the clicked view, not sourceId, reaches it.
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evaluateCreateRewardAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in reward only when both the view model and
        // its reward LiveData exist. Otherwise the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.reward.getValue()
            //         is viewModel.getReward().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateRewardAny);
            // localize variables for thread safety
            // viewModel
            com.landenia.evaluate.create.CreateViewModel viewModel = mViewModel;
            // viewModel.reward
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReward = null;
            // viewModel.reward != null
            boolean viewModelRewardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReward = viewModel.getReward();

                viewModelRewardJavaLangObjectNull = (viewModelReward) != (null);
                if (viewModelRewardJavaLangObjectNull) {




                    viewModelReward.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Pushes text from evaluateCreateThemeContent into content, following the same null checks as
     * the reward listener. The rebind that follows also refreshes the character count.
     */
    private androidx.databinding.InverseBindingListener evaluateCreateThemeContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateThemeContent);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.landenia.evaluate.create.CreateViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Pushes text from evaluateCreateTitleContent into title, again only when the view model and
     * its title LiveData are both non-null.
     */
    private androidx.databinding.InverseBindingListener evaluateCreateTitleContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateTitleContent);
            // localize variables for thread safety
            // viewModel
            com.landenia.evaluate.create.CreateViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
