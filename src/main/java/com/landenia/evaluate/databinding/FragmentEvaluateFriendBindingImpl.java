/*
 * Wires the friend layout. The constructor maps six slots, wraps slot 5 in a ViewStubProxy tied
 * back to this binding, builds three click callbacks numbered 1 to 3, and marks the listener flag
 * dirty. The first executeBindings pass installs those callbacks on back, contacts and confirm,
 * and every pass also runs the stub's binding once it exists. Each callback ends in
 * _internalCallbackOnClick, which reads mHandler at click time, so setHandler changes where clicks
 * go without reattaching anything.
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
 * Wires the three buttons to the handler; the stub binds its own empty layout when
 * it is inflated.
 */
public class FragmentEvaluateFriendBindingImpl extends FragmentEvaluateFriendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler and the stub are found by id. The root (slot 0) and the three buttons
        // (slots 1 to 3) carry binding tags in the layout instead.
        sViewsWithIds.put(R.id.evaluate_friend_recycler, 4);
        sViewsWithIds.put(R.id.evaluate_friend_stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentEvaluateFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three buttons, the recycler and the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is back 1, confirm 3, contacts 2, recycler 4, stub 5, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.landenia.base.widget.slide.SlideRecyclerView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // When the stub inflates, the proxy binds the inflated layout through this containing
        // binding, so that layout gets a binding of its own.
        this.evaluateFriendStub.setContainingBinding(this);
        this.evaluateFriendBack.setTag(null);
        this.evaluateFriendConfirm.setTag(null);
        this.evaluateFriendContacts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 2 and 3 come back as sourceId, but the click handler does not use them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set; the handler flag 0x1L does not matter here
                // because listeners read mHandler when clicked.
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
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        // The field is written before the flag so that the pass requested below sees the new
        // handler; notifyPropertyChanged then informs anyone observing this binding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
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

        // This is true only on the first pass or after invalidateAll; a setHandler call sets just
        // 0x1L, so it never reinstalls the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.evaluateFriendBack.setOnClickListener(mCallback1);
            this.evaluateFriendContacts.setOnClickListener(mCallback2);
            this.evaluateFriendConfirm.setOnClickListener(mCallback3);
        }
        // Before the stub inflates its binding is null, and the pass skips it.
        if (evaluateFriendStub.getBinding() != null) {
            executeBindingsOn(evaluateFriendStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source (1 to 3) goes to the same handler, which tells the views apart by id.
        com.landenia.base.base.EventHandler handler = mHandler;
        // While no handler is set, a click is dropped with no error.
        if ((handler) != (null)) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
