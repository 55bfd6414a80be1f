/*
 * Links the allocate fragment layout to its binding: mapBindings finds the recycler and the stub
 * by id, and the stub's proxy is told which binding contains it. The handler and view model
 * setters only store their values, with no dirty flag or rebind request, so changing them
 * schedules no pass. executeBindings clears the mask and, once the stub has been inflated with a
 * binding, runs that nested binding's pending work.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.contact.ContactViewModel;

public class FragmentContactAllocateBindingImpl extends FragmentContactAllocateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views are found by id into slots 1 and 2, with the root in slot 0, which gives
        // the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_allocate_recycler, 1);
        sViewsWithIds.put(R.id.contact_allocate_stub, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactAllocateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactAllocateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Tells the proxy which binding owns it, so a binding inflated later from the stub is tied
        // to this one.
        this.contactAllocateStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; in executeBindings any nonzero value leads to the same
                // work.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.contact.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EventHandler Handler) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request, so bound
        // views are not refreshed by this call.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because this layout binds no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewStubProxy mboundView2ContactAllocateStub = this.contactAllocateStub;
        // getBinding stays null until the stub is inflated, so before that there is no nested
        // binding to run.
        if ((mboundView2ContactAllocateStub.getBinding()) != null) {
            executeBindingsOn(mboundView2ContactAllocateStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
