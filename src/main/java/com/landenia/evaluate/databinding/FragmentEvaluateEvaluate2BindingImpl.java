/*
 * Concrete binding for the second evaluate layout; it connects the back and submit views to the
 * current EventHandler. The constructor maps seven views into slots, wraps the doodle and revise
 * menu stubs in proxies, builds two click callbacks with source ids 1 and 2, and forces a first
 * rebind. executeBindings attaches the callbacks when the invalidate-all flag is set and runs
 * pending bindings of any inflated menu stub. Clicks then reach _internalCallbackOnClick, which
 * reads mHandler at that moment. mDirtyFlags is accessed only while holding this binding's lock.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentEvaluateEvaluate2BindingImpl extends FragmentEvaluateEvaluate2Binding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pager, indicator and the two menu stubs are found by id and placed in slots 3 to 6.
        // Slots 1 and 2 hold the back and submit views, found by tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.evaluate_evaluate_2_pager, 3);
        sViewsWithIds.put(R.id.evaluate_evaluate_2_indicator, 4);
        sViewsWithIds.put(R.id.evaluate_evaluate_2_doodle_menu, 5);
        sViewsWithIds.put(R.id.evaluate_evaluate_2_revise_menu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentEvaluateEvaluate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateEvaluate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.landenia.evaluate.widget.indicator.EvaluateIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        // The back, submit and root views had tags only so they could be found during mapping, so
        // those tags are cleared.
        this.evaluateEvaluate2Back.setTag(null);
        // Linking each menu proxy to this binding lets an inflated menu layout get its own
        // binding, which executeBindings then drives.
        this.evaluateEvaluate2DoodleMenu.setContainingBinding(this);
        this.evaluateEvaluate2ReviseMenu.setContainingBinding(this);
        this.evaluateEvaluate2Submit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, the one flag that makes
                // executeBindings attach both listeners.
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
        if (BR.handler == variableId) {
            // Ids other than the handler and view model ids leave variableSet false, which tells
            // the caller the variable does not belong to this layout.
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
            // Sets 0x1 and requests a rebind. executeBindings never tests 0x1, so the listeners
            // stay as they were, and the new handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel ViewModel) {
        // Only stored: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        // Example: after construction dirtyFlags is 0x4, so both listeners are set. After only a
        // setHandler call it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.evaluateEvaluate2Back.setOnClickListener(mCallback24);
            this.evaluateEvaluate2Submit.setOnClickListener(mCallback25);
        }
        // Uninflated menu stubs have no binding and are skipped. Inflated ones are refreshed in
        // the same pass.
        if (evaluateEvaluate2DoodleMenu.getBinding() != null) {
            executeBindingsOn(evaluateEvaluate2DoodleMenu.getBinding());
        }
        if (evaluateEvaluate2ReviseMenu.getBinding() != null) {
            executeBindingsOn(evaluateEvaluate2ReviseMenu.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Both ids lead to the same call, so the handler must tell back from submit by the view it
        // receives. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }


    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
