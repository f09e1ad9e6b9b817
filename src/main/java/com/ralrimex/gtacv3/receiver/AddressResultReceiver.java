/*
 * Delivers the outcome of an address lookup to a listener that has been registered.
 * onReceiveResult reads the address and country strings from the result bundle. It then picks the
 * success callback or the error callback based on the result code.
 */
package com.ralrimex.gtacv3.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.ralrimex.gtacv3.services.FetchAddressIntentService;

/**
 * Receives the result of an address lookup and passes it on to the listener.
 */
public class AddressResultReceiver extends ResultReceiver {

    /**
     * Set through setListener. While it is null, every incoming result is dropped.
     */
    private AddressListener mListener;

    public AddressResultReceiver(Handler handler) {
        super(handler);
    }

    public AddressResultReceiver setListener(AddressListener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mListener != null) {
            String address = resultData.getString("com.ralrimex.qmsdishtraining.RESULT_DATA_KEY");
            String country = resultData.getString("com.ralrimex.qmsdishtraining.RESULT_COUNTRY_KEY");
            // Only SUCCESS_RESULT counts as found. Any other code passes the address string to
            // onAddressError as the error text, and the country is not passed on.
            if (resultCode == FetchAddressIntentService.SUCCESS_RESULT) {
                mListener.onAddressFound(address, country);
            } else {
                mListener.onAddressError(address);
            }
        }
    }

    public interface AddressListener {
        void onAddressFound(String address, String country);

        void onAddressError(String error);
    }
}
