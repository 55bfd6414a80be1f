/*
 * Concrete binding for the evaluate detail layout. It maps five views into slots and wraps the two
 * ViewStubs in ViewStubProxy objects tied back to this binding; it has no variables or expressions
 * of its own. executeBindings only clears the single flag and runs the pending bindings of any
 * stub layout that has been inflated, so the stub contents refresh together with this binding.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.R;

public class FragmentEvaluateDetailBindingImpl extends FragmentEvaluateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids, and slot 0 is the root, which gives the 5 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.evaluate_detail_pager, 1);
        sViewsWithIds.put(R.id.evaluate_detail_indicator, 2);
        sViewsWithIds.put(R.id.evaluate_detail_critics_stub, 3);
        sViewsWithIds.put(R.id.evaluate_detail_universal_stub, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs are wrapped, not cast. A ViewStub is replaced when it inflates, and the proxy
        // keeps track of both the stub and the layout that replaces it.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.landenia.evaluate.widget.indicator.EvaluateInfoIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Each proxy is linked to this binding so that a layout inflated from the stub gets its
        // own binding, which executeBindings can then run.
        this.evaluateDetailCriticsStub.setContainingBinding(this);
        this.evaluateDetailUniversalStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It exists to force one pass after construction or after
                // invalidation.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so every id is reported as set, whatever its value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding and is skipped. Once inflated, its
        // pending bindings run in the same pass as this one.
        if (evaluateDetailCriticsStub.getBinding() != null) {
            executeBindingsOn(evaluateDetailCriticsStub.getBinding());
        }
        if (evaluateDetailUniversalStub.getBinding() != null) {
            executeBindingsOn(evaluateDetailUniversalStub.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
