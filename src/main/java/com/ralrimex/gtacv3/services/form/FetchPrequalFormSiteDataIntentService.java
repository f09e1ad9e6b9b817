/*
 * Downloads prequalification site data and lookup tables for a set of project locations and one
 * form, stores them, and reports the outcome to a ResultReceiver. start packs the location ids
 * into a JSON array string and attaches a PrequalSiteDataResultReceiver for the listener.
 * onHandleIntent runs handleIntent on the IntentService worker thread, where the Retrofit call
 * executes synchronously. On a non-empty response, saveResponse replaces stored rows and splits
 * each map into one row per form field, and saveLookupTableData replaces the lookup tables.
 * deliverResultToReceiver then sends SUCCESS_RESULT or FAILURE_RESULT.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.GdLookupTable;
import com.ralrimex.gtacv3.data.local.entity.PrequalFormSiteData;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.PrequalFormSiteDataResponse;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FetchPrequalFormSiteDataIntentService extends IntentService {
    public static final String TAG = FetchPrequalFormSiteDataIntentService.class.getCanonicalName();
    /**
     * Result codes passed to ResultReceiver.send; only the failure cases add a message under
     * RESULT_DATA_KEY.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    public static final String PACKAGE_NAME = "com.ralrimex.qmsdishtraining";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String INPUT_DATA_KEY_ID_PROJECT = PACKAGE_NAME + ".INPUT_DATA_KEY_ID_PROJECT";
    public static final String INPUT_DATA_KEY_ID_PROJECT_LOCATIONS = PACKAGE_NAME + ".INPUT_DATA_KEY_ID_PROJECT_LOCATIONS";
    public static final String INPUT_DATA_KEY_ID_FORM = PACKAGE_NAME + ".INPUT_DATA_KEY_ID_FORM";

    @Inject
    FormDao formDao;

    @Inject FormService formService;
    
    /**
     * The system creates the service through this no-argument constructor; the name passed to
     * super names the worker thread.
     */
    public FetchPrequalFormSiteDataIntentService() {
        super(TAG);
    }

    public FetchPrequalFormSiteDataIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);

        super.onCreate();
    }

    /**
     * A null or empty message is left out, so success bundles are empty and failure bundles hold
     * the text under RESULT_DATA_KEY.
     */
    private void deliverResultToReceiver(int resultCode, String message, ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(message)) {
            bundle.putString(RESULT_DATA_KEY, message);
        }
        receiver.send(resultCode, bundle);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            handleIntent(intent);
        }
    }

    private void handleIntent(Intent intent) {
        Log.e(TAG, "handleIntent: ");
        final ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);

        int idProject = intent.getIntExtra(INPUT_DATA_KEY_ID_PROJECT, 0);
        String idProjectLocations = intent.getStringExtra(INPUT_DATA_KEY_ID_PROJECT_LOCATIONS);
        // Missing ids read as 0; an idForm of 0 later selects the delete that ignores the form.
        int idForm = intent.getIntExtra(INPUT_DATA_KEY_ID_FORM, 0);

        Call<PrequalFormSiteDataResponse> call = formService.getProjectLocations(idProject, idProjectLocations, idForm);
        try {
            Response<PrequalFormSiteDataResponse> response  = call.execute();
            // A successful call with no values still reports success, but nothing is deleted or
            // saved, lookup tables included.
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().getValues() != null && response.body().getValues().size() > 0) {

                    // Both saves finish on this worker thread before the receiver is told
                    // anything.
                    saveResponse(idProject, idProjectLocations, idForm, response.body().getValues());

                    if (response.body().getGdlookuptable() != null) {
                        saveLookupTableData(response.body().getGdlookuptable(), idProjectLocations);
                    }

                    deliverResultToReceiver(SUCCESS_RESULT, null, receiver);
                } else {
                    deliverResultToReceiver(SUCCESS_RESULT, null, receiver);
                }
            } else {
                Log.e(TAG, "handleIntent: response: unsuccessfull");
                Log.e(TAG, "handleIntent: " + RetrofitErrorUtils.getError(response));

                deliverResultToReceiver(FAILURE_RESULT, "Error", receiver);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "handleIntent: " + e.getMessage());

            deliverResultToReceiver(FAILURE_RESULT, "Error", receiver);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "handleIntent: JsonSyntaxException");
            e.printStackTrace();

            deliverResultToReceiver(FAILURE_RESULT, "Error", receiver);
        }
    }

    /**
     * Expects one inner array per location, each holding objects with gdlocation, gdlookuptable
     * and gdlookuptabledata; the two arrays are kept as JSON text in a GdLookupTable row.
     */
    private void saveLookupTableData(@NonNull JsonArray data, String idProjectLocations) {
        // delete existing
        if (data.size() > 0) {
            /*
            * only delete lookup table data when data comes
            * */
            try {
                JSONArray dataLocation = new JSONArray(idProjectLocations);
                List<Long> ids = new ArrayList<>();

                long id;
                // Elements that are not longs are skipped one by one, so [5, true, 7] yields the
                // ids 5 and 7.
                for (int i=0; i< dataLocation.length(); i++) {
                    try {
                        id = dataLocation.getLong(i);
                        ids.add(id);
                    } catch (JSONException e) {
                        // continue the loop !!
                    }
                }

                // If no id parses, nothing is deleted, but the parsed tables below are still
                // saved.
                if (ids.size() > 0 ) {
                    formDao.deleteLookupTables(ids);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            return;
        }


        List<GdLookupTable> tables = new ArrayList<>();

        // iterate for all project locations
        for (int i=0; i<data.size(); i++) {
            try {
                // A group that is not a JSON array throws IllegalStateException and is skipped
                // whole; an empty group is skipped as well.
                JsonArray item = data.get(i).getAsJsonArray();
                if (item != null && item.size() > 0) {
                    // pick single entry (which will be object)
                    for (int j = 0; j< item.size(); j++) {
                        try {
                            // An element that is not an object is skipped on its own, and the loop
                            // goes on with the next one.
                            JsonObject lookup = item.get(j).getAsJsonObject();

                            // start processing (lookup) single object.
                            try {
                                // A missing key raises NullPointerException, which skips only
                                // this entry.
                                long gdlocation = lookup.getAsJsonPrimitive("gdlocation").getAsLong();
                                // A missing array gives null here, so toString below throws
                                // NullPointerException and drops the entry; a member that is not
                                // an array throws ClassCastException, caught by the enclosing
                                // handler.
                                JsonArray gdlookuptable = lookup.getAsJsonArray("gdlookuptable");
                                JsonArray gdlookuptabledata = lookup.getAsJsonArray("gdlookuptabledata");

                                // Save data in the database
                                GdLookupTable table = new GdLookupTable();
                                table.setGdLocation(gdlocation);
                                table.setGdLookupTable(gdlookuptable.toString());
                                table.setGdLookupTableData(gdlookuptabledata.toString());

                                tables.add(table);
                            } catch (NumberFormatException | NullPointerException e) {
                                e.printStackTrace();
                            }

                        } catch (IllegalStateException | ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IllegalStateException | ClassCastException e) {
                e.printStackTrace();
            }
        }

        // save all lookup tables
        if (tables.size() > 0) {
            // All collected rows go to the DAO in one call after both loops.
            formDao.saveLookupTables(tables);
        }

    }

    /**
     * Replaces the stored site data for the given locations, and for the form if it is positive,
     * then turns each map into rows: {id_project_location:"12", id_form:"3", site_prequal_id:"S1",
     * site_prequal_name:"North", width:"5", depth:"7"} becomes two rows, width=5 and depth=7, both
     * tagged with 12, 3, S1 and North.
     */
    private void saveResponse(int idProject, String idProjectLocations, int idForm, @NonNull List<Map<String, String>> items) {
        // delete all existing entries for the provided location ids and form id
        try {
            JSONArray locations = new JSONArray(idProjectLocations);
            List<Long> ids = new ArrayList<>();

            long id;
            for (int i=0; i< locations.length(); i++) {
                try {
                    id = locations.getLong(i);
                    ids.add(id);
                } catch (JSONException e) {
                    // continue the loop !!
                }
            }

            // An idForm of 0 or less deletes the rows of every form for those locations.
            if (idForm > 0) {
                // need to delete information, based on idForm as well
                formDao.deletePrequalFormSiteData(ids, idForm);
            } else {
                formDao.deletePrequalFormSiteData(ids);
            }
        } catch (JSONException e) {
            // If the ids cannot be parsed, nothing is deleted and the new rows are added next to
            // the existing ones.
            e.printStackTrace();
        }

        /*
        * keys required [id_project_location, id_form, site_prequal_id, site_prequal_name]
        * remaining keys are form field names
        * */
        for (Map<String, String> entry: items) {
            long idProjLoc = -1;
            String strIdProjLoc = entry.get("id_project_location");

            int idFormData = -1;
            String strIdFormData = entry.get("id_form");

            String sitePrequalId = entry.get("site_prequal_id");
            String sitePrequalName = entry.get("site_prequal_name");

            try {
                // A missing key gives null, and parsing null throws NumberFormatException, so a
                // map without both ids is skipped.
                idProjLoc = Long.parseLong(strIdProjLoc);
                idFormData = Integer.parseInt(strIdFormData);
            } catch (NumberFormatException e) {
                // skip entries without valid ids
                continue;
            }

            // remove known keys
            entry.remove("id_project_location");
            entry.remove("id_form");
            entry.remove("site_prequal_id");
            entry.remove("site_prequal_name");

            // start entries
            List<PrequalFormSiteData> dataList = new ArrayList<>();

            Set<String> keys =  entry.keySet();

            // if no keys left, need to add dummy one !!
            if (keys.isEmpty()) {
                // A map holding only the four known keys still gives one row, so the site itself
                // is stored; its field name is the current time in milliseconds, and since the map
                // is empty the value looked up is null.
                PrequalFormSiteData data = new PrequalFormSiteData();
                data.setIdProjectLocation(idProjLoc);
                data.setIdForm(idFormData);
                data.setSitePrequalId(sitePrequalId);
                data.setSitePrequalName(sitePrequalName);

                data.setFormFieldName(String.valueOf(new Date().getTime()));
                data.setFormFieldValue(entry.get(String.valueOf(new Date().getTime())));

                // finally present entry
                dataList.add(data);

            } else {

                // One row per remaining key; each map's rows are saved in a separate DAO call.
                for (String entryKey : keys) {
                    PrequalFormSiteData data = new PrequalFormSiteData();
                    data.setIdProjectLocation(idProjLoc);
                    data.setIdForm(idFormData);
                    data.setSitePrequalId(sitePrequalId);
                    data.setSitePrequalName(sitePrequalName);

                    data.setFormFieldName(entryKey);
                    data.setFormFieldValue(entry.get(entryKey));

                    // finally present entry
                    dataList.add(data);
                }
            }

            // save data
            if (dataList.size() > 0)
            formDao.savePrequalFormSiteData(dataList);
        } // end of items loop

    }

    /**
     * Serializes the location ids as a JSON array string, so 4 and 9 become "[4,9]", which both
     * save methods parse back. The receiver's Handler is created on the calling thread's Looper,
     * so that thread must have one, and results are posted to it.
     */
    public static void start(Context context, int idProject, List<Long> idProjectLocations, int idForm, PrequalSiteDataResultReceiver.PrequalSiteDataListener listener) {
        Intent statusIntent = new Intent(context, FetchPrequalFormSiteDataIntentService.class);
        PrequalSiteDataResultReceiver prequalResultReceiver = new PrequalSiteDataResultReceiver(new Handler());

        statusIntent.putExtra(RECEIVER, prequalResultReceiver.setListener(listener));
        statusIntent.putExtra(INPUT_DATA_KEY_ID_PROJECT, idProject);

        JSONArray dataLocation = new JSONArray();
        for (Long id : idProjectLocations) {
            dataLocation.put(id);
        }
        statusIntent.putExtra(INPUT_DATA_KEY_ID_PROJECT_LOCATIONS, dataLocation.toString());
        statusIntent.putExtra(INPUT_DATA_KEY_ID_FORM, idForm);
        context.startService(statusIntent);
    }
}
