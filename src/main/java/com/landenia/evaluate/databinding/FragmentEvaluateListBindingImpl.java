/*
 * Binding for fragment_evaluate_list. Its one expression sets the visibility of the container in
 * slot 1 from the view model's self value. The constructor maps six slots: root 0, container 1,
 * two checked text views 2 and 3, refresh 4, recycler 5. setViewModel flags 0x1L and requests a
 * pass, and executeBindings reads getSelf once per pass to choose VISIBLE or GONE. Since self is
 * read rather than observed, and onFieldChange returns false, a later change to it shows only
 * after another setViewModel or invalidateAll.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * fragment_evaluate_list: the all/mine switch (slot 1) shows only when the view model's self is
 * true (one's own list, MineActivity); the switch's taps and the list are wired by the fragment.
 */
public class FragmentEvaluateListBindingImpl extends FragmentEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. The container at slot 1 carries a binding tag instead,
        // because it holds the visibility expression.
        sViewsWithIds.put(R.id.ctALl, 2);
        sViewsWithIds.put(R.id.ctMine, 3);
        sViewsWithIds.put(R.id.evaluate_list_refresh, 4);
        sViewsWithIds.put(R.id.evaluate_list_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the container, two checked text views, the refresh layout and the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is ctALl 2, ctMine 3, recycler 5, refresh 4, matching the parent constructor;
        // both checked views share a type, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full pass, which also satisfies the 0x3L test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.list.EvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landenia.evaluate.list.EvaluateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This flag alone is enough to rerun the visibility expression on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.evaluate.list.EvaluateListViewModel viewModel = mViewModel;
        // This stays null when no view model is set.
        java.lang.Boolean viewModelSelf = null;
        int viewModelSelfViewVISIBLEViewGONE = 0;

        // 0x3L covers both a model change (0x1L) and a full invalidation (0x2L).
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.self; it is a plain property, read when the pass runs (after the
                // fragment's load has set it from the arguments).
                if (viewModel != null) {
                    viewModelSelf = viewModel.getSelf();
                }
                // safeUnbox turns null into false, so self = TRUE gives VISIBLE, while FALSE, a
                // null self or a missing model all give GONE.
                viewModelSelfViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelf)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelSelfViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
