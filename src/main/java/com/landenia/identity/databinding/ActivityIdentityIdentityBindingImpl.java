/*
 * Concrete binding for activity_identity_identity that wires the skip and authenticate views to
 * the bound EventHandler. Construction maps the four views, clears their tags and builds two
 * OnClickListener adapters with sourceIds 1 and 2. It then calls invalidateAll so the first
 * executeBindings pass attaches them. At click time _internalCallbackOnClick reads mHandler, so
 * later setHandler calls need no listener changes, and every method that touches mDirtyFlags does
 * so inside synchronized(this).
 */
package com.landenia.identity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.identity.BR;
import com.landenia.identity.R;
import com.landenia.identity.generated.callback.OnClickListener;

public class ActivityIdentityIdentityBindingImpl extends ActivityIdentityIdentityBinding implements com.landenia.identity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title has an id entry, in slot 3. Slots 1 and 2 hold skip and authenticate, and
     * slot 0 holds the root LinearLayoutCompat.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identity_identity_title, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback2 (sourceId 1) is set on skip and mCallback3 (sourceId 2) on authenticate in
     * executeBindings.
     */
    private final View.OnClickListener mCallback2;

    public ActivityIdentityIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.identityIdentityAuthenticate.setTag(null);
        this.identityIdentitySkip.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 left by setHandler before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * handler and viewModel are the only ids accepted; BR.position, for example, returns false and
     * leaves both fields unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.identity.identity.IdentityViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Assignment only; unlike setHandler, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.landenia.identity.identity.IdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The constructor registers 0 local fields, so there is never a field change to handle.
     */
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
        com.landenia.base.base.EventHandler handler = mHandler;
        // Only the 0x4 bit touches the views; flags of 0x1 from setHandler alone leave the
        // listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.identityIdentityAuthenticate.setOnClickListener(mCallback3);
            this.identityIdentitySkip.setOnClickListener(mCallback2);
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



        // sourceId 1 comes from skip and 2 from authenticate. Each calls handler.onClick with the
        // clicked view when a handler is set; otherwise the click is dropped.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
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
