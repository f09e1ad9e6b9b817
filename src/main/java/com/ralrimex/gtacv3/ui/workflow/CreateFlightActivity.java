/*
 * Collects a flight name, a drone type picked from a list the server supplies, and a flight count,
 * then posts them with the ticket's project id as a new project flight. onCreate starts loadFlight
 * so the project id becomes known. onSelectDroneType fetches the drone types and hands them to
 * ItemSelectionActivity through the Ralrimex singleton, and onActivityResult stores the picked
 * value. onSubmit is reached from the submit menu item of FlightStepActivity; it validates the
 * form and passes the request to submitStep, which closes the screen on success.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.DroneType;
import com.ralrimex.gtacv3.data.remote.model.DroneTypesResponse;
import com.ralrimex.gtacv3.databinding.ActivityCreateFlightBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second drone-analysis step: creates a flight of the ticket's project with its name, drone type
 * and number of flights.
 */
public class CreateFlightActivity extends FlightStepActivity<ActivityCreateFlightBinding> implements CreateFlightCallback {

    private static final String TAG = "CreateFlightActivity";

    /**
     * Request code that onActivityResult matches to tell the drone-type picker's result apart from
     * others.
     */
    private static final int REQUEST_CODE_SELECT_DRONE_TYPE = 311;

    /**
     * Drone type chosen in the picker; it stays null until a selection returns, and while it is
     * null onSubmit refuses to send.
     */
    private String droneType;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, CreateFlightActivity.class, idTicket, idTicketWorkflowItem, title);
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
        dataBinding.setCallback(this);
        // Reads the project and flight in the background. flight keeps its initial instance until
        // that read finishes, so onSubmit's project check sees that instance if the user taps
        // earlier.
        loadFlight();
    }

    @Override
    protected void setStatus(Status status) {
        dataBinding.setStatus(status);
    }

    @Override
    public void onSelectDroneType() {
        setStatus(Status.LOADING);
        ticketService.getDroneTypes().enqueue(new Callback<DroneTypesResponse>() {
            @Override
            public void onResponse(Call<DroneTypesResponse> call, Response<DroneTypesResponse> response) {
                // Loading ends before the checks, so the loading state also clears when the
                // response is unusable. An HTTP error, an empty body or a null list all end in the
                // load-failed message.
                setStatus(Status.SUCCESS);
                if (!response.isSuccessful() || response.body() == null || response.body().getDroneTypes() == null) {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                    return;
                }
                ArrayList<SelectableItem> items = new ArrayList<>();
                for (DroneType type : response.body().getDroneTypes()) {
                    // The same drone-type string is passed as both constructor arguments of its
                    // entry.
                    items.add(new SelectableItem(type.getDroneType(), type.getDroneType()));
                }
                // The list travels through the application singleton, not the intent. It is set
                // before the picker starts, and the picker's intent carries only a title.
                Ralrimex.getInstance().setSelectableItems(items);
                startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(),
                        TranslationUtils.translate(getResources().getString(R.string.workflow_drone_type))), REQUEST_CODE_SELECT_DRONE_TYPE);
            }

            @Override
            public void onFailure(Call<DroneTypesResponse> call, Throwable t) {
                Log.e(TAG, "onSelectDroneType: ", t);
                setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and missing data leave droneType unchanged.
        if (requestCode == REQUEST_CODE_SELECT_DRONE_TYPE && resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra(ItemSelectionActivity.NXO_EXTRA_VALUE);
            if (value != null) {
                // The extra holds a serialized SelectableItem; fromString restores it, and its
                // value becomes the drone type shown in the field.
                droneType = SelectableItem.fromString(value).getValue();
                dataBinding.inputDroneType.setText(droneType);
            }
        }
    }

    @Override
    protected boolean hasSubmitAction() {
        return true;
    }

    @Override
    protected void onSubmit() {
        // The project id comes from loadFlight and is passed to createProjectFlight as a separate
        // argument, so the step is refused without it.
        if (TextUtils.isEmpty(flight.getProjectId())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_project_required)));
            return;
        }
        // Null text is treated as empty and whitespace is trimmed, so a blank name fails the
        // required-field check.
        String name = dataBinding.inputFlightName.getText() == null ? "" : dataBinding.inputFlightName.getText().toString().trim();
        String count = dataBinding.inputNumberOfFlight.getText() == null ? "" : dataBinding.inputNumberOfFlight.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(count) || TextUtils.isEmpty(droneType)) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_fields_required)));
            return;
        }
        int numberOfFlight;
        try {
            // Unparsable or out-of-int-range text becomes 0 and fails the check below. "3" gives 3
            // and passes, while "abc", "0", "-2" and "99999999999" are all rejected.
            numberOfFlight = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            numberOfFlight = 0;
        }
        if (numberOfFlight < 1) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_value_number)));
            return;
        }

        // createData already holds the ticket, the item and the known project and flight ids; the
        // form fields are added to that object.
        JSONObject data = createData();
        try {
            data.put("flight_name", name);
            data.put("drone_type", droneType);
            data.put("num_of_flight", numberOfFlight);
        } catch (JSONException e) {
            Log.e(TAG, "onSubmit: ", e);
        }
        submitStep(ticketService.createProjectFlight(data.toString(), flight.getProjectId()));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_flight;
    }
}
