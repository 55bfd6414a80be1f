/*
 * Concrete binding for fragment_home_class that keeps the search field and
 * viewModel.searchClassContent in two-way sync. executeBindings copies the LiveData value into the
 * field and, on a full invalidation, attaches a text watcher whose inverse listener writes edits
 * back with setValue. The LiveData is observed in local field slot 0, so a change to it reaches
 * onFieldChange, sets bit 0x1 and schedules a rebind. setHandler and setViewModel set bits 0x2 and
 * 0x4, notify property change and request a rebind; executeBindings snapshots and clears the flags
 * under the lock before touching any view.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.BR;
import com.landenia.home.R;

public class FragmentHomeClassBindingImpl extends FragmentHomeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 comes from the container's id. Slots 0 and 1 hold the root and the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_class_container, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged search field and the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.searchClassContent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Clears the tag that mapBindings read to place the search field.
        this.classSearchContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first rebind both attaches the watcher and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 searchClassContent changed, 0x2 handler, 0x4 view model, 0x8
                // everything.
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
        // Returns true only for BR.handler or BR.viewModel; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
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

    /**
     * No view in the layout calls the handler; it is only stored.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of 0xd, so the next rebind fetches searchClassContent from the new
            // model and moves the slot 0 observation to it; with a null model the field's text is
            // set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...) in executeBindings, which is what makes the unchecked cast hold.
                return onChangeViewModelSearchClassContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchClassContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchClassContent, int fieldId) {
        // A LiveData change arrives as BR._all; returning true lets the base class schedule a
        // rebind, while any other id returns false and requests none.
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // the view work raises fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchClassContent = null;
        com.landenia.home.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchClassContentGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the text is re-read when searchClassContent fires, the view
        // model changes, or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null view model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.searchClassContent
                    viewModelSearchClassContent = viewModel.getSearchClassContent();
                }
                // Runs even when the LiveData is null, so one from a replaced or cleared view
                // model is unregistered from slot 0 and stops driving the field.
                updateLiveDataRegistration(0, viewModelSearchClassContent);
                // A null LiveData and a null value both end with setText receiving null.
                if (viewModelSearchClassContent != null) {
                    // read viewModel.searchClassContent.getValue()
                    viewModelSearchClassContentGetValue = viewModelSearchClassContent.getValue();
                }
        }
        // Only 0x8 attaches the watcher, which happens on the constructor's invalidateAll or any
        // later invalidateAll; ordinary data changes leave the existing watcher in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // Edits in the field flow back through classSearchContentandroidTextAttrChanged into
            // searchClassContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classSearchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so an
            // edit that round-trips through setValue and a rebind does not reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classSearchContent, viewModelSearchClassContentGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener classSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchClassContent.getValue()
            //         is viewModel.searchClassContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classSearchContent);
            // Reads mViewModel at edit time, so typing goes to the current model; with no model or
            // no LiveData the edit is dropped.
            com.landenia.home.home.HomeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchClassContent = null;
            if ((viewModel) != (null)) {
                viewModelSearchClassContent = viewModel.getSearchClassContent();
                if ((viewModelSearchClassContent) != (null)) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there.
                    viewModelSearchClassContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
