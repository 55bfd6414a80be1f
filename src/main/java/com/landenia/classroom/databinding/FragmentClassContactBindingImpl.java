/*
 * Keeps a class-contact screen's views in step with a ContactViewModel and sends its clicks to an
 * EventHandler. Setters and LiveData notices only OR bits into mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits and touches only the
 * views they call for. The check-all box mirrors viewModel.allChecked, whose LiveData is watched
 * in local field slot 0, while the four click listeners are attached once and read mHandler only
 * when a click arrives.
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

/**
 * Acts as the click target for every OnClickListener it creates, each tagged with a source id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentClassContactBindingImpl extends FragmentClassContactBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's view id to slot 5 of the bindings array, so mapBindings finds it by
        // id rather than by a binding tag; no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_contact_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source ids by listener: mCallback34 is 1 (back), mCallback35 is 2 (title), mCallback36 is 3
     * (confirm), mCallback37 is 4 (check-all).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentClassContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views: slots 0 to 4 found by
        // binding tag and slot 5 by the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClassContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the allChecked LiveData in slot 0;
        // each cast assumes the layout puts that view at the given slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, before the root gets this binding's
        // own tag.
        this.classContactBack.setTag(null);
        this.classContactCheckAll.setTag(null);
        this.classContactConfirm.setTag(null);
        this.classContactTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so the listeners are attached and the check box gets its first
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects the full path, since it is part of
                // the 0xd mask and also gates listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero bit means executeBindings
            // still has work to do.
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
            setViewModel((com.landenia.classroom.contact.ContactViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; a value of the wrong class fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, since clicks read mHandler when they happen,
            // so a handler change alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read allChecked and move the LiveData observation to the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; no other slot is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        // Only a BR._all notice dirties the check box; any other field id reports no change.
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
        // Taking and clearing the flags together means a change that lands during this pass sets
        // fresh bits and is handled by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.classroom.contact.ContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAllCheckedGet = null;
        boolean viewModelAllCheckedGetJavaLangObjectNull = false;
        boolean viewModelAllCheckedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllChecked = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full pass. For example,
        // after setViewModel alone the flags are 0x4, so 0x4 & 0xd is nonzero and allChecked is
        // read, but 0x4 & 0x8 is zero and the listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelAllChecked = viewModel.getAllChecked();
                }
                // Passing null here, when the view model or its getter gives null, drops the old
                // observation instead of keeping it.
                updateLiveDataRegistration(0, viewModelAllChecked);


                if (viewModelAllChecked != null) {
                    // read viewModel.allChecked.get()
                    viewModelAllCheckedGet = viewModelAllChecked.getValue();
                }


                // read viewModel.allChecked.get() == null
                viewModelAllCheckedGetJavaLangObjectNull = viewModelAllCheckedGet == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAllCheckedGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The unboxing below runs only on the non-null path, so a null value cannot throw here.
        if ((dirtyFlags & 0xdL) != 0 && !viewModelAllCheckedGetJavaLangObjectNull) {
            // a missing value leaves the box unchecked
            viewModelAllCheckedValue = viewModelAllCheckedGet;
        }
        // Listeners are set only on a full pass; they never need replacing because they call back
        // into this object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.classContactBack.setOnClickListener(mCallback34);
            this.classContactCheckAll.setOnClickListener(mCallback37);
            this.classContactConfirm.setOnClickListener(mCallback36);
            this.classContactTitle.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model also lands here with false.
            this.classContactCheckAll.setChecked(viewModelAllCheckedValue);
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
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Every case forwards the clicked view to the same handler method, so the handler tells
        // the four views apart by the view itself; with no handler, or an id outside 1 to 4, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
