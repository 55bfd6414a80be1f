/*
 * Concrete binding for activity_web_webview that routes the back button's clicks to the bindable
 * EventHandler. The constructor maps the layout's four views into a bindings array and clears
 * their tags. It then creates one click callback with source id 1 and marks the binding dirty, so
 * the first executeBindings attaches that callback. setHandler only stores the handler and
 * schedules a rebind. The handler is read at click time in _internalCallbackOnClick, so replacing
 * it needs no new listener. Dirty flags are read and written while synchronized on this instance.
 */
package com.landenia.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.web.BR;
import com.landenia.web.R;
import com.landenia.web.generated.callback.OnClickListener;

public class ActivityWebWebviewBindingImpl extends ActivityWebWebviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are found by id: the title goes to slot 2 and the
        // container to slot 3. Slot 0 (the root) and slot 1 (the back button) are located by tag.
        sViewsWithIds.put(R.id.web_web_title, 2);
        sViewsWithIds.put(R.id.web_web_container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate these views during mapping, so later getTag calls on them
        // return null.
        this.mboundView0.setTag(null);
        this.webWebBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules executeBindings, which attaches mCallback1 to the back
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after this call exactly 0x2 is pending. That flag
            // triggers the listener setup; the handler flag 0x1 drives no view update.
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
        // Only BR.handler is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if the value is not an EventHandler.
            setHandler((com.landenia.base.base.EventHandler) variable);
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
        // Observers of the handler property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so flags set while bindings run
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landenia.base.base.EventHandler handler = mHandler;
        // Only the 0x2 flag from invalidateAll attaches the listener. For example, a dirty value
        // of 0x1 from setHandler alone skips this block and leaves the view untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.webWebBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so a concurrent setHandler cannot null it between
        // the check and the call. When no handler is set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
