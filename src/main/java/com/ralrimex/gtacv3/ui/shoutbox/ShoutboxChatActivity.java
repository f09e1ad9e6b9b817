/*
 * Shows the shoutbox chat and sends to it. onCreate sets up a bottom-stacked list, a typing
 * watcher and a realtime observer, then loadComments fetches the comments through
 * ShoutboxRepository. Every comment, whether loaded, sent, attached or pushed over realtime,
 * passes through prepareComment so the adapter knows whether to draw text, an image or a video.
 * Sent text and attachments reach the list only as the entity the server returns, through
 * addComment. TYPING_INTERVAL times both the outgoing and the incoming typing notices, and
 * capturedPhoto must outlast the camera round trip, so it is kept in the saved instance state.
 */
package com.ralrimex.gtacv3.ui.shoutbox;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.ShoutboxRepository;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.data.remote.ApiConstants;
import com.ralrimex.gtacv3.data.remote.ShoutboxService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityShoutboxBinding;
import com.ralrimex.gtacv3.lifecycle.RealtimeListener;
import com.ralrimex.gtacv3.lifecycle.RealtimeObserver;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import droidninja.filepicker.FilePickerBuilder;
import pub.devrel.easypermissions.EasyPermissions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer-wide chat: comments load from the server, new comments and typing notices arrive
 * over realtime, and text, picked photos and camera photos are sent.
 */
