/*
 * Binds the system message screen: it pulls the root, back button, header and list out of the
 * inflated hierarchy and forwards back-button clicks to the EventHandler current at click time.
 * Pending work is recorded as dirty bits in one long; invalidateAll and setHandler set bits and
 * request a rebind, and executeBindings takes and clears them atomically under a lock. Only bit
 * 0x4 from invalidateAll leads to view work, attaching the listener once. The view model is stored
 * but not bound to any view.
 */
package com.landenia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;
import com.landenia.message.generated.callback.OnClickListener;

public class ActivityMessageSystemBindingImpl extends ActivityMessageSystemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_system_head, 2);
        // The header and recycler are found by id at indexes 2 and 3; the root (0) and back button
        // (1) are absent from the map and are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.message_system_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityMessageSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: root, back button, header and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor's order: back bindings[1], header bindings[2],
        // recycler bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping.
        this.messageSystemBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which
        // attaches mCallback10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any 0x1 left by setHandler is dropped; 0x4 alone is what
                // executeBindings needs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true until the first executeBindings clears
            // it.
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
            setViewModel((com.landenia.message.system.SystemViewModel) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so flags of 0x1 alone trigger no view
            // calls; the new handler takes effect on the next click because the callback reads
            // mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.message.system.SystemViewModel ViewModel) {
        // Only stores the reference; no dirty bit, property notification or rebind follows, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a bit set by a concurrent setHandler for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;

        // Example: invalidateAll followed by setHandler leaves 0x5, which enters here; 0x1 on its
        // own does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageSystemBack.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler invocation
        com.landenia.base.base.EventHandler handler = mHandler;
        if (handler != null) {
            // mHandler is read when the click happens; if it is null the click is ignored.
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
