/*
 * Construction maps the root and the action view, then invalidates everything, so the first
 * binding pass attaches the click callback. That callback reads mHandler at click time, so a
 * handler set later is used without attaching the listener again. setHandler marks its flag and
 * asks for a rebind. setViewModel only stores its value.
 */
package com.landenia.identity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.identity.BR;
import com.landenia.identity.generated.callback.OnClickListener;

/**
 * Binds activity_identity_submit and routes clicks on the action view to the current handler.
 */
public class ActivityIdentitySubmitBindingImpl extends ActivityIdentitySubmitBinding implements com.landenia.identity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so both slots are filled from
     * the bound views' tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityIdentitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the action view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityIdentitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        // The tag is cleared once the view sits in its slot.
        this.identitySubmitAction.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes the next pass attach the listener
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including a handler change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.identity.submit.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // The rebind this causes changes no view, because the click callback reads mHandler when
        // the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.identity.submit.SubmitViewModel ViewModel) {
        // Only stored: no flag, notification or rebind, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a flag set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        // True only after invalidateAll, so a handler change alone (0x1) does not attach the
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.identitySubmitAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set does nothing. sourceId is not checked because only callback
        // 1 exists.
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0);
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
