/*
 * Concrete binding for fragment_topic_detail. It maps the layout's id-registered views into an
 * array and wraps the two stubs in proxies that report back to this binding. The layout declares
 * no variables, so executeBindings only clears the dirty flag and runs any pending work in
 * whichever stub bindings have been inflated. Construction ends with invalidateAll, which sets one
 * dirty bit and schedules the first rebind.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.R;

public class FragmentTopicDetailBindingImpl extends FragmentTopicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_detail_pager, 1);
        sViewsWithIds.put(R.id.evaluate_detail_indicator, 2);
        sViewsWithIds.put(R.id.evaluate_detail_critics_stub, 3);
        sViewsWithIds.put(R.id.evaluate_detail_universal_stub, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.landenia.evaluate.widget.indicator.EvaluateInfoIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Linking each proxy to this binding lets a stub inflated later attach its nested binding
        // here, so executeBindings can reach it.
        this.evaluateDetailCriticsStub.setContainingBinding(this);
        this.evaluateDetailUniversalStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on root so a
        // later bind() call finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings report true until the next pass.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the nested bindings, so a change arriving during the pass
            // schedules a new rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated; once it is, its nested binding is
        // executed in the same pass as this one.
        if (evaluateDetailCriticsStub.getBinding() != null) {
            executeBindingsOn(evaluateDetailCriticsStub.getBinding());
        }
        if (evaluateDetailUniversalStub.getBinding() != null) {
            executeBindingsOn(evaluateDetailUniversalStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
