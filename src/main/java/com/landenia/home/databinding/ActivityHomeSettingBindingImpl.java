/*
 * Binds the settings screen: a root LinearLayoutCompat with a back image and four text items
 * (user, privacy, clear, logout), all routed to one EventHandler. The constructor maps six views,
 * builds five click listeners with ids 1 to 5 and calls invalidateAll. The next executeBindings
 * then attaches the listeners once. Each click checks the current mHandler and, if it is set,
 * passes it the clicked view. setHandler marks the handler flag and notifies observers, while
 * setViewModel only stores the view model.
 */
package com.landenia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.BR;
import com.landenia.home.R;

/**
 * Implements Listener, so the five click listeners call back into _internalCallbackOnClick with
 * their id.
 */
public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding implements com.landenia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener ids: mCallback7 is 1 (back), mCallback8 is 2 (user), mCallback9 is 3 (privacy),
     * mCallback10 is 4 (clear) and mCallback11 is 5 (logout). The field suffix and the id differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 root, 1 back, 2 user, 3 privacy, 4 clear, 5 logout, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field-name order (back, clear, logout, privacy, user), so the
        // indexes jump. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.homeSettingBack.setTag(null);
        this.homeSettingClear.setTag(null);
        this.homeSettingLogout.setTag(null);
        this.homeSettingPrivacy.setTag(null);
        this.homeSettingUser.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.landenia.home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.landenia.home.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.landenia.home.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.landenia.home.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.landenia.home.generated.callback.OnClickListener(this, 5);
        // Called last, after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full invalidation. It overwrites a pending handler flag rather than
                // adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setHandler sets 0x1 until executeBindings clears it, even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for handler and viewModel. A value of the wrong type throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.home.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        // 0x1 alone does not reattach listeners; the pass it triggers only clears it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the view model; the layout binds nothing from it.
     */
    public void setViewModel(@Nullable com.landenia.home.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a flag set during the pass leads to another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; they read mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the listener with its own id. For example, a tap on homeSettingClear
            // reaches case 4.
            this.homeSettingBack.setOnClickListener(mCallback7);
            this.homeSettingClear.setOnClickListener(mCallback10);
            this.homeSettingLogout.setOnClickListener(mCallback11);
            this.homeSettingPrivacy.setOnClickListener(mCallback9);
            this.homeSettingUser.setOnClickListener(mCallback8);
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
        // All five ids forward the clicked view to handler.onClick; a click with no handler is
        // ignored.
        switch(sourceId) {
            // An id outside 1 to 5 matches no case, so nothing happens.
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
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
