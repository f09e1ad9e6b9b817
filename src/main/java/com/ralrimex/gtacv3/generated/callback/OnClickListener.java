/*
 * Each instance pairs one Listener with a fixed source id, so one binding can serve many views
 * through a single switch on that id.
 */
package com.ralrimex.gtacv3.generated.callback;

/**
 * Written in the form the data-binding compiler generates it: a click listener that hands the
 * click back to its binding with the source id of the view expression that set it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed along with the id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
