/*
 * Concrete binding for fragment_home_ground whose only wiring is a click listener on the search
 * view that forwards clicks to the current EventHandler. The listener is built once in the
 * constructor with source id 1 and attached during the first full rebind; a click calls back into
 * _internalCallbackOnClick, which reads mHandler at that moment. Because of that, setHandler need
 * not reattach anything, and setViewModel stores the model without raising a bit or a rebind. No
 * fields are observed, so onFieldChange returns false.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.BR;
import com.landenia.home.R;

public class FragmentHomeGroundBindingImpl extends FragmentHomeGroundBinding implements com.landenia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 4. Slot 0 is the root and slot 1 the tagged search
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_ground_banner, 2);
        sViewsWithIds.put(R.id.home_ground_tab, 3);
        sViewsWithIds.put(R.id.home_ground_container, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged search view, and the banner, tab and container found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since no observable is watched.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.homeGroundSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.landenia.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, so the first rebind attaches a listener that already
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 marks a handler change.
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
            setViewModel((com.landenia.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 does not match the 0x4 test in executeBindings, so the rebind requested here
            // changes no view; the new handler takes effect because the callback reads mHandler on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no view reads it.
     */
    public void setViewModel(@Nullable com.landenia.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // The listener is attached only on a full invalidation; it reads mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeGroundSearch.setOnClickListener(mCallback12);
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
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click is ignored.
        if (handlerJavaLangObjectNull) {
            // The clicked view is passed on unchanged, so the handler can tell the search view
            // apart by its id.
            handler.onClick(callbackArg_0);
        }
    }
}
