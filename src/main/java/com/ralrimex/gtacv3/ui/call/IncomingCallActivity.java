/*
 * Handles one incoming call between two users. The activity only hosts CallFragment, which reads
 * the caller, session and ticket from the extras. The fragment rings until the call is answered
 * and listens for the local ACTION_CALL_ENDED broadcast. The answered and ended flags drive every
 * path: hang-up or the remote end, whichever comes first, sets ended, so the server requests run
 * once. Ralrimex.CALL_RUNNING is raised on answer and lowered on either ending.
 */
package com.ralrimex.gtacv3.ui.call;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.databinding.ActivityIncommingCallBinding;
import com.ralrimex.gtacv3.databinding.CallDialogLayoutBinding;
import com.ralrimex.gtacv3.services.ExecutorService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import dagger.android.support.AndroidSupportInjection;

import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.ARCHIVE_TYPE_CALL;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.ARCHIVE_TYPE_TICKET;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.CALL_LOG_INCOMING;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.CALL_LOG_MISSED;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.CALL_TO_USER;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.EXTRA_ENDED_SESSION;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.ACTION_CALL_ENDED;
import static com.ralrimex.gtacv3.ui.call.OutgoingCallActivity.USER_TYPE_USER;

/**
 * Rings for a call from another user: answer connects, hang-up ends or declines it. Hang-up,
 * archive and call log go to the server through ExecutorService. No audio or video is carried here.
 */
public class IncomingCallActivity extends BaseProtectedActivity<ActivityIncommingCallBinding> {

    private static final String TAG = "IncomingCallActivity";

    public static final String EXTRA_CALLER_ID = "EXTRA_CALLER_ID";
    public static final String EXTRA_CALLER_NAME = "EXTRA_CALLER_NAME";
    public static final String EXTRA_SESSION = "EXTRA_SESSION";
    /**
     * A ticket id of 0 means the call is not tied to a ticket; hangUp then archives it as a plain
     * call.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";

    public static Intent newIntent(Context context, String callerId, String callerName, String session, int idTicket) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.putExtra(EXTRA_CALLER_ID, callerId);
        intent.putExtra(EXTRA_CALLER_NAME, callerName);
        intent.putExtra(EXTRA_SESSION, session);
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
        // Only on a first start: after recreation the FragmentManager restores the fragment with
        // its saved answered flag, and adding another here would stack two.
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
        return R.layout.activity_incomming_call;
    }

    public static class CallFragment extends Fragment {

        public static final String TAG = "IncomingCallFragment";
        /**
         * Saved so a recreated fragment neither rings again nor shows the answer button after the
         * call was taken.
         */
        private static final String STATE_ANSWERED = "STATE_ANSWERED";

        private CallDialogLayoutBinding binding;
        private Ringtone ringtone;
        private String callerId;
        private String session;
        private int idTicket;
        /**
         * answered survives recreation through the saved state; ended does not, and starts false
         * again.
         */
        private boolean answered = false;
        private boolean ended = false;

        /**
         * Ends this screen when the other phone hangs up the call.
         */
        private final BroadcastReceiver callEndedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only an end notice for this call's session counts. An empty session never
                // matches, and ended prevents a second ending after hangUp.
                if (!ended && !TextUtils.isEmpty(session) && session.equals(intent.getStringExtra(EXTRA_ENDED_SESSION))) {
                    ended = true;
                    stopRinging();
                    Ralrimex.CALL_RUNNING = false;
                    showCallState(R.string.incidents_call_ended);
                    // getActivity() is non-null here because the receiver is registered only while
                    // the view exists.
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
            AndroidSupportInjection.inject(this);
            super.onAttach(context);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = CallDialogLayoutBinding.inflate(inflater, container, false);
            // Missing or null extras fall back to an empty id and session and ticket 0, so the
            // later string checks see empty strings, never null.
            callerId = getArguments().getString(EXTRA_CALLER_ID, "");
            session = getArguments().getString(EXTRA_SESSION, "");
            idTicket = getArguments().getInt(EXTRA_ID_TICKET, 0);
            if (savedInstanceState != null) {
                answered = savedInstanceState.getBoolean(STATE_ANSWERED, false);
            }
            binding.remoteUser.setText(getArguments().getString(EXTRA_CALLER_NAME, callerId));
            // The state text and answer button follow the saved flag, so a screen rotated after
            // answering shows connected without the answer button.
            showCallState(answered ? R.string.incidents_call_connected : R.string.incidents_call_incoming);
            if (answered) {
                binding.btnReceive.setVisibility(View.GONE);
            }
            binding.btnReceive.setOnClickListener(view -> answer());
            binding.btnHangup.setOnClickListener(view -> hangUp());
            // getRingtone can return null, and each use checks for it; after rotation a new
            // Ringtone is made but plays only if the call is unanswered.
            ringtone = RingtoneManager.getRingtone(getContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null && !answered) {
                ringtone.play();
            }
            // Registered per view and removed in onDestroyView, so the receiver lives as long as
            // the layout it updates.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(callEndedReceiver, new IntentFilter(ACTION_CALL_ENDED));
            return binding.getRoot();
        }

        private void showCallState(int text) {
            binding.callState.setText(TranslationUtils.translate(getResources().getString(text)));
        }

        private void stopRinging() {
            if (ringtone != null && ringtone.isPlaying()) {
                ringtone.stop();
            }
        }

        private void answer() {
            stopRinging();
            answered = true;
            // Marks a call in progress in the app-wide flag; it is cleared again on hang-up or on
            // the remote end.
            Ralrimex.CALL_RUNNING = true;
            binding.btnReceive.setVisibility(View.GONE);
            showCallState(R.string.incidents_call_connected);
        }

        private void hangUp() {
            if (!ended) {
                ended = true;
                stopRinging();
                Ralrimex.CALL_RUNNING = false;
                SessionManager.User user = SessionManager.getInstance().getUser();
                Context context = getActivity().getApplicationContext();
                // For example, idTicket 42 archives under the ticket, while idTicket 0 or a
                // missing extra archives as a plain call.
                int archiveType = idTicket > 0 ? ARCHIVE_TYPE_TICKET : ARCHIVE_TYPE_CALL;
                // The hang-up request is sent before the archive and log requests; all three use
                // the application context, which stays valid after this activity finishes.
                ExecutorService.startActionCallHangup(context, callerId, user.getPTID(), CALL_TO_USER,
                        archiveType, idTicket, user.getFirstname(), user.getLastname(), session);
                // Only an answered call with a session has something to archive. Participants are
                // sent as "callerId,ownId"; for example, caller 17 and user 23 give "17,23".
                if (answered && !TextUtils.isEmpty(session)) {
                    ExecutorService.startActionArchiveCall(context, session, archiveType, idTicket,
                            callerId + "," + user.getPTID(), user.getFirstname(), user.getLastname());
                }
                ExecutorService.startActionCallLog(context, archiveType, session,
                        answered ? CALL_LOG_INCOMING : CALL_LOG_MISSED,
                        USER_TYPE_USER, USER_TYPE_USER, user.getPTID(), callerId);
                showCallState(R.string.incidents_call_ended);
            }
            // Finishes even when ended was already set, so a second tap still closes the screen.
            getActivity().finish();
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean(STATE_ANSWERED, answered);
        }

        @Override
        public void onDestroyView() {
            // Stops the tone whenever the view goes, for example on rotation; the new view starts
            // it again only if the call is unanswered.
            stopRinging();
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(callEndedReceiver);
            super.onDestroyView();
        }
    }
}