public class ShoutboxChatActivity extends BaseProtectedActivity<ActivityShoutboxBinding>
        implements ChatPresenter, ChatListCallback, RealtimeListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "ShoutboxChatActivity";

    /**
     * onActivityResult treats a result with this code as the photo picker's result and reads the
     * chosen paths from its SELECTED_PHOTOS extra.
     */
    private static final int REQUEST_PICK_PHOTO = 233;
    /**
     * Request code of the camera intent; its result is read from capturedPhoto, not from the
     * returned intent.
     */
    private static final int REQUEST_CAPTURE_PHOTO = 234;
    private static final int REQUEST_STORAGE_PERMISSION = 109;
    /**
     * Milliseconds used twice: the least gap between outgoing typing notices, and how long an
     * incoming typing subtitle stays after the latest notice.
     */
    private static final long TYPING_INTERVAL = 3000;
    private static final String STATE_CAPTURED_PHOTO = "STATE_CAPTURED_PHOTO";

    @Inject
    ShoutboxRepository shoutboxRepository;

    @Inject
    ShoutboxService shoutboxService;

    private ChatListAdapter adapter;
    /**
     * Only the subtitle-clearing task of onShoutboxTyping is posted here, so removing all
     * callbacks cancels just that.
     */
    private final Handler handler = new Handler();
    /**
     * Time in milliseconds of the last typing notice actually sent; starting at 0 lets the first
     * keystroke send at once.
     */
    private long lastTypingSent = 0;
    /**
     * File the camera app writes into; set just before the camera starts and read again in
     * onActivityResult, so it is saved in onSaveInstanceState and restored in onCreate in case the
     * activity is recreated in between.
     */
    private File capturedPhoto;

    public static Intent newIntent(Context context) {
        return new Intent(context, ShoutboxChatActivity.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        // A path is restored only when one was saved; otherwise capturedPhoto stays null and a
        // camera result then sends nothing.
        if (savedInstanceState != null && savedInstanceState.getString(STATE_CAPTURED_PHOTO) != null) {
            capturedPhoto = new File(savedInstanceState.getString(STATE_CAPTURED_PHOTO));
        }
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.incidents_shoutbox)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest comments, which are appended last, at the bottom
        // of the screen.
        layoutManager.setStackFromEnd(true);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.setCallback(this);
        dataBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field, as onSendClicked does, gives length 0 and sends no typing
                // notice; sendTyping throttles the rest.
                if (s.length() > 0) {
                    sendTyping();
                }
            }
        });
        // This activity is passed as the RealtimeListener, whose onShoutboxComment and
        // onShoutboxTyping handle shoutbox events.
        getLifecycle().addObserver(new RealtimeObserver(getApplicationContext(), this));
        loadComments();
    }

    /**
     * Fetches all comments for the signed-in user and replaces the bound list. The spinner is
     * turned on first and then follows the resource status, so it stops on success or error. A
     * success without a data list binds an empty list; an error only shows its message and leaves
     * the earlier list bound.
     */
    private void loadComments() {
        SessionManager.User user = SessionManager.getInstance().getUser();
        dataBinding.swipeRefreshView.setRefreshing(true);
        shoutboxRepository.getShoutboxData(user.getPTID(), user.getFirstname(), user.getLastname()).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null) {
                List<ShoutboxChatEntity> comments = new ArrayList<>();
                if (resource.data.getData() != null) {
                    for (ShoutboxChatEntity comment : resource.data.getData()) {
                        comments.add(prepareComment(comment));
                    }
                }
                dataBinding.setResource(Resource.success(comments));
                scrollToBottom();
            } else if (resource.status == Status.ERROR) {
                showMessage(resource.message);
            }
        });
    }

    /**
     * Works out how a comment shows: a bare image or video path (or link) is shown as media,
     * anything else as text.
     */
    private ShoutboxChatEntity prepareComment(ShoutboxChatEntity comment) {
        // A null comment becomes empty text and falls to the text branch. single means one word
        // with no space or line break; ext is what follows the last dot, so "files/b.jpg" gives
        // "jpg", while "see b.jpg" has a space and is shown as text.
        String text = comment.getShoutboxComment() == null ? "" : comment.getShoutboxComment().trim();
        // An http or https address counts as outside; any other single path counts as a server
        // file, which onPlayVideo opens through the video viewer endpoint.
        boolean external = text.startsWith("http://") || text.startsWith("https://");
        boolean single = !text.isEmpty() && !text.contains(" ") && !text.contains("\n");
        String ext = text.contains(".") ? text.substring(text.lastIndexOf('.') + 1) : "";
        if (single && NXOFileUtils.isImage(ext)) {
            comment.setImage(true);
            comment.setExternalImage(external);
            comment.setUrl(text);
        } else if (single && (text.contains("youtube.com/watch") || text.contains("youtu.be/"))) {
            comment.setVideo(true);
            comment.setYoutube(true);
            comment.setUrl(text);
            comment.setHtml(TextUtils.htmlEncode(text));
        } else if (single && NXOFileUtils.isVideo(ext)) {
            comment.setVideo(true);
            comment.setLocalVideo(!external);
            comment.setUrl(text);
            // For a video file only the name after the last slash is shown, so "media/clip.mp4"
            // shows "clip.mp4".
            comment.setHtml(TextUtils.htmlEncode(text.substring(text.lastIndexOf('/') + 1)));
        } else {
            // Encoding comes before the line-break swap so the inserted <br> tags are not escaped
            // themselves.
            comment.setHtml(TextUtils.htmlEncode(text).replace("\n", "<br>"));
        }
        return comment;
    }

    /**
     * Appends one comment, whatever its source. chatowner is set to 1 only when the comment was
     * last updated by the signed-in user's PTID; other comments keep what the entity already
     * holds.
     */
    private void addComment(ShoutboxChatEntity comment) {
        if (SessionManager.getInstance().getUser().getPTID().equals(comment.getShoutboxCommentLastUpdatedBy())) {
            comment.setChatowner(1);
        }
        adapter.addItem(prepareComment(comment));
        scrollToBottom();
    }

    private void scrollToBottom() {
        // An empty list has no last position to scroll to.
        if (adapter.getItemCount() > 0) {
            dataBinding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Sends at most one typing notice per TYPING_INTERVAL: after a send at 1000 ms, a keystroke at
     * 2500 ms is skipped (1500 < 3000) and one at 4000 ms sends. Offline keystrokes send nothing
     * and leave lastTypingSent alone, so the first keystroke back online can send at once. The
     * reply and any failure are ignored.
     */
    private void sendTyping() {
        long now = System.currentTimeMillis();
        if (now - lastTypingSent < TYPING_INTERVAL || !ConnectivityUtils.isOnline(getApplicationContext())) {
            return;
        }
        // Set before the call is queued, so a failed request still counts toward the interval.
        lastTypingSent = now;
        SessionManager.User user = SessionManager.getInstance().getUser();
        shoutboxService.typeShoutboxComment(now, user.getFirstname(), user.getLastname()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the trimmed input. Blank input does nothing; when offline a message is shown and the
     * text stays in the field.
     */
    @Override
    public void onSendClicked(View view) {
        String text = dataBinding.etComment.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_offline)));
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("shoutbox_comment", text);
            // Coordinates are added only when a location is known; otherwise only the comment text
            // is sent.
            if (getLocation() != null) {
                data.put("shoutbox_comment_latitude", getLocation().getLatitude());
                data.put("shoutbox_comment_longitude", getLocation().getLongitude());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The field is cleared before the request returns; on error the trimmed text is put back
        // so it can be sent again. On success the entity the server returns, not the local text,
        // is added to the list.
        dataBinding.etComment.setText("");
        shoutboxRepository.saveShoutboxComment(data.toString()).observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                addComment(resource.data.getData());
            } else if (resource.status == Status.ERROR) {
                dataBinding.etComment.setText(text);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_send_failed)));
            }
        });
    }

    @Override
    public void onAttachmentClicked(View view) {
        // When either storage permission is missing only the request is made and the picker does
        // not open on this tap; the picker allows a single photo.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), REQUEST_STORAGE_PERMISSION, perms);
        } else {
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .pickPhoto(this);
        }
    }

    @Override
    public void onCapturePhotoClicked(View view) {
        // A new output file is made on every tap; if none can be made nothing happens.
        capturedPhoto = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);
        if (capturedPhoto == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes into capturedPhoto through this URI, and the flag grants it write
        // access to it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, NXOFileUtils.getOutputMediaFileUri(this, capturedPhoto));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Without an app that handles image capture no activity is started.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAPTURE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the first picked path is sent, in line with the picker's count of one.
        if (requestCode == REQUEST_PICK_PHOTO && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() > 0) {
                sendAttachment(photos.get(0));
            }
        } else if (requestCode == REQUEST_CAPTURE_PHOTO && capturedPhoto != null && capturedPhoto.exists()) {
            sendAttachment(capturedPhoto.getAbsolutePath());
        }
    }

    /**
     * Uploads the file at the given path with the current location, which may be null. A failure
     * only shows a message; unlike a text send there is no input to restore.
     */
    private void sendAttachment(String path) {
        shoutboxRepository.shoutboxCommentAttach(path, getLocation()).observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                addComment(resource.data.getData());
            } else if (resource.status == Status.ERROR) {
                showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_send_failed)));
            }
        });
    }

    @Override
    public void onRefresh() {
        loadComments();
    }

    @Override
    public void onPlayVideo(ShoutboxChatEntity chatEntity) {
        if (chatEntity.isYoutube()) {
            YoutubePlayerDialogueFragment.newInstance(chatEntity.getUrl())
                    .show(getSupportFragmentManager().beginTransaction(), YoutubePlayerDialogueFragment.TAG);
        } else {
            String url = chatEntity.isLocalVideo() ? ApiConstants.VIDEO_VIEWER_ENDPOINT + chatEntity.getUrl()
                    + "&token=" + SessionManager.getInstance().getSession().getToken() : chatEntity.getUrl();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            startActivity(intent);
        }
    }

    @Override
    public void onPlayAudio(ShoutboxChatEntity chatEntity) {
        // Audio always goes through AUDIO_VIEWER_ENDPOINT plus the entity's path, never as an
        // outside address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(ApiConstants.AUDIO_VIEWER_ENDPOINT + chatEntity.getUrl()), "audio/*");
        startActivity(intent);
    }

    @Override
    public void onImageView(ShoutboxChatEntity chatEntity) {
        PhotoViewDialogueFragment.newInstance(chatEntity.getUrl())
                .show(getSupportFragmentManager().beginTransaction(), PhotoViewDialogueFragment.TAG);
    }

    @Override
    public void onShoutboxComment(JSONObject data) {
        // Parses the pushed payload with Gson into the same entity type the server list uses, then
        // adds it like any other comment.
        addComment(new Gson().fromJson(data.toString(), ShoutboxChatEntity.class));
    }

    @Override
    public void onShoutboxTyping(JSONObject data) {
        // Typing notices carrying the signed-in user's own PTID are skipped.
        if (SessionManager.getInstance().getUser().getPTID().equals(data.optString("PTID"))) {
            return;
        }
        // Trimming drops the joining space when a name part is missing, so a first name alone
        // shows without a trailing space.
        String name = (data.optString("firstname") + " " + data.optString("lastname")).trim();
        getSupportActionBar().setSubtitle(getResources().getString(R.string.incidents_is_typing, name));
        // Cancelling the earlier clear keeps the subtitle until TYPING_INTERVAL after the latest
        // notice: notices at 0 ms and 2000 ms clear it at 5000 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> getSupportActionBar().setSubtitle(null), TYPING_INTERVAL);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending subtitle clear so it cannot reach the action bar after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Other realtime events do not concern the shoutbox.
    @Override
    public void onGeotrack(JSONObject data) {
    }

    @Override
    public void onGeotrackUser(JSONObject data) {
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject data) {
    }

    @Override
    public void onNewTicketLocation(JSONObject data) {
    }

    @Override
    public void onDeleteTicketLocation(JSONObject data) {
    }

    @Override
    public void onTicketDepartment(JSONObject data) {
    }

    @Override
    public void onTicketDetail(JSONObject data) {
    }

    @Override
    public void onMethaneRemove(JSONObject data) {
    }

    @Override
    public void onMethaneSave(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowDepartment(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowEnable(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowAssign(JSONObject data) {
    }

    @Override
    public void onNewTicket(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuilt(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltDeleted(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuiltCoord(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject data) {
    }

    @Override
    public void onNewQuestionnaireSubmission(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStarted(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStopped(JSONObject data) {
    }

    @Override
    public void onNewIncident(JSONObject data) {
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    /**
     * The layout resource matches the ActivityShoutboxBinding type parameter.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_shoutbox;
    }
}
