/*
 * Binds the upgrade-request screen's views to an UpgradeViewModel and an EventHandler. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views tied to them. The reason
 * text flows both ways: executeBindings writes the model value into the edit text, and
 * reasonEditTextChanged copies typed text back into the model. Clicks on the back, choose-level
 * and submit views all pass through _internalCallbackOnClick to the same handler.onClick, so the
 * handler tells them apart by the view it receives.
 */
package com.landenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.user.BR;
import com.landenia.user.R;

public class ActivityUserUpgradeBindingImpl extends ActivityUserUpgradeBinding implements com.landenia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expressions get slots 6 to 8 in the bindings array,
        // after slots 0 to 5 used by bound views; mapBindings is sized 9 to hold both ranges.
        sViewsWithIds.put(R.id.user_upgrade_head, 6);
        sViewsWithIds.put(R.id.user_upgrade_level, 7);
        sViewsWithIds.put(R.id.user_upgrade_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The reason edit text has no public field, so only this class reads and writes it, through
     * executeBindings and reasonEditTextChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 is the back
     * view, 2 the choose-level view and 3 the submit view, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasonEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.landenia.user.upgrade.UpgradeViewModel viewModel = mViewModel;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Typed text reaches the model only when both a view model and its reason LiveData
            // exist; otherwise the edit is ignored here.
            if (viewModelJavaLangObjectNull) {
                // viewModel.reason
                viewModelReason = viewModel.getReason();

                // viewModel.reason != null
                boolean viewModelReasonJavaLangObjectNull = false;
                // viewModel.reason != null
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {

                    // If the binding is observing this LiveData, the new value sets dirty bit 0x1,
                    // and the next executeBindings writes the same text back into the edit text.
                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the inflated views into a 9-slot array before the private constructor
     * picks them out by index.
     */
    public ActivityUserUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (reason) and 1
        // (upgradeLevel) used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared, so those views' tag slot
        // is free once binding starts.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.userUpgradeApplyLevel.setTag(null);
        this.userUpgradeBack.setTag(null);
        this.userUpgradeChooseLevel.setTag(null);
        this.userUpgradeSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landenia.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landenia.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.user.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last so the first executeBindings sees every field above already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 alone matches all three masks in
                // executeBindings (0x1a, 0x19 and 0x10), so every view is refreshed and every
                // listener attached.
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
        // Ids other than handler and viewModel return false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.landenia.base.base.EventHandler) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.landenia.user.upgrade.UpgradeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // Bit 0x4 is in none of the executeBindings masks, because click callbacks read mHandler
        // at click time; a new handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.user.upgrade.UpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x19. For example, after setViewModel alone, dirtyFlags
            // 0x8 gives 0x8 & 0x1a = 0x8 and 0x8 & 0x19 = 0x8, so both LiveData fields are re-read
            // and re-registered, while 0x8 & 0x10 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument to updateLiveDataRegistration: 0 for reason, 1
        // for upgradeLevel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradeLevel((androidx.lifecycle.MutableLiveData<com.landenia.user.data.Repository.Higher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeLevel(androidx.lifecycle.MutableLiveData<com.landenia.user.data.Repository.Higher> ViewModelUpgradeLevel, int fieldId) {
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
        // Flags are copied and reset together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.upgradeLevel.getValue().level
        java.lang.String viewModelUpgradeLevelGetValueLevel = null;
        // viewModel.reason.getValue()
        java.lang.String viewModelReasonGetValue = null;
        // viewModel.upgradeLevel
        androidx.lifecycle.MutableLiveData<com.landenia.user.data.Repository.Higher> viewModelUpgradeLevel = null;
        // viewModel
        com.landenia.user.upgrade.UpgradeViewModel viewModel = mViewModel;
        // viewModel.upgradeLevel.getValue()
        com.landenia.user.data.Repository.Higher viewModelUpgradeLevelGetValue = null;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // viewModel.reason
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;



        // Mask 0x1a is upgradeLevel (0x2), viewModel (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.upgradeLevel
                    viewModelUpgradeLevel = viewModel.getUpgradeLevel();
                }
                // Registers the observer on the current upgradeLevel LiveData as local field 1;
                // when viewModel is null the argument is null and any earlier registration on that
                // slot is dropped.
                updateLiveDataRegistration(1, viewModelUpgradeLevel);


                if (viewModelUpgradeLevel != null) {
                    // read viewModel.upgradeLevel.getValue()
                    viewModelUpgradeLevelGetValue = viewModelUpgradeLevel.getValue();
                }
        }
        // Mask 0x19 is reason (0x1), viewModel (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A missing view model, LiveData or value leaves the level text null, so the
                // apply-level view shows empty text.
                if (viewModelUpgradeLevelGetValue != null) {
                    // read viewModel.upgradeLevel.getValue().level
                    viewModelUpgradeLevelGetValueLevel = viewModelUpgradeLevelGetValue.getLevel();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userUpgradeApplyLevel, viewModelUpgradeLevelGetValueLevel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReasonGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and the three click listeners
        // are attached on the first pass and after later full invalidations, never on ordinary
        // updates.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEditTextChanged);
            this.userUpgradeBack.setOnClickListener(mCallback1);
            this.userUpgradeChooseLevel.setOnClickListener(mCallback2);
            this.userUpgradeSubmit.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // All three cases do the same thing: the handler is read fresh at click time and skipped
        // when null, so a click before setHandler does nothing.
        switch(sourceId) {
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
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
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.upgradeLevel
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
