/*
 * Edits one answer for the item that the Ralrimex singleton holds as the current selection: either
 * a checklist item's status and remark, or a punch-list entry's proposed remedy, depending on the
 * flag given to newInstance. onCreateView binds the selected site, checklist and item into the
 * layout. onResume reloads the photos stored for that item into storedPhotos on a background task.
 * Camera and picker results are compressed and kept in newPhotos as PhotoUpdate rows until submit,
 * and getAllPhotos merges both lists for display, the viewer and validation. submit validates the
 * input, builds a QMSUpdateEntity, saves it with the new photos through QMSDao off the main
 * thread, then logs the event, starts a sync when online and asks the host to go back; the host
 * must implement QMSSubmitCallback and LocationRequestCallback, and the selections must be set
 * first.
 */
package com.ralrimex.gtacv3.ui.qmssubmit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateChecklist;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateDetail;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.FragmentQmsSubmitBinding;
import com.ralrimex.gtacv3.services.qms.QMSSyncIntentService;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.GalleryOpenable;
import com.ralrimex.gtacv3.ui.LocationRequestCallback;
import com.ralrimex.gtacv3.ui.Submittable;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.ui.gallery.PhotoGalleryActivity;
import com.ralrimex.gtacv3.ui.gallery.PhotoGalleryCallback;
import com.ralrimex.gtacv3.ui.gallery.PhotoViewerActivity;
import com.ralrimex.gtacv3.ui.gallery.SamplePhotoGalleryActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.ExifUtils;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Answers the selected checklist item (status and comment) or updates the selected punch-list
 * entry (proposed remedy), with photos from the camera or the gallery. Submit queues the answer
 * and its photos locally and starts a sync when online.
 */
