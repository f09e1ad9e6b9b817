/*
 * Places an outgoing call from the signed-in user to a user, a ticket's helper or the command
 * center, and shows it in CallFragment. The fragment reads the recipient from the extras that
 * newIntent writes and asks CallService to open the call. It keeps the returned session id and
 * saves it across recreation together with an ended flag. The screen ends on hang-up, or on a
 * local CALL_ENDED broadcast that names the same session. Ralrimex.CALL_RUNNING is set when the
 * call starts and cleared on every ending path.
 */
package com.ralrimex.gtacv3.ui.call;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.remote.CallService;
import com.ralrimex.gtacv3.data.remote.model.OpentokSessionResponse;
import com.ralrimex.gtacv3.databinding.ActivityOutgoingCallBinding;
import com.ralrimex.gtacv3.databinding.CallDialogLayoutBinding;
import com.ralrimex.gtacv3.services.ExecutorService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls a user, a ticket's helper or the command center. The server opens the call session and
 * rings the other side; hang-up, archive and call log go to the server through ExecutorService.
 * No audio or video is carried here.
 */
public class OutgoingCallActivity extends BaseProtectedActivity<ActivityOutgoingCallBinding> {

    private static final String TAG = "OutgoingCallActivity";

    /**
     * Written by newIntent; the activity passes its whole extras bundle unchanged as
     * CallFragment's arguments, so these keys are also the fragment's argument keys.
     */
    public static final String EXTRA_CALL_TO = "EXTRA_CALL_TO";
    public static final String EXTRA_RECIPIENT_ID = "EXTRA_RECIPIENT_ID";
    public static final String EXTRA_RECIPIENT_NAME = "EXTRA_RECIPIENT_NAME";
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";

    // told by the realtime channel when a call's session is hung up
    public static final String ACTION_CALL_ENDED = "com.ralrimex.gtacv3.CALL_ENDED";
    /**
     * String extra of an ACTION_CALL_ENDED broadcast; the fragment compares it with the session
     * the server returned and ignores broadcasts for any other session.
     */
    public static final String EXTRA_ENDED_SESSION = "EXTRA_ENDED_SESSION";

    // whom the call goes to
    public static final int CALL_TO_USER = 1;
    public static final int CALL_TO_HELPER = 2;
    public static final int CALL_TO_COMMAND_CENTER = 3;

    // archive types: a ticket's call or a plain call
    public static final int ARCHIVE_TYPE_TICKET = 1;
    /**
     * Chosen in hangUp: a positive ticket id selects ARCHIVE_TYPE_TICKET, and 0 or less selects
     * ARCHIVE_TYPE_CALL.
     */
    public static final int ARCHIVE_TYPE_CALL = 2;

    // call log types and user types
    public static final int CALL_LOG_OUTGOING = 1;
    /**
     * Only CALL_LOG_OUTGOING is sent from this screen; the callee is logged as
     * USER_TYPE_COMMAND_CENTER for command center calls, and the caller always as USER_TYPE_USER.
     */
    public static final int CALL_LOG_INCOMING = 2;
    public static final int CALL_LOG_MISSED = 3;
    public static final int USER_TYPE_USER = 1;
    public static final int USER_TYPE_COMMAND_CENTER = 2;

    /**
     * idTicket 0 marks a call not tied to a ticket; for CALL_TO_COMMAND_CENTER the fragment
     * replaces recipientId with a fixed id, and uses its own name only when recipientName is
     * empty.
     */
    public static Intent newIntent(Context context, int callTo, String recipientId, String recipientName, int idTicket) {
        Intent intent = new Intent(context, OutgoingCallActivity.class);
        intent.putExtra(EXTRA_CALL_TO, callTo);
        intent.putExtra(EXTRA_RECIPIENT_ID, recipientId);
        intent.putExtra(EXTRA_RECIPIENT_NAME, recipientName);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the FragmentManager restores CallFragment
        // itself, and adding another would start a second call.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, CallFragment.newInstance(getIntent().getExtras()), CallFragment.TAG)
                    .commit();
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
        return R.layout.activity_outgoing_call;
    }

    /**
     * Holds all call state; it is created with the activity's extras as arguments and calls
     * startCall only when it is freshly created.
     */
    public static class CallFragment extends Fragment {

        public static final String TAG = "OutgoingCallFragment";

        @Inject
        CallService callService;

        private CallDialogLayoutBinding binding;
        private int callTo;
        private String recipientId;
        private int idTicket;
        /**
         * Stays empty until the server answers with a session; while it is empty, hangUp skips the
         * archive and the end broadcast is ignored.
         */
        private String session = "";
        /**
         * Set by every ending path, so a failed start, the end broadcast and hangUp each act only
         * once; it is saved and restored together with the session.
         */
        private boolean ended = false;

