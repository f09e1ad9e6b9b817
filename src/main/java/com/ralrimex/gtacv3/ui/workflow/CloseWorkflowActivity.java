/*
 * Loads one ticket workflow item, its list values and the ticket's locations, takes a value
 * through the input chosen by the item type, then checks and sends it. A close runs this path:
 * onCloseClicked reads and checks the value, asks for a photo if one is needed, then
 * checkGeofence, then submit. submit uploads the photo when there is one, and submitValue posts
 * the value as JSON, starts a workflow reload and finishes with RESULT_OK. Picker and camera
 * results come back through onActivityResult, and a new photo re-enters onCloseClicked, so the
 * user need not press close again. Fields carry state between these asynchronous steps, and
 * capturedPhoto also survives recreation.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowValueItem;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.UploadResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBinding;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.utils.NXOFileUtils;
import com.ralrimex.gtacv3.utils.NXOLocationManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import droidninja.filepicker.FilePickerBuilder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Closes a workflow item with a value. The item type's element picks the input (text, number,
 * date, select or multi-select). A photo is taken or picked first when the item requires one, and
 * when the item has a geofence the device must be within that many meters of a ticket location.
 */
public class CloseWorkflowActivity extends BaseProtectedActivity<ActivityCloseWorkflowBinding> implements CloseWorkflowPresenter {

    private static final String TAG = "CloseWorkflowActivity";

    /**
     * Extras read in onCreate. A missing ticket or item id becomes 0.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    /**
     * Saved-state key for the camera file's path, so the file can be found after recreation.
     */
    private static final String STATE_CAPTURED_PHOTO = "STATE_CAPTURED_PHOTO";