public class QMSSubmitFragment extends BaseFragment<MainViewModel, FragmentQmsSubmitBinding>
        implements QMSSubmitLayoutCallback, GalleryOpenable, Submittable, PhotoGalleryCallback {

    public static final String TAG = "QMSSubmitFragment";
    /**
     * Bundle key for the mode flag, read back in onCreate; the fragment must be made through
     * newInstance, since without arguments getArguments() returns null and onCreate fails.
     */
    private static final String ARGUMENTS_IS_PUNCHLIST = "ARGUMENTS_IS_PUNCHLIST";

    /**
     * Used for every read and write of photos, sample images and updates, and only inside
     * background tasks, never on the main thread.
     */
    @Inject
    QMSDao qmsDao;

    /**
     * The host activity, cast in onCreate; its onBackPressed is called after a successful save.
     */
    private QMSSubmitCallback callback;
    /**
     * Supplies the device's last known location as fallback coordinates for a photo whose file has
     * no EXIF position.
     */
    private LocationRequestCallback locationRequestCallback;
    /**
     * True for a punch-list entry, false for a checklist item; it picks which selection the id
     * getters, the layout, validate and the update builders read.
     */
    private boolean isPunchlist;
    /**
     * Kept across view recreation: onCreateView creates it only when null, so a fragment that
     * returns from the back stack keeps the same adapter.
     */
    private PhotoListAdapter adapter;

    /**
     * Photos already queued or uploaded for this item, read from the database.
     */
    private List<PhotoItem> storedPhotos = new ArrayList<>();

    /**
     * Photos taken or picked on this screen; they are queued only on submit.
     */
    private List<PhotoUpdate> newPhotos = new ArrayList<>();

    /**
     * The mode goes into the arguments rather than a field so it survives when the system
     * recreates the fragment.
     */
    public static QMSSubmitFragment newInstance(boolean isPunchlist) {
        QMSSubmitFragment fragment = new QMSSubmitFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENTS_IS_PUNCHLIST, isPunchlist);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before any view is built, because onCreateView and onActivityCreated both
        // branch on it.
        isPunchlist = getArguments().getBoolean(ARGUMENTS_IS_PUNCHLIST);

        // Checking the host at creation makes a wrong host fail at once, instead of failing later
        // when a photo is added or a save finishes.
        if (!(getActivity() instanceof QMSSubmitCallback)) {
            throw new IllegalStateException("Activity must implements " + QMSSubmitCallback.class.getSimpleName());
        }
        if (!(getActivity() instanceof LocationRequestCallback)) {
            throw new IllegalStateException("Activity must implements " + LocationRequestCallback.class.getSimpleName());
        }
        callback = (QMSSubmitCallback) getActivity();
        locationRequestCallback = (LocationRequestCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Passes the fragment as click handler, plus the mode and the session's status-selection
        // flag, to the layout.
        dataBinding.setCallback(this);
        dataBinding.setIsPunchlist(isPunchlist);
        dataBinding.setIsQmsStatusSelectionDisabled(SessionManager.getInstance().isQmsStatusSelectionDisabled());
        dataBinding.setSite(Ralrimex.getInstance().getSelectedQMSSite());
        dataBinding.setChecklist(Ralrimex.getInstance().getSelectedChecklist());

        // The text box is prefilled with the stored remedy or remark, so submitting unchanged text
        // keeps it; in item mode the stored result also seeds the selected status that submit
        // reads back from the binding.
        if (isPunchlist) {
            QMSPunchListEntity punchlist = Ralrimex.getInstance().getSelectedPunchlist();
            dataBinding.setPunchlist(punchlist);
            dataBinding.response.setText(punchlist.getQmsPunchlistProposedRemedy());
        } else {
            QMSDetailsEntity details = Ralrimex.getInstance().getSelectedQMSDetails();
            dataBinding.setDetails(details);
            dataBinding.setSeverity(details.getQmsItemDataResult());
            dataBinding.response.setText(details.getQmsItemDataDescription());
        }

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (adapter == null) {
            adapter = new PhotoListAdapter(this);
        }
        dataBinding.recyclerView.setAdapter(adapter);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only item mode looks up a sample image, keyed by the selected item's id.
        if (!isPunchlist) {
            loadSampleImage(Ralrimex.getInstance().getSelectedQMSDetails().getIdQmsItem());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Photos may have been uploaded by a sync while another screen was shown.
        loadPhotos();
    }

    /**
     * Id of the checklist data row that the photos and the update belong to, taken from whichever
     * selection the mode uses; loadPhotos and onPhotoAdded both depend on it.
     */
    private long getIdQmsChecklistData() {
        return isPunchlist ? Ralrimex.getInstance().getSelectedPunchlist().getIdQmsChecklistData()
                : Ralrimex.getInstance().getSelectedQMSDetails().getIdQmsChecklistData();
    }

    private long getIdQmsChecklist() {
        return isPunchlist ? Ralrimex.getInstance().getSelectedPunchlist().getIdQmsChecklist()
                : Ralrimex.getInstance().getSelectedQMSDetails().getIdQmsChecklist();
    }

    /**
     * Copied onto each new photo so the queued row carries the item's description.
     */
    private String getQmsItemDescription() {
        return isPunchlist ? Ralrimex.getInstance().getSelectedPunchlist().getQmsItemDescription()
                : Ralrimex.getInstance().getSelectedQMSDetails().getQmsItemDescription();
    }

    /**
     * Queued photos first, then uploaded ones, then the ones added on this screen.
     */
    private void loadPhotos() {
        // Both keys are read on the main thread before the task starts, so the background code
        // works only on captured values and never touches the singleton.
        final long idProjectLocation = Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation();
        final long idQmsChecklistData = getIdQmsChecklistData();

        // Each load replaces storedPhotos as a whole, so repeated loads from onResume never add
        // duplicates; newPhotos is left alone and is appended by showPhotos.
        new AsyncTask<Void, Void, List<PhotoItem>>() {
            @Override
            protected List<PhotoItem> doInBackground(Void... voids) {
                List<PhotoItem> items = new ArrayList<>();
                // Queued uploads become LOCAL items; note that getPhotoUpdates takes the
                // checklist-data id first, while getPhotos below takes the location id first.
                List<PhotoUpdate> photoUpdates = qmsDao.getPhotoUpdates(idQmsChecklistData, idProjectLocation);
                // A null result from either query is treated as having no photos.
                if (photoUpdates != null) {
                    for (PhotoUpdate photoUpdate : photoUpdates) {
                        items.add(new PhotoItem(photoUpdate.getPath(), PhotoItem.Type.LOCAL, toLatLng(photoUpdate.getLatitude(), photoUpdate.getLongitude()), photoUpdate.getPhotoByName()));
                    }
                }
                List<Photo> photos = qmsDao.getPhotos(idProjectLocation, idQmsChecklistData);
                if (photos != null) {
                    for (Photo photo : photos) {
                        items.add(new PhotoItem(photo.getPath(), PhotoItem.Type.REMOTE, toLatLng(photo.getQmsPhotoLatitude(), photo.getQmsPhotoLongitude()), photo.getQmsPhotoByName()));
                    }
                }
                return items;
            }

            @Override
            protected void onPostExecute(List<PhotoItem> photoItems) {
                // The fragment may have been detached while the query ran; the result is then
                // dropped instead of being bound to a view that no longer exists.
                if (!isAdded()) return;
                storedPhotos = photoItems;
                showPhotos();
            }
        }.execute();
    }

    /**
     * Parses stored coordinate strings; an empty or unparsable value on either side gives null.
     * Example: "1.5" and "103.8" give LatLng(1.5, 103.8), while "" and "103.8", or "abc" and
     * "103.8", give null, so a photo saved with blank coordinates has no position.
     */
    private static LatLng toLatLng(String latitude, String longitude) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return null;
        }
        try {
            return new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds a fresh list on each call: stored photos in their loaded order, then photos added on
     * this screen in the order they were added, so an index matches what showPhotos displays.
     */
    private List<PhotoItem> getAllPhotos() {
        List<PhotoItem> items = new ArrayList<>(storedPhotos);
        for (PhotoUpdate photoUpdate : newPhotos) {
            items.add(new PhotoItem(photoUpdate.getPath(), PhotoItem.Type.LOCAL, toLatLng(photoUpdate.getLatitude(), photoUpdate.getLongitude()), photoUpdate.getPhotoByName()));
        }
        return items;
    }

    private void showPhotos() {
        List<PhotoItem> items = getAllPhotos();
        // hasPhoto is false for an empty list, but the resource is still a success with that empty
        // list.
        dataBinding.setHasPhoto(items.size() > 0);
        dataBinding.setResource(Resource.success(items));
    }

    /**
     * Queries the sample images off the main thread and binds only the first one, or null when
     * there are none.
     */
    private void loadSampleImage(long idQmsItem) {
        new AsyncTask<Long, Void, QMSSampleImage>() {
            @Override
            protected QMSSampleImage doInBackground(Long... longs) {
                List<QMSSampleImage> sampleImages = qmsDao.getSampleImages(longs[0]);
                return sampleImages != null && sampleImages.size() > 0 ? sampleImages.get(0) : null;
            }

            @Override
            protected void onPostExecute(QMSSampleImage sampleImage) {
                if (!isAdded()) return;
                dataBinding.setSampleImage(sampleImage);
            }
        }.execute(idQmsItem);
    }

    @Override
    public String getTitle() {
        return isPunchlist ? getString(R.string.label_punchlist) : getString(R.string.qms_item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_qms_submit;
    }

    @Override
    public void onSeverityClicked(View view) {
        // Position p of the drop-down stands for status code p+1.
        String[] statusList = NXOConfig.getQmsItemStatusListDropDown(getActivity());
        // The chosen entry replaces the binding's severity, which submit reads; for example,
        // tapping the second entry (i = 1) sets status 2.
        new AlertDialog.Builder(getActivity())
                .setTitle(TranslationUtils.translate("Status"))
                .setItems(statusList, (dialogInterface, i) -> dataBinding.setSeverity(i + 1))
                .show();
    }

    @Override
    public void openSamplePhotos(QMSSampleImage sampleImage) {
        // A tap on an item without a sample image passes null and does nothing.
        if (sampleImage == null) return;
        startActivity(SamplePhotoGalleryActivity.newIntent(getActivity(), sampleImage.getIdQmsItem()));
    }

    @Override
    public void onOpenCameraClicked() {
        dispatchTakePictureIntent();
    }

    /**
     * Request code 110 links this method to the permission request below: when both permissions
     * are granted, EasyPermissions calls it again, so the capture continues without a second tap.
     */
    @AfterPermissionGranted(110)
    private void dispatchTakePictureIntent() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale),
                    110, perms);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // When no output file is returned, the capture is skipped without any message.
            File photoFile = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);

            if (photoFile != null) {
                // onActivityResult reads the photo's path back from the view model.
                Uri photoURI = Uri.parse("file:" + photoFile.getAbsolutePath());
                viewModel.setCurrentFilePath(photoURI);

                // The camera app gets the URI from getOutputMediaFileUri, while the stored value
                // is a plain file: URI, so getPath() later yields the absolute file path for
                // compression.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        NXOFileUtils.getOutputMediaFileUri(getActivity(), photoFile));
                // 201 is the request code that onActivityResult matches to handle the captured
                // photo.
                startActivityForResult(takePictureIntent, 201);
            }
        }
    }

    @Override
    public void onOpenGalleryClicked() {
        openFilePicker();
    }

    /**
     * Uses the same retry-after-grant pattern with request code 114; the picker allows one photo
     * and no camera, so its results come back under FilePickerConst.REQUEST_CODE_PHOTO.
     */
    @AfterPermissionGranted(114)
    public void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale),
                    114, perms);
        } else {
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(false)
                    .pickPhoto(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets it call the @AfterPermissionGranted method
        // once the request is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing stored path shows "Failed"; otherwise the file is
        // compressed and onPhotoAdded receives the resulting path.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK && viewModel.getCurrentFilePath() != null) {
                NXOFileUtils.compressImage(getContext(), viewModel.getCurrentFilePath().getPath(), this::onPhotoAdded);
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }
        } else if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            //Files from gallery
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringArrayListExtra("SELECTED_PHOTOS") != null) {
                // Even though the picker is limited to one photo, every returned path is
                // compressed and added, each through its own onPhotoAdded call.
                List<String> photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photoPaths.size() > 0) {
                    for (String path : photoPaths) {
                        NXOFileUtils.compressImage(getContext(), path, this::onPhotoAdded);
                    }
                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected");
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }
        }
    }

    /**
     * Keeps the compressed photo with the coordinates from its EXIF data, or else the device's
     * last known location.
     */
    private void onPhotoAdded(String path) {
        // The compression callback may arrive after the fragment has been detached; that case and
        // an empty path add nothing.
        if (TextUtils.isEmpty(path) || !isAdded()) {
            return;
        }
        SiteEntity site = Ralrimex.getInstance().getSelectedQMSSite();

        PhotoUpdate photoUpdate = new PhotoUpdate();
        photoUpdate.setPath(path);
        // Coordinates are stored as strings. EXIF GPS takes priority over the device location, and
        // when neither exists both are stored as empty strings, which toLatLng turns into no
        // position.
        LatLng latLng = ExifUtils.getLatLng(path);
        if (latLng != null) {
            photoUpdate.setLatitude(String.valueOf(latLng.latitude));
            photoUpdate.setLongitude(String.valueOf(latLng.longitude));
        } else if (locationRequestCallback.getNXOLocation() != null) {
            Location location = locationRequestCallback.getNXOLocation();
            photoUpdate.setLatitude(String.valueOf(location.getLatitude()));
            photoUpdate.setLongitude(String.valueOf(location.getLongitude()));
        } else {
            photoUpdate.setLatitude("");
            photoUpdate.setLongitude("");
        }
        // The site and checklist-data ids set here are the keys loadPhotos queries with, so once
        // saved the photo comes back in storedPhotos on the next load.
        photoUpdate.setLocation(String.valueOf(site.getIdProjectLocation()));
        photoUpdate.setIdProjectLocation(site.getIdProjectLocation());
        photoUpdate.setIdQmsChecklist(getIdQmsChecklist());
        photoUpdate.setIdQmsChecklistData(getIdQmsChecklistData());
        photoUpdate.setQmsItemDescription(getQmsItemDescription());
        photoUpdate.setQmsPhotoDescription("");
        // The tag records which mode the photo was added in.
        photoUpdate.setQmsPhotoTag(isPunchlist ? "punchlist" : "qms");
        photoUpdate.setIdCustomer(SessionManager.getInstance().getIdCustomer());
        photoUpdate.setIdProject(SessionManager.getInstance().getProject().getIdProject());
        photoUpdate.setPhotoByName(SessionManager.getInstance().getUser().getFullName());

        // Nothing is written to the database here; the photo is held in memory until submit saves
        // it.
        newPhotos.add(photoUpdate);
        showPhotos();
    }

    @Override
    public void onSelectPhoto(PhotoItem item, int index) {
        // The whole list is published through the singleton before the viewer starts with only an
        // index, so the index must follow getAllPhotos order.
        Ralrimex.getInstance().setSelectedPhotoList(getAllPhotos());
        startActivity(PhotoViewerActivity.newIntent(getActivity(), index));
    }

    @Override
    public void openGallery() {
        startActivity(PhotoGalleryActivity.newIntent(getActivity(), isPunchlist));
    }

    /**
     * Checks the checklist's rules for failed items: a remark when requiredFailedRemarks is set,
     * a photo when requiredFailedPhoto is set. Which codes count as failed depends on the score
     * type, as in the checklist submission.
     */
    private String validate(int status, String remarks) {
        // Punch-list mode needs only a non-empty remedy; the status is not checked.
        if (isPunchlist) {
            if (TextUtils.isEmpty(remarks)) {
                return "Please enter the proposed remedy";
            }
            return null;
        }
        // A status of 0 or less means none was picked, which is accepted only when the session
        // disables status selection.
        if (status <= 0 && !SessionManager.getInstance().isQmsStatusSelectionDisabled()) {
            return "Please select a status";
        }
        QMSEntity qms = Ralrimex.getInstance().getSelectedChecklist();
        if (qms == null) {
            return null;
        }
        boolean failed = false;
        // Example: with score type 0, status 2 counts as failed, so an empty remark is rejected
        // when requiredFailedRemarks is 1; with score type 1, the same status passes. Any other
        // score type never counts as failed.
        switch (qms.getScoreType()) {
            case 0:
                failed = status == 2 || status == 4;
                break;
            case 1:
                failed = status == 1;
                break;
        }
        if (failed && qms.getRequiredFailedRemarks() == 1 && TextUtils.isEmpty(remarks)) {
            return "Failed items need remarks. Please enter a comment";
        }
        // The photo rule counts stored and new photos together, so an item with an already stored
        // photo passes.
        if (failed && qms.getRequiredFailedPhoto() != 0 && getAllPhotos().size() == 0) {
            return "Failed items need a photo. Please add a photo";
        }
        return null;
    }

    @Override
    public void submit() {
        // The text is trimmed, so input of only spaces counts as empty in validate.
        final String remarks = dataBinding.response.getText() == null ? "" : dataBinding.response.getText().toString().trim();
        final int status = dataBinding.getSeverity();

        String error = validate(status, remarks);
        if (error != null) {
            Toast.makeText(getActivity(), TranslationUtils.translate(error), Toast.LENGTH_SHORT).show();
            return;
        }

        // Everything the save needs is gathered on the main thread first: the update, a copy of
        // newPhotos taken at this moment, and the application context, which stays usable if the
        // fragment is detached.
        final QMSUpdateEntity updateEntity = isPunchlist ? buildPunchlistUpdate(remarks) : buildItemUpdate(status, remarks);
        final List<PhotoUpdate> photoUpdates = new ArrayList<>(newPhotos);
        final Context context = getActivity().getApplicationContext();

        dataBinding.setStatus(Status.LOADING);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The update is written before the photos; when there are no new photos, only the
                // update is written.
                qmsDao.saveQMSUpdate(updateEntity);
                if (photoUpdates.size() > 0) {
                    qmsDao.savePhotoUpdate(photoUpdates);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e(TAG, "submit: saved");
                // The photos are now in the database, so the in-memory list is cleared before the
                // isAdded check, whether or not the fragment is still attached.
                newPhotos.clear();
                SessionManager.User user = SessionManager.getInstance().getUser();
                // The tracking event and the sync use the application context, so they start even
                // when the fragment is gone; when offline, no sync is started here and the saved
                // rows stay in the database.
                AppTrackingIntentService.startActionSaveEventQmsUpdate(context, user.getPTID(), user.getFullName());
                if (ConnectivityUtils.isOnline(context)) {
                    QMSSyncIntentService.startActionSyncQMS(context);
                }
                // Feedback and navigation back happen only when the fragment is still attached.
                if (!isAdded()) return;
                dataBinding.setStatus(com.ralrimex.gtacv3.data.Status.SUCCESS);
                Toast.makeText(getActivity(), TranslationUtils.translate("Saved"), Toast.LENGTH_SHORT).show();
                callback.onBackPressed();
            }
        }.execute();
    }

    /**
     * Shared by both modes, this header links the update to its checklist, QMS and site.
     */
    private QMSUpdateChecklist buildChecklist(long idQmsChecklist, long idQms, long idProjectLocation) {
        QMSUpdateChecklist checklist = new QMSUpdateChecklist();
        checklist.setIdQmsChecklist(idQmsChecklist);
        checklist.setIdQms(idQms);
        checklist.setIdProjectLocation(idProjectLocation);
        return checklist;
    }

    /**
     * Copies the item's fixed fields from the selected details, records the new status and remark
     * as cleared now by the current user, and adds checklist header fields only when a checklist
     * is selected.
     */
    private QMSUpdateEntity buildItemUpdate(int status, String remarks) {
        QMSDetailsEntity details = Ralrimex.getInstance().getSelectedQMSDetails();
        QMSChecklistEntity qmsChecklist = Ralrimex.getInstance().getSelectedQmsChecklist();
        SiteEntity site = Ralrimex.getInstance().getSelectedQMSSite();
        SessionManager.User user = SessionManager.getInstance().getUser();
        String now = IMSDateTimePicker.formatDateTime(Calendar.getInstance());

        QMSUpdateDetail detail = new QMSUpdateDetail();
        detail.setIdQmsChecklistData(details.getIdQmsChecklistData());
        detail.setIdQmsChecklist(details.getIdQmsChecklist());
        detail.setIdQmsItem(details.getIdQmsItem());
        detail.setIdQmsTemplate(details.getIdQmsTemplate());
        detail.setQmsItemRef(details.getQmsItemRef());
        detail.setQmsItemDescription(details.getQmsItemDescription());
        detail.setQmsItemSeverity(details.getQmsItemSeverity());
        detail.setQmsItemSeverityScore(details.getQmsItemSeverityScore());
        detail.setQmsItemResponsible(details.getQmsItemResponsible());
        detail.setQmsItemDataResult(status);
        detail.setQmsItemDataDescription(remarks);
        detail.setQmsItemDataClearedDate(now);
        detail.setQmsItemDataClearedBy(user.getPTID());
        detail.setQmsItemDataClearedByName(user.getFullName());
        detail.setQmsItemAcknowleged(details.getQmsItemAcknowleged());
        detail.setQmsItemAcknowlegedDate(details.getQmsItemAcknowlegedDate());
        detail.setQmsItemAcknowlegedBy(details.getQmsItemAcknowlegedBy());
        detail.setIdProjectLocation(site.getIdProjectLocation());
        detail.setIdProject(SessionManager.getInstance().getProject().getIdProject());
        detail.setIdCustomer(SessionManager.getInstance().getIdCustomer());
        detail.setFirstname(user.getFirstname());
        detail.setLastname(user.getLastname());
        // Without a selected checklist, idQms is not set here, and the header built below takes
        // whatever detail then returns for it.
        if (qmsChecklist != null) {
            detail.setIdQms(qmsChecklist.getIdQms());
            detail.setQmsChecklistCreated(qmsChecklist.getQmsChecklistCreated());
            detail.setQmsChecklistCreatedBy(qmsChecklist.getQmsChecklistCreatedBy());
            detail.setQmsChecklistResponsible(qmsChecklist.getQmsChecklistResponsible());
            detail.setQmsChecklistTowercoRep(qmsChecklist.getQmsChecklistTowercoRep());
            detail.setQmsChecklistMsRep(qmsChecklist.getQmsChecklistMsRep());
            detail.setQmsChecklistVendorRep(qmsChecklist.getQmsChecklistVendorRep());
            detail.setQmsChecklistCompanyRep(qmsChecklist.getQmsChecklistCompanyRep());
            detail.setQmsChecklistApproved_1(qmsChecklist.getQmsChecklistApproved1());
            detail.setQmsChecklistApproved_1_By(qmsChecklist.getQmsChecklistApproved1By());
            detail.setQmsChecklistApproved_2(qmsChecklist.getQmsChecklistApproved2());
            detail.setQmsChecklistApproved_2_By(qmsChecklist.getQmsChecklistApproved2By());
        }

        QMSUpdateEntity updateEntity = new QMSUpdateEntity();
        updateEntity.setDetail(detail);
        // The header's idQms is read back from detail so that it matches the branch above.
        updateEntity.setChecklist(buildChecklist(details.getIdQmsChecklist(), detail.getIdQms(), site.getIdProjectLocation()));
        return updateEntity;
    }

    /**
     * A proposed remedy clears the punch-list entry (status 1) until it is verified or rejected.
     */
    private QMSUpdateEntity buildPunchlistUpdate(String remarks) {
        QMSPunchListEntity punchlist = Ralrimex.getInstance().getSelectedPunchlist();
        SessionManager.User user = SessionManager.getInstance().getUser();
        String now = IMSDateTimePicker.formatDateTime(Calendar.getInstance());

        QMSUpdateDetail detail = new QMSUpdateDetail();
        // The idProcess value marks the detail as a punch-list update; the item's own fields are
        // copied unchanged, and only the remedy, status, date and who changed it are new.
        detail.setIdProcess("punchlist");
        detail.setIdQmsPunchlist(punchlist.getIdQmsPunchlist());
        detail.setIdQms(punchlist.getIdQms());
        detail.setIdQmsChecklist(punchlist.getIdQmsChecklist());
        detail.setIdQmsChecklistData(punchlist.getIdQmsChecklistData());
        detail.setIdProjectLocation(punchlist.getIdProjectLocation());
        detail.setQmsItemRef(punchlist.getQmsItemRef());
        detail.setQmsItemDescription(punchlist.getQmsItemDescription());
        detail.setQmsItemDataDescription(punchlist.getQmsItemDataDescription());
        detail.setQmsItemSeverity(punchlist.getQmsItemSeverity());
        detail.setQmsItemSeverityScore(punchlist.getQmsItemSeverityScore());
        detail.setQmsPunchlistProposedRemedy(remarks);
        detail.setQmsPunchlistStatus(1);
        detail.setQmsPunchlistStatusDate(now);
        // The existing status remark is carried over unchanged.
        detail.setQmsPunchlistStatusRemark(punchlist.getQmsPunchlistStatusRemark());
        detail.setQmsPunchlistStatusBy(user.getPTID());
        detail.setQmsPunchlistStatusByName(user.getFullName());
        detail.setFirstname(user.getFirstname());
        detail.setLastname(user.getLastname());
        detail.setIdProject(SessionManager.getInstance().getProject().getIdProject());
        detail.setIdCustomer(SessionManager.getInstance().getIdCustomer());

        QMSUpdateEntity updateEntity = new QMSUpdateEntity();
        updateEntity.setDetail(detail);
        updateEntity.setChecklist(buildChecklist(punchlist.getIdQmsChecklist(), punchlist.getIdQms(), punchlist.getIdProjectLocation()));
        return updateEntity;
    }
}
