/*
 * Shows a drawing image from a local file in a zoomable view and lets the user pick, draw on,
 * recolour, add and delete named coordinate sets for one asbuilt record, chosen from a list in an
 * end-side drawer. onCreate reads the record id and image path from the intent that navigate
 * builds, loads the bitmap through Glide, and starts two LiveData observers: one for coordinates
 * and one for pending coordinate updates. Both observers feed formateCoordinates, which copies
 * each update's colour and coordinate text onto the matching coordinate and then restores or picks
 * the selection. The selected coordinate is held in the data binding and mirrored into the image
 * view and the list adapter, and toolbar, drawer and dialogue callbacks act on it. Saves and
 * deletes run on AsyncTasks against the DAO and, when the device is online, start the sync
 * service.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Slide;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.QMSRepository;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.NXOColor;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.databinding.ActivityAsbuiltDrawingBinding;
import com.ralrimex.gtacv3.services.asbuilt.AsbuiltSyncService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.image.ImageSource;
import com.ralrimex.gtacv3.ui.common.image.SubsamplingScaleImageView;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the drawing toolbar callbacks and the coordinate list callbacks, so the layout
 * and the list adapter both call back into this one activity.
 */
public class AsbuiltDrawingActivity extends BaseProtectedActivity<ActivityAsbuiltDrawingBinding>
        implements AsbuiltDrawingActivityCallback, AsbuiltCoordinateListCallback {
    public static final String TAG = "AsbuiltDrawingActivity";
    /**
     * The three extra keys are written by navigate and read back in onCreate, so both sides must
     * use the same constants.
     */
    private static final String EXTRA_TRANSITION_NAME = "ImageTransition";
    private static final String EXTRA_ID_QMS_ASBUILT = "EXTRA_ID_QMS_ASBUILT";
    private static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    @Inject
    QMSRepository qmsRepository;
    @Inject
    QMSDao qmsDao;
    /**
     * Falls back to 0 when the extra is absent; it is the query key for both observers and the
     * parent id given to newly added coordinates.
     */
    private long idQmsAsbuilt;
    /**
     * A null or empty path skips image loading entirely and only releases the postponed
     * transition.
     */
    private String path;
    private Handler handler;

    private AsbuiltCoordinateListAdapter adapter;
    /**
     * Latest successful coordinate list, null until the first success; the image view is given
     * this same list, so the in-place edits made by formateCoordinates reach it.
     */
    private List<AsbuiltCoordinate> coordinates;
    /**
     * Replaced only by a non-empty success, so an empty update result keeps the previous list and
     * its overlays.
     */
    private List<AsbuiltCoordinateUpdate> coordinateUpdates;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handler = new Handler(getMainLooper());
        // Runs before super.onCreate so the Slide enter and return transitions are on the window
        // before the superclass runs.
        initActivityTransitions();
        super.onCreate(savedInstanceState);
        idQmsAsbuilt = getIntent().getLongExtra(EXTRA_ID_QMS_ASBUILT, 0);
        path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // The transition name is copied from the launching view, so it matches the shared-element
        // name that navigate passed to makeSceneTransitionAnimation and the image can animate
        // across.
        ViewCompat.setTransitionName(dataBinding.appBar.content, getIntent().getStringExtra(EXTRA_TRANSITION_NAME));
        // The shared image transition is held back until Glide either delivers or fails to load
        // the bitmap; both listener callbacks restart it, and a missing path restarts it at once,
        // so the screen never stays frozen waiting.
        supportPostponeEnterTransition();
        setupActionBar(dataBinding.appBar.toolbar, true);
        getSupportActionBar()
                .setTitle(TranslationUtils.translate(getResources().getString(R.string.drawings)));
        loadImage();
        // Lets the layout route its button clicks to the AsbuiltDrawingActivityCallback methods of
        // this activity.
        dataBinding.setCallback(this);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        final DividerItemDecoration verticalDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(verticalDecoration);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this activity as its AsbuiltCoordinateListCallback, so row selects
        // and deletes arrive in onSelectAsbuiltCoordinate and onDeleteAsbuiltCoordinate.
        adapter = new AsbuiltCoordinateListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The two observers are independent and either may deliver first; formateCoordinates copes
        // with both orders.
        loadCoordinates();
        loadCoordinateUpdates();
    }

    /**
     * Decodes the file as a bitmap with a 60000 ms (60 s) timeout. The listener only releases the
     * postponed transition, and because both listener callbacks return false, Glide still delivers
     * the result to the SimpleTarget, which does the actual display.
     */
    private void loadImage() {
        if (TextUtils.isEmpty(path)) {
            supportStartPostponedEnterTransition();
            return;
        }
        Glide.with(getActivityContext()).asBitmap().load(new File(path)).apply(new RequestOptions()
                .timeout(60000)
                .placeholder(R.drawable.placeholder)).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                BitmapFactory.decodeResource(getResources(), R.drawable.placeholder);
                supportStartPostponedEnterTransition();
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Log.e(TAG, "onResourceReady: image : " + resource.getWidth() + " X " + resource.getHeight());
                supportStartPostponedEnterTransition();
                return false;
            }
        }).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Log.e(TAG, "onResourceReady 2: image : " + resource.getWidth() + " X " + resource.getHeight());
                // The bitmap goes into the subsampling view through ImageSource; the state
                // listener attached next only logs scale changes and ignores centre changes.
                dataBinding.appBar.image.setImage(ImageSource.bitmap(resource));
                dataBinding.appBar.image.setOnStateChangedListener(new SubsamplingScaleImageView.OnStateChangedListener() {
                    @Override
                    public void onScaleChanged(float newScale, int origin) {
                        Log.e(TAG, "onScaleChanged: " + newScale);
                    }

                    @Override
                    public void onCenterChanged(PointF newCenter, int origin) {

                    }
                });
            }
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.appBar.container;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // action_drawing opens the coordinate drawer on the end edge; action_save closes it before
        // starting the save flow. Any other id goes to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.action_drawing:
                dataBinding.drawer.openDrawer(GravityCompat.END);
                return true;
            case R.id.action_save:
                closeDrawer();
                onSave();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Save happens in two steps. With no selection, an alert is shown whose action opens the
     * drawer so the user can pick one; otherwise a confirm dialogue runs saveDrawing from its
     * positive button.
     */
    private void onSave() {
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate(""),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return;
        }
        DialogueUtils.showAlertDialogue(getActivityContext(),
                TranslationUtils.translate("Confirm to save?"),
                "",
                R.string.action_save,
                R.string.cancel,
                () -> saveDrawing());
    }

    /**
     * Builds a fresh AsbuiltCoordinate that copies identity, offline flag and local id from the
     * selection. The coordinate text comes from getCoordinatesAsString and the colour from
     * getActiveColor, with "#" prepended to its hex code, so the stored values are the ones
     * currently on screen rather than the stored fields.
     */
    private void saveDrawing() {
        AsbuiltCoordinate activeCoordinate = dataBinding.getSelectedCoordinate();
        if (activeCoordinate != null) {
            AsbuiltCoordinate asbuiltCoordinate = new AsbuiltCoordinate();
            asbuiltCoordinate.setIdQmsAsbuiltCoordinate(activeCoordinate.getIdQmsAsbuiltCoordinate());
            asbuiltCoordinate.setIdQmsAsbuilt(activeCoordinate.getIdQmsAsbuilt());
            asbuiltCoordinate.setQmsAsbuiltCoordinateName(activeCoordinate.getQmsAsbuiltCoordinateName());
            asbuiltCoordinate.setQmsAsbuiltCoordinate(activeCoordinate.getCoordinatesAsString());
            asbuiltCoordinate.setQmsAsbuiltCoordinateColor("#" + activeCoordinate.getActiveColor().getHexCode());
            asbuiltCoordinate.setOffline(activeCoordinate.isOffline());
            asbuiltCoordinate.setLocalId(activeCoordinate.getLocalId());
            onSaveCoordinate(asbuiltCoordinate);
        }
    }

    private void openDrawer() {
        // Checks first, so calling it while the drawer is already open does nothing.
        if (!dataBinding.drawer.isDrawerOpen(GravityCompat.END)) {
            dataBinding.drawer.openDrawer(GravityCompat.END);
        }
    }

    private void closeDrawer() {
        if (dataBinding.drawer.isDrawerOpen(GravityCompat.END)) {
            dataBinding.drawer.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the screen.
        if (dataBinding.drawer.isDrawerOpen(GravityCompat.END)) {
            dataBinding.drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_asbuilt_drawing;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false when the screen is not protected or has no menu means no menu is shown.
        if (isProtected() && shouldHaveOptionsMenu()) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.activity_drawing_menu, menu);
            return true;
        }
        return false;
    }

    /**
     * Static entry point. The transition name of transitionImage is used both as the intent extra
     * and as the shared-element name, which is how onCreate pairs the animation.
     */
    public static void navigate(AppCompatActivity activity, View transitionImage, long idQmsAsbuilt, String path) {
        Log.e(TAG, "navigate: ");
        Intent intent = new Intent(activity, AsbuiltDrawingActivity.class);
        String transitionName = ViewCompat.getTransitionName(transitionImage);
        intent.putExtra(EXTRA_TRANSITION_NAME, transitionName);
        intent.putExtra(EXTRA_ID_QMS_ASBUILT, idQmsAsbuilt);
        intent.putExtra(EXTRA_IMAGE_PATH, path);
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        transitionImage,
                        transitionName);
        Log.e(TAG, "navigate: ---- start");
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    private void initActivityTransitions() {
        // Slide transitions are set only on API 21 and above; the status bar background is
        // excluded so it does not slide with the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Slide transition = new Slide();
            transition.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setEnterTransition(transition);
            getWindow().setReturnTransition(transition);
        }
    }

    @Override
    public void onSelectColorPicker() {
        // Needs a selected coordinate; otherwise an alert offers to open the drawer.
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("No coordinate is selected"),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return;
        }
        new ColorPickerDialog.Builder(this, 4)
                .setTitle(TranslationUtils.translate("Pick a color"))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (envelope, fromUser) -> onColorPicked(new NXOColor(envelope.getColor())))
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .show();
    }

    @Override
    public void onToggleRectShape() {
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("No coordinate is selected"),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return;
        }
        // Turning square mode on first asks for confirmation, because the dialogue warns that it
        // removes the existing drawing; turning it off is immediate. The binding flag and the
        // image view are set together so they stay in step.
        if (!dataBinding.appBar.image.isSquareMode()) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("Confirm to continue?"),
                    TranslationUtils.translate("Enabling square mode will remove existing drawing"),
                    R.string.positive_text,
                    R.string.negative_text,
                    () -> {
                        dataBinding.appBar.image.setSquareMode(true);
                        dataBinding.setIsSquareMode(true);
                    });
        } else {
            dataBinding.appBar.image.setSquareMode(false);
            dataBinding.setIsSquareMode(false);
        }
    }

    @Override
    public void onSelectPreviousState() {
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("No coordinate is selected"),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return;
        }
        // Removes only the last entry of the temporary coordinate list, giving a one-step undo; a
        // null or empty list leaves the screen untouched.
        AsbuiltCoordinate selectedCoordinate = dataBinding.getSelectedCoordinate();
        if (selectedCoordinate != null && selectedCoordinate.getTempCoordinates() != null && selectedCoordinate.getTempCoordinates().size() > 0) {
            selectedCoordinate.getTempCoordinates().remove(selectedCoordinate.getTempCoordinates().size() - 1);
            invalidateScreen();
        }
    }

    /**
     * Forces the image view to redraw after its coordinate data changed.
     */
    private void invalidateScreen() {
        dataBinding.appBar.image.invalidate();
    }

    @Override
    public void onSelectRefresh() {
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("No coordinate is selected"),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return;
        }
        // Clears every temporary coordinate of the selection at once, unlike
        // onSelectPreviousState, which removes one.
        AsbuiltCoordinate selectedCoordinate = dataBinding.getSelectedCoordinate();
        if (selectedCoordinate != null && selectedCoordinate.getTempCoordinates() != null
                && selectedCoordinate.getTempCoordinates().size() > 0) {
            selectedCoordinate.getTempCoordinates().clear();
            invalidateScreen();
        }
    }

    @Override
    public void onAddCoordinate() {
        // A cancel does nothing. A confirmed name becomes a new coordinate whose id is the current
        // epoch time in milliseconds and which is marked offline, so onSaveCoordinate writes it
        // straight to the coordinate table. The list on screen is not changed here.
        DialogueUtils.showInputDialogue(this.getActivityContext(),
                "New Asbuilt Drawing Coordinates",
                "Coordinate name",
                (name) -> {
                    AsbuiltCoordinate asbuiltCoordinate = new AsbuiltCoordinate();
                    asbuiltCoordinate.setIdQmsAsbuiltCoordinate(new Date().getTime());
                    asbuiltCoordinate.setIdQmsAsbuilt(idQmsAsbuilt);
                    asbuiltCoordinate.setQmsAsbuiltCoordinateName(name);
                    asbuiltCoordinate.setOffline(true);
                    onSaveCoordinate(asbuiltCoordinate);
                }, () -> {
                });

    }

    @Override
    public void onTogglePreview() {
        // Flips from the binding's current value and applies the same result to the binding and
        // the image view, keeping both in step.
        boolean isPreview = dataBinding.getIsPreview();
        dataBinding.setIsPreview(!isPreview);
        dataBinding.appBar.image.setCoordinatesPreview(!isPreview);
    }

    /**
     * On save coordinate.
     *
     * @param asbuiltCoordinate the asbuilt coordinate
     */
    private void onSaveCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        // Offline coordinates are written straight to the coordinate table. For the rest, the
        // coordinate row is left as it is and the new text and colour go into an
        // AsbuiltCoordinateUpdate row, which formateCoordinates later lays over the coordinate.
        // Each branch starts the sync only after its write finishes.
        if (asbuiltCoordinate.isOffline()) {
            new AsyncTask<AsbuiltCoordinate, Void, Void>() {
                @Override
                protected Void doInBackground(AsbuiltCoordinate... asbuiltCoordinates) {
                    qmsDao.saveAsbuiltCoordinate(asbuiltCoordinates[0]);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Sync starts only when online; an offline save stays local.
                    if (ConnectivityUtils.isOnline(getActivityContext())) {
                        AsbuiltSyncService.startActionSyncAsbuilt(getActivityContext());
                    }
                }
            }.execute(asbuiltCoordinate);
        } else {
            new AsyncTask<AsbuiltCoordinate, Void, Void>() {
                @Override
                protected Void doInBackground(AsbuiltCoordinate... asbuiltCoordinates) {
                    // Keeps a single update row per coordinate. If one exists, its text and colour
                    // are overwritten; otherwise a new row is created with an epoch-millisecond id
                    // and the parent ids copied from the coordinate.
                    AsbuiltCoordinateUpdate asbuiltCoordinateUpdate = qmsDao.getAsbuiltCoordinateUpdate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                    if (asbuiltCoordinateUpdate != null) {
                        asbuiltCoordinateUpdate.setQmsAsbuiltCoordinate(asbuiltCoordinates[0].getQmsAsbuiltCoordinate());
                        asbuiltCoordinateUpdate.setQmsAsbuiltCoordinateColor(asbuiltCoordinates[0].getQmsAsbuiltCoordinateColor());
                        qmsDao.saveAsbuiltCoordinateUpdate(asbuiltCoordinateUpdate);
                    } else {
                        asbuiltCoordinateUpdate = new AsbuiltCoordinateUpdate();
                        asbuiltCoordinateUpdate.setIdQmsAsbuiltCoordinateUpdate(new Date().getTime());
                        asbuiltCoordinateUpdate.setIdQmsAsbuiltCoordinate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                        asbuiltCoordinateUpdate.setIdQmsAsbuilt(asbuiltCoordinates[0].getIdQmsAsbuilt());
                        asbuiltCoordinateUpdate.setQmsAsbuiltCoordinateColor(asbuiltCoordinates[0].getQmsAsbuiltCoordinateColor());
                        asbuiltCoordinateUpdate.setQmsAsbuiltCoordinate(asbuiltCoordinates[0].getQmsAsbuiltCoordinate());
                        qmsDao.saveAsbuiltCoordinateUpdate(asbuiltCoordinateUpdate);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    if (ConnectivityUtils.isOnline(getActivityContext())) {
                        AsbuiltSyncService.startActionSyncAsbuilt(getActivityContext());
                    }
                }
            }.execute(asbuiltCoordinate);
        }
    }

    /**
     * On picked color.
     *
     * @param color the color
     */
    private void onColorPicked(NXOColor color) {
        // Only the temporary colour changes; nothing is stored until saveDrawing reads the active
        // colour. The same object is set on the binding again so that bound views read the new
        // colour.
        Log.e(TAG, "onColorPicked: " + color);
        if (dataBinding.getSelectedCoordinate() != null) {
            AsbuiltCoordinate coordinate = dataBinding.getSelectedCoordinate();
            coordinate.setTempColor(color);
            dataBinding.setSelectedCoordinate(coordinate);
            dataBinding.appBar.image.invalidate();
        }
    }

    private void loadCoordinates() {
        qmsRepository.getAsbuiltCoordinates(idQmsAsbuilt).observe(this, resource -> {
            // Ignores loading and error states. An empty success clears the selection and the
            // list field, which is passed to the image view below.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                this.coordinates = resource.data;
                if (resource.data.size() > 0) {
                    formateCoordinates();
                } else
                    onDeselectAsbuiltCoordinate();

                // Runs after the selection has been settled, so the image view gets the list once
                // the active coordinate is already chosen.
                dataBinding.setResource(resource);
                dataBinding.appBar.image.setAsbuiltCoordinates(coordinates);
            }
        });
    }

    private void loadCoordinateUpdates() {
        qmsRepository.getAsbuiltCoordinateUpdates(idQmsAsbuilt).observe(this, resource -> {
            // Only a non-empty success replaces the updates and reruns the merge.
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.size() > 0) {
                this.coordinateUpdates = resource.data;
                formateCoordinates();
            }
        });
    }

    private void formateCoordinates() {
        // For each coordinate, the first update with the same id wins and its colour and
        // coordinate text replace the coordinate's own. The objects are changed in place, so the
        // list shared with the image view sees the change.
        if (coordinates != null && coordinates.size() > 0){
            if (coordinateUpdates != null && coordinateUpdates.size() > 0){
                for (AsbuiltCoordinate coordinate : coordinates) {
                    for (AsbuiltCoordinateUpdate update : coordinateUpdates) {
                        if (coordinate.getIdQmsAsbuiltCoordinate() == update.getIdQmsAsbuiltCoordinate()){
                            coordinate.setQmsAsbuiltCoordinateColor(update.getQmsAsbuiltCoordinateColor());
                            coordinate.setQmsAsbuiltCoordinate(update.getQmsAsbuiltCoordinate());
                            break;
                        }
                    }
                }
            }
        }

        // Updates may arrive before the coordinates have loaded
        if (coordinates == null || coordinates.isEmpty()) {
            return;
        }

        // With no selection, the first item is chosen through the user path, which also closes the
        // drawer. If the selection is no longer in the list, the first item is chosen without
        // touching the drawer. Otherwise the matching object from the new list becomes the
        // selection. For example, with selected id 17, the list [5, 17] reselects the 17 item and
        // the list [5, 9] selects 5.
        if (dataBinding.getSelectedCoordinate() == null) {
            onSelectAsbuiltCoordinate(coordinates.get(0));
        } else if (isDeleted(dataBinding.getSelectedCoordinate(), coordinates)) {
            selectAsbuiltCoordinate(coordinates.get(0));
        } else {
            AsbuiltCoordinate coordinate = getSelected(coordinates, dataBinding.getSelectedCoordinate());
            if (coordinate != null)
                selectAsbuiltCoordinate(coordinate);
        }
    }

    /**
     * An item matches when its id equals the selected id, or when its non-zero localId equals the
     * selected id; a localId of 0 never matches. Returns the first match, or null.
     */
    private AsbuiltCoordinate getSelected(List<AsbuiltCoordinate> coordinates, AsbuiltCoordinate selectedCoordinate) {
        if (selectedCoordinate == null) {
            return null;
        }
        AsbuiltCoordinate selected = null;
        for (AsbuiltCoordinate coordinate : coordinates) {
            if (selectedCoordinate.getIdQmsAsbuiltCoordinate() == coordinate.getIdQmsAsbuiltCoordinate() ||
                    (coordinate.getLocalId() != 0 && coordinate.getLocalId() == selectedCoordinate.getIdQmsAsbuiltCoordinate())) {
                selected = coordinate;
                break;
            }
        }
        return selected;
    }

    /**
     * Uses the same match rule as getSelected and returns true when nothing matches, including for
     * an empty list. Because the rules agree, formateCoordinates reaches getSelected only when a
     * match exists.
     */
    private boolean isDeleted(AsbuiltCoordinate asbuiltCoordinate, List<AsbuiltCoordinate> coordinates) {
        boolean isNotFound = true;
        for (AsbuiltCoordinate coordinate : coordinates) {
            if (coordinate.getIdQmsAsbuiltCoordinate() == asbuiltCoordinate.getIdQmsAsbuiltCoordinate() ||
                    (coordinate.getLocalId() != 0 && coordinate.getLocalId() == asbuiltCoordinate.getIdQmsAsbuiltCoordinate())) {
                isNotFound = false;
                break;
            }
        }
        return isNotFound;
    }


    /**
     * Deactivates the previous selection so that at most one coordinate is active.
     */
    private void deactivateCurrentSelected() {
        AsbuiltCoordinate currentActive = dataBinding.getSelectedCoordinate();
        if (currentActive != null) {
            currentActive.deactivate();
        }
    }

    /**
     * The binding and the image view get the same object, so drawing and the bound UI act on one
     * instance.
     */
    private void activateCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        asbuiltCoordinate.activate();
        dataBinding.setSelectedCoordinate(asbuiltCoordinate);
        dataBinding.appBar.image.setSelectedAsbuiltCoordinate(asbuiltCoordinate);
    }

    /**
     * Used when the coordinate list comes back empty: the binding and the image view are left with
     * no selection, and the view redraws.
     */
    private void onDeselectAsbuiltCoordinate() {
        deactivateCurrentSelected();
        dataBinding.setSelectedCoordinate(null);
        dataBinding.appBar.image.setSelectedAsbuiltCoordinate(null);
        dataBinding.appBar.image.invalidate();
    }

    /**
     * On select asbuilt coordinate.
     *
     * @param asbuiltCoordinate the asbuilt coordinate
     */
    @Override
    public void onSelectAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        Log.e(TAG, "onSelectAsbuiltCoordinate: " + asbuiltCoordinate.getIdQmsAsbuiltCoordinate());
        // The user path closes the drawer. Internal refreshes call selectAsbuiltCoordinate
        // directly and leave the drawer as it is.
        closeDrawer();
        selectAsbuiltCoordinate(asbuiltCoordinate);
    }

    private void selectAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        Log.e(TAG, "selectAsbuiltCoordinate: " + asbuiltCoordinate.getIdQmsAsbuiltCoordinate());
        Log.e(TAG, "selectAsbuiltCoordinate: " + asbuiltCoordinate.getQmsAsbuiltCoordinate());
        // Deactivation runs before activation; when the same coordinate is selected again, it
        // therefore ends up active instead of being switched off.
        deactivateCurrentSelected();
        activateCoordinate(asbuiltCoordinate);
        dataBinding.appBar.image.invalidate();
        // The adapter highlights rows by id, and notifyDataSetChanged rebinds every row so the old
        // highlight is cleared as well.
        adapter.setSelected(asbuiltCoordinate.getIdQmsAsbuiltCoordinate());
        adapter.notifyDataSetChanged();
    }

    /**
     * On delete asbuilt coordinate.
     *
     * @param asbuiltCoordinate the asbuilt coordinate
     */
    @Override
    public void onDeleteAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        // Deletion runs only from the confirm dialogue's positive button.
        DialogueUtils.showAlertDialogue(this.getActivityContext(),
                TranslationUtils.translate("Confirm to delete!"),
                "",
                R.string.positive_text, R.string.cancel,
                () -> deleteAsbuiltCoordinate(asbuiltCoordinate));
    }

    private void deleteAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        // Offline coordinates are removed outright, update row first and then the coordinate, with
        // no sync. Other coordinates are flagged deleted and saved, and a sync is started when
        // online.
        if (asbuiltCoordinate.isOffline()) {
            new AsyncTask<AsbuiltCoordinate, Void, Void>() {
                @Override
                protected Void doInBackground(AsbuiltCoordinate... asbuiltCoordinates) {
                    qmsDao.deleteAsbuiltCoordinateUpdate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                    qmsDao.deleteAsbuiltCoordinate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                }
            }.execute(asbuiltCoordinate);
        } else {
            new AsyncTask<AsbuiltCoordinate, Void, Void>() {
                @Override
                protected Void doInBackground(AsbuiltCoordinate... asbuiltCoordinates) {
                    AsbuiltCoordinate selected = asbuiltCoordinates[0];
                    selected.setDeleted(true);
                    qmsDao.saveAsbuiltCoordinate(selected);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    if (ConnectivityUtils.isOnline(getActivityContext())) {
                        AsbuiltSyncService.startActionSyncAsbuilt(getActivityContext());
                    }
                }
            }.execute(asbuiltCoordinate);
        }
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
