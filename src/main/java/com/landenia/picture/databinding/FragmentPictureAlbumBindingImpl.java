/*
 * Concrete binding for the picker screen. mapBindings fills four slots: the root
 * LinearLayoutCompat in 0, cancel in 1, send in 2 and the recycler in 3. The constructor creates
 * two click forwarders and marks a full refresh (0x2), and the first bind pass attaches the
 * forwarders to the buttons. setHandler marks bit 0x1. executeBindings acts only on 0x2, so a
 * later handler change attaches nothing new.
 */
package com.landenia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.picture.BR;
import com.landenia.picture.R;

/**
 * Wires the cancel (source 1) and send (2) clicks to the handler's onClick. The handler is read
 * when a click happens, so setting it changes no view.
 */
public class FragmentPictureAlbumBindingImpl extends FragmentPictureAlbumBinding implements com.landenia.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler has no expression and is found by id, in slot 3 after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_album_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Forwarder for the send button, source 2.
     */
    private final View.OnClickListener mCallback2;

    public FragmentPictureAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root, the two tagged buttons and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPictureAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the tagged buttons, and slot 3 is the recycler located by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The button tags are cleared once the buttons are mapped.
        this.albumAlbumCancel.setTag(null);
        this.albumAlbumSend.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landenia.picture.generated.callback.OnClickListener(this, 1);
        // Each forwarder keeps this binding and its source id, and passes clicks to
        // _internalCallbackOnClick.
        mCallback2 = new com.landenia.picture.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags and drops a pending 0x1, which loses nothing because
                // executeBindings tests only 0x2.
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
        // Only BR.handler (14) is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Trace: setHandler leaves only 0x1 set, and the requested pass clears the flags
            // without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.handler.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
        // Listeners are set once, on the full refresh (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            // The same forwarder objects are reused, so a later full refresh just re-sets
            // identical listeners.
            this.albumAlbumCancel.setOnClickListener(mCallback1);
            this.albumAlbumSend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores any source other than the two forwarders.
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;
        // With no handler set, the click is dropped.
        if ((handler) != (null)) {
            // Both buttons call the same onClick, so the view passed in is the only thing that
            // tells cancel from send.
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
