/*
 * Binds a row of six text-view menu items to three nullable Boolean variables and an event
 * handler. Setters store a value, set that variable's bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits were set. Each Boolean decides whether one item is VISIBLE or GONE. A click on any
 * item goes through one shared callback, which passes the clicked view to whatever handler is
 * current at that moment.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;

/**
 * Implements the callback Listener so that the six click listeners, built with source ids 1 to 6,
 * all report back to _internalCallbackOnClick on this object.
 */
public class LayoutEvaluateUniversalMenuBindingImpl extends LayoutEvaluateUniversalMenuBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: this layout passes mapBindings no included layouts and no
     * id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback59;
    /**
     * There is one click listener per menu item, each with its own source id. executeBindings
     * fixes the pairing: 55 is praise, 56 comments, 57 forward, 58 evaluate, 59 integral and 60
     * summary.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public LayoutEvaluateUniversalMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root LinearLayoutCompat, and slots 1 to
        // 6 are the text views, handed to the superclass in the order 2, 4, 3, 5, 1, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateUniversalMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on each mapped view, and setRootTag then links the root view back to
        // this binding.
        this.evaluateUniversalMenuComments.setTag(null);
        this.evaluateUniversalMenuEvaluate.setTag(null);
        this.evaluateUniversalMenuForward.setTag(null);
        this.evaluateUniversalMenuIntegral.setTag(null);
        this.evaluateUniversalMenuPraise.setTag(null);
        this.evaluateUniversalMenuSummary.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets all three visibilities and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which falls inside every mask executeBindings tests (0x21, 0x22, 0x28
     * and 0x20), so a full pass follows. Assigning instead of OR-ing drops pending single-variable
     * bits, but the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. This includes 0x4 from setHandler, even though
     * that bit on its own changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type for a known id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integral == variableId) {
            setIntegral((Boolean) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.evaluate == variableId) {
            setEvaluate((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.evaluate.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each Boolean setter follows the same order: store the field, set its bit under the lock,
     * notify property observers, then schedule a rebind. Null is accepted and later unboxes to
     * false, which means GONE.
     */
    public void setIntegral(@Nullable Boolean Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integral);
        super.requestRebind();
    }
    public void setSummary(@Nullable Boolean Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so no view changes. A new handler
     * still takes effect because the click callbacks read mHandler when a click arrives.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEvaluate(@Nullable Boolean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }
    /**
     * Only stores the value: there is no dirty bit, notification or rebind, and executeBindings
     * never reads the view model.
     */
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the count is 0), so there are no field changes to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during the pass marks a
     * fresh rebind instead of being lost. The variables are then read without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean integral = mIntegral;
        java.lang.Boolean summary = mSummary;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.Boolean evaluate = mEvaluate;
        int integralViewVISIBLEViewGONE = 0;
        int summaryViewVISIBLEViewGONE = 0;
        int evaluateViewVISIBLEViewGONE = 0;

        // Mask 0x21 is integral's bit or the full-invalidate bit. Example: setIntegral(null)
        // leaves 0x1, and 0x1 & 0x21 is nonzero. safeUnbox(null) gives false, so only the integral
        // item is set to GONE, and the listeners are not reattached.
        if ((dirtyFlags & 0x21L) != 0) {
                // read integral ? View.VISIBLE : View.GONE
                boolean integralViewVISIBLE = false;
                    if((dirtyFlags & 0x21L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(integral)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        integralViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(integral);
                        integralViewVISIBLEViewGONE = integralViewVISIBLE ? View.VISIBLE : View.GONE;
        }
        // Summary follows the same pattern with mask 0x22 (bit 0x2 plus 0x20). With summary true,
        // the summary item becomes VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read summary ? View.VISIBLE : View.GONE
                boolean summaryViewVISIBLE = false;
                    if((dirtyFlags & 0x22L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(summary)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        summaryViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(summary);
                        summaryViewVISIBLEViewGONE = summaryViewVISIBLE ? View.VISIBLE : View.GONE;
        }
        // Evaluate uses mask 0x28 (bit 0x8 plus 0x20). A null or false value hides the evaluate
        // item.
        if ((dirtyFlags & 0x28L) != 0) {
                // read evaluate ? View.VISIBLE : View.GONE
                boolean evaluateViewVISIBLE = false;
                    if((dirtyFlags & 0x28L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(evaluate)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        evaluateViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(evaluate);
                        evaluateViewVISIBLEViewGONE = evaluateViewVISIBLE ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full pass (bit 0x20), because they are final and never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.evaluateUniversalMenuComments.setOnClickListener(mCallback56);
            this.evaluateUniversalMenuEvaluate.setOnClickListener(mCallback58);
            this.evaluateUniversalMenuForward.setOnClickListener(mCallback57);
            this.evaluateUniversalMenuIntegral.setOnClickListener(mCallback59);
            this.evaluateUniversalMenuPraise.setOnClickListener(mCallback55);
            this.evaluateUniversalMenuSummary.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.evaluateUniversalMenuEvaluate.setVisibility(evaluateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.evaluateUniversalMenuIntegral.setVisibility(integralViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.evaluateUniversalMenuSummary.setVisibility(summaryViewVISIBLEViewGONE);
        }
    }
    /**
     * Every one of the six source ids leads to the same action: if a handler is set at click time,
     * it receives the clicked view. The handler therefore has to tell the items apart by that
     * view. With a null handler, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mHandler is read into a local once, so the null check and the call use the same
                // reference even if setHandler runs in between.
                com.landenia.base.base.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {












                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.landenia.base.base.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {












                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.landenia.base.base.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {












                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.landenia.base.base.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {












                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.landenia.base.base.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {












                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.landenia.base.base.EventHandler handler = mHandler;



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
    /* flag mapping
        flag 0 (0x1L): integral
        flag 1 (0x2L): summary
        flag 2 (0x4L): handler
        flag 3 (0x8L): evaluate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): evaluate ? View.VISIBLE : View.GONE
        flag 7 (0x80L): evaluate ? View.VISIBLE : View.GONE
        flag 8 (0x100L): integral ? View.VISIBLE : View.GONE
        flag 9 (0x200L): integral ? View.VISIBLE : View.GONE
        flag 10 (0x400L): summary ? View.VISIBLE : View.GONE
        flag 11 (0x800L): summary ? View.VISIBLE : View.GONE
    flag mapping end*/
}
