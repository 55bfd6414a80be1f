/*
 * Binds the revise menu layout, a LinearLayoutCompat holding four text items, to an EventHandler.
 * The constructor maps the views, creates one click listener per item with ids 1 to 4 and calls
 * invalidateAll. The full-invalidate flag that invalidateAll sets makes the next executeBindings
 * attach those listeners. setHandler only stores the handler and marks it dirty, and each click
 * reads the current mHandler and passes it the clicked view. The view model is stored but feeds no
 * view.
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

/**
 * All four items share one handler method; the handler tells them apart by view id.
 */
public class LayoutEvaluateReviseMenuBindingImpl extends LayoutEvaluateReviseMenuBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutEvaluateReviseMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root, and indexes 1 to 4 are the mark, doodle, summary
        // and introduction items, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateReviseMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The items are passed in field-name order (doodle, introduction, mark, summary), not
        // index order. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.evaluateReviseMenuDoodle.setTag(null);
        this.evaluateReviseMenuIntroduction.setTag(null);
        this.evaluateReviseMenuMark.setTag(null);
        this.evaluateReviseMenuSummary.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so bind on the same root finds this instance
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        // Called after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag, the only one executeBindings acts on. It
                // replaces a pending handler flag rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, invalidateAll or setHandler, until executeBindings clears
            // the flags. setViewModel never sets one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the handler and viewModel ids. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.evaluate.EvaluateViewModel) variable);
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
            // The installed listeners read mHandler on each click, so a new handler
            // takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        // There is no dirty flag, notification or rebind here, so flag 0x2 is never set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setHandler during the pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with only the handler flag (0x1) changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once; later passes keep the same listener objects.
            this.evaluateReviseMenuMark.setOnClickListener(mCallback1);
            this.evaluateReviseMenuDoodle.setOnClickListener(mCallback2);
            this.evaluateReviseMenuSummary.setOnClickListener(mCallback3);
            this.evaluateReviseMenuIntroduction.setOnClickListener(mCallback4);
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

    /**
     * All bits start set, so a binding is pending even before the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
