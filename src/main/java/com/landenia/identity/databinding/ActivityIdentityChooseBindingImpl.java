/*
 * Concrete binding for activity_identity_choose. The constructor locates views with mapBindings,
 * clears their tags, creates two OnClickListener adapters and calls invalidateAll, which schedules
 * executeBindings to put those adapters on the back and submit views. Clicks come back through
 * _internalCallbackOnClick, which reads the current mHandler at click time, so changing the
 * handler never requires reinstalling listeners. mDirtyFlags, guarded by synchronized(this),
 * records what changed between passes.
 */
package com.landenia.identity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.identity.BR;
import com.landenia.identity.R;
import com.landenia.identity.generated.callback.OnClickListener;

public class ActivityIdentityChooseBindingImpl extends ActivityIdentityChooseBinding implements com.landenia.identity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to bindings slots 3 to 8 for views found by id. Slots 0 to 2 hold the root
     * and the back and submit views, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identity_choose_head, 3);
        sViewsWithIds.put(R.id.identity_name_tag, 4);
        sViewsWithIds.put(R.id.identity_edit_name, 5);
        sViewsWithIds.put(R.id.identity_choose_relevant_pre, 6);
        sViewsWithIds.put(R.id.identity_choose_relevant_description, 7);
        sViewsWithIds.put(R.id.identity_choose_relevant_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 carries sourceId 1 and goes on the back view; mCallback5 carries 2 and goes on
     * the submit view. The switch in _internalCallbackOnClick relies on these numbers.
     */
    private final View.OnClickListener mCallback4;

    public ActivityIdentityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 through 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.identityChooseBack.setTag(null);
        this.identityChooseSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Must come after the callbacks are built, because the pass it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests to attach listeners; setHandler only adds
                // 0x1.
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

    /**
     * Returns false for ids this layout does not declare, such as BR.item. A value of the wrong
     * type for handler or viewModel fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.identity.choose.ChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR.handler. Because the click path reads mHandler directly, the
     * new handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit, notification or rebind follows.
     */
    @Override
    public void setViewModel(@Nullable com.landenia.identity.choose.ChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits a setter adds during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        // Listeners are attached only when 0x4 is set, that is, after invalidateAll. A pass with
        // only 0x1 from setHandler changes no views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.identityChooseBack.setOnClickListener(mCallback4);
            this.identityChooseSubmit.setOnClickListener(mCallback5);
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



        // sourceId 1 is the back view and 2 the submit view. Both forward the clicked view to
        // handler.onClick; a null handler makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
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
}
