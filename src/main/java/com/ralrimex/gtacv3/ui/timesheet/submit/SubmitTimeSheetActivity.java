/*
 * Shows a summary of one week's timesheet and lets the user submit it. onCreate reads the week
 * date from the intent, and loadFormData fetches that week for the session's project. When the
 * server status is 1, the JSON is kept in jsonObjectResponse, and calculateData turns it into days
 * worked and minutes for the binding. The submit menu action opens a confirmation dialog, and
 * submitTimeSheet rebuilds a payload from that same stored JSON and sends it; on success the
 * screen finishes with RESULT_OK carrying the server message. Any other outcome leaves the screen
 * open and shows a message.
 */
package com.ralrimex.gtacv3.ui.timesheet.submit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.remote.model.timesheet.SaveTimeSheetResponse;
import com.ralrimex.gtacv3.databinding.ActivitySubmitTimeSheetBinding;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SubmitTimeSheetActivity extends BaseProtectedActivity<ActivitySubmitTimeSheetBinding> implements SubmitTimeSheetActivityCallback {
    private static final String TAG = SubmitTimeSheetActivity.class.getSimpleName();

    private static final String DATE_PICKER_FORMAT = "MM-dd-yyyy";
    @Inject
    TimeSheetRepository timeSheetRepository;

    /**
     * Week data from the last successful load; both the summary and the submit payload read from
     * it, and it stays null until a load returns status 1.
     */
    private JsonObject jsonObjectResponse;

    /**
     * Week date passed in through newIntent; it selects the week to load and becomes the payload
     * key when the response has no week_start. It is null if the extra is missing.
     */
    private String date;

    private static final String NXO_EXTRA_DATE = "date";


    /**
     * A caller that starts this screen for a result gets RESULT_OK with a "message" extra on a
     * successful submit.
     */
    public static Intent newIntent(Context context, String date) {
        Intent intent = new Intent(context, SubmitTimeSheetActivity.class);
        intent.putExtra(NXO_EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.submit_timesheet)));

        if (getIntent() != null) {
            this.date = getIntent().getStringExtra(NXO_EXTRA_DATE);
        }

        dataBinding.setCallback(this);
        loadFormData();
    }

    private void loadFormData() {
        // A session without a project queries project id 0.
        timeSheetRepository.getCalenderDataByWeekDate(SessionManager.getInstance().getProject() == null ? 0
                : SessionManager.getInstance().getProject().getIdProject(), date).observe(this, jsonObjectResource -> {
            dataBinding.setStatus(jsonObjectResource.status);
            // A successful fetch still counts as a failure unless the body's status field is 1; a
            // null body or a missing status counts as 0.
            if (jsonObjectResource.status == Status.SUCCESS) {
                int status = 0;
                if (jsonObjectResource.data != null) {
                    JsonPrimitive statusJson = jsonObjectResource.data.getAsJsonPrimitive("status");
                    status = statusJson == null ? 0 : statusJson.getAsInt();
                }

                if (status == 1) {
                    this.jsonObjectResponse = jsonObjectResource.data;
                    calculateData();
                } else {
                    JsonPrimitive msgJson = jsonObjectResource.data != null
                            ? jsonObjectResource.data.getAsJsonPrimitive("msg") : null;
                    String message = null;
                    if (msgJson != null) {
                        message = msgJson.getAsString();
                    }

                    // Falls back to the generic loading error when the server sent no msg or an
                    // empty one.
                    if (!TextUtils.isEmpty(message)) {
                        showMessage(message);
                    } else {
                        showMessage(getResources().getString(R.string.failed_loading));
                    }
                }
            } else if (jsonObjectResource.status != Status.LOADING) {
                showMessage(getResources().getString(R.string.failed_loading));
            }
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu, and so no submit action, unless the screen is protected and wants an options
        // menu.
        if (!isProtected() || !shouldHaveOptionsMenu())
            return false;
        getMenuInflater().inflate(R.menu.menu_submit_time_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is reported as handled whatever the superclass returned.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_submit) {
            validate();
        }

        return true;
    }

    private void validate() {
        // submitTimeSheet is called only from the callback handed to this dialog, never directly
        // from the menu.
        DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.confirm)),
                TranslationUtils.translate(getResources().getString(R.string.prompt_timeshet_save_confirm)),
                TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                TranslationUtils.translate(getResources().getString(R.string.negative_text)), () -> {
                    submitTimeSheet();
                });
    }

    private void submitTimeSheet() {
        // The payload holds the loaded week: week start, then each day's hours and entry count.
        HashMap<String, Map<String, Map<String, String>>> params = new HashMap<>();
        Map<String, Map<String, String>> days = new HashMap<>();
        // With no loaded response, or with a data field that is not an array, no days are added
        // and the week key maps to an empty map.
        JsonArray weekDays = jsonObjectResponse != null && jsonObjectResponse.get("data") instanceof JsonArray
                ? jsonObjectResponse.getAsJsonArray("data") : new JsonArray();
        for (JsonElement element : weekDays) {
            JsonObject day = element.getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            values.put("hours", day.has("hours") ? day.get("hours").getAsString() : "0");
            values.put("entries", day.has("entries") ? day.get("entries").getAsString() : "0");
            // Missing hours or entries are sent as "0"; a repeated date keeps only the last day's
            // values.
            days.put(day.get("date").getAsString(), values);
        }
        // The key is the server's week_start when present, else the intent date, giving for
        // example {weekKey: {day1: {hours, entries}, day2: {...}}}.
        params.put(jsonObjectResponse != null && jsonObjectResponse.has("week_start")
                ? jsonObjectResponse.get("week_start").getAsString() : date, days);

        Log.e(TAG, "saveTimeSheet: params " + params);

        timeSheetRepository.submitTimeSheet(params).observe(this, saveTimeSheetResponseResource -> {
            dataBinding.setStatus(saveTimeSheetResponseResource.status);
            // Counts as saved only when the request succeeded, a body came back, and its status is
            // 1.
            if (saveTimeSheetResponseResource.status == Status.SUCCESS && saveTimeSheetResponseResource.data != null && saveTimeSheetResponseResource.data.getStatus() == 1) {
                savedSuccessfully(saveTimeSheetResponseResource.data.getMessage());
            } else if (saveTimeSheetResponseResource.status != Status.LOADING) {
                // Otherwise the server's message is shown translated, or the generic error if the
                // server sent none.
                if (saveTimeSheetResponseResource.data != null && !TextUtils.isEmpty(saveTimeSheetResponseResource.data.getMessage())) {
                    showMessage(TranslationUtils.translate(saveTimeSheetResponseResource.data.getMessage()));
                } else {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
                }
            }
        });
    }

    private void savedSuccessfully(String message) {
        // Records the submit event for the session user, then hands the server message back to the
        // caller and closes.
        AppTrackingIntentService.startActionSaveEventTimeSheetSubmit(getActivityContext(), SessionManager.getInstance().getUser().getPTID(), SessionManager.getInstance().getUser().getFullName());
        Intent intent = new Intent();
        intent.putExtra("message", message);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_submit_time_sheet;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    /**
     * Fills the summary from the week's days: days with entries, their minutes, and the optional
     * overtime, holiday, vacation and expected hours of the week.
     */
    private void calculateData() {
        // Example: days {hours 8, entries 2} and {hours 7.5, entries 0} give daysWorked 1 and 480
        // + 450 = 930 minutes. A day counts as worked only with entries above 0, but its hours are
        // added either way.
        int daysWorked = 0;
        int minutes = 0;
        if (jsonObjectResponse.get("data") instanceof JsonArray) {
            for (JsonElement element : jsonObjectResponse.getAsJsonArray("data")) {
                JsonObject day = element.getAsJsonObject();
                if (day.has("entries") && day.get("entries").getAsInt() > 0) {
                    daysWorked++;
                }
                if (day.has("hours")) {
                    // Each day is rounded to whole minutes before summing, so 0.01 h adds 1 minute
                    // per day rather than accumulating fractions.
                    minutes += Math.round(day.get("hours").getAsFloat() * 60);
                }
            }
        }
        dataBinding.setDaysWorked(daysWorked);
        dataBinding.setRegularMinutes(minutes);
        // The weekly totals are also converted to minutes, including expected_hours, whatever the
        // setter names say.
        dataBinding.setOtHours(hoursToMinutes("ot_hours"));
        dataBinding.setHolHours(hoursToMinutes("hol_hours"));
        dataBinding.setVacHours(hoursToMinutes("vac_hours"));
        dataBinding.setExpectedHours(hoursToMinutes("expected_hours"));
    }

    private int hoursToMinutes(String key) {
        JsonElement hours = jsonObjectResponse.get(key);
        // A missing or JSON null key gives 0; 1.5 hours gives 90 minutes.
        return hours == null || hours.isJsonNull() ? 0 : Math.round(hours.getAsFloat() * 60);
    }
}
