/*
 * Drives a record, play and send flow around one cached audio file. onToggleRecord starts or stops
 * a MediaRecorder that writes a new file in the cache directory. onTogglePlay plays the current
 * file with a MediaPlayer, and onSendRecording uploads it with the ticket and item ids from the
 * intent. The recorder and player fields are null when idle, and recording points to the file of
 * the last recording started. Two Runnables on one Handler, created with the activity on the main
 * thread, count seconds for the record and play displays; every stop path and onDestroy removes
 * them.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.UploadResponse;
import com.ralrimex.gtacv3.databinding.ActivityRecordBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.utils.NXOStringUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records an audio comment with the microphone, plays it back and sends it as attachment.mp3 to
 * the ticket or workflow item. Returns RESULT_OK once it is sent.
 */
public class RecordActivity extends BaseProtectedActivity<ActivityRecordBinding> implements RecordActivityCallback {

    private static final String TAG = "RecordActivity";

    /**
     * Extra keys that newIntent sets and onSendRecording reads; a missing extra is sent as 0.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";

    /**
     * Request code that ties the microphone permission request to the annotated startRecording.
     */
    private static final int REQUEST_PERMISSION_RECORD_AUDIO = 501;

    @Inject
    TicketService ticketService;

    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * The last recording file, kept until the next recording starts; both playback and upload read
     * it.
     */
    private File recording;
    private final Handler handler = new Handler();
    /**
     * Whole seconds counted by the timers; each is reset to 0 when recording or playback starts.
     */
    private int recordSeconds;
    private int playSeconds;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem) {
        Intent intent = new Intent(context, RecordActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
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
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.workflow_record_title)));
        dataBinding.setCallback(this);
        dataBinding.setRecordDuration(NXOStringUtils.formatTimerText(0));
        dataBinding.setPlayDuration(NXOStringUtils.formatTimerText(0));
    }

    private final Runnable recordTimer = new Runnable() {
        @Override
        public void run() {
            // Ticks once a second from the start and reposts itself until it is removed. After
            // three ticks the display shows formatTimerText(3).
            recordSeconds++;
            dataBinding.setRecordDuration(NXOStringUtils.formatTimerText(recordSeconds));
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable playTimer = new Runnable() {
        @Override
        public void run() {
            playSeconds++;
            dataBinding.setPlayDuration(NXOStringUtils.formatTimerText(playSeconds));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onToggleRecord() {
        // Only a successful startRecording sets the flag to true, so after a failed start the next
        // tap tries to start again.
        if (dataBinding.getIsRecording()) {
            stopRecording();
        } else {
            startRecording();
        }
    }

    /**
     * The output file is created before the recorder starts, so a recording file exists even when
     * the microphone delivers nothing.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_RECORD_AUDIO)
    private void startRecording() {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        // Without the permission this only asks for it and returns; EasyPermissions calls this
        // method again once the permission is granted.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.workflow_record_rationale), REQUEST_PERMISSION_RECORD_AUDIO, perms);
            return;
        }
        // Playback stops first so that the player and the recorder never run at once.
        stopPlaying();
        recording = new File(getCacheDir(), "recording_" + System.currentTimeMillis() + ".mp3");
        try {
            recording.createNewFile();
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare before start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recording.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecording: ", e);
            releaseRecorder();
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_record_failed)));
            return;
        }
        recordSeconds = 0;
        dataBinding.setRecordDuration(NXOStringUtils.formatTimerText(0));
        dataBinding.setIsRecording(true);
        dataBinding.setIsRecordingAvailable(false);
        // The first tick comes after one second, so the display shows 0 until then.
        handler.postDelayed(recordTimer, 1000);
    }

    private void stopRecording() {
        // The timer is removed first, so the count stops at the moment of the tap.
        handler.removeCallbacks(recordTimer);
        try {
            // MediaRecorder.stop throws a RuntimeException when it is stopped before any data
            // arrived. That exception is only logged, and the recorder is released either way.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stopRecording: ", e);
        }
        releaseRecorder();
        dataBinding.setIsRecording(false);
        dataBinding.setIsRecordingAvailable(recording != null && recording.exists());
    }

    /**
     * Releases and clears the recorder; it does nothing when there is no recorder.
     */
    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onTogglePlay() {
        if (dataBinding.getIsPlaying()) {
            stopPlaying();
            return;
        }
        // Without a file there is nothing to play, so the tap is ignored.
        if (recording == null) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(recording.getAbsolutePath());
            // When the file ends, playback releases itself and resets the play flag, just like a
            // manual stop.
            player.setOnCompletionListener(mp -> stopPlaying());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "onTogglePlay: ", e);
            // stopPlaying releases the partly set-up player, so a failed start leaves no player
            // behind.
            stopPlaying();
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_play_failed)));
            return;
        }
        playSeconds = 0;
        dataBinding.setPlayDuration(NXOStringUtils.formatTimerText(0));
        dataBinding.setIsPlaying(true);
        handler.postDelayed(playTimer, 1000);
    }

    private void stopPlaying() {
        handler.removeCallbacks(playTimer);
        if (player != null) {
            player.release();
            player = null;
        }
        dataBinding.setIsPlaying(false);
    }

    @Override
    public void onSendRecording() {
        // Does nothing until a recording file exists.
        if (recording == null || !recording.exists()) {
            return;
        }
        stopPlaying();
        MediaType text = MediaType.parse("text/plain");
        // The send button stays disabled while the upload runs, so repeated taps cannot start a
        // second upload. Every response or failure turns it back on.
        dataBinding.btnSend.setEnabled(false);
        // Sends three parts: the file as audio/mpeg, and the ticket and item ids as plain-text
        // numbers.
        ticketService.uploadAudio(RequestBody.create(MediaType.parse("audio/mpeg"), recording),
                RequestBody.create(text, String.valueOf(getIntent().getIntExtra(EXTRA_ID_TICKET, 0))),
                RequestBody.create(text, String.valueOf(getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0))))
                .enqueue(new Callback<UploadResponse>() {
                    @Override
                    public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                        dataBinding.btnSend.setEnabled(true);
                        if (response.isSuccessful()) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // On an error response the screen stays open with the file, so the
                            // user can send again.
                            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_upload_failed)));
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadResponse> call, Throwable t) {
                        Log.e(TAG, "onSendRecording: ", t);
                        dataBinding.btnSend.setEnabled(true);
                        showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_upload_failed)));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Both timers are removed so that no tick runs after the activity is gone. The recorder
        // and player are released even if they are still active.
        handler.removeCallbacks(recordTimer);
        handler.removeCallbacks(playTimer);
        releaseRecorder();
        if (player != null) {
            player.release();
            player = null;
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
        return R.layout.activity_record;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
