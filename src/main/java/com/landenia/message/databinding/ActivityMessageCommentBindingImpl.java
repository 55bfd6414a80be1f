/*
 * Binds the comment screen: it pulls the views out of the inflated hierarchy and routes clicks on
 * the back button to whatever EventHandler is set at click time. A long of dirty bits records
 * pending work; invalidateAll and setHandler set bits and request a rebind, and executeBindings
 * takes and clears them in one locked step. Only bit 0x4, set by invalidateAll, leads to view
 * work, so the click listener is attached on the first pass and later handler changes need no view
 * update. The view model is only stored.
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

public class ActivityMessageCommentBindingImpl extends ActivityMessageCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, at index 2; the root (0) and back button (1) are not
        // in this map and are the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.message_comment_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityMessageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, back button and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.messageCommentBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which
        // attaches mCallback11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a bit set earlier, such as 0x1 from setHandler, is
                // dropped; 0x4 alone is enough here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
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
            setViewModel((com.landenia.message.comment.CommentViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks the handler as changed, but executeBindings tests only 0x4, so flags of
            // 0x1 cause no view calls; the new handler is used when the next click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.message.comment.CommentViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, and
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
            // Copying and clearing under one lock means a setHandler call racing this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;

        // Example: invalidateAll then setHandler gives 0x4 | 0x1 = 0x5, so this runs; 0x1 alone
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageCommentBack.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler invocation
        com.landenia.base.base.EventHandler handler = mHandler;
        // mHandler is read at click time, so a null handler turns the click into a no-op.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
