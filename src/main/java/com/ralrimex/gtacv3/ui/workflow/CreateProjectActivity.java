/*
 * Collects a project name and coordinates, either typed or filled in from the device's last
 * location, and posts them as a new contract project. The location manager is created in onCreate
 * and follows the activity's resume and pause. Tapping the place container asks it for the last
 * location and writes latitude and longitude into the inputs. onSubmit validates and converts the
 * fields before submitStep sends them.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.databinding.ActivityCreateProjectBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.utils.NXOLocationManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First drone-analysis step: creates the contract project with its name and location. The place
 * container fills in the device's current location.
 */
public class CreateProjectActivity extends FlightStepActivity<ActivityCreateProjectBinding> {

    private static final String TAG = "CreateProjectActivity";

    /**
     * Created in onCreate; onResume and onPause rely on it being non-null.
     */
    private NXOLocationManager locationManager;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, CreateProjectActivity.class, idTicket, idTicketWorkflowItem, title);
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        locationManager = new NXOLocationManager(this);
        dataBinding.placePickerContainer.setOnClickListener(v -> pickCurrentLocation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationManager.pause();
    }

    private void pickCurrentLocation() {
        setStatus(Status.LOADING);
        // Both callbacks set SUCCESS, so the loading state ends whether or not a location arrives.
        // On failure the inputs keep their previous text.
        locationManager.retrieveLastLocation(location -> {
            setStatus(Status.SUCCESS);
            // The coordinates are written as Double.toString text, which onSubmit later parses
            // back.
            dataBinding.inputLatitude.setText(String.valueOf(location.getLatitude()));
            dataBinding.inputLongitude.setText(String.valueOf(location.getLongitude()));
        }, errorMessage -> {
            setStatus(Status.SUCCESS);
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_location_error)));
        });
    }

    @Override
    protected void setStatus(Status status) {
        dataBinding.setStatus(status);
    }

    @Override
    protected boolean hasSubmitAction() {
        return true;
    }

    @Override
    protected void onSubmit() {
        String name = text(dataBinding.inputProjectName.getText());
        String latitude = text(dataBinding.inputLatitude.getText());
        String longitude = text(dataBinding.inputLongitude.getText());
        // All three fields are trimmed first, so input that is only whitespace counts as missing.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_fields_required)));
            return;
        }

        JSONObject data = createData();
        try {
            data.put("project_name", name);
            // Text such as "abc" throws NumberFormatException. "NaN" parses, but JSONObject
            // rejects non-finite doubles with JSONException. Both cases show the invalid-location
            // message and send nothing.
            data.put("latitude", Double.parseDouble(latitude));
            data.put("longitude", Double.parseDouble(longitude));
        } catch (NumberFormatException | JSONException e) {
            Log.e(TAG, "onSubmit: ", e);
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_invalid_location)));
            return;
        }
        submitStep(ticketService.createContractProject(data.toString()));
    }

    /**
     * Trims the field text and maps null to an empty string.
     */
    private static String text(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_project;
    }
}
