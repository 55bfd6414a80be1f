/*
 * Sends clicks on the header's back, title, contact and save views to one EventHandler. Four click
 * listeners with ids 1 to 4 are created once in the constructor and attached during the pass
 * triggered by bit 0x2. Each listener calls _internalCallbackOnClick, which reads mHandler at
 * click time. A handler set later therefore takes effect without reattaching listeners, and a
 * click that arrives while no handler is set is ignored.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.contact.BR;
import com.landenia.contact.R;

public class FragmentContactAllocateHeadBindingImpl extends FragmentContactAllocateHeadBinding implements com.landenia.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the header ConstraintLayout and the container are found by id, in slots 5 and 6;
        // slots 1 to 4 hold the tagged clickable views and slot 0 the root, giving 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_allocate_head_head, 5);
        sViewsWithIds.put(R.id.contact_allocate_head_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentContactAllocateHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactAllocateHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.contactAllocateHeadBack.setTag(null);
        this.contactAllocateHeadContact.setTag(null);
        this.contactAllocateHeadSave.setTag(null);
        this.contactAllocateHeadTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landenia.contact.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landenia.contact.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.landenia.contact.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landenia.contact.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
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
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 causes no view update in executeBindings; the new handler is picked up when
            // a click arrives, since the callback reads mHandler then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
        // field/variable declarations
        com.landenia.base.base.EventHandler handler = mHandler;

        // Listeners are only attached when 0x2 is set, which the constructor's invalidateAll
        // guarantees for the first pass; being final, they never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactAllocateHeadBack.setOnClickListener(mCallback1);
            this.contactAllocateHeadContact.setOnClickListener(mCallback3);
            this.contactAllocateHeadSave.setOnClickListener(mCallback4);
            this.contactAllocateHeadTitle.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one branch, so every click becomes handler.onClick with the clicked
        // view, and the handler can tell the views apart only by that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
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
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
