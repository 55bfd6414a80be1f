/*
 * Routes clicks on the number text view of the friend head layout to an EventHandler. The
 * constructor creates one listener that looks up the current handler on every click. setHandler
 * only stores the handler and raises flag 0x1. invalidateAll raises 0x2, the only bit that makes
 * executeBindings attach the listener. The outer head layout and the fragment container are found
 * by id and receive no bindings.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.BR;
import com.landenia.contact.R;

public class FragmentContactFriendHeadBindingImpl extends FragmentContactFriendHeadBinding implements com.landenia.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The head layout and container lack expressions, so they are mapped by id into slots 2
        // and 3; slot 1 holds the number view and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_friend_head, 2);
        sViewsWithIds.put(R.id.contact_friend_head_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentContactFriendHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes slot 2 as the head, slot 3 as the container and slot 1 as the
        // number view, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the number view and the root had their tags used for mapping; clearing them frees
        // the tags, and setRootTag records this binding on the root.
        this.contactFriendHeadNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what causes the listener to be set on the number view.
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
        // Only BR.handler is accepted; other ids return false.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // The handler takes effect on the next click without reattaching, because the listener
        // reads mHandler each time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
        // A rebind caused only by setHandler has flags 0x1, and 0x1 & 0x2 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactFriendHeadNumber.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            {
                // Reading the field once keeps the check and the call on one handler; with no
                // handler set the click is dropped.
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
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
