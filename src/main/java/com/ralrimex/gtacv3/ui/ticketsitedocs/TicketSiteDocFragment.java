/*
 * Shows a ticket's site documents as a pull-to-refresh list and opens a tapped document in a
 * viewer chosen by its file extension. Each resume or refresh calls load, which asks the shared
 * DetailViewModel for the documents of its current ticket id. formateData turns every
 * SiteDocEntity into a FileItem carrying translated status text and a status color, then hands the
 * whole list to the data binding. Taps come back through FilesListCallback.onSelectFile, which
 * routes images to a photo dialog, audio and video to an external player through an ACTION_VIEW
 * intent, and anything else to a web viewer dialog.
 */
package com.ralrimex.gtacv3.ui.ticketsitedocs;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.SiteDocEntity;
import com.ralrimex.gtacv3.data.remote.model.TicketSiteDocsResponse;
import com.ralrimex.gtacv3.databinding.FragmentTicketSiteDocsBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.files.FileItem;
import com.ralrimex.gtacv3.ui.common.files.FilesListAdapter;
import com.ralrimex.gtacv3.ui.common.files.FilesListCallback;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

public class TicketSiteDocFragment extends BaseFragment<DetailViewModel, FragmentTicketSiteDocsBinding> implements SwipeRefreshLayout.OnRefreshListener, FilesListCallback {

    public static final String TAG = "TicketSiteDocFragment";

    public static TicketSiteDocFragment newInstance() {
        return new TicketSiteDocFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // The adapter gets this fragment as its FilesListCallback, so a tapped row calls
        // onSelectFile below.
        dataBinding.recyclerView.setAdapter(new FilesListAdapter(this));
        return dataBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        // The spinner is shown before the request starts, and the observer clears it again as soon
        // as the status is anything other than LOADING, including errors.
        dataBinding.swipeRefreshView.setRefreshing(true);
        viewModel.getTicketSiteDocs(viewModel.getIdTicket()).observe(this, resource -> {
            Log.e("getTicketSiteDocs", "load: "  + resource.status);
            // An error or empty result leaves the list as it is; only a successful result with
            // data replaces it.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                formateData(resource.data);
            }
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
        });
    }

    private void formateData(TicketSiteDocsResponse data) {
        Log.e(TAG, "formateData: " );
        // When getSiteDocs is null the binding is not updated, so the list from the last
        // successful load stays on screen.
        if (data != null && data.getSiteDocs() != null) {
            Log.e(TAG, "formateData: " + data.getSiteDocs().size());
            Collection<FileItem> items = CollectionUtils.collect(data.getSiteDocs(),
                    (SiteDocEntity item) -> {
                        FileItem fileItem = new FileItem(item.getFilename(), item.getDescriptionText(), item.getSitedocFolderNameText(), item.getFileext(), item.getPath());
                        // The source entity is attached as user data, so handlers of a FileItem
                        // can get back to the full SiteDocEntity.
                        fileItem.setUserData(item);
                        fileItem.setRemark(item.getFileRemark());
                        fileItem.setStatusText(getFileStatusText(item));
                        // Status 1 is shown in the active color and 2 in the danger color; status
                        // 0 and any other code share the idle color.
                        if (item.getFileStatus() == 1) {
                            fileItem.setStatusColor(R.color.colorActive);
                        } else if (item.getFileStatus() == 2) {
                            fileItem.setStatusColor(R.color.colorDanger);
                        } else {
                            fileItem.setStatusColor(R.color.colorQmsStatusBgIdle);
                        }
                        return fileItem;
                    });
            dataBinding.setResource(Resource.success(new ArrayList<>(items)));
        }
    }

    private String getFileStatusText(SiteDocEntity item) {
        // Any status code outside 0 to 2 falls through the switch and yields an empty string.
        String statusText = "";
        switch (item.getFileStatus()) {
            case 0:
                statusText = TranslationUtils.translate("Idle/Waiting for Approval");
                break;
            case 1:
                // The words are translated one by one and joined with spaces, so status 1 for a
                // user named Sam gives the translated "Approved", then "by", then "Sam".
                statusText = TranslationUtils.translate("Approved") + " " + TranslationUtils.translate("by") + " " + item.getFileStatusByName();
                break;
            case 2:
                statusText = TranslationUtils.translate("Rejected") + " " + TranslationUtils.translate("by") + " " + item.getFileStatusByName();
                break;
        }
        return statusText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_site_docs;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once at creation refetches the list every time the fragment
        // comes back to the foreground.
        load();
    }

    @Override
    public void onSelectFile(FileItem file) {
        if (NXOFileUtils.isImage(file.getExt())) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            PhotoViewDialogueFragment.newInstance(file.getPath()).show(ft, PhotoViewDialogueFragment.TAG);
        } else if (NXOFileUtils.isAudio(file.getExt())) {
            // The file path is appended to the base URL as it is, with no encoding, after the
            // "?f=" query.
            Uri uri = Uri.parse(ApiConstants.backend("https://portal.example/appv3//viewer/audio?f=") +file.getPath());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri,"audio/*");
            startActivity(intent);
        } else if (NXOFileUtils.isVideo(file.getExt())) {
            // The stream URL carries both the file path and the current session token as query
            // parameters, so the external player can fetch the video without its own login.
            Uri uri = Uri.parse(ApiConstants.backend("https://portal.example/appv3//api/taskone/video/stream") +"?file="+file.getPath()+"&token="+ SessionManager.getInstance().getSession().getToken());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri,"video/*");
            startActivity(intent);
        } else {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Documents that are not image, audio or video open in an in-app web viewer dialog
            // rather than an external app.
            String url = ApiConstants.backend("https://portal.example/appv3//viewer/doc/") + "?f=" + file.getPath();
            WebViewerDialogueFragment.newInstance(url).show(ft, WebViewerDialogueFragment.TAG);
        }
    }


}
