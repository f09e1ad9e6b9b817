/*
 * Shows and adds the comments of a ticket or of one workflow item. The list is observed from
 * CommentDao, so the screen only starts FetchTicketCommentsService and waits for the database to
 * change; the comments-loaded broadcast then stops the refresh indicator. Text comments go to
 * TicketService as JSON. Photos, videos, picked images and documents are uploaded as multipart
 * attachments with the last known location, each followed by a reload. The file the camera writes
 * into is kept in capturedFile across recreation, because the result arrives later.
 */
package com.ralrimex.gtacv3.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.remote.ApiConstants;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.UploadResponse;
import com.ralrimex.gtacv3.databinding.FragmentChatBinding;
import com.ralrimex.gtacv3.services.FetchTicketCommentsService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;
import com.ralrimex.gtacv3.ui.workflow.RecordActivity;
import com.ralrimex.gtacv3.utils.CommentUtils;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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
 * Comments of a ticket, or of one workflow item when an item id is given: text, images, files,
 * audio recordings and videos. New comments come in through the comment fetch service and the
 * realtime comment event.
 */
public class ChatFragment extends BaseFragment<DetailViewModel, FragmentChatBinding>
        implements ChatFragmentCallback, CommentListCallback, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "ChatFragment";

    /**
     * A value of 0 under either key means no id was given; see onCreateView.
     */
    private static final String ARG_ID_TICKET = "ARG_ID_TICKET";
    private static final String ARG_ID_TICKET_WORKFLOW_ITEM = "ARG_ID_TICKET_WORKFLOW_ITEM";
    /**
     * Saved state key holding the absolute path of the pending camera output file.
     */
    private static final String STATE_CAPTURED_FILE = "STATE_CAPTURED_FILE";

    /**
     * Request Codes
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 401;
    private static final int REQUEST_CODE_CAPTURE_VIDEO = 402;
    private static final int REQUEST_CODE_RECORD_AUDIO = 403;
    private static final int REQUEST_CODE_PICK_FILE = 404;
    /**
     * onActivityResult treats this code as the photo picker's result and reads the chosen paths
     * from its SELECTED_PHOTOS extra.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 233;
    private static final int REQUEST_PERMISSION_CAMERA = 405;
    private static final int REQUEST_PERMISSION_STORAGE = 406;

    @Inject
    TicketService ticketService;

    @Inject
    CommentDao commentDao;

    private CommentListAdapter adapter;
    private int idTicket;
    private int idTicketWorkflowItem;
    /**
     * Output file of the camera intent in flight; set before the camera starts and read when its
     * result arrives.
     */
    private File capturedFile;

    /**
     * The comments of the ticket shown by the details screen.
     */
    public static ChatFragment newInstance() {
        // With ids of 0, onCreateView takes the ticket id from DetailViewModel, and with no item
        // id the whole ticket's comments are shown.
        return newInstance(0, 0);
    }

    public static ChatFragment newInstance(int idTicket, int idTicketWorkflowItem) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_TICKET, idTicket);
        args.putInt(ARG_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_chat;
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public String getTitle() {
        return TranslationUtils.translate(getResources().getString(R.string.workflow_chat));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Missing arguments count as 0.
        idTicket = getArguments() != null ? getArguments().getInt(ARG_ID_TICKET, 0) : 0;
        idTicketWorkflowItem = getArguments() != null ? getArguments().getInt(ARG_ID_TICKET_WORKFLOW_ITEM, 0) : 0;
        // A camera result can reach a recreated fragment, so the pending output path is restored
        // before any result is handled.
        if (savedInstanceState != null && savedInstanceState.getString(STATE_CAPTURED_FILE) != null) {
            capturedFile = new File(savedInstanceState.getString(STATE_CAPTURED_FILE));
        }
        // With no ticket id in the arguments, as with newInstance(), the id comes from
        // DetailViewModel.
        if (idTicket == 0) {
            idTicket = viewModel.getIdTicket();
        }

        dataBinding.setCallback(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the last comments of the list in view at the bottom.
        layoutManager.setStackFromEnd(true);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.etComment.setHint(TranslationUtils.translate(getResources().getString(R.string.workflow_comment_hint)));

        // A positive item id shows only that item's comments; otherwise all comments of the ticket
        // are shown.
        LiveData<List<CommentEntity>> comments = idTicketWorkflowItem > 0
                ? commentDao.getWorkflowComments(idTicketWorkflowItem)
                : commentDao.getTicketComments(idTicket);
        // Observed with the view lifecycle, so the observer goes away with the view; a null list
        // is shown as empty, and a non-empty list scrolls to its last comment.
        comments.observe(getViewLifecycleOwner(), list -> {
            dataBinding.setResource(Resource.success(list == null ? new ArrayList<>() : list));
            if (list != null && list.size() > 0) {
                dataBinding.recyclerView.scrollToPosition(list.size() - 1);
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while no camera has been started.
        if (capturedFile != null) {
            outState.putString(STATE_CAPTURED_FILE, capturedFile.getAbsolutePath());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so only broadcasts received while resumed stop
        // the indicator; every resume starts a new load with the indicator on.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(commentsLoadedReceiver,
                new IntentFilter(FetchTicketCommentsService.ACTION_TICKET_COMMENT_LOADED));
        loadComments(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(commentsLoadedReceiver);
    }

    /**
     * The saved comments reach the list through the database; the broadcast only ends the
     * refresh. Its ticket id is a long extra.
     */
    private final BroadcastReceiver commentsLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is widened and compared with idTicket; e.g. a broadcast for ticket 17
            // leaves the indicator running while ticket 12 is shown, and the default 0 matches
            // only when idTicket is 0.
            if (intent.getLongExtra(FetchTicketCommentsService.EXTRA_PARAM_ID_TICKET, 0) == idTicket) {
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
        }
    };

    /**
     * Always fetches by ticket id, even when one workflow item is shown, because the DAO query
     * picks that item's comments from what is saved; false starts a silent load, but it also hides
     * a spinner that is already showing.
     */
    private void loadComments(boolean loadingIndicator) {
        dataBinding.swipeRefreshView.setRefreshing(loadingIndicator);
        FetchTicketCommentsService.startActionLoadTicketComments(getContext(), idTicket);
    }

    @Override
    public void onRefresh() {
        loadComments(true);
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject msg) {
        // Any realtime comment for this ticket starts a silent reload, whatever workflow item it
        // belongs to.
        super.onWorkflowCommentAdded(msg);
        if (idTicket == getIntValue(msg, "id_ticket")) {
            loadComments(false);
        }
    }

    @Override
    public void onSendComment() {
        // Surrounding spaces are dropped, and a blank comment sends nothing.
        String comment = dataBinding.etComment.getText() == null ? "" : dataBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            return;
        }

        JSONObject data = new JSONObject();
        // The keys are fixed literals, so the catch only logs, and the request is still sent with
        // whatever was put.
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("ticket_comment", comment);
        } catch (JSONException e) {
            Log.e(TAG, "onSendComment: ", e);
        }

        // Disabled until the request ends so the same comment is not sent twice; both callbacks
        // enable it again.
        dataBinding.btnSend.setEnabled(false);
        ticketService.saveTicketWfComment(data.toString()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The answer can arrive after the fragment is detached, when its views and
                // resources must not be touched.
                if (!isAdded()) {
                    return;
                }
                dataBinding.btnSend.setEnabled(true);
                if (response.isSuccessful()) {
                    // The text is cleared only on success, so a failed comment stays in the box
                    // for another try; the new comment itself arrives through the reload.
                    dataBinding.etComment.setText("");
                    loadComments(false);
                } else {
                    showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_comment_failed)));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(TAG, "onSendComment: ", t);
                if (!isAdded()) {
                    return;
                }
                dataBinding.btnSend.setEnabled(true);
                showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_comment_failed)));
            }
        });
    }

    @Override
    public void onToggleAttach() {
        dataBinding.attachLayout.setVisibility(dataBinding.attachLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttachImage() {
        // Camera leads to a permission-checked photo capture; gallery opens the photo picker,
        // whose result returns under REQUEST_CODE_PICK_PHOTO.
        DialogueUtils.showPhotoOptionSelectDialogue(getContext(), new DialogueUtils.PhotoOptionListener() {
            @Override
            public void onCameraSelected() {
                dispatchTakePictureIntent();
            }

            @Override
            public void onGallerySelected() {
                openFilePicker();
            }
        });
    }

    @Override
    public void onAttachAudio() {
        // RecordActivity gets both ids; this screen sends nothing for audio itself and only
        // reloads the comments when the recorder returns OK.
        startActivityForResult(RecordActivity.newIntent(getContext(), idTicket, idTicketWorkflowItem), REQUEST_CODE_RECORD_AUDIO);
    }

    @Override
    public void onAttachVideo() {
        capture(MediaStore.ACTION_VIDEO_CAPTURE, NXOConfig.MEDIA_TYPE_VIDEO, REQUEST_CODE_CAPTURE_VIDEO);
    }

    @Override
    public void onAttachFile() {
        // Accepts any openable document; the result is copied into the cache and sent as
        // application/octet-stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
        } catch (ActivityNotFoundException e) {
            showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_capture_failed)));
        }
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_CAMERA)
    private void dispatchTakePictureIntent() {
        capture(MediaStore.ACTION_IMAGE_CAPTURE, NXOConfig.MEDIA_TYPE_IMAGE, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * type 1 captures a photo, type 2 a video. The output file is created before the camera
     * starts, so it exists even when the camera writes nothing into it.
     */
    private void capture(String action, int type, int requestCode) {
        // Photo and video both ask for camera and storage permission under one request code.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.workflow_camera_rationale), REQUEST_PERMISSION_CAMERA, perms);
            return;
        }
        // A null file means no output file could be made, and the camera is not started.
        File file = NXOFileUtils.getOutputMediaFile(type);
        if (file == null) {
            showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_capture_failed)));
            return;
        }
        try {
            // A failed create is only logged, and the capture still goes ahead with this file.
            file.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "capture: ", e);
        }
        // Kept before the camera starts, because the result arrives later and may reach a
        // recreated fragment; see onSaveInstanceState.
        capturedFile = file;
        Intent intent = new Intent(action);
        // The camera writes into the file through this URI, so the result handler reads the file
        // rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, NXOFileUtils.getOutputMediaFileUri(getContext(), file));
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_capture_failed)));
        }
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_STORAGE)
    private void openFilePicker() {
        // The picker needs read and write storage permission; if they are missing they are
        // requested, and the picker opens again once they are granted.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.workflow_storage_rationale), REQUEST_PERMISSION_STORAGE, perms);
            return;
        }
        // Allows at most one photo and turns off the picker's own camera, since camera photos go
        // through dispatchTakePictureIntent.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.AppTheme)
                .enableCameraSupport(false)
                .pickPhoto(this);
    }

    /**
     * Sends a file as an attachment of the ticket, or of the workflow item when there is one, with
     * the last known location.
     */
    private void uploadFile(File file, String mimeType) {
        // Without a known location, both coordinates are sent as "0".
        Location location = Ralrimex.getInstance().getLocation();
        MediaType text = MediaType.parse("text/plain");
        RequestBody latitude = RequestBody.create(text, location == null ? "0" : String.valueOf(location.getLatitude()));
        RequestBody longitude = RequestBody.create(text, location == null ? "0" : String.valueOf(location.getLongitude()));
        // All form fields go as text/plain parts; the file goes as the "uploadfile" part under its
        // own name with the given MIME type.
        RequestBody ticketId = RequestBody.create(text, String.valueOf(idTicket));
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfile", file.getName(),
                RequestBody.create(MediaType.parse(mimeType), file));

        // The item id is sent only when it is positive, through the upload overload with the extra
        // part; otherwise the file is attached to the ticket.
        Call<UploadResponse> call = idTicketWorkflowItem > 0
                ? ticketService.upload(part, ticketId, RequestBody.create(text, String.valueOf(idTicketWorkflowItem)), latitude, longitude)
                : ticketService.upload(part, ticketId, latitude, longitude);
        // The refresh spinner doubles as upload progress: on success loadComments keeps it on
        // until the comments-loaded broadcast, and on failure it is stopped in the callback.
        dataBinding.swipeRefreshView.setRefreshing(true);
        call.enqueue(new Callback<UploadResponse>() {
            @Override
            public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // A successful upload also closes the attachment panel.
                    dataBinding.attachLayout.setVisibility(View.GONE);
                    loadComments(true);
                } else {
                    dataBinding.swipeRefreshView.setRefreshing(false);
                    showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_upload_failed)));
                }
            }

            @Override
            public void onFailure(Call<UploadResponse> call, Throwable t) {
                Log.e(TAG, "uploadFile: ", t);
                if (!isAdded()) {
                    return;
                }
                dataBinding.swipeRefreshView.setRefreshing(false);
                showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_upload_failed)));
            }
        });
    }

    /**
     * Copies a picked document into the cache, under its own name, so it can be sent as a file.
     */
    private File copyToCache(Uri uri) {
        // The name is the URI's last path segment without its folders, e.g. "docs/report.pdf"
        // gives "report.pdf", or "attachment" when there is no segment; a later file with the same
        // name overwrites this copy.
        String name = uri.getLastPathSegment() == null ? "attachment" : new File(uri.getLastPathSegment()).getName();
        File file = new File(getContext().getCacheDir(), name);
        // Both streams are closed by try-with-resources; a null input stream leaves an empty file
        // that is still returned, while an I/O error returns null and nothing is uploaded.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read stops returning bytes.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "copyToCache: ", e);
            return null;
        }
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing, audio included.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Camera results are read from the file handed to the camera, so the returned intent is
        // not needed here.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO && capturedFile != null) {
            uploadFile(capturedFile, "image/*");
        } else if (requestCode == REQUEST_CODE_CAPTURE_VIDEO && capturedFile != null) {
            uploadFile(capturedFile, "video/*");
        } else if (requestCode == REQUEST_CODE_PICK_PHOTO && data != null) {
            // Only the first chosen path is sent, and the picker was limited to one anyway.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() > 0) {
                uploadFile(new File(photos.get(0)), "image/*");
            }
        } else if (requestCode == REQUEST_CODE_PICK_FILE && data != null && data.getData() != null) {
            // The upload needs a File, so a picked document is first copied into the cache; a
            // failed copy sends nothing.
            File file = copyToCache(data.getData());
            if (file != null) {
                uploadFile(file, "application/octet-stream");
            }
        } else if (requestCode == REQUEST_CODE_RECORD_AUDIO) {
            loadComments(true);
        }
    }

    @Override
    public void onOpenAttachment(CommentEntity comment) {
        // A comment without an attachment opens nothing.
        String file = comment.getTicketAttachmentDetail();
        if (TextUtils.isEmpty(file)) {
            return;
        }
        String url;
        // The kind that CommentUtils reports is checked in order audio, video, image, and anything
        // else opens through DOC_URL; the attachment detail is appended, e.g. an image opens as
        // VIEWER_ENDPOINT followed by that value.
        if (CommentUtils.isAudio(comment)) {
            url = ApiConstants.AUDIO_VIEWER_ENDPOINT + file;
        } else if (CommentUtils.isVideo(comment)) {
            url = ApiConstants.VIDEO_VIEWER_ENDPOINT + file;
        } else if (CommentUtils.isImage(comment)) {
            url = ApiConstants.VIEWER_ENDPOINT + file;
        } else {
            url = ApiConstants.DOC_URL + file;
        }
        try {
            // Opens in whatever app handles the URL; if none does, a toast is shown instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_open_failed)));
        }
    }

    private void showToast(String message) {
        // Every failure message on this screen is shown as a long toast.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
