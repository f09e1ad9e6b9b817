/*
 * A ResultReceiver that turns a result code into a listener call, run on the handler given to the
 * constructor. A code equal to FetchPrequalFormSiteDataIntentService.SUCCESS_RESULT calls
 * onSuccess; any other code calls onError with the string stored under a fixed key in the bundle.
 * With no listener set, every result is dropped.
 */
package com.ralrimex.gtacv3.services.form;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class PrequalSiteDataResultReceiver extends ResultReceiver {

    private PrequalSiteDataListener mListener;

    public PrequalSiteDataResultReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the receiver.
     */
    public PrequalSiteDataResultReceiver setListener(PrequalSiteDataListener listener) {
        mListener = listener;
        return  this;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if(mListener != null) {
            // result code 0 means success
            if (resultCode == FetchPrequalFormSiteDataIntentService.SUCCESS_RESULT) {
                mListener.onSuccess();
            } else {
                mListener.onError(resultData.getString("com.ralrimex.qmsdishtraining.RESULT_DATA_KEY"));
            }
        }
    }


    public interface PrequalSiteDataListener {

        void onSuccess();
        void onError(String message);
    }
}
