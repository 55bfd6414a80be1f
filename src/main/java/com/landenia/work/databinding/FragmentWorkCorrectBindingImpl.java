/*
 * Connects the correct layout's five tappable views to one EventHandler and keeps the binding of a
 * lazily inflated stub in step with this one. The constructor maps nine views, wraps the ViewStub
 * at slot 7 in a ViewStubProxy that knows this binding as its container, creates five callback
 * listeners numbered 1 to 5 and calls invalidateAll. executeBindings attaches the listeners on the
 * full pass (flag 0x4) and, on every pass, runs any pending bindings of the stub's inflated
 * layout. Clicks reach _internalCallbackOnClick and go to the current handler.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class FragmentWorkCorrectBindingImpl extends FragmentWorkCorrectBinding implements com.landenia.work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager, stub and indicator take slots 6 to 8. The five clickable views take 1 to 5
        // and the root takes 0, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.evaluate_correct_pager, 6);
        sViewsWithIds.put(R.id.work_correct_doodle_stub, 7);
        sViewsWithIds.put(R.id.work_correct_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Listeners 1 to 5 are attached in order to back, doodle, introduction, mark and submit. The
     * number is the source id passed back on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentWorkCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.landenia.work.widget.WorkIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.workCorrectBack.setTag(null);
        this.workCorrectDoodle.setTag(null);
        this.workCorrectIntroduction.setTag(null);
        this.workCorrectMark.setTag(null);
        this.workCorrectSubmit.setTag(null);
        // This must be set before the stub inflates, since the proxy uses the containing binding's
        // component to bind the inflated view.
        this.workCorrectDoodleStub.setContainingBinding(this);
        setRootTag(root);
        mCallback1 = new com.landenia.work.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.work.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landenia.work.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landenia.work.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landenia.work.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, so the pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables at 0x1 and 0x2, the flag for variable-free parts is 0x4.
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
        // Only handler and viewModel belong to this layout. Any other id returns false so the
        // caller knows it was not set.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.work.remark.RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is recorded, but the listeners read mHandler at click time, so no
            // listener needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landenia.work.remark.RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x2 does not overlap 0x4, so this rebind leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only the full pass attaches the five listeners. A later setHandler or setViewModel sets
        // 0x1 or 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.workCorrectBack.setOnClickListener(mCallback1);
            this.workCorrectDoodle.setOnClickListener(mCallback2);
            this.workCorrectIntroduction.setOnClickListener(mCallback3);
            this.workCorrectMark.setOnClickListener(mCallback4);
            this.workCorrectSubmit.setOnClickListener(mCallback5);
        }
        // Runs on every pass, whatever the flags. Before the stub inflates, getBinding is null and
        // nothing happens; afterwards, the inflated layout's pending bindings run in this same
        // pass instead of on their own schedule.
        if (workCorrectDoodleStub.getBinding() != null) {
            executeBindingsOn(workCorrectDoodleStub.getBinding());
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
    flag mapping end*/
}
