/*
 * Lists a ticket's as-built photos in a two-column grid and handles picking, uploading and
 * deleting them. Every data call goes through the DetailViewModel with its ticket id. load is the
 * one path that refreshes the list: it runs on creation, on swipe, after a successful upload and
 * after a successful delete. openFilePicker checks the storage permissions, then starts a
 * single-photo picker; its result arrives in onActivityResult and is uploaded.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.databinding.FragmentTicketAsbuiltBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <h1> TicketAsbuiltFragment </h1>
 * As-built tab of the ticket details: the ticket's as-built photos. A photo opens in the drawing
 * screen; the details screen's add button uploads a new one.
 */
public class TicketAsbuiltFragment extends BaseFragment<DetailViewModel, FragmentTicketAsbuiltBinding>
        implements SwipeRefreshLayout.OnRefreshListener, TicketAsbuiltPhotoListCallback {

    public static final String TAG = "TicketAsbuiltFragment";

    public static TicketAsbuiltFragment newInstance() {
        return new TicketAsbuiltFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_asbuilt;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBinding.recyclerView.setAdapter(new TicketAsbuiltPhotoListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        load();
        return dataBinding.getRoot();
    }

    private void load() {
        viewModel.getAsbuiltPhotos(viewModel.getIdTicket()).observe(getViewLifecycleOwner(), resource -> {
            // The swipe spinner follows the loading state, so the first load and pull-to-refresh
            // show the same indicator.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // A loading emission without data is not bound, so the grid already shown stays in
            // place.
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setResource(resource);
            }
        });
    }

    @Override
    public void onRefresh() {
        load();
    }

    /**
     * Called by the details screen's add button.
     */
    @AfterPermissionGranted(109)
    public void openFilePicker() {
        // The request code 109 matches the annotation, so EasyPermissions calls this method again
        // once both permissions are granted, and the picker opens without another tap.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.ticket_storage_rationale), 109, perms);
        } else {
            // At most one photo can be chosen, and the camera is offered as a source.
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .enableCameraSupport(true)
                    .pickPhoto(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with data is handled; a cancelled pick changes nothing.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            List<String> photos = new ArrayList<>();
            // The picker returns the paths under "SELECTED_PHOTOS". If that list is missing,
            // photos stays empty and nothing is uploaded; otherwise only the first path is
            // uploaded.
            if (data.getStringArrayListExtra("SELECTED_PHOTOS") != null) {
                photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            }
            if (photos.size() > 0) {
                upload(new File(photos.get(0)));
            }
        }
    }

    private void upload(File file) {
        viewModel.uploadAsbuiltPhoto(viewModel.getIdTicket(), file).observe(getViewLifecycleOwner(), resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // A success reloads the grid so the new photo shows; an error opens an alert with the
            // resource's message and a dismiss action that does nothing.
            if (resource.status == Status.SUCCESS) {
                load();
            } else if (resource.status == Status.ERROR) {
                DialogueUtils.showAlertDialogue(getActivity(), TranslationUtils.translate("Upload failed"), resource.message, () -> {
                });
            }
        });
    }

    @Override
    public void onSelectAsbuiltPhoto(View view, TicketAsbuiltPhoto photo) {
        // navigate needs an AppCompatActivity to build the shared-element options. The view passed
        // in is the photo's image, whose transition name the adapter set.
        if (photo != null && getActivity() instanceof AppCompatActivity) {
            TicketAsbuiltDrawingActivity.navigate((AppCompatActivity) getActivity(), view, photo.getIdTicketAsbuilt(), photo.getPath());
        }
    }

    @Override
    public void onDeleteAsbuiltPhoto(TicketAsbuiltPhoto photo) {
        // The delete request runs only after confirmation, using the photo's as-built id; the grid
        // reloads only on success.
        DialogueUtils.showAlertDialogue(getActivity(), TranslationUtils.translate("Confirm to delete!"), "",
                R.string.ticket_yes, R.string.ticket_cancel,
                () -> viewModel.deleteAsbuiltPhoto(photo.getIdTicketAsbuilt()).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Status.SUCCESS) {
                        load();
                    }
                }));
    }
}
