/*
 * Records app sessions and user events by sending them to a remote tracking service on the
 * IntentService worker thread. The static start helpers pack a PTID, a full name and any
 * action-specific values into an Intent and start the service. onHandleIntent matches the action
 * and dispatches to one handler, which builds a string map of request fields. A session record is
 * sent first and then followed by a login or logout event. Every event goes through saveEvent,
 * which adds shared fields and makes a blocking call. signedOutToken is reset from each intent,
 * and the app session id kept in SessionManager links events to the current session.
 */
package com.ralrimex.gtacv3.services.tracker;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.remote.AppTrackingService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class AppTrackingIntentService extends IntentService {
  private static final String TAG = AppTrackingIntentService.class.getSimpleName();

  /**
   * Action names are matched in onHandleIntent with equals, and an intent whose action matches
   * none of them is dropped without any request.
   */
  private static final String ACTION_SAVE_SESSION = "com.ralrimex.qmsdishtraining.ACTION_SAVE_SESSION";
  private static final String ACTION_SAVE_EVENT_QMS_UPDATE = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_QMS_UPDATE";
  private static final String ACTION_SAVE_EVENT_QMS_SUBMIT = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_QMS_SUBMIT";
  private static final String ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT";
  private static final String ACTION_SAVE_EVENT_TIMESHEET_ENTRY = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_TIMESHEET_ENTRY";
  private static final String ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED";
  private static final String ACTION_SAVE_EVENT_WORKFLOW_CLOSED = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_WORKFLOW_CLOSED";
  private static final String ACTION_SAVE_EVENT_PHOTO_UPLOADED = "com.ralrimex.qmsdishtraining.ACTION_SAVE_EVENT_PHOTO_UPLOADED";

  /**
   * Extra keys are shared by the start helpers that write them and onHandleIntent that reads them,
   * so a key renamed on one side arrives as null on the other.
   */
  private static final String NXO_EXTRA_QMS_CHECKLIST_NAME = "NXO_EXTRA_QMS_CHECKLIST_NAME";
  private static final String NXO_EXTRA_WORKFLOW_ITEM_NAME = "NXO_EXTRA_WORKFLOW_ITEM_NAME";
  private static final String NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS = "NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS";

  private static final String NXO_EXTRA_PTID = "NXO_EXTRA_PTID";
  private static final String NXO_EXTRA_FULLNAME = "NXO_EXTRA_FULLNAME";
  private static final String NXO_EXTRA_ID_SESSION = "NXO_EXTRA_ID_SESSION";
  private static final String NXO_EXTRA_TOKEN = "NXO_EXTRA_TOKEN";
  /**
   * Set by AndroidInjection in onCreate, and read by both network calls.
   */
  @Inject
  AppTrackingService appTrackingService;
  /**
   * Overwritten from every intent, so it is null for any action whose start helper adds no token.
   * Only startActionSaveSession adds one.
   */
  private String signedOutToken;


  public AppTrackingIntentService() {
    super("AppTrackingIntentService");
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so appTrackingService is set before the worker thread
    // can deliver any intent to onHandleIntent.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // A null intent is ignored.
    if (intent != null) {
      final String action = intent.getAction();
      signedOutToken = intent.getStringExtra(NXO_EXTRA_TOKEN);

      if (ACTION_SAVE_SESSION.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        // A missing extra defaults to 0, which handleActionSaveSession treats as a session start.
        final long idSession = intent.getLongExtra(NXO_EXTRA_ID_SESSION, 0);
        handleActionSaveSession(ptid, fullname, idSession);
      } else if (ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        final String status = intent.getStringExtra(NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS);
        handleActionSaveEventClockin(ptid, fullname, status);
      } else if (ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        handleActionSaveEventTimesheetSubmitted(ptid, fullname);
      } else if (ACTION_SAVE_EVENT_TIMESHEET_ENTRY.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        handleActionSaveEventTimesheetManualEntry(ptid, fullname);
      } else if (ACTION_SAVE_EVENT_QMS_UPDATE.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        handleActionSaveEventQMSUpdate(ptid, fullname);
      } else if (ACTION_SAVE_EVENT_QMS_SUBMIT.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        final String weeklyChecklistName = intent.getStringExtra(NXO_EXTRA_QMS_CHECKLIST_NAME);
        handleActionSaveEventQMSSubmit(ptid, fullname, weeklyChecklistName);
      } else if (ACTION_SAVE_EVENT_WORKFLOW_CLOSED.equals(action)) {
        final String ptid = intent.getStringExtra(NXO_EXTRA_PTID);
        final String fullname = intent.getStringExtra(NXO_EXTRA_FULLNAME);
        final String workflowItemName = intent.getStringExtra(NXO_EXTRA_WORKFLOW_ITEM_NAME);
        handleActionSaveEventCloseWorkflowItem(ptid, fullname, workflowItemName);
      }
    }
  }

  /**
   * Starts this service to perform action Save Session. If
   * the service is already performing a task this action will be queued.
   *
   * @see IntentService
   */
  public static void startActionSaveSession(Context context, final String ptid, final String fullName, final long idSession) {
    // The action and extras set here are read back by onHandleIntent, which runs later on the
    // worker thread. Calls made while a task is running wait in the service queue.
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_SESSION);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    intent.putExtra(NXO_EXTRA_ID_SESSION, idSession);
    // A logout clears the session before this runs, so the token goes along for the request.
    if (SessionManager.getInstance() != null && SessionManager.getInstance().isLoggedIn())
      intent.putExtra(NXO_EXTRA_TOKEN, SessionManager.getInstance().getSession().getToken());
    context.startService(intent);
  }

  /**
   * No token extra is added here or in the other event helpers below, so signedOutToken is null
   * when these events are handled.
   */
  public static void startActionSaveEventClockinCLockout(Context context, final String ptid, final String fullName, final String status) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    intent.putExtra(NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS, status);
    context.startService(intent);
  }

  public static void startActionSaveEventTimeSheetSubmit(Context context, final String ptid, final String fullName) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    context.startService(intent);
  }

  public static void startActionSaveEventTimeSheetEntry(Context context, final String ptid, final String fullName) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_TIMESHEET_ENTRY);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    context.startService(intent);
  }

  public static void startActionSaveEventQmsUpdate(Context context, final String ptid, final String fullName) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_QMS_UPDATE);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    context.startService(intent);
  }

  public static void startActionSaveEventQmsSubmit(Context context, final String ptid, final String fullName, final String weeklyChecklistName) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_QMS_SUBMIT);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    intent.putExtra(NXO_EXTRA_QMS_CHECKLIST_NAME, weeklyChecklistName);
    context.startService(intent);
  }

  public static void startActionSaveEventWorkflowClosed(Context context, final String ptid, final String fullName, final String workflowItemName) {
    Intent intent = new Intent(context, AppTrackingIntentService.class);
    intent.setAction(ACTION_SAVE_EVENT_WORKFLOW_CLOSED);
    intent.putExtra(NXO_EXTRA_PTID, ptid);
    intent.putExtra(NXO_EXTRA_FULLNAME, fullName);
    intent.putExtra(NXO_EXTRA_WORKFLOW_ITEM_NAME, workflowItemName);
    context.startService(intent);
  }

  /**
   * Handle action Save Session in the provided background thread with the provided
   * parameters.
   */
  private void handleActionSaveSession(String ptid, String fullname, long idSession) {
    // Both start and end records carry the OS name, the OS release and the app version. Only the
    // timestamp field and the session id differ between them.
    Map<String, String> params = new HashMap<>();
    params.put("mobile_os_name", "Android");
    params.put("mobile_os_version", Build.VERSION.RELEASE);
    params.put("mobile_app_version", "1.1.5");
    params.put("PTID", ptid);
    // A positive id closes that session. For example, idSession 42 sends
    // mobile_app_session_ended_at with id_sys_mobile_app_sessions "42", while 0 sends only
    // mobile_app_session_started_at.
    if (idSession > 0) {
      params.put("mobile_app_session_ended_at", IMSDateTimePicker.formatDateTime(Calendar.getInstance()));
      params.put("id_sys_mobile_app_sessions", String.valueOf(idSession));
    } else {
      params.put("mobile_app_session_started_at", IMSDateTimePicker.formatDateTime(Calendar.getInstance()));
    }
    Log.e(TAG, "handleActionSaveSession: " + params);
    // Added after the log line, so any token stays out of the logged map.
    putSignedOutToken(params);
    Call<JsonObject> saveAppSession = appTrackingService.saveAppSession(params);
    try {
      // A blocking call, allowed because onHandleIntent runs off the main thread. The next queued
      // intent waits until this one returns.
      Response<JsonObject> response = saveAppSession.execute();
      if (response.isSuccessful()) {
        Log.e(TAG, "handleActionSaveSession: success");
        // After a successful end record the stored id is set to 0, so later events are not
        // attached to the closed session.
        if (idSession > 0) {
          if (SessionManager.getInstance() != null)
            SessionManager.getInstance().setIdAppSession(0);
        } else {
          JsonObject responseJson = response.body();
          if (responseJson != null) {
            // On a start, the new id is read from data.id_sys_mobile_app_sessions. For example, a
            // response containing {"data":{"id_sys_mobile_app_sessions":57}} stores 57. A missing
            // value, or one that is 0 or less, leaves the stored id unchanged.
            JsonObject dataObject = responseJson.getAsJsonObject("data");
            if (dataObject != null) {
              JsonPrimitive newIdSession = dataObject.getAsJsonPrimitive("id_sys_mobile_app_sessions");
              if (newIdSession != null && newIdSession.getAsLong() > 0) {
                if (SessionManager.getInstance() != null)
                  SessionManager.getInstance().setIdAppSession(newIdSession.getAsLong());
              }
            }
          }
        }
      } else {
        // A failed response is only logged. The stored id is not changed and nothing is retried.
        Log.e(TAG, "handleActionSaveSession: error: " + RetrofitErrorUtils.getError(response));
      }
    } catch (IOException e) {
      // A network failure is swallowed, and the event below is still sent.
      e.printStackTrace();
    }


    // The login or logout event is sent whatever the session call returned. It runs after that
    // call so that saveEvent reads the session id as just updated by it.
    if (idSession > 0)
      handleActionSaveEventLogout(ptid, fullname);
    else
      handleActionSaveEventLogin(ptid, fullname);
  }

  private void handleActionSaveEventLogin(String ptid, String fullname) {
    Map<String, String> params = new HashMap<>();
    // Each handler sets a category id taken from NXOConfig.AppEventConst and a description that
    // starts with the full name. saveEvent fills in the remaining fields.
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_LOGIN));
    params.put("mobile_app_event_description", fullname + " Logged in");
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventLogout(String ptid, String fullname) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_LOGGED_OUT));
    params.put("mobile_app_event_description", fullname + " Logged out");
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventClockin(String ptid, String fullname, String status) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_CLOCKIN_CLOCKOUT));
    // The status is appended as passed in, so a null status gives the text "null".
    params.put("mobile_app_event_description", fullname + "  Clockin/Clocout as " + status);
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventTimesheetSubmitted(String ptid, String fullname) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_TIMESHEET_SUBMITTED));
    params.put("mobile_app_event_description", fullname + "  Submitted timesheet");
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventTimesheetManualEntry(String ptid, String fullname) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_MANUAL_TIME_ENTRY));
    params.put("mobile_app_event_description", fullname + "  updated time entry");
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventQMSUpdate(String ptid, String fullname) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_QMS_UPDATE));
    params.put("mobile_app_event_description", fullname + "  Updated QMS Item");
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventQMSSubmit(String ptid, String fullname, String weeklyChecklistName) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_QMS_SUBMIT));
    // The checklist name is appended after a dash. A null name gives "null".
    params.put("mobile_app_event_description", fullname + "  Submitted checklist - " + weeklyChecklistName);
    saveEvent(ptid, params);
  }

  private void handleActionSaveEventCloseWorkflowItem(String ptid, String fullname, String workflowItemName) {
    Map<String, String> params = new HashMap<>();
    params.put("id_sys_mobile_app_event_category", String.valueOf(NXOConfig.AppEventConst.ID_EVENT_TYPE_WORKFLOW_CLOSED));
    params.put("mobile_app_event_description", fullname + "  Closed Worklfow Item - " + workflowItemName);
    saveEvent(ptid, params);
  }

  /**
   * Adds the token of a session that was signed out after the request was queued, since the
   * request interceptor adds it only while signed in.
   */
  private void putSignedOutToken(Map<String, String> params) {
    // The token is added only while no session is logged in. While logged in, the request goes
    // without it.
    if (signedOutToken != null && (SessionManager.getInstance() == null || !SessionManager.getInstance().isLoggedIn()))
      params.put("token", signedOutToken);
  }

  private void saveEvent(String ptid, Map<String, String> params) {
    // The timestamp is taken when the event is sent, not when its intent was queued.
    params.put("mobile_app_event_updated_at", IMSDateTimePicker.formatDateTime(Calendar.getInstance()));
    // Latitude and longitude are sent only when the application object has a location.
    if (Ralrimex.getInstance() != null && Ralrimex.getInstance().getLocation() != null) {
      params.put("mobile_app_event_latitude", String.valueOf(Ralrimex.getInstance().getLocation().getLatitude()));
      params.put("mobile_app_event_longitude", String.valueOf(Ralrimex.getInstance().getLocation().getLongitude()));
    }
    params.put("PTID", ptid);
    // The session id is attached only when the stored value is positive. For example, 0 after a
    // successful logout record omits it.
    if (SessionManager.getInstance().getIdAppSession() > 0)
      params.put("id_sys_mobile_app_sessions", String.valueOf(SessionManager.getInstance().getIdAppSession()));

    Log.e(TAG, "saveEvent: " + params);
    // The token is added after logging here too, keeping it out of the log output.
    putSignedOutToken(params);
    Call<JsonObject> saveAppEvent = appTrackingService.saveAppEvent(params);

    try {
      // Same blocking pattern as the session call. The outcome is only logged, and an IOException
      // is printed and dropped.
      Response<JsonObject> response = saveAppEvent.execute();
      if (response.isSuccessful()) {
        Log.e(TAG, "saveEvent: success");
      } else {
        Log.e(TAG, "saveEvent: failed: " + RetrofitErrorUtils.getError(response));
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
