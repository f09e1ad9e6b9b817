/*
 * Starts and stops a live stream for one ticket. The Start and Stop buttons call startStream and
 * stopStream, which send the action through ExecutorService and flip streaming, after which
 * showState shows only the button that fits. streaming is saved across recreation, and a running
 * stream is stopped when the activity finishes.
 */
package com.ralrimex.gtacv3.ui.stream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityLiveStreamBinding;
import com.ralrimex.gtacv3.services.ExecutorService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

/**
 * Streams live from the field for a ticket: start and stop are sent to the server through
 * ExecutorService, and a stream still running is stopped when the screen closes. No camera is used
 * here.
 */
public class LiveStreamActivity extends BaseProtectedActivity<ActivityLiveStreamBinding> {

    private static final String TAG = "LiveStreamActivity";

    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";

    public static final String ACTION_START = "start";
    public static final String ACTION_STOP = "stop";

    private static final String STATE_STREAMING = "STATE_STREAMING";

    /**
     * Whether a start was sent without a later stop; drives the state text and which button shows.
     */
    private boolean streaming = false;

    public static Intent newIntent(Context context, int idTicket) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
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
        setupActionBar(dataBinding.toolbar, true);
        // A missing ticket id reads as 0, both in the title and in the actions sent.
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.incidents_live_stream))
                + " #" + getIntent().getIntExtra(EXTRA_ID_TICKET, 0));
        dataBinding.btnStart.setOnClickListener(view -> startStream());
        dataBinding.btnStop.setOnClickListener(view -> stopStream());
        // Restoring before showState keeps the Stop button showing after a rotation while
        // streaming.
        if (savedInstanceState != null) {
            streaming = savedInstanceState.getBoolean(STATE_STREAMING, false);
        }
        showState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_STREAMING, streaming);
    }

    /**
     * Sends start whatever the current state; showState hides the Start button while streaming,
     * which is what keeps it from being sent twice.
     */
    private void startStream() {
        sendLiveStreamAction(ACTION_START);
        streaming = true;
        showState();
    }

    private void stopStream() {
        // Sends stop only while streaming, so a second stop, or the one from onDestroy after a
        // manual stop, sends nothing.
        if (streaming) {
            sendLiveStreamAction(ACTION_STOP);
            streaming = false;
            showState();
        }
    }

    /**
     * The ticket id goes as text along with the user's PTID and full name; the last argument is
     * always null here.
     */
    private void sendLiveStreamAction(String action) {
        SessionManager.User user = SessionManager.getInstance().getUser();
        ExecutorService.startActionLiveStream(getApplicationContext(),
                String.valueOf(getIntent().getIntExtra(EXTRA_ID_TICKET, 0)),
                user.getPTID(), user.getFullName(), action, null);
    }

    private void showState() {
        dataBinding.streamState.setText(TranslationUtils.translate(getResources().getString(
                streaming ? R.string.incidents_stream_live : R.string.incidents_stream_idle)));
        dataBinding.btnStart.setVisibility(streaming ? View.GONE : View.VISIBLE);
        dataBinding.btnStop.setVisibility(streaming ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Only a real finish stops the stream; a recreation such as a rotation keeps it running,
        // and the saved flag carries the state over.
        if (isFinishing()) {
            stopStream();
        }
        super.onDestroy();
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
        return R.layout.activity_live_stream;
    }
}
