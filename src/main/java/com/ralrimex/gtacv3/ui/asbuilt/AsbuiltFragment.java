/*
 * Shows the as-built photos for the site and checklist currently selected in the app-wide
 * singleton in a two-column grid with pull-to-refresh, and lets the user add a new photo. load()
 * first checks storage and camera permissions, then asks the view model for the photos, hands each
 * resource to the layout and drives the refresh spinner from its status. Tapping a photo that has
 * no local file downloads it through Glide and writes it to disk in a background task; tapping one
 * that has a local file opens the drawing screen on that file. A picked photo is saved as a new
 * offline record through the DAO, and the sync service starts if the device is online. load() and
 * saveAsbuiltPhoto dereference the selected site and checklist, so both must be set before this
 * fragment loads or saves.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.databinding.FragmentAsbuiltBinding;
import com.ralrimex.gtacv3.services.asbuilt.AsbuiltSyncService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AsbuiltFragment extends BaseFragment<MainViewModel, FragmentAsbuiltBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        AsbuiltPhotoListCallback, AsbuiltFragmentCallback {
    public static final String TAG = "AsbuiltFragment";
    /**
     * Created only when still null in onCreateView, so a re-created view reuses the same adapter
     * and the items it already holds.
     */
    private PhotoListAdapter adapter;
    /**
     * Set by AsbuiltFragment_MembersInjector; used only from the background thread in
     * saveAsbuiltPhoto.
     */
    @Inject
    QMSDao qmsDao;

    public static AsbuiltFragment newInstance() {
        return new AsbuiltFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // Lets the layout's upload action reach onUploadAsbuiltPhoto.
        dataBinding.setCallback(this);
        dataBinding.setSite(Ralrimex.getInstance().getSelectedQMSSite());
        dataBinding.setChecklist(Ralrimex.getInstance().getSelectedChecklist());

        // Two photos per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        dataBinding.recyclerView.setLayoutManager(mLayoutManager);
        if (adapter == null)
            adapter = new PhotoListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load happens once the host activity exists; after that, reloads come from the
        // swipe gesture.
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        load();
    }

    /**
     * The 116 matches the request code passed below, so once the user grants every permission,
     * EasyPermissions calls load() again and the query then runs.
     */
    @AfterPermissionGranted(116)
    public void load() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // Without all three permissions no query is made and the spinner is not started.
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.storage_camera_rationale),
                    116,
                    perms);
        } else {
            dataBinding.swipeRefreshView.setRefreshing(true);
            // The LiveData is observed with this fragment as lifecycle owner, so updates stop when
            // the fragment is destroyed.
            viewModel.getAsbuiltPhotos(
                    Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(),
                    Ralrimex.getInstance().getSelectedQmsChecklist().getIdQmsChecklist())
                    .observe(this, resource -> {
                        // The spinner shows only while the status is LOADING; any other status
                        // hides it.
                        dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
                        // The whole resource goes to the layout, which decides what to show for
                        // each status.
                        dataBinding.setResource(resource);
                    });
        }
    }

    @Override
    public void onSelectPhoto(AsbuiltPhoto asbuiltPhoto, View view) {
        // No local file means the image must first be downloaded; otherwise the stored file is
        // opened for drawing, and an empty path does nothing.
        if (!asbuiltPhoto.isHasLocalFile()) {
            loadImage(asbuiltPhoto);
        } else {
            String path = asbuiltPhoto.getLocalImagePath();
            if (!TextUtils.isEmpty(path))
                AsbuiltDrawingActivity.navigate((AppCompatActivity) getActivity(), view, asbuiltPhoto.getIdQmsAsbuilt(), path);
        }
    }

    private void loadImage(AsbuiltPhoto asbuiltPhoto) {

        // The flag plus a full list refresh lets the item show it is downloading; every exit path
        // (load failure, null bitmap, finished write) clears it again.
        asbuiltPhoto.setDownloading(true);
        adapter.notifyDataSetChanged();
        // The request URL is the backend viewer prefix with the photo's server path appended.
        Glide.with(getActivity()).asBitmap()
                .load(ApiConstants.backend("https://server.example/app//viewer/photo?f=") + asbuiltPhoto.getPath())
                .into(new SimpleTarget<Bitmap>() {

                          @Override
                          public void onResourceReady(@NonNull final Bitmap resource,
                                                      @Nullable Transition<? super Bitmap> transition) {
                              if (resource != null) {
                                  // Store the downloaded bitmap as the photo's local file off the main thread
                                  new AsyncTask<AsbuiltPhoto, Void, AsbuiltPhoto>() {
                                      @Override
                                      protected AsbuiltPhoto doInBackground(AsbuiltPhoto... asbuiltPhotos) {
                                          if (resource != null) {
                                              // When no local file can be made, nothing is written
                                              // and the photo is handed straight to onPostExecute.
                                              File file = asbuiltPhotos[0].generateLocalFile();
                                              if (file == null)
                                                  return asbuiltPhotos[0];
                                              try (FileOutputStream out = new FileOutputStream(file)) {

                                                  // Quality 100 writes JPEG at maximum quality; the
                                                  // stream is closed when this block ends.
                                                  resource.compress(Bitmap.CompressFormat.JPEG, 100, out);

                                              } catch (IOException e) {
                                                  // A failed write is only logged; the photo is still
                                                  // returned so its downloading flag gets cleared.
                                                  e.printStackTrace();
                                                  Log.e(TAG, "doInBackground: " + e.getMessage());
                                              }
                                          }
                                          // Returning the same instance lets onPostExecute clear
                                          // the flag on the object the adapter shows.
                                          return asbuiltPhotos[0];
                                      }

                                      @Override
                                      protected void onPostExecute(AsbuiltPhoto asbuiltPhoto1) {
                                          // Runs on the main thread, so touching the adapter here
                                          // is allowed.
                                          asbuiltPhoto1.setDownloading(false);
                                          adapter.notifyDataSetChanged();
                                      }
                                  }.execute(asbuiltPhoto);
                              } else {
                                  asbuiltPhoto.setDownloading(false);
                                  adapter.notifyDataSetChanged();
                              }

                          }

                          @Override
                          public void onLoadFailed(@Nullable Drawable errorDrawable) {
                              asbuiltPhoto.setDownloading(false);
                              adapter.notifyDataSetChanged();
                          }
                      }
                );

    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_asbuilt);
    }

    @Override
    public void onUploadAsbuiltPhoto() {
        openFilePicker();
    }

    /**
     * The 109 matches the request code below, so EasyPermissions calls this again once storage
     * access is granted.
     */
    @AfterPermissionGranted(109)
    public void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The picker allows one photo, from gallery or camera, and returns it to onActivityResult
        // under FilePickerConst.REQUEST_CODE_PHOTO.
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.storage_rationale),
                    109,
                    perms);
        } else
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the base handling above.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            if (resultCode == Activity.RESULT_OK && data != null) { // Photo was picked.
                List<String> photos = new ArrayList<>();
                photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                // Only the first path is used, matching the picker's limit of one.
                if (photos.size() > 0) {
                    saveAsbuiltPhoto(photos.get(0));
                } else
                    ((BaseActivity) getActivity()).showMessage(TranslationUtils.translate("No Photo selected"));
            } else
                ((BaseActivity) getActivity()).showMessage(TranslationUtils.translate("Failed loading"));
        }
    }

    private void saveAsbuiltPhoto(String path) {
        AsbuiltPhoto asbuiltPhoto = new AsbuiltPhoto();
        // The current time in milliseconds serves as the local id of the new record.
        asbuiltPhoto.setIdQmsAsbuilt(new Date().getTime());
        asbuiltPhoto.setIdQms(Ralrimex.getInstance().getSelectedChecklist().getIdQms());
        asbuiltPhoto.setIdProjectLocation(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation());
        asbuiltPhoto.setIdQmsChecklist(Ralrimex.getInstance().getSelectedQmsChecklist().getIdQmsChecklist());
        // The new record is flagged offline and its path holds the picked local file path, not a
        // server path.
        asbuiltPhoto.setOffline(true);
        asbuiltPhoto.setPath(path);
        new AsyncTask<AsbuiltPhoto, Void, Void>() {
            @Override
            protected Void doInBackground(AsbuiltPhoto... asbuiltPhotos) {
                // The database write runs off the main thread.
                qmsDao.saveAsbuiltPhoto(asbuiltPhotos[0]);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Sync is started only after the row is stored, so the service can find it; when
                // offline, the record simply stays saved with its offline flag.
                if (ConnectivityUtils.isOnline(getActivity()))
                    AsbuiltSyncService.startActionSyncAsbuilt(getActivity());
            }
        }.execute(asbuiltPhoto);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asbuilt;
    }


}
