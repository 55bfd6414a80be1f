/*
 * Turns a view click into one call on a shared listener, tagged with this wrapper's fixed source
 * id, so one listener can serve many views.
 */
package com.landenia.complain.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) { 
        // The clicked view passes through unchanged beside the stored id.
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }

    // Listener Interface
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
