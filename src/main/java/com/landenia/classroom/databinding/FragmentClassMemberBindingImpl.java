/*
 * Concrete binding for the class-member layout that sends taps on four header controls to one
 * EventHandler. Construction maps eight view slots, clears their tags and creates four click
 * callbacks with source ids 1 to 4. It then invalidates, so the first executeBindings attaches
 * those callbacks. setHandler stores the handler, sets a dirty bit and requests a rebind, while
 * each callback reads the current handler at click time through _internalCallbackOnClick.
 * executeBindings also runs the empty-state stub's own binding once the stub has been inflated.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class FragmentClassMemberBindingImpl extends FragmentClassMemberBinding implements com.landenia.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 1 to 4 hold the back, search, contact and save
        // views, found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.class_member_head, 5);
        sViewsWithIds.put(R.id.class_member_recycler, 6);
        sViewsWithIds.put(R.id.class_member_empty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClassMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root, four clickable controls, the head, the recycler and the
        // empty-state stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.landenia.base.widget.slide.SlideRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from the four controls and, below, from
        // the root.
        this.classMemberBack.setTag(null);
        this.classMemberContact.setTag(null);
        // Gives the stub proxy this binding as its parent, so the layout it inflates is bound
        // alongside this one.
        this.classMemberEmpty.setContainingBinding(this);
        this.classMemberSave.setTag(null);
        this.classMemberSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on. The ids are
        // 1 for back, 2 for search, 3 for contact and 4 for save, matching the listeners set in
        // executeBindings.
        mCallback39 = new com.landenia.classroom.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.landenia.classroom.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.landenia.classroom.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.landenia.classroom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching the click listeners, so
                // only a full invalidation attaches them.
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
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.classroom.contact.ContactViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landenia.classroom.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler Handler = mHandler;
        // Runs only after invalidateAll. With flags of 0x1 from setHandler alone, 0x1 & 0x4 is 0
        // and the listeners are left as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.classMemberBack.setOnClickListener(mCallback39);
            this.classMemberContact.setOnClickListener(mCallback41);
            this.classMemberSave.setOnClickListener(mCallback42);
            this.classMemberSearch.setOnClickListener(mCallback40);
        }
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // execute.
        if ((this.classMemberEmpty.getBinding()) != null) {
            executeBindingsOn(classMemberEmpty.getBinding());
        }
    }
    /**
     * Created once in the constructor and reused on every rebind, so setOnClickListener always
     * receives the same instances.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landenia.base.base.EventHandler Handler = mHandler;
                // Handler != null
                boolean Handler___mHandlerJavaLangObjectNull = false;

                Handler___mHandlerJavaLangObjectNull = (Handler) != (null);
                if (Handler___mHandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landenia.base.base.EventHandler Handler = mHandler;
                // Handler != null
                boolean Handler___mHandlerJavaLangObjectNull = false;

                Handler___mHandlerJavaLangObjectNull = (Handler) != (null);
                if (Handler___mHandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.landenia.base.base.EventHandler Handler = mHandler;
                // Handler != null
                boolean Handler___mHandlerJavaLangObjectNull = false;

                Handler___mHandlerJavaLangObjectNull = (Handler) != (null);
                if (Handler___mHandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landenia.base.base.EventHandler Handler = mHandler;
                // Handler != null
                boolean Handler___mHandlerJavaLangObjectNull = false;

                Handler___mHandlerJavaLangObjectNull = (Handler) != (null);
                if (Handler___mHandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
