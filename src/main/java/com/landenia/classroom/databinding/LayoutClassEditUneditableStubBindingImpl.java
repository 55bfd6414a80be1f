/*
 * Concrete one-way binding for the read-only layout: it maps seven views and copies
 * viewModel.maxLimit and viewModel.rewardAny into two text views. setViewModel and the two
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and rereads only the LiveData whose bits are set. The four fixed
 * reward views are mapped but never written, so they keep what the layout gives them.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class LayoutClassEditUneditableStubBindingImpl extends LayoutClassEditUneditableStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four reward views are found by id and placed at indices 3 to 6 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_uneditable_reward_20, 3);
        sViewsWithIds.put(R.id.class_uneditable_reward_50, 4);
        sViewsWithIds.put(R.id.class_uneditable_reward_100, 5);
        sViewsWithIds.put(R.id.class_uneditable_reward_200, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutClassEditUneditableStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 and 2 are the bound text views, and 3 to 6
        // are the reward views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClassEditUneditableStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.classUneditablePersonMax.setTag(null);
        this.classUneditableRewardAny.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The setup bit set here makes the first pass fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit; both masks, 0xd and 0xe, include it.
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
        // Ends false for any variable id other than viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landenia.classroom.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model causes both LiveData to be reread and
            // re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is maxLimit and slot 1 is rewardAny, matching the updateLiveDataRegistration
        // calls; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardAny((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxLimit, int fieldId) {
        // Bit 0x1 falls only in mask 0xd, so only the person-limit text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardAny(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardAny, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so only the any-reward text is refreshed.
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
        // Copies and clears the flags under the lock, so a change during the pass sets new bits
        // for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxLimit = null;
        java.lang.String viewModelRewardAnyGetValue = null;
        com.landenia.classroom.edit.EditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardAny = null;
        java.lang.String viewModelMaxLimitGetValue = null;

        // 0xd covers maxLimit, the view model and setup. For example, a rewardAny change alone
        // gives flags 0x2, and 0x2 & 0xd is 0, so the person-limit text is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLimit
                    viewModelMaxLimit = viewModel.getMaxLimit();
                }
                // Passing null drops the observer on a previous LiveData when the view model or
                // its maxLimit is gone.
                updateLiveDataRegistration(0, viewModelMaxLimit);


                if (viewModelMaxLimit != null) {
                    // read viewModel.maxLimit.getValue()
                    viewModelMaxLimitGetValue = viewModelMaxLimit.getValue();
                }
        }
        // 0xe covers rewardAny, the view model and setup.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardAny
                    viewModelRewardAny = viewModel.getRewardAny();
                }
                updateLiveDataRegistration(1, viewModelRewardAny);


                if (viewModelRewardAny != null) {
                    // read viewModel.rewardAny.getValue()
                    viewModelRewardAnyGetValue = viewModelRewardAny.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classUneditablePersonMax, viewModelMaxLimitGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classUneditableRewardAny, viewModelRewardAnyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxLimit
        flag 1 (0x2L): viewModel.rewardAny
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