        /**
         * Ends this screen when the other phone hangs up the call.
         */
        private final BroadcastReceiver callEndedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only when the call is not already ended, the server has given a session,
                // and the broadcast names that same session; e.g. a broadcast for session A is
                // ignored while this call holds B.
                if (!ended && !TextUtils.isEmpty(session) && session.equals(intent.getStringExtra(EXTRA_ENDED_SESSION))) {
                    ended = true;
                    Ralrimex.CALL_RUNNING = false;
                    showCallState(R.string.incidents_call_ended);
                    getActivity().finish();
                }
            }
        };

        public static CallFragment newInstance(Bundle args) {
            CallFragment fragment = new CallFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onAttach(@NonNull Context context) {
            // Injects callService before super.onAttach, so the field is set before onCreateView
            // calls startCall.
            AndroidSupportInjection.inject(this);
            super.onAttach(context);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = CallDialogLayoutBinding.inflate(inflater, container, false);
            // A missing EXTRA_CALL_TO defaults to a user call.
            callTo = getArguments().getInt(EXTRA_CALL_TO, CALL_TO_USER);
            // Command center calls always use the fixed recipient id "command-center", whatever id
            // was passed.
            recipientId = callTo == CALL_TO_COMMAND_CENTER ? "command-center" : getArguments().getString(EXTRA_RECIPIENT_ID, "");
            idTicket = getArguments().getInt(EXTRA_ID_TICKET, 0);
            String name = getArguments().getString(EXTRA_RECIPIENT_NAME);
            // The fallback name applies only to command center calls; an empty name for any other
            // target is shown as it is.
            if (TextUtils.isEmpty(name) && callTo == CALL_TO_COMMAND_CENTER) {
                name = getResources().getString(R.string.incidents_command_center);
            }
            binding.remoteUser.setText(TranslationUtils.translate(name));
            // The shared call layout has an answer button, which an outgoing call never needs.
            binding.btnReceive.setVisibility(View.GONE);
            binding.btnHangup.setOnClickListener(view -> hangUp());
            // A restored fragment does not call again; it takes back the session and ended flag
            // written by onSaveInstanceState.
            if (savedInstanceState == null) {
                startCall();
            } else {
                session = savedInstanceState.getString("session", "");
                ended = savedInstanceState.getBoolean("ended", false);
            }
            // Registered here and removed in onDestroyView, so the end broadcast is heard only
            // while the view exists.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(callEndedReceiver, new IntentFilter(ACTION_CALL_ENDED));
            return binding.getRoot();
        }

        private void startCall() {
            Map<String, String> fields = new HashMap<>();
            // All three endpoints get the recipient and the ticket id, which is 0 when there is no
            // ticket; the helper call also sends the recipient as helper_PTID.
            fields.put("PTID_to", recipientId);
            fields.put("id_ticket", String.valueOf(idTicket));
            Call<OpentokSessionResponse> call;
            if (callTo == CALL_TO_HELPER) {
                fields.put("helper_PTID", recipientId);
                call = callService.callToHelper(fields);
            } else if (callTo == CALL_TO_COMMAND_CENTER) {
                call = callService.callToCommandCenter(fields);
            } else {
                call = callService.triggerCall(fields);
            }
            showCallState(R.string.incidents_call_calling);
            // Set before the server answers, so it is already true while the call is still being
            // placed; callFailed, hangUp and the end broadcast clear it.
            Ralrimex.CALL_RUNNING = true;
            call.enqueue(new Callback<OpentokSessionResponse>() {
                @Override
                public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                    // Only a 2xx answer with a body that holds a session starts a call; anything
                    // else, including an empty body, counts as a failed start.
                    if (response.isSuccessful() && response.body() != null && response.body().getSession() != null) {
                        session = response.body().getSession().getApiSession();
                    } else {
                        callFailed();
                    }
                }

                @Override
                public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                    Log.e(TAG, "startCall: ", t);
                    callFailed();
                }
            });
        }

        /**
         * Marks the call as ended, so a later hang-up only closes the screen and sends no hang-up,
         * archive or log; the screen itself stays open and shows the failure.
         */
        private void callFailed() {
            Ralrimex.CALL_RUNNING = false;
            ended = true;
            // The callback can arrive after the fragment has left its activity; the message and
            // state text are then skipped, but the flags are still reset.
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_call_failed)));
                showCallState(R.string.incidents_call_failed);
            }
        }

        private void showCallState(int text) {
            binding.callState.setText(TranslationUtils.translate(getResources().getString(text)));
        }

        /**
         * Only the first hang-up sends work to the server; any later one just closes the screen,
         * and the activity is finished in both cases.
         */
        private void hangUp() {
            if (!ended) {
                ended = true;
                Ralrimex.CALL_RUNNING = false;
                SessionManager.User user = SessionManager.getInstance().getUser();
                Context context = getActivity().getApplicationContext();
                // e.g. idTicket 42 is archived as a ticket call, and idTicket 0 as a plain call.
                int archiveType = idTicket > 0 ? ARCHIVE_TYPE_TICKET : ARCHIVE_TYPE_CALL;
                // The hang-up is sent even when no session has arrived yet, in which case it
                // carries the empty session string.
                ExecutorService.startActionCallHangup(context, user.getPTID(), recipientId, callTo,
                        archiveType, idTicket, user.getFirstname(), user.getLastname(), session);
                // Archiving needs a session, so a hang-up while still waiting for the server skips
                // it; the participants are sent as "callerPTID,recipientId".
                if (!TextUtils.isEmpty(session)) {
                    ExecutorService.startActionArchiveCall(context, session, archiveType, idTicket,
                            user.getPTID() + "," + recipientId, user.getFirstname(), user.getLastname());
                }
                ExecutorService.startActionCallLog(context, archiveType, session, CALL_LOG_OUTGOING,
                        callTo == CALL_TO_COMMAND_CENTER ? USER_TYPE_COMMAND_CENTER : USER_TYPE_USER,
                        USER_TYPE_USER, recipientId, user.getPTID());
                showCallState(R.string.incidents_call_ended);
            }
            getActivity().finish();
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            // A recreated fragment needs these to hang up or match the end broadcast without
            // starting a new call.
            outState.putString("session", session);
            outState.putBoolean("ended", ended);
        }

        @Override
        public void onDestroyView() {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(callEndedReceiver);
            super.onDestroyView();
        }
    }
}
