/*
 * Maps fifteen views out of the inflated tree, hands fourteen to the base class, and gives each of
 * the eight clickable views its own listener object. The first pass after construction, flagged
 * 0x4, attaches those listeners. setHandler only stores the handler and sets 0x1, so every click
 * reaches whichever handler is current at click time. setViewModel stores the view model without
 * touching any flag. mDirtyFlags, read and written under synchronized(this), links the setters to
 * executeBindings.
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
 * The six colour cells, repeal and delete send their clicks to the handler. The radio buttons
 * themselves are not clickable; the screens check them.
 */
public class LayoutEvaluateDoodleMenuBindingImpl extends LayoutEvaluateDoodleMenuBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six radio buttons are looked up by id; the other views are found by the tags
        // that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] casts in the constructor; for example,
        // black is slot 7 and the first argument, and blue is slot 11 and the second.
        sViewsWithIds.put(R.id.evaluate_doodle_black, 7);
        sViewsWithIds.put(R.id.evaluate_doodle_red, 8);
        sViewsWithIds.put(R.id.evaluate_doodle_yellow, 9);
        sViewsWithIds.put(R.id.evaluate_doodle_green, 10);
        sViewsWithIds.put(R.id.evaluate_doodle_blue, 11);
        sViewsWithIds.put(R.id.evaluate_doodle_purple, 12);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LayoutEvaluateDoodleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, for slots 0 to 14, with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateDoodleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order; for example,
        // evaluateDoodleMenuBlack takes slot 1 and evaluateDoodleMenuBlue slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            );
        // Only tag-found views are cleared here; the radio buttons, found by id, are left as they
        // are.
        this.evaluateDoodleMenuBlack.setTag(null);
        this.evaluateDoodleMenuBlue.setTag(null);
        this.evaluateDoodleMenuDelete.setTag(null);
        this.evaluateDoodleMenuGreen.setTag(null);
        this.evaluateDoodleMenuPurple.setTag(null);
        this.evaluateDoodleMenuRed.setTag(null);
        this.evaluateDoodleMenuRepeal.setTag(null);
        this.evaluateDoodleMenuYellow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 8);
        // This is called after all eight listeners exist, since the pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so a pending 0x1 is dropped because the full
                // pass covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after setHandler alone, though that pass changes no view; setViewModel
            // never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.viewModel are accepted and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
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
        // The handler property is announced and a pass scheduled; unless 0x4 is also pending, that
        // pass only clears 0x1.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        // The value is kept for getViewModel; no flag is set and no pass is requested, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter during the pass leaves its
        // flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x4, and a setHandler before the first
        // pass makes 0x5, which still has 0x4 set, so the listeners attach. A later setHandler
        // leaves 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once; later passes keep the same listener objects.
            this.evaluateDoodleMenuBlack.setOnClickListener(mCallback1);
            this.evaluateDoodleMenuRed.setOnClickListener(mCallback2);
            this.evaluateDoodleMenuYellow.setOnClickListener(mCallback3);
            this.evaluateDoodleMenuGreen.setOnClickListener(mCallback4);
            this.evaluateDoodleMenuBlue.setOnClickListener(mCallback5);
            this.evaluateDoodleMenuPurple.setOnClickListener(mCallback6);
            this.evaluateDoodleMenuRepeal.setOnClickListener(mCallback7);
            this.evaluateDoodleMenuDelete.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click goes to handler.onClick with the clicked view; the handler tells the views
        // apart by id. A click with no handler set is ignored.
        com.landenia.base.base.EventHandler handler = mHandler;
        // The local copy keeps the check and the call on one reference even if setHandler runs in
        // between.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4; this
     * initializer runs after the super call, before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
