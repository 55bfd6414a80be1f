/*
 * Forwards each click, together with the source id fixed at construction, to a Listener, so one
 * Listener can serve many views and tell them apart by id.
 */
package com.landenia.school.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{

    final int mSourceId;
    final OnClickListener.Listener mListener;

    public OnClickListener(final OnClickListener.Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
