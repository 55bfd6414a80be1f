/*
 * Wires the four clickable views of the home layout to one shared EventHandler. Each click
 * listener carries a small source id and calls back into _internalCallbackOnClick, which reads
 * mHandler at click time and forwards the clicked view to it. Because of that, a handler set or
 * replaced after binding takes effect without attaching the listeners again. A dirty bit mask
 * guarded by the instance lock records what needs rebinding, and executeBindings attaches the
 * listeners only when the full-invalidate bit is set. The view model is stored but read by no
 * binding in this class.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.BR;
import com.landenia.home.R;

public class ActivityHomeHomeBindingImpl extends ActivityHomeHomeBinding implements com.landenia.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. mapBindings places them at slots 5
     * to 7 of the bindings array, while slots 0 to 4 hold the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_home_main, 5);
        sViewsWithIds.put(R.id.home_home_container, 6);
        sViewsWithIds.put(R.id.home_home_navigation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills an array of 8 slots, one for each view this
     * class references.
     */
    public ActivityHomeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so the base class never calls onFieldChange with
        // anything to handle. The array indices chosen here must agree with sViewsWithIds (5, 6,
        // 7) and with the slots of the tagged views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on the bound views only served mapBindings as markers and are cleared once the
        // views are found. setRootTag then stores this binding on the root view so it can be
        // looked up from that view later.
        this.homeHomeAdd.setTag(null);
        this.homeHomeClass.setTag(null);
        this.homeHomeForeground.setTag(null);
        this.homeHomePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.landenia.home.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.landenia.home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.landenia.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.landenia.home.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings attaches all four listeners.
        // Without this call the views would never get click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just 0x4, the only bit
                // executeBindings tests in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setHandler, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables by id can tell the variable was not applied.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the handler as changed, and notifyPropertyChanged informs anything observing
     * this binding. The rebind that follows finds no binding that depends on the handler, because
     * the listeners read mHandler only when a click happens.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and nothing in
     * executeBindings reads it.
     */
    public void setViewModel(@Nullable com.landenia.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // marks its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;

        // Only a full invalidate attaches the listeners again. For example, after setHandler alone
        // dirtyFlags is 0x1, 0x1 & 0x4 is 0, and nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeHomeAdd.setOnClickListener(mCallback6);
            this.homeHomeClass.setOnClickListener(mCallback5);
            this.homeHomeForeground.setOnClickListener(mCallback3);
            this.homeHomePicture.setOnClickListener(mCallback4);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        // Example: a tap on homeHomeClass arrives with id 3, runs case 3, and becomes
        // handler.onClick(homeHomeClass). All four cases do the same thing, so the handler has to
        // tell the views apart by the View argument. With a null handler the click is dropped.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg)




                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
