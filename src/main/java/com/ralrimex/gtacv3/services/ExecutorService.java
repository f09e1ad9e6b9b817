/*
 * Runs short network requests on behalf of callers that do not wait for them. Each static
 * startAction method packs its arguments into an Intent with an action string and starts the
 * service. onStartCommand unpacks those extras by action and hands them to the matching handle
 * method. Each handler builds a form map or JSON text, gets a Retrofit call from the injected
 * CallService or TicketService, records it in pendingTasks and enqueues it. Every response or
 * failure callback removes its call through removePendingTask, which stops the service once the
 * list is empty.
 */
package com.ralrimex.gtacv3.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleService;

import com.ralrimex.gtacv3.data.remote.CallService;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.CallResponse;
import com.ralrimex.gtacv3.data.remote.model.LiveStreamResponse;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service that sends call hangup, call log, archive and live stream requests
 * to the server in the background and stops itself once none are pending.
 */
public class ExecutorService extends LifecycleService {

    public static final String TAG = "ExecutorService";
    /**
     * These action strings route each Intent in onStartCommand. A start method and the branch that
     * reads its Intent must use the same constant.
     */
    private static final String ACTION_CALL_HANGUP = "com.ralrimex.gtacv3.services.action.ACTION_CALL_HANGUP";
    private static final String ACTION_LIVE_STREAM = "com.ralrimex.gtacv3.services.action.ACTION_LIVE_STREAM";
    private static final String ACTION_ARCHIVE = "com.ralrimex.gtacv3.services.action.ACTION_ARCHIVE";
    private static final String ACTION_CALL_LOG = "com.ralrimex.gtacv3.services.action.ACTION_CALL_LOG";

    /**
     * Each extra key is written by a start method and read back in onStartCommand under the same
     * constant, so renaming one side alone loses the value.
     */
    private static final String EXTRA_PARAM_CALLER_ID = "com.ralrimex.gtacv3.services.extra.EXTRA_PARAM_CALLER_ID";
    private static final String EXTRA_PARAM_RECIPIENT_ID = "com.ralrimex.gtacv3.services.extra.EXTRA_PARAM_RECIPIENT_ID";
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";
    private static final String EXTRA_PARAM_SENDER_ID = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_ID";
    private static final String EXTRA_PARAM_SENDER_NAME = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_NAME";
    private static final String EXTRA_PARAM_LIVE_STREAM_ACTION = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ACTION";
    private static final String EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID";

    /**
     * PARAM_ARCHIVE_TYPE_ID, USER_FIRSTNAME and USER_LASTNAME are used by both the hangup and the
     * archive actions.
     */
    private static final String PARAM_CALL_CATEGORY = "com.ralrimex.gtacv3.services.action.PARAM_CALL_CATEGORY";
    private static final String PARAM_CALL_ARCHIVE_TYPE = "com.ralrimex.gtacv3.services.action.PARAM_CALL_ARCHIVE_TYPE";
    private static final String PARAM_ARCHIVE_TYPE = "com.ralrimex.gtacv3.services.action.PARAM_ARCHIVE_TYPE";
    private static final String PARAM_ARCHIVE_TYPE_ID = "com.ralrimex.gtacv3.services.action.PARAM_ARCHIVE_TYPE_ID";
    private static final String PARAM_PARTICIPANTS = "com.ralrimex.gtacv3.services.action.PARAM_PARTICIPANTS";
    private static final String PARAM_ID_ARCHIVE = "com.ralrimex.gtacv3.services.action.PARAM_ID_ARCHIVE";
    private static final String PARAM_CALL_OPENTOK_SESSION = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_OPENTOK_SESSION";
    private static final String PARAM_CALL_LOG_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TO_USER_TYPE";
    private static final String PARAM_CALL_LOG_FROM_USER_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_FROM_USER_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_ID = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TO_USER_ID";
    private static final String PARAM_CALL_LOG_FROM_USER_ID = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_FROM_USER_ID";

    private static final String USER_FIRSTNAME = "com.ralrimex.gtacv3.services.action.USER_FIRSTNAME";
    private static final String USER_LASTNAME = "com.ralrimex.gtacv3.services.action.USER_LASTNAME";

    /**
     * Holds calls that have been enqueued but not yet answered. A call is added just before
     * enqueue and removed in its callback. An empty list after a removal is the signal to stop the
     * service.
     */
    private List<retrofit2.Call> pendingTasks = new ArrayList<>();

    @Inject
    TicketService ticketService;

    @Inject
    CallService callService;

