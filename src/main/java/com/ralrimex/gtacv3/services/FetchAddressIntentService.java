package com.ralrimex.gtacv3.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.receiver.AddressResultReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs each request on one background worker thread and reports back through the ResultReceiver
 * passed in the intent, never by return value.
 */
public class FetchAddressIntentService extends IntentService {
    public static final String PACKAGE_NAME = "com.ralrimex.qmsdishtraining";
    public static final String TAG = FetchAddressIntentService.class.getName();

    /**
     * The receiver where results are forwarded from this service.
     */
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    /**
     * Extra key for the Location to reverse geocode; onHandleIntent reads its latitude and
     * longitude without a null check.
     */
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
    /**
     * The fetched result address.
     */
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    /**
     * Set to null on failure, so receivers must handle a missing country.
     */
    public static final String RESULT_COUNTRY_KEY = PACKAGE_NAME + ".RESULT_COUNTRY_KEY";

    /**
     * Result codes passed to ResultReceiver.send; 0 means an address string follows, 1 means an
     * error message follows.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    /**
     * The no-argument constructor is the one the platform uses when it starts the service from a
     * manifest entry.
     */
    public FetchAddressIntentService() {
        super(TAG);
    }

    /**
     * Constructor for service needs a name for its worker thread
     * @param name the name of the worker thread
     */
    public FetchAddressIntentService(String name) {
        super(name);
    }

    /**
     * Sends a resultCode and message to the receiver
     * @param resultCode status
     * @param message description
     */
    private void deliverResultToReceiver(int resultCode, String message, String countryName, ResultReceiver receiver) {
        // Both keys are always written, so a receiver can read them without checking which result
        // code arrived.
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        bundle.putString(RESULT_COUNTRY_KEY, countryName);
        receiver.send(resultCode, bundle);
    }

    /**
     * Reverse geocodes the location passed in the intent and sends the result to the receiver.
     * You need to be sure the Geocoder is present otherwise this might fail silently.
     * @param intent the intent
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Stays empty unless a catch fills it, which lets the empty-list branch tell "no match"
        // apart from a reported error.
        String errorMessage = "";
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        List<Address> addresses = null;

        try {
            // Asks for at most one result, so only addresses.get(0) is ever used. This call blocks
            // and needs the network, which is why it runs on the worker thread.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            errorMessage = getString(R.string.service_not_available);
            Log.e(TAG, errorMessage, e);
        } catch (IllegalArgumentException e) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            Log.e(TAG, errorMessage + ". " +
                    "Latitude = " + location.getLatitude() +
                    ", Longitude = " +
                    location.getLongitude(), e);
        }
        /*
         * Gets the address, if all goes well there should be an
         * Address fetched. If not, error will be the description of the exception
         */
        if (addresses == null || addresses.size()  == 0) {
            // Keeps the more specific message from a caught exception instead of overwriting it
            // with the generic one.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e(TAG, errorMessage);
            }
            deliverResultToReceiver(FAILURE_RESULT, errorMessage, null, receiver);
        } else {
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<String>();

            String countryName = address.getCountryName();
            // Fetch the address lines using getAddressLine,
            // join them, and send them to the receiver.
            for(int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }
            Log.i(TAG, getString(R.string.address_found));
            // Lines are joined with the platform separator, so an address with 3 lines yields one
            // string with 2 separators.
            deliverResultToReceiver(SUCCESS_RESULT, TextUtils.join(System.getProperty("line.separator"),
                    addressFragments), countryName, receiver);
        }
    }

    /**
     * Starts the service to fetch the address using the current context and
     * the location to fetch the address.
     * @param context the context.
     * @param location the location.
     * @param addressListener the address event listener.
     */
    public static void startActionFetchAddress(Context context, Location location, AddressResultReceiver.AddressListener addressListener) {

        // Checking here reports the missing backend at once through the listener instead of
        // starting a service that would fail inside it.
        if (!Geocoder.isPresent()) {
            addressListener.onAddressError("Geocoder not present");
            return;
        }

        Intent intent = new Intent(context, FetchAddressIntentService.class);
        // Pass the result receiver as an extra to the service.
        intent.putExtra(RECEIVER, new AddressResultReceiver(new Handler()).setListener(addressListener));
        // Pass the location data as an extra to the service.
        intent.putExtra(LOCATION_DATA_EXTRA, location);
        context.startService(intent);
    }

}
