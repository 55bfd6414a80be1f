/*
 * Wires fragment_evaluate_contacts to its handler and view model. mapBindings fills five slots,
 * and the constructor clears their tags and creates three click listeners. Setters and changes in
 * the observed allSelected LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and redoes only the work they cover. Every click on
 * back, select-all or confirm is forwarded to handler.onClick with the clicked view.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;
import com.landenia.evaluate.generated.callback.OnClickListener;

/**
 * Observes viewModel.allSelected for the check state of the "select all" box, which
 * does not toggle itself: ContactsFragment reads it before changing the selection.
 */
public class FragmentEvaluateContactsBindingImpl extends FragmentEvaluateContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id; the root and slots 1 to 3 are found through binding tags
        // in the layout.
        sViewsWithIds.put(R.id.evaluate_contacts_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentEvaluateContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the allSelected LiveData; slots 2, 1, 3 and 4 are
        // select-all, back, confirm and the recycler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags only served mapBindings; clearing them leaves the views' tags free for other
        // code.
        this.evaluateContactsAll.setTag(null);
        this.evaluateContactsBack.setTag(null);
        this.evaluateContactsConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone triggers both the check-state and
                // the listener work in executeBindings.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.create.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers no work in executeBindings; listeners read mHandler at click time,
            // so this rebind only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landenia.evaluate.create.CreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread allSelected from the new view model and move the
            // observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the allSelected LiveData; only a whole-value change (BR._all) sets bit
        // 0x1, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.evaluate.create.CreateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelected = null;
        boolean allSelected = false;
        // Example: invalidateAll gives 0x8, setViewModel gives 0x4 and a LiveData change gives
        // 0x1, and each of these reruns this block; setHandler's 0x2 alone skips it.
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            if (viewModel != null) {
                // read viewModel.allSelected
                viewModelAllSelected = viewModel.getAllSelected();
            }
            // Registering null stops observing a previous view model's LiveData, so it no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, viewModelAllSelected);
            if (viewModelAllSelected != null) {
                // null counts as not selected
                allSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelected.getValue());
            }
            // Runs even when there is no view model, so the box is reset to unchecked.
            this.evaluateContactsAll.setChecked(allSelected);
        }
        // Only on full invalidation, since the three listener objects are created once and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.evaluateContactsBack.setOnClickListener(mCallback1);
            this.evaluateContactsAll.setOnClickListener(mCallback2);
            this.evaluateContactsConfirm.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source (1 to 3) goes to the same handler, which tells the views apart by id.
        com.landenia.base.base.EventHandler handler = mHandler;
        // A click arriving while no handler is set is dropped.
        if ((handler) != (null)) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAllSelected
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
