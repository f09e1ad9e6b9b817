/*
 * Lists the attachments of one incident folder and opens each one in a viewer chosen by its file
 * extension. newIntent puts the incident id, folder id and title into extras. onCreate sets up the
 * toolbar, the view model, the adapter and refresh, and then calls loadFiles. loadFiles observes
 * IncidentDetailViewModel.getIncidentAttachments and turns each IncidentAttachment into a
 * FileItem, whose extension and path onSelectFile later uses. Images open in a photo dialog, audio
 * and video go to an external ACTION_VIEW intent, and anything else opens in a web viewer dialog.
 */
package com.ralrimex.gtacv3.ui.incident.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.IncidentAttachment;
import com.ralrimex.gtacv3.data.remote.ApiConstants;
import com.ralrimex.gtacv3.databinding.ActivityIncidentFilesBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.files.FileItem;
import com.ralrimex.gtacv3.ui.common.files.FilesListAdapter;
import com.ralrimex.gtacv3.ui.common.files.FilesListCallback;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDetailViewModel;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The files of one incident folder; a tap opens the file in the matching viewer.
 */
public class IncidentFilesListActivity extends BaseProtectedActivity<ActivityIncidentFilesBinding>
        implements SwipeRefreshLayout.OnRefreshListener, FilesListCallback {

    private static final String TAG = "IncidentFilesListActivity";

    public static final String EXTRA_ID_INCIDENT = "EXTRA_ID_INCIDENT";
    public static final String EXTRA_ID_INCIDENT_FOLDER = "EXTRA_ID_INCIDENT_FOLDER";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * This is used in onCreate to build the view model, so it has to be injected before that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    IncidentDetailViewModel viewModel;

    /**
     * The incident id is stored as an int and the folder id as a long. The getIntExtra and
     * getLongExtra calls in loadFiles must match these types, or the stored values are not found
     * and the default 0 is read.
     */
    public static Intent newIntent(Context context, int idIncident, long idIncidentFolder, String title) {
        Intent intent = new Intent(context, IncidentFilesListActivity.class);
        intent.putExtra(EXTRA_ID_INCIDENT, idIncident);
        intent.putExtra(EXTRA_ID_INCIDENT_FOLDER, idIncidentFolder);
        intent.putExtra(EXTRA_TITLE, title);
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
        // The toolbar title is the folder name passed in by the caller, or null when the extra is
        // missing.
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentDetailViewModel.class);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new FilesListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        loadFiles();
    }

    /**
     * Turns the spinner on before any result arrives; the observer then sets it from the resource
     * status. Each call asks the view model for attachments with the ids from the intent extras.
     */
    private void loadFiles() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        // Missing extras fall back to 0 for both ids.
        viewModel.getIncidentAttachments(getIntent().getIntExtra(EXTRA_ID_INCIDENT, 0),
                getIntent().getLongExtra(EXTRA_ID_INCIDENT_FOLDER, 0)).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // A SUCCESS with null data is treated like an empty folder: the rows are cleared and
            // the "no files" message is shown.
            if (resource.status == Status.SUCCESS) {
                List<FileItem> items = new ArrayList<>();
                if (resource.data != null) {
                    for (IncidentAttachment attachment : resource.data) {
                        // The third FileItem argument is left null. The extension and path given
                        // here are what onSelectFile later reads to choose and address the viewer.
                        FileItem item = new FileItem(attachment.getIncidentAttachmentName(), getFileDescription(attachment),
                                null, attachment.getFileext(), attachment.getPath());
                        item.setUserData(attachment);
                        // the row's status line is the file's last update (the layout needs a colour)
                        item.setStatusText(attachment.getIncidentAttachmentLastUpdated());
                        item.setStatusColor(R.color.colorQmsStatusBgIdle);
                        items.add(item);
                    }
                }
                dataBinding.setResource(Resource.success(items));
                // The empty message is shown again on every successful load that returns no files,
                // including after a refresh.
                if (items.isEmpty()) {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_no_files)));
                }
            } else if (resource.status == Status.ERROR) {
                // An ERROR status shows the resource's own message, untranslated, and keeps the
                // rows from the previous load.
                showMessage(resource.message);
            }
        });
    }

    /**
     * Builds the row subtitle from the size and the uploader's name. Null name parts become "",
     * and trimming removes the joining space when one part is missing. For example, size "2 MB"
     * with only a first name gives "2 MB · " followed by that first name. A size alone gives "2
     * MB", and no size and no name give "".
     */
    private String getFileDescription(IncidentAttachment attachment) {
        String by = ((attachment.getFirstname() == null ? "" : attachment.getFirstname()) + " "
                + (attachment.getLastname() == null ? "" : attachment.getLastname())).trim();
        String description = TextUtils.isEmpty(attachment.getIncidentAttachmentSize()) ? "" : attachment.getIncidentAttachmentSize();
        if (!by.isEmpty()) {
            description = description.isEmpty() ? by : description + " · " + by;
        }
        return description;
    }

    @Override
    public void onRefresh() {
        loadFiles();
    }

    @Override
    public void onSelectFile(FileItem file) {
        // The checks run in order: image, then audio, then video. Any extension that none of the
        // three NXOFileUtils tests accept falls through to the web viewer.
        if (NXOFileUtils.isImage(file.getExt())) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            PhotoViewDialogueFragment.newInstance(file.getPath()).show(ft, PhotoViewDialogueFragment.TAG);
        } else if (NXOFileUtils.isAudio(file.getExt())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(ApiConstants.AUDIO_VIEWER_ENDPOINT + file.getPath()), "audio/*");
            startActivity(intent);
        } else if (NXOFileUtils.isVideo(file.getExt())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The session token from SessionManager is appended as a token parameter, so a session
            // must exist when a video is tapped.
            intent.setDataAndType(Uri.parse(ApiConstants.VIDEO_VIEWER_ENDPOINT + file.getPath()
                    + "&token=" + SessionManager.getInstance().getSession().getToken()), "video/*");
            startActivity(intent);
        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Documents and any other file type open in a dialog at DOC_URL plus the file's path.
            WebViewerDialogueFragment.newInstance(ApiConstants.DOC_URL + file.getPath()).show(ft, WebViewerDialogueFragment.TAG);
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
        return R.layout.activity_incident_files;
    }
}
