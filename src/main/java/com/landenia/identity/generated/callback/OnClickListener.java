/*
 * Relays each click to a shared Listener along with a source id fixed at construction, so one
 * listener can serve several views and tell them apart.
 */
package com.landenia.identity.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{
    final int mSourceId;
    final Listener mListener;
    
    public OnClickListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    @Override
    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int p0, final View p1);
    }
}