    public ExecutorService() {
        super();
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate: ");
        // Injection runs before anything else so that ticketService and callService are set before
        // any start command is handled. Without it, the callService calls in the handlers would
        // throw NullPointerException.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass result is kept and returned unchanged. A null intent is skipped, and no
        // request is made for it.
        int result = super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            final String action = intent.getAction();
            // An action that matches no branch falls through, so no request is built or added to
            // pendingTasks.
            if (ACTION_CALL_HANGUP.equals(action)) {
                final String callerId = intent.getStringExtra(EXTRA_PARAM_CALLER_ID);
                final String recipientId = intent.getStringExtra(EXTRA_PARAM_RECIPIENT_ID);
                // Int extras fall back to 0 when they are absent. String extras that are absent
                // come back as null and are passed on as null.
                final int callCategory = intent.getIntExtra(PARAM_CALL_CATEGORY, 0);
                final int callArchiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, 0);
                final int callArchiveTypeId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, 0);
                final String firstname = intent.getStringExtra(USER_FIRSTNAME);
                final String lastname = intent.getStringExtra(USER_LASTNAME);
                final String openTokSession = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);

                handleActionCallHangup(callerId, recipientId, callCategory,
                        callArchiveType, callArchiveTypeId, firstname, lastname, openTokSession);
            } else if (ACTION_LIVE_STREAM.equals(action)) {
                final String ticketId = intent.getStringExtra(EXTRA_PARAM_ID_TICKET);
                final String senderId = intent.getStringExtra(EXTRA_PARAM_SENDER_ID);
                final String senderName = intent.getStringExtra(EXTRA_PARAM_SENDER_NAME);
                final String liveStreamAction = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ACTION);
                final String archiveId = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID);

                handleActionAlertLiveStream(ticketId, senderId, senderName, liveStreamAction, archiveId);
            } else if (ACTION_ARCHIVE.equalsIgnoreCase(action)) {
                // This branch reads the same PARAM_ARCHIVE_TYPE_ID key as the hangup branch. Both
                // rely on their start methods having written it.
                final String idArchive = intent.getStringExtra(PARAM_ID_ARCHIVE);
                final int archiveType = intent.getIntExtra(PARAM_ARCHIVE_TYPE, 0);
                final int archiveTypeId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, 0);
                final String participants = intent.getStringExtra(PARAM_PARTICIPANTS);
                final String firstName = intent.getStringExtra(USER_FIRSTNAME);
                final String lastName = intent.getStringExtra(USER_LASTNAME);

                handleActionArchive(idArchive, archiveType, archiveTypeId, participants, firstName, lastName);
            } else if (ACTION_CALL_LOG.equals(action)) {
                final int callArchiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, 0);
                final String openTokSession = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);
                final int callLogType = intent.getIntExtra(PARAM_CALL_LOG_TYPE, 0);
                final int callLogToUserType = intent.getIntExtra(PARAM_CALL_LOG_TO_USER_TYPE, 0);
                final int callLogFromUserType = intent.getIntExtra(PARAM_CALL_LOG_FROM_USER_TYPE, 0);
                final String callLogToUserId = intent.getStringExtra(PARAM_CALL_LOG_TO_USER_ID);
                final String callLogFromUserId = intent.getStringExtra(PARAM_CALL_LOG_FROM_USER_ID);

                handleActionCallLog(callArchiveType, openTokSession, callLogType, callLogToUserType,
                        callLogFromUserType, callLogToUserId, callLogFromUserId);
            }
        }
        return result;
    }

    /**
     * Sends an archive request as form fields. firstname and lastname are top-level entries and
     * are always present, empty when blank or null. The archive id, type, type id and participants
     * travel together as one JSON string under data.
     */
    private void handleActionArchive(String idArchive, int archiveType, int archiveTypeId, String participants, String firstName, String lastName) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(firstName)) {
            map.put("firstname", "");
        } else {
            map.put("firstname", firstName);
        }
        if (TextUtils.isEmpty(lastName)) {
            map.put("lastname", "");
        } else {
            map.put("lastname", lastName);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null id or
            // participants string is left out of data. For example, idArchive "a1", archiveType 2,
            // archiveTypeId 7 and participants null give
            // {"id_taskone_opentok_archive":"a1","taskone_opentok_archive_type":2,"taskone_opentok_archive_type_id":7}.
            jsonObject.put("id_taskone_opentok_archive", idArchive);
            jsonObject.put("taskone_opentok_archive_type", archiveType);
            jsonObject.put("taskone_opentok_archive_type_id", archiveTypeId);
            jsonObject.put("taskone_opentok_archive_participants", participants);
        } catch (JSONException e) {
            // A JSONException does not stop the request. data is sent with whatever was put before
            // the failure.
            e.printStackTrace();
        }
        map.put("data", jsonObject.toString());
        retrofit2.Call<CallResponse> archiveCall = callService.archive(map);
        // The call is recorded before enqueue so that its callback, which removes it, finds it in
        // the list.
        pendingTasks.add(archiveCall);
        archiveCall.enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CallResponse> call, Response<CallResponse> response) {
                Log.e(TAG, "onResponse: archive");
                if (response.isSuccessful()){
                    Log.e(TAG, "onResponse: archive success");
                }
                // Removal happens for successful and unsuccessful HTTP responses alike. Only the
                // extra log line depends on the status.
                removePendingTask(call);
            }

            @Override
            public void onFailure(retrofit2.Call<CallResponse> call, Throwable t) {
                // Network and conversion failures also remove the call, so a failed request does
                // not keep the service running.
                removePendingTask(call);
            }
        });
    }

    /**
     * Packs the hangup arguments into extras for onStartCommand. startService delivers them to
     * this service, creating it first if needed. The caller returns without waiting for the
     * network request.
     */
    public static void startActionCallHangup(Context context,
                                             String callerId, String recipientId, int callCategory,
                                             int callArchiveType, int callArchiveTypeId, String firstname,
                                             String lastname, String openTokSession) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_HANGUP);
        intent.putExtra(EXTRA_PARAM_CALLER_ID, callerId);
        intent.putExtra(EXTRA_PARAM_RECIPIENT_ID, recipientId);
        intent.putExtra(EXTRA_PARAM_RECIPIENT_ID, recipientId);
        intent.putExtra(PARAM_CALL_CATEGORY, callCategory);
        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, callArchiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, callArchiveTypeId);
        intent.putExtra(USER_FIRSTNAME, firstname);
        intent.putExtra(USER_LASTNAME, lastname);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, openTokSession);
        context.startService(intent);
    }

    /**
     * Builds the form fields for the hangup request. The three int values are sent as decimal
     * strings: callCategory 3, callArchiveType 1 and callArchiveTypeId 42 become category "3",
     * type "1" and id "42". The ids and the session string are put as given, including null.
     */
    private void handleActionCallHangup(String callerId, String recipientId, int callCategory,
                                        int callArchiveType, int callArchiveTypeId, String firstname, String lastname, String openTokSession) {

        Map<String, String> map = new HashMap<>();
        map.put("caller_id", callerId);
        map.put("recipient_id", recipientId);
        map.put("category", String.valueOf(callCategory));
        map.put("type", String.valueOf(callArchiveType));
        map.put("id", String.valueOf(callArchiveTypeId));
        map.put("opentok_session_id", openTokSession);

        // A blank or null name is sent as an empty string, so the firstname and lastname fields
        // are always present.
        if (!TextUtils.isEmpty(firstname)) {
            map.put("firstname", firstname);
        } else map.put("firstname", "");

        if (!TextUtils.isEmpty(lastname)) {
            map.put("lastname", lastname);
        } else map.put("lastname", "");

        retrofit2.Call<CallResponse> callHangup = callService.hangup(map);
        pendingTasks.add(callHangup);
        callHangup.enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CallResponse> call, Response<CallResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: call ended");
                }
                removePendingTask(call);
            }

            @Override
            public void onFailure(retrofit2.Call<CallResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: call ended failed" + t.getMessage());
                removePendingTask(call);
            }
        });
    }

    /**
     * Forgets a finished request and stops the service when none are left.
     */
    private void removePendingTask(retrofit2.Call call) {
        // Removal matches on the call object. A call that is not in the list leaves the list
        // unchanged, but the size check below still runs.
        pendingTasks.remove(call);
        // All actions share this one list, so the service stops only after the last call still in
        // flight, from any action, finishes. A later startService call creates the service again.
        if (pendingTasks.size() <= 0) {
            stopSelf();
        }
    }

    /**
     * Packs the live stream alert arguments into extras. The archive id extra is set only when it
     * is non-empty. Otherwise the handler reads null for it and leaves id_archive out of the
     * request.
     */
    public static void startActionLiveStream(Context context,
                                             String ticketId,
                                             String senderId,
                                             String senderName,
                                             String liveStreamAction,
                                             String archiveId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_LIVE_STREAM);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, ticketId);
        intent.putExtra(EXTRA_PARAM_SENDER_ID, senderId);
        intent.putExtra(EXTRA_PARAM_SENDER_NAME, senderName);
        intent.putExtra(EXTRA_PARAM_LIVE_STREAM_ACTION, liveStreamAction);
        if (!TextUtils.isEmpty(archiveId)) {
            intent.putExtra(EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID, archiveId);
        }

        context.startService(intent);
    }

    /**
     * Writes the archive extras that the ACTION_ARCHIVE branch of onStartCommand reads back. Blank
     * names are replaced with empty strings later, in handleActionArchive, not here.
     */
    public static void startActionArchiveCall(Context context, String idArchive, int archiveType, int archiveTypeId, String participants, String firstName, String lastName) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_ARCHIVE);
        intent.putExtra(PARAM_ID_ARCHIVE, idArchive);
        intent.putExtra(PARAM_ARCHIVE_TYPE, archiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, archiveTypeId);
        intent.putExtra(PARAM_PARTICIPANTS, participants);
        intent.putExtra(USER_FIRSTNAME, firstName);
        intent.putExtra(USER_LASTNAME, lastName);

        context.startService(intent);
    }

    /**
     * Sends a live stream alert through TicketService. If that service is null, the alert is
     * logged and dropped, and nothing is added to pendingTasks.
     */
    private void handleActionAlertLiveStream(String ticketId, String senderId,
                                             String senderName, String liveStreamAction, String archiveId) {

        Log.e(TAG, "handleActionAlertLiveStream: ");
        if (ticketService == null) {
            Log.e(TAG, "handleActionAlertLiveStream: ticket service null");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id_ticket", ticketId);
        map.put("sender_id", senderId);
        map.put("sender_name", senderName);
        map.put("action", liveStreamAction);
        // id_archive is sent only when an archive id exists. The other four fields are always put,
        // with null values if their extras were missing.
        if (!TextUtils.isEmpty(archiveId))
            map.put("id_archive", archiveId);

        retrofit2.Call<LiveStreamResponse> liveStream = ticketService.liveStream(map);
        pendingTasks.add(liveStream);
        liveStream.enqueue(new Callback<LiveStreamResponse>() {
            @Override
            public void onResponse(retrofit2.Call<LiveStreamResponse> call, Response<LiveStreamResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: livetream response");
                } else {
                    Log.e(TAG, "onResponse: failed");
                }
                removePendingTask(call);
            }

            @Override
            public void onFailure(retrofit2.Call<LiveStreamResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: call ended failed" + t.getMessage());
                removePendingTask(call);
            }
        });
    }

    /**
     * Writes every call log field as an extra, so all seven reach handleActionCallLog. The int
     * fields are read back with 0 as the default.
     */
    public static void startActionCallLog(Context context, int callArchiveType, String openTokSession,
                                          int callLogType, int callLogToUserType, int callLogFromUserType,
                                          String callLogToUserId, String callLogFromUserId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_LOG);
        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, callArchiveType);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, openTokSession);
        intent.putExtra(PARAM_CALL_LOG_TYPE, callLogType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_TYPE, callLogToUserType);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_TYPE, callLogFromUserType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_ID, callLogToUserId);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_ID, callLogFromUserId);
        context.startService(intent);
    }

    /**
     * Unlike the other handlers, this one sends the call log as one JSON string rather than a form
     * map. Null string fields are left out of that JSON by JSONObject.put, so type 1, session "s"
     * and no user ids yield only the five remaining keys.
     */
    private void handleActionCallLog(int callArchiveType, String openTokSession, int callLogType, int callLogToUserType, int callLogFromUserType, String callLogToUserId, String callLogFromUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id_taskone_opentok_archive_type", callArchiveType);
            jsonObject.put("call_log_opentok_session", openTokSession);
            jsonObject.put("call_log_type", callLogType);
            jsonObject.put("call_log_to_user_type", callLogToUserType);
            jsonObject.put("call_log_to_user_id", callLogToUserId);
            jsonObject.put("call_log_from_user_type", callLogFromUserType);
            jsonObject.put("call_log_from_user_id", callLogFromUserId);

            Log.e(TAG, "handleActionCallLog: "+ jsonObject.toString());

            // The call is created and enqueued inside the try block. If any put throws
            // JSONException, the request is skipped entirely and nothing is added to pendingTasks.
            retrofit2.Call<CallResponse> call = callService.log(jsonObject.toString());
            pendingTasks.add(call);
            call.enqueue(new Callback<CallResponse>() {
                @Override
                public void onResponse(retrofit2.Call<CallResponse> call, Response<CallResponse> response) {
                    Log.e(TAG, "handleActionCallLog onResponse: ");
                    if (response.isSuccessful()){
                        Log.e(TAG, "handleActionCallLog onResponse: success");
                    }
                    // Whatever the HTTP status, the call leaves the list here, the same way as in
                    // the other handlers.
                    removePendingTask(call);
                }

                @Override
                public void onFailure(retrofit2.Call<CallResponse> call, Throwable t) {
                    removePendingTask(call);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
