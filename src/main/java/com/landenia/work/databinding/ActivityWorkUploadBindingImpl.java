/*
 * Binds the upload layout's views to an EventHandler and an UploadViewModel. Setters, and content
 * changes reported through onFieldChange, set dirty bits that executeBindings reads after swapping
 * them out under the lock. A pass with the view model, content or full-invalidation bit re-reads
 * the content LiveData, registers it as local field 0 and pushes its value into the text field. A
 * full invalidation also attaches both click callbacks and a text watcher that writes typed text
 * back into the LiveData. Setting the handler changes no view, since clicks read mHandler when
 * they happen.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

/**
 * Implementing the callback Listener brings clicks on both back and submit here.
 */
public class ActivityWorkUploadBindingImpl extends ActivityWorkUploadBinding implements com.landenia.work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding tag, so its id places it in slot 4. Slots 1 to 3 hold the
        // tagged back, content and submit views.
        sViewsWithIds.put(R.id.work_upload_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWorkUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged views and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the content LiveData. The recycler comes from slot 4 and
        // submit from slot 3 to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.workUploadBack.setTag(null);
        this.workUploadContent.setTag(null);
        this.workUploadSubmit.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the callbacks apart, yet both end in the same handler call.
        mCallback1 = new com.landenia.work.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.work.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the rebind it requests attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every block of executeBindings, because 0x4 & 0xe is 0x4, which
                // is non-zero.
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
            setViewModel((com.landenia.work.upload.UploadViewModel) variable);
        }
        else {
            // Returns false for ids this layout has no variable for.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landenia.work.upload.UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xe is 0x2, so the next pass re-reads content from the new model and moves the
            // observation to it, without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.content; its changes arrive as BR._all and rebind the text.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 & 0x4 is 0, so a content change rewrites the text only.
                    mDirtyFlags |= 0x8L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        // Any other local field or field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model. Registering null below then drops any earlier
        // observation.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentValue = null;
        // 0xe = 0x8 | 0x4 | 0x2: new text, a full invalidation or a new view model.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mViewModel != null) {
                viewModelContent = mViewModel.getContent();
            }
            // Registering the LiveData as local field 0 routes its updates to onFieldChange with
            // localFieldId 0. Registering a different LiveData replaces the old one.
            updateLiveDataRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                // A null model or LiveData leaves the value null, and the field then shows empty
                // text.
                viewModelContentValue = viewModelContent.getValue();
            }
            // setText skips unchanged text, so the echo of typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workUploadContent, viewModelContentValue);
        }
        // Listeners are attached only on a full invalidation. The view model and content bits
        // never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.workUploadBack.setOnClickListener(mCallback1);
            this.workUploadSubmit.setOnClickListener(mCallback2);
            // The first three callbacks are null. The lambda is the inverse listener the adapter
            // calls when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workUploadContent, null, null, null, () -> {
                // Inverse of viewModel.content: the text typed goes into the view model.
                if (mViewModel != null && mViewModel.getContent() != null) {
                    // Skipped when there is no view model or LiveData, so text typed before
                    // setViewModel stays only in the field.
                    mViewModel.getContent().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.workUploadContent));
                }
            });
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click goes to handler.onClick with the clicked view; the handler tells the views
        // apart by id. A click with no handler set is ignored.
        com.landenia.base.base.EventHandler handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.content
    flag mapping end*/
}
