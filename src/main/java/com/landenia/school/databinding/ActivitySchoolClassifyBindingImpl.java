/*
 * Concrete binding for the classify screen. It keeps the title text in step with the view model's
 * title LiveData and forwards back-button clicks to the handler. Setters and the LiveData observer
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later swaps the flags to
 * zero under the lock and updates just the views whose bits were set. The constructor maps the
 * views, clears their tags and then calls invalidateAll, so the first pass binds both the title
 * and the click listener.
 */
package com.landenia.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.school.BR;
import com.landenia.school.R;
import com.landenia.school.generated.callback.OnClickListener;

public class ActivitySchoolClassifyBindingImpl extends ActivitySchoolClassifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is found by this id. Slots 1 and 2 are the tagged back and
        // title views, and slot 0 is the root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.evaluate_sort_container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySchoolClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the viewModel.title LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the mapped views are reset to null once their references are held in fields.
        this.mboundView0.setTag(null);
        this.evaluateSortBack.setTag(null);
        this.evaluateSortTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. It does not branch on that id,
        // because only one view is clickable.
        mCallback1 = new OnClickListener(this, 1);
        // This runs last, so the first binding pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. executeBindings tests 0xd for the title, and 0x8 & 0xd =
                // 0x8, so a full invalidate rebinds the title as well as attaching the click
                // listener.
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
            setViewModel((com.landenia.school.classify.ClassifyViewModel) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The handler is read when a click
            // happens, so no view changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landenia.school.classify.ClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within the 0xd mask. The next pass therefore re-reads viewModel.title and
            // moves the slot 0 registration to the new view model's title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For slot 0, the title LiveData, a change reported with the _all id sets 0x1 and
                // returns true. Any other field id returns false.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.school.classify.ClassifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        // 0xd combines 0x1 (the title value), 0x4 (the viewModel) and 0x8 (a full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This is called even with a null title, which releases any earlier registration
                // in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            // A null view model or a null title gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateSortTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate, and mCallback1 stays the same
            // object across passes.
            this.evaluateSortBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read at click time, so a handler set after binding takes effect without a
        // rebind. Clicks do nothing while it is null.
        com.landenia.base.base.EventHandler handler = mHandler;
        if ((handler) != (null)) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
