/*
 * Binds the complaint reason screen: the content edit text is two-way bound to the view model's
 * complainContent LiveData, and the back and submit views pass their clicks to the EventHandler.
 * Setters and LiveData events set bits in mDirtyFlags and request a rebind; executeBindings copies
 * the flags out under the lock and updates only what those bits cover. The listeners and text
 * watcher are attached once, on the full pass that the constructor starts through invalidateAll.
 * The click callbacks read mHandler at the moment of the click.
 */
package com.landenia.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.complain.BR;
import com.landenia.complain.R;

public class ActivityComplainReasonBindingImpl extends ActivityComplainReasonBinding implements com.landenia.complain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and the title are found by id and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.complain_reason_recycler, 4);
        sViewsWithIds.put(R.id.complain_reason_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener complainReasonContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited text back into viewModel.complainContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complainReasonContent);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComplainContent = null;
            boolean viewModelJavaLangObjectNull = false;
            com.landenia.complain.reason.ReasonViewModel viewModel = mViewModel;

            // The edit is dropped when the view model or its complainContent LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComplainContent = viewModel.getComplainContent();

                viewModelJavaLangObjectNull = (viewModelComplainContent) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelComplainContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityComplainReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the back icon, 2 submit, 3 content, 4 the recycler and 5 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplainReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the complainContent LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to place these views in their slots; setRootTag then stores this
        // binding on the root.
        this.complainReasonBack.setTag(null);
        this.complainReasonContent.setTag(null);
        this.complainReasonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.complain.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back to _internalCallbackOnClick; executeBindings sets 1 on the
        // back icon and 2 on the submit view.
        mCallback2 = new com.landenia.complain.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, which both masks in executeBindings
        // include, so the first pass reads the content, attaches the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than handler and viewModel; a non-null value of the wrong
        // type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.complain.reason.ReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask. Example: flags of 0x2 give 0x2 & 0xd = 0 and
            // 0x2 & 0x8 = 0, so no view changes, and clicks still reach the new handler through
            // mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.complain.reason.ReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass re-registers slot 0 to the new view model's
            // complainContent and resets the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplainContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplainContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComplainContent, int fieldId) {
        // LiveData changes are reported with BR._all, and they arrive only while a lifecycle owner
        // is set on the binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComplainContentGetValue = null;
        com.landenia.complain.reason.ReasonViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComplainContent = null;

        // 0xd is 0x1, 0x4 and 0x8 together: content changed, view model changed or a full pass.
        // Example: a LiveData update leaves 0x1, so the content is read again and set, while the
        // listeners under 0x8 stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.complainContent
                    viewModelComplainContent = viewModel.getComplainContent();
                }
                // Moves slot 0 onto the current LiveData and drops the previous one; null
                // unregisters it, and the text is then set to null.
                updateLiveDataRegistration(0, viewModelComplainContent);

                if (viewModelComplainContent != null) {
                    // read viewModel.complainContent.getValue()
                    viewModelComplainContentGetValue = viewModelComplainContent.getValue();
                }
        }
        // Only a full invalidate sets 0x8, so the click listeners and the text watcher are
        // attached once and stay in place when the view model or handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.complainReasonBack.setOnClickListener(mCallback1);
            this.complainReasonSubmit.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complainReasonContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complainReasonContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainReasonContent, viewModelComplainContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same handler.onClick, so the handler tells back from submit by
        // the view it receives; when no handler is set, the click is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            {
                com.landenia.base.base.EventHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complainContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