    /**
     * Request Codes
     */
    private static final int REQUEST_CODE_SELECT_VALUE = 301;
    private static final int REQUEST_CODE_SELECT_MULTI_VALUE = 302;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 303;
    /**
     * pickPhoto is given no request code, so this value is matched against the code the picker
     * library returns. Its result list is read from the "SELECTED_PHOTOS" extra.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 233;
    private static final int REQUEST_PERMISSION_CAMERA = 304;
    private static final int REQUEST_PERMISSION_STORAGE = 305;

    @Inject
    TicketService ticketService;

    @Inject
    WorkflowDao workflowDao;

    @Inject
    TicketDao ticketDao;

    private int idTicket;
    private int idTicketWorkflowItem;
    /**
     * Null until loading finishes. onCloseClicked does nothing before then.
     */
    private WorkflowItemEntity workflowItem;
    /**
     * Set by a LiveData observer, possibly after workflowItem is set. While it is null, the text
     * input is assumed.
     */
    private WorkflowItemTypeEntity workflowItemType;
    /**
     * The choices offered to both pickers: the item's own list values or, when it has none, the
     * type's comma-separated list.
     */
    private List<SelectableItem> values = new ArrayList<>();
    private List<TicketLocationEntity> ticketLocations = new ArrayList<>();
    /**
     * The chosen multi-select items, as the strings the picker returns. SelectableItem.fromString
     * turns each one back into an item.
     */
    private ArrayList<String> selectedValues = new ArrayList<>();
    /**
     * The date or single-select value. Text and number values are read from their fields instead.
     */
    private String responseValue;
    private File capturedPhoto;
    /**
     * Path of the photo to upload, from the camera or the picker. A non-null value also means the
     * photo requirement is met.
     */
    private String photoPath;
    private NXOLocationManager locationManager;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, CloseWorkflowActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera file is saved. Selections, responseValue and photoPath are not kept
        // across recreation.
        if (capturedPhoto != null) {
            outState.putString(STATE_CAPTURED_PHOTO, capturedPhoto.getAbsolutePath());
        }
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_CAPTURED_PHOTO) != null) {
            // Restores the camera file, so a result that arrives after recreation still finds it.
            capturedPhoto = new File(savedInstanceState.getString(STATE_CAPTURED_PHOTO));
        }
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        dataBinding.setPresenter(this);
        locationManager = new NXOLocationManager(this);
        loadWorkflowItem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The location manager is resumed and paused with the activity.
        locationManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationManager.pause();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadWorkflowItem() {
        // The loading status stays on until onPostExecute runs on the main thread.
        dataBinding.setStatus(Status.LOADING);
        new AsyncTask<Void, Void, WorkflowItemEntity>() {
            private List<WorkflowValueItem> valueItems;
            private List<TicketLocationEntity> locations;

            @Override
            protected WorkflowItemEntity doInBackground(Void... voids) {
                // Values are queried only when the item exists. The ticket's locations are read in
                // either case.
                WorkflowItemEntity item = workflowDao.getWorkflowItem(idTicket, idTicketWorkflowItem);
                if (item != null) {
                    valueItems = workflowDao.getWorkflowItemValues(item.getIdWorkflowItem());
                }
                locations = ticketDao.getTicketLocations(idTicket);
                return item;
            }

            @Override
            protected void onPostExecute(WorkflowItemEntity item) {
                // The status is cleared before the not-found check, so the spinner also stops
                // before finish.
                dataBinding.setStatus(com.ralrimex.gtacv3.data.Status.SUCCESS);
                if (item == null) {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_item_not_found)));
                    finish();
                    return;
                }
                workflowItem = item;
                ticketLocations = locations == null ? new ArrayList<>() : locations;
                if (valueItems != null) {
                    for (WorkflowValueItem valueItem : valueItems) {
                        // Each list value becomes an item whose label and value are the same text.
                        values.add(new SelectableItem(valueItem.getWorkflowItemListValue(), valueItem.getWorkflowItemListValue()));
                    }
                }
                // The type arrives as LiveData observed for the activity's lifetime. It can arrive
                // after onPostExecute returns, and any later change runs the observer again.
                workflowDao.getWorkflowItemType(SessionManager.getInstance().getIdCustomer(), item.getWorkflowItemType())
                        .observe(CloseWorkflowActivity.this, type -> {
                            workflowItemType = type;
                            dataBinding.setWorkflowItemType(type);
                            // Without list values for the item, the type's comma separated list is offered.
                            if (values.isEmpty() && type != null && !TextUtils.isEmpty(type.getWorkflowItemTypeListValue())) {
                                // The list is filled only while values is empty, so later
                                // emissions do not add it twice. Example: "A, B ,C" gives three
                                // items, A, B and C, each trimmed.
                                for (String value : type.getWorkflowItemTypeListValue().split(",")) {
                                    values.add(new SelectableItem(value.trim(), value.trim()));
                                }
                            }
                        });
            }
        }.execute();
    }

    private String getElement() {
        if (workflowItemType == null || workflowItemType.getWorkflowItemTypeElement() == null) {
            return WorkflowFragment.ELEMENT_TEXT;
        }
        // The element name is lowercased before it is compared with the WorkflowFragment element
        // constants. Before the type arrives, or when it names no element, the text input is
        // assumed.
        return workflowItemType.getWorkflowItemTypeElement().toLowerCase();
    }

    @Override
    public void onSelectDate(View view) {
        new IMSDateTimePicker(this, Calendar.getInstance())
                .setListener(calendar -> {
                    // The chosen date is formatted with IMSDateTimePicker.DATE_FORMAT in the
                    // device locale and becomes the value that is sent.
                    responseValue = new SimpleDateFormat(IMSDateTimePicker.DATE_FORMAT, Locale.getDefault()).format(calendar.getTime());
                    dataBinding.setResponseValue(responseValue);
                })
                .openDatePicker();
    }

    @Override
    public void onSelectValue(View view) {
        // The items reach the picker through a shared singleton, not the intent. A copy is handed
        // over, so changes to that list do not reach values.
        Ralrimex.getInstance().setSelectableItems(new ArrayList<>(values));
        startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), getIntent().getStringExtra(EXTRA_TITLE)),
                REQUEST_CODE_SELECT_VALUE);
    }

    @Override
    public void onSelectMultiValue(View view) {
        Ralrimex.getInstance().setSelectableItems(new ArrayList<>(values));
        // The current selection is passed along with the items.
        startActivityForResult(MultiItemSelectionActivity.newIntent(getActivityContext(), getIntent().getStringExtra(EXTRA_TITLE), selectedValues),
                REQUEST_CODE_SELECT_MULTI_VALUE);
    }

    /**
     * The values (or labels) of the chosen items; the picker hands back each item whole.
     */
    private List<String> selectedParts(boolean values) {
        // The parameter shadows the values field, so here values is the flag: true collects item
        // values for sending, false collects labels for display.
        List<String> parts = new ArrayList<>();
        for (String selected : selectedValues) {
            SelectableItem item = SelectableItem.fromString(selected);
            parts.add(values ? item.getValue() : item.getLabel());
        }
        return parts;
    }

    /**
     * Reads the value of the input the element shows.
     */
    private String readValue() {
        // Number and text are the trimmed field contents. Date and single select return
        // responseValue, which is null until something is chosen. Multi-select joins the chosen
        // values with commas and no spaces: A and B give "A,B", and an empty selection gives "".
        switch (getElement()) {
            case WorkflowFragment.ELEMENT_NUMBER:
                return dataBinding.responseNumber.getText() == null ? null : dataBinding.responseNumber.getText().toString().trim();
            case WorkflowFragment.ELEMENT_DATE:
            case WorkflowFragment.ELEMENT_SELECT:
                return responseValue;
            case WorkflowFragment.ELEMENT_MULTI_SELECT:
                return TextUtils.join(",", selectedParts(true));
            default:
                return dataBinding.responseText.getText() == null ? null : dataBinding.responseText.getText().toString().trim();
        }
    }

    @Override
    public void onCloseClicked(View view) {
        // Close is ignored until the item has loaded.
        if (workflowItem == null) {
            return;
        }
        String value = readValue();
        // A null or empty value stops here, so every later step has a non-empty value.
        if (TextUtils.isEmpty(value)) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_value_required)));
            return;
        }
        if (WorkflowFragment.ELEMENT_NUMBER.equals(getElement())) {
            try {
                // This only checks that the value parses. The trimmed text is sent, not the parsed
                // number, so "1e3" passes and is sent as "1e3".
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_value_number)));
                return;
            }
        }
        // When a photo is required and none is attached, the user picks a source and the close
        // stops here. onPhotoAdded calls this method again once the photo arrives, so all checks
        // run a second time with the photo set.
        if (workflowItem.getWorkflowItemPhotoRequired() == 1 && photoPath == null) {
            DialogueUtils.showPhotoOptionSelectDialogue(this, new DialogueUtils.PhotoOptionListener() {
                @Override
                public void onCameraSelected() {
                    dispatchTakePictureIntent();
                }

                @Override
                public void onGallerySelected() {
                    openFilePicker();
                }
            });
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_photo_required)));
            return;
        }
        checkGeofence(value);
    }

    /**
     * With a geofence of 0 or less, or no ticket location with coordinates, the item is closed
     * from anywhere. Otherwise the device must be within the geofence of the nearest location.
     */
    private void checkGeofence(String value) {
        double geofence = workflowItem.getWorkflowItemGeofence();
        List<Location> targets = new ArrayList<>();
        for (TicketLocationEntity ticketLocation : ticketLocations) {
            // A location at exactly 0,0 counts as having no coordinates and is skipped.
            if (ticketLocation.getTicketLocationLatitude() == 0 && ticketLocation.getTicketLocationLongitude() == 0) {
                continue;
            }
            // The provider name is left empty, because this Location only carries coordinates for
            // distanceTo.
            Location target = new Location("");
            target.setLatitude(ticketLocation.getTicketLocationLatitude());
            target.setLongitude(ticketLocation.getTicketLocationLongitude());
            targets.add(target);
        }
        if (geofence <= 0 || targets.isEmpty()) {
            // When no check is needed, the app's stored location is sent. It may be null, and
            // submit then sends "0".
            submit(value, Ralrimex.getInstance().getLocation());
            return;
        }

        dataBinding.setStatus(Status.LOADING);
        locationManager.retrieveLastLocation(location -> {
            dataBinding.setStatus(Status.SUCCESS);
            float nearest = Float.MAX_VALUE;
            for (Location target : targets) {
                // distanceTo gives meters. For example, targets 120 m and 40 m away give a nearest
                // of 40, which passes a geofence of 50 and fails one of 30.
                nearest = Math.min(nearest, location.distanceTo(target));
            }
            Log.e(TAG, "checkGeofence: " + nearest);
            // A device exactly at the geofence distance passes.
            if (nearest > geofence) {
                // Nothing is sent. The dialogue states the limit in meters, and the user can press
                // close again.
                DialogueUtils.showAlertDialogue(getActivityContext(),
                        TranslationUtils.translate(getResources().getString(R.string.workflow_error)),
                        TranslationUtils.translate(getResources().getString(R.string.workflow_geofence_error)) + " " + geofence + " m", () -> {
                        });
            } else {
                submit(value, location);
            }
        }, errorMessage -> {
            dataBinding.setStatus(Status.SUCCESS);
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.workflow_error)),
                    TranslationUtils.translate(getResources().getString(R.string.workflow_location_error)), () -> {
                    });
        });
    }

    /**
     * Uploads the photo first when there is one, then submits the value.
     */
    private void submit(String value, Location location) {
        dataBinding.setStatus(Status.LOADING);
        // Without a location, both coordinates are sent as the string "0".
        String latitude = location == null ? "0" : String.valueOf(location.getLatitude());
        String longitude = location == null ? "0" : String.valueOf(location.getLongitude());
        if (photoPath == null) {
            submitValue(value, latitude, longitude);
            return;
        }

        File file = new File(photoPath);
        // The photo is sent as the multipart part "uploadfile" under the file's own name. The
        // ticket id, item id and coordinates go as plain-text parts.
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfile", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        MediaType text = MediaType.parse("text/plain");
        ticketService.upload(part, RequestBody.create(text, String.valueOf(idTicket)),
                RequestBody.create(text, String.valueOf(idTicketWorkflowItem)),
                RequestBody.create(text, latitude), RequestBody.create(text, longitude))
                .enqueue(new Callback<UploadResponse>() {
                    @Override
                    public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                        if (response.isSuccessful()) {
                            // The value is sent only after the upload succeeds. If the upload
                            // fails, photoPath stays set, so the next close uploads again.
                            submitValue(value, latitude, longitude);
                        } else {
                            onSubmitFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadResponse> call, Throwable t) {
                        Log.e(TAG, "upload: ", t);
                        onSubmitFailed();
                    }
                });
    }

    private void submitValue(String value, String latitude, String longitude) {
        JSONObject data = new JSONObject();
        try {
            // Ids are sent as numbers and coordinates as strings.
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("ticket_workflow_item_status_value", value);
            data.put("latitude", latitude);
            data.put("longitude", longitude);
        } catch (JSONException e) {
            Log.e(TAG, "submitValue: ", e);
        }

        ticketService.submitTicketWfItem(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                // Any non-successful HTTP status counts as a failure. The body of a success is not
                // inspected.
                if (!response.isSuccessful()) {
                    onSubmitFailed();
                    return;
                }
                dataBinding.setStatus(Status.SUCCESS);
                SessionManager.User user = SessionManager.getInstance().getUser();
                // The close is recorded for tracking only when a user is signed in.
                if (user != null) {
                    AppTrackingIntentService.startActionSaveEventWorkflowClosed(getActivityContext(), user.getPTID(),
                            user.getFullName(), workflowItem.getWorkflowItemName());
                }
                // Starts a reload of this ticket's workflow, so the closed item's new state is
                // fetched.
                FetchWorkflowService.startActionLoadWorkflow(getActivityContext(), idTicket);
                // RESULT_OK tells the caller that the item was closed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                Log.e(TAG, "submitValue: ", t);
                onSubmitFailed();
            }
        });
    }

    private void onSubmitFailed() {
        // The entered value, selections and photo are kept, so the user can press close again.
        dataBinding.setStatus(Status.ERROR);
        showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
    }

    /**
     * The photo file is created before the camera starts, so it exists even when the camera
     * writes nothing into it.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_CAMERA)
    private void dispatchTakePictureIntent() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without both permissions, the request is made and the method returns.
        // @AfterPermissionGranted calls it again once they are granted.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.workflow_camera_rationale), REQUEST_PERMISSION_CAMERA, perms);
            return;
        }
        File photoFile = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);
        // Null when no output file could be made.
        if (photoFile == null) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_capture_failed)));
            return;
        }
        try {
            // A failure to create the file is only logged, and the camera is still started.
            photoFile.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "dispatchTakePictureIntent: ", e);
        }
        // Set before the camera opens, so onActivityResult and onSaveInstanceState can find the
        // file.
        capturedPhoto = photoFile;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to the Uri built for this file.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, NXOFileUtils.getOutputMediaFileUri(this, photoFile));
        try {
            startActivityForResult(takePictureIntent, REQUEST_CODE_CAPTURE_PHOTO);
        } catch (ActivityNotFoundException e) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_capture_failed)));
        }
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_STORAGE)
    private void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Same permission flow as the camera: request, return, and rerun once the permissions are
        // granted.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.workflow_storage_rationale), REQUEST_PERMISSION_STORAGE, perms);
            return;
        }
        // At most one photo, with the picker's own camera turned off. Its result arrives under
        // REQUEST_CODE_PICK_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.AppTheme)
                .enableCameraSupport(false)
                .pickPhoto(this);
    }

    private void onPhotoAdded(String path) {
        // Replaces any earlier photo.
        photoPath = path;
        // The value is sent as soon as the required photo is there.
        onCloseClicked(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing, so a cancelled camera leaves photoPath
        // unset.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_VALUE && data != null) {
            String value = data.getStringExtra(ItemSelectionActivity.NXO_EXTRA_VALUE);
            if (value != null) {
                // The picker returns the whole item as a string. Only its value is kept and shown.
                SelectableItem item = SelectableItem.fromString(value);
                responseValue = item.getValue();
                dataBinding.setResponseValue(responseValue);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_MULTI_VALUE && data != null) {
            ArrayList<String> selected = data.getStringArrayListExtra(MultiItemSelectionActivity.NXO_EXTRA_VALUE);
            // A missing list clears the selection. The field shows labels joined by ", ", while
            // the value that is sent joins item values with "," only.
            selectedValues = selected == null ? new ArrayList<>() : selected;
            dataBinding.responseSelectMultiValue.setText(TextUtils.join(", ", selectedParts(false)));
        } else if (requestCode == REQUEST_CODE_CAPTURE_PHOTO && capturedPhoto != null) {
            // The camera returns no path, so the file prepared before the camera started is used.
            onPhotoAdded(capturedPhoto.getAbsolutePath());
        } else if (requestCode == REQUEST_CODE_PICK_PHOTO && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first picked path is used, and an empty list changes nothing.
            if (photos != null && photos.size() > 0) {
                onPhotoAdded(photos.get(0));
            }
        }
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_close_workflow;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
