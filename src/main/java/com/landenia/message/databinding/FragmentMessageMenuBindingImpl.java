/*
 * Wires the five menu rows to the stored EventHandler. The constructor maps eleven views, finding
 * the five count labels through an id table. It builds one callback per row with source ids 1 to 5
 * and calls invalidateAll, so the first executeBindings attaches the callbacks. Each click returns
 * through _internalCallbackOnClick, which passes the clicked view to the handler current at that
 * moment. The setters, invalidateAll and executeBindings share mDirtyFlags under the instance
 * lock.
 */
package com.landenia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.BR;
import com.landenia.message.R;
import com.landenia.message.generated.callback.OnClickListener;

/**
 * Concrete binding whose only expressions are the five rows' click listeners, which forward to
 * the handler. The counts are found by id and set by the screen.
 */
public class FragmentMessageMenuBindingImpl extends FragmentMessageMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The count labels are found by their ids and placed in slots 6 to 10; the root and the
        // rows, slots 0 to 5, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_menu_comment_amount, 6);
        sViewsWithIds.put(R.id.message_menu_share_amount, 7);
        sViewsWithIds.put(R.id.message_menu_evaluation_amount, 8);
        sViewsWithIds.put(R.id.message_menu_class_amount, 9);
        sViewsWithIds.put(R.id.message_menu_system_amount, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These are final and built once in the constructor, so each rebind reattaches the same
     * listener objects.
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

    public FragmentMessageMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are the root, five rows and five count labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, messageMenuClass comes from slot 4 and its count from slot 9, while
        // messageMenuComment uses slots 1 and 6; a wrong index would pair a row with another
        // kind's count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.messageMenuComment.setTag(null);
        this.messageMenuShare.setTag(null);
        this.messageMenuEvaluation.setTag(null);
        this.messageMenuClass.setTag(null);
        this.messageMenuSystem.setTag(null);
        // The count labels are not touched here because they were located by id, not by tag.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.message.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back on click, but _internalCallbackOnClick
        // ignores it.
        mCallback2 = new com.landenia.message.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landenia.message.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landenia.message.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landenia.message.generated.callback.OnClickListener(this, 5);
        // Sets 0x4, the only bit executeBindings tests, so the listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 attaches listeners; a pass that sees just 0x1 from setHandler changes
                // no view.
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
        // The handler and viewModel ids are recognized and any other id returns false. A value of
        // the wrong type throws ClassCastException at its cast.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.message.menu.MenuViewModel) variable);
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
            // Marks the handler as changed and requests a rebind, yet that pass does nothing,
            // because executeBindings tests only 0x4. The new handler takes effect because clicks
            // read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landenia.message.menu.MenuViewModel ViewModel) {
        // No flag, no notifyPropertyChanged and no rebind, so observers of BR.viewModel are not
        // told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a later pass triggered by setHandler
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.messageMenuComment.setOnClickListener(mCallback1);
            this.messageMenuShare.setOnClickListener(mCallback2);
            this.messageMenuEvaluation.setOnClickListener(mCallback3);
            this.messageMenuClass.setOnClickListener(mCallback4);
            this.messageMenuSystem.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler invocation
        com.landenia.base.base.EventHandler handler = mHandler;
        // A null handler at click time drops the click. Since sourceId is ignored, the handler
        // tells the rows apart only by the view it receives, for example by its id.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
