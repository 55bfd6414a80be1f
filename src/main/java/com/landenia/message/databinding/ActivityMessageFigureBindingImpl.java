/*
 * Binds the figure message screen: it pulls four views out of the inflated hierarchy and forwards
 * clicks on the back button to the EventHandler that is current when the click happens. Pending
 * work is kept as dirty bits in one long; invalidateAll and setHandler set bits and request a
 * rebind, and executeBindings snapshots and clears them under a lock. Only bit 0x4, from
 * invalidateAll, leads to view work, namely attaching the click listener once. The message item is
 * stored but not applied to any view.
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

public class ActivityMessageFigureBindingImpl extends ActivityMessageFigureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_figure_title, 2);
        sViewsWithIds.put(R.id.message_figure_refresh, 3);
        // The title, refresh container and recycler are found by id at indexes 2, 3 and 4; the
        // root (0) and back button (1) are not in the map, and their tags are cleared below.
        sViewsWithIds.put(R.id.message_figure_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageFigureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageFigureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (back, recycler, refresh, title), not
        // index order, hence bindings[1], [4], [3], [2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate these views during mapping.
        this.messageFigureBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first pass that
        // attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 from setHandler is discarded, and 0x4 alone
                // drives the pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true until the first executeBindings.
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
        else if (BR.messageItem == variableId) {
            setMessageItem((com.landenia.message.data.Repository.MessageNormalItem) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a handler change alone causes no view
            // calls; the next click simply reads the new mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setMessageItem(@Nullable com.landenia.message.data.Repository.MessageNormalItem MessageItem) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so the title keeps whatever text it already has.
        this.mMessageItem = MessageItem;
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
            // Taking and clearing the flags in one locked step keeps a concurrent setHandler bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;

        // Example: flags 0x5 (0x4 from invalidateAll plus 0x1 from setHandler) enter here; flags
        // 0x1 do not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageFigureBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler invocation
        com.landenia.base.base.EventHandler handler = mHandler;
        // Reads mHandler at click time; with no handler set, the click does nothing.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
