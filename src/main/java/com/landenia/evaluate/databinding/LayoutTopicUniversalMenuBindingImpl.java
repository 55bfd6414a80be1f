/*
 * Binds a six-item menu row: six text views inside a root LinearLayoutCompat, whose visibility and
 * clicks are driven by bound variables. Each setter stores its value, ORs one bit into mDirtyFlags
 * and calls requestRebind. executeBindings later swaps the flags out under the lock and updates
 * only the views whose bits are set. Every click goes through a shared OnClickListener wrapper
 * that carries a source id back to _internalCallbackOnClick, which forwards the click to the
 * current EventHandler.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;

public class LayoutTopicUniversalMenuBindingImpl extends LayoutTopicUniversalMenuBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are set to null below and passed as they are to mapBindings, so no
     * include or ID table takes part in filling the slots.
     */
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
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a source id from 1 to 6, and that id selects the
     * branch in _internalCallbackOnClick; the digit in the field name does not. For example,
     * mCallback6 carries id 4 and is attached to the evaluate view.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public LayoutTopicUniversalMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 becomes the root LinearLayoutCompat and slots 1 to 6
        // are the six menu text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopicUniversalMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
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
        mCallback8 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after the listeners exist, because the full rebind it schedules
        // attaches the callback fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones start value with just bit 0x20.
                // Every mask in executeBindings includes 0x20, so the first pass recomputes all
                // three visibilities and attaches all six listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so a caller can tell the value was
        // ignored. The casts throw ClassCastException if a value of the wrong type is passed for a
        // known id.
        boolean variableSet = true;
        if (BR.integral == variableId) {
            setIntegral((java.lang.Boolean) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.evaluate == variableId) {
            setEvaluate((java.lang.Boolean) variable);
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
    public void setIntegral(@Nullable java.lang.Boolean Integral) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls made before the pass each OR in their bit, and one executeBindings
        // applies all of them together.
        notifyPropertyChanged(BR.integral);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.Boolean Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings: the handler is read at click
            // time, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setEvaluate(@Nullable java.lang.Boolean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit in the fresh mDirtyFlags and triggers another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean integral = mIntegral;
        java.lang.Boolean summary = mSummary;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.Boolean evaluate = mEvaluate;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegral = false;
        int roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSummary = false;
        int androidxDatabindingViewDataBindingSafeUnboxSummaryViewVISIBLEViewGONE = 0;

        // Mask 0x21 is the integral bit plus full rebind; summary (0x22) and evaluate (0x28) below
        // follow the same pattern. For example, setIntegral(true) gives VISIBLE, while
        // setIntegral(null) is unboxed by safeUnbox to false and gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(integral)
                    androidxDatabindingViewDataBindingSafeUnboxIntegral = androidx.databinding.ViewDataBinding.safeUnbox(integral);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntegral) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(integral) ? View.VISIBLE : View.GONE
                roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIntegral) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(summary)
                    androidxDatabindingViewDataBindingSafeUnboxSummary = androidx.databinding.ViewDataBinding.safeUnbox(summary);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSummary) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(summary) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSummaryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x28L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(evaluate)
                    boolean androidxDatabindingViewDataBindingSafeUnboxEvaluate = androidx.databinding.ViewDataBinding.safeUnbox(evaluate);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEvaluate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(evaluate) ? View.VISIBLE : View.GONE
                roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind because the six callback objects never
        // change; the handler they reach is looked up on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.evaluateUniversalMenuComments.setOnClickListener(mCallback4);
            this.evaluateUniversalMenuEvaluate.setOnClickListener(mCallback6);
            this.evaluateUniversalMenuForward.setOnClickListener(mCallback5);
            this.evaluateUniversalMenuIntegral.setOnClickListener(mCallback7);
            this.evaluateUniversalMenuPraise.setOnClickListener(mCallback3);
            this.evaluateUniversalMenuSummary.setOnClickListener(mCallback8);
        }
        // Visibility is written only when the matching value's bit or the full-rebind bit is set,
        // so unrelated setter calls leave these views untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            this.evaluateUniversalMenuEvaluate.setVisibility(roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.evaluateUniversalMenuIntegral.setVisibility(roleEvaluateEvaluateJavaLangObjectNullEvaluateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.evaluateUniversalMenuSummary.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSummaryViewVISIBLEViewGONE);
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



        // Ids map to views as 1 praise, 2 comments, 3 forward, 4 evaluate, 5 integral, 6 summary.
        // Every case runs the same call, so a handler can tell the six views apart only by the
        // view argument. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                // mHandler is read once into a local, so setHandler(null) between this check and
                // the call cannot cause a NullPointerException. When no handler is set, the click
                // is dropped.
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L integral, 0x2L summary, 0x4L handler, 0x8L evaluate, 0x20L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
