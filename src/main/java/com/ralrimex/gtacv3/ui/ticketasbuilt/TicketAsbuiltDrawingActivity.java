/*
 * Lets the user choose one of a photo's coordinates, draw on it and send it to the server.
 * onCreate reads the as-built id, image path and transition name from the intent that navigate
 * builds, loads the bitmap with Glide and observes the coordinate list. Each successful list
 * emission goes to the binding and the image view, and reselect then restores a selection. Drawing
 * actions change the selected coordinate's temporary points and colour in place and redraw the
 * image; saving copies them into a new object and submits it. Actions that need a selection call
 * checkSelection first, which opens the drawer when nothing is selected.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.data.local.computed.NXOColor;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.remote.ApiConstants;
import com.ralrimex.gtacv3.databinding.ActivityTicketAsbuiltDrawingBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.image.ImageSource;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Draws coordinates on a ticket as-built photo. Unlike the QMS drawing screen, edits go straight
 * to the server: adding, saving and deleting a coordinate each call the API, and the list reloads
 * from what the server stored.
 */
public class TicketAsbuiltDrawingActivity extends BaseProtectedActivity<ActivityTicketAsbuiltDrawingBinding>
        implements TicketAsbuiltDrawingActivityCallback, TicketAsbuiltCoordinateListCallback {

    public static final String TAG = "TicketAsbuiltDrawingActivity";
    private static final String EXTRA_TRANSITION_NAME = "ImageTransition";
    private static final String EXTRA_ID_TICKET_ASBUILT = "EXTRA_ID_TICKET_ASBUILT";
    private static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";

    @Inject
    TicketRepository ticketRepository;

    /**
     * Set once in onCreate, and 0 if the extra is missing. It is the parent id given to new
     * coordinates.
     */
    private long idTicketAsbuilt;
    private String path;
    private TicketAsbuiltCoordinateListAdapter adapter;
    /**
     * The list from the latest successful load; null until the first one arrives.
     */
    private List<TicketAsbuiltCoordinate> coordinates;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    /**
     * The transition name is read from the tapped view and passed as an extra, so the new screen
     * can give its image container the same name. The shared-element animation needs the names to
     * match.
     */
    public static void navigate(AppCompatActivity activity, View transitionImage, long idTicketAsbuilt, String path) {
        Intent intent = new Intent(activity, TicketAsbuiltDrawingActivity.class);
        String transitionName = ViewCompat.getTransitionName(transitionImage);
        intent.putExtra(EXTRA_TRANSITION_NAME, transitionName);
        intent.putExtra(EXTRA_ID_TICKET_ASBUILT, idTicketAsbuilt);
        intent.putExtra(EXTRA_IMAGE_PATH, path);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionImage, transitionName);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTicketAsbuilt = getIntent().getLongExtra(EXTRA_ID_TICKET_ASBUILT, 0);
        path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // This must match the name the calling screen gave its view, or the shared-element
        // transition has nothing to animate.
        ViewCompat.setTransitionName(dataBinding.appBar.content, getIntent().getStringExtra(EXTRA_TRANSITION_NAME));
        setupActionBar(dataBinding.appBar.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_drawings)));
        dataBinding.setCallback(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TicketAsbuiltCoordinateListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The image and the coordinates load independently, and either may arrive first.
        loadImage();
        loadCoordinates();
    }

    private void loadImage() {
        // With no path nothing is requested, and the progress indicator is never shown.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        dataBinding.appBar.progress.setVisibility(View.VISIBLE);
        // A path starting with "http" is used as it is; any other path is appended to the viewer
        // endpoint.
        String url = path.startsWith("http") ? path : ApiConstants.VIEWER_ENDPOINT + path;
        // The timeout is 60000 ms, which is 60 seconds. Both callbacks hide the progress
        // indicator, so it does not stay visible after the request ends.
        Glide.with(getActivityContext()).asBitmap().load(url).apply(new RequestOptions().timeout(60000))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dataBinding.appBar.progress.setVisibility(View.GONE);
                        dataBinding.appBar.image.setImage(ImageSource.bitmap(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                        dataBinding.appBar.progress.setVisibility(View.GONE);
                        showMessage(TranslationUtils.translate("Unable to load the photo"));
                    }
                });
    }

    private void loadCoordinates() {
        ticketRepository.getAsbuiltCoordinates(idTicketAsbuilt).observe(this, resource -> {
            // Loading and error emissions are ignored, so the last successful list stays on
            // screen.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                coordinates = resource.data;
                dataBinding.setResource(resource);
                dataBinding.appBar.image.setAsbuiltCoordinates(coordinates);
                // A new list holds new objects, so the selection has to be matched again by id.
                reselect();
            }
        });
    }

    /**
     * Keeps the selection on the same coordinate after a reload, or falls back to the first one.
     */
    private void reselect() {
        // With no coordinates, both the binding and the image view are cleared, so later actions
        // find no selection through checkSelection.
        if (coordinates == null || coordinates.isEmpty()) {
            dataBinding.setSelectedCoordinate(null);
            dataBinding.appBar.image.setSelectedAsbuiltCoordinate(null);
            return;
        }
        // Falls back to the first entry when there was no earlier selection or its id is gone. For
        // example, a previous selection with id 5 and a new list with ids [3, 8] selects 3.
        TicketAsbuiltCoordinate selected = coordinates.get(0);
        if (dataBinding.getSelectedCoordinate() != null) {
            for (TicketAsbuiltCoordinate coordinate : coordinates) {
                // Compares ids, because the binding still holds the object from the previous list.
                if (coordinate.getIdTicketAsbuiltCoordinate() == dataBinding.getSelectedCoordinate().getIdTicketAsbuiltCoordinate()) {
                    selected = coordinate;
                    break;
                }
            }
        }
        selectAsbuiltCoordinate(selected);
    }

    private void selectAsbuiltCoordinate(TicketAsbuiltCoordinate coordinate) {
        // Only one coordinate should be active at a time, so the old one is deactivated before the
        // new one is activated.
        if (dataBinding.getSelectedCoordinate() != null) {
            dataBinding.getSelectedCoordinate().deactivate();
        }
        // A coordinate with no point data gets an empty coordinate string before it is activated.
        if (coordinate.getCoordinates() == null) {
            coordinate.setTicketAsbuiltCoordinate("");
        }
        coordinate.activate();
        dataBinding.setSelectedCoordinate(coordinate);
        dataBinding.appBar.image.setSelectedAsbuiltCoordinate(coordinate);
        // setSelected alone redraws nothing, so a full refresh follows.
        adapter.setSelected(coordinate.getIdTicketAsbuiltCoordinate());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns false and shows an alert whose action opens the drawer, where the list to choose
     * from is.
     */
    private boolean checkSelection() {
        if (dataBinding.getSelectedCoordinate() == null) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("No coordinate is selected"),
                    TranslationUtils.translate("Please select a coordinate"), () -> openDrawer());
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ticket_asbuilt_drawing_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_drawing) {
            openDrawer();
            return true;
        } else if (menuItem.getItemId() == R.id.action_save) {
            // The drawer is closed first so the confirmation dialog is not shown on top of it.
            closeDrawer();
            if (checkSelection()) {
                DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate("Confirm to save?"), "",
                        R.string.ticket_save, R.string.ticket_cancel, () -> saveCoordinate(dataBinding.getSelectedCoordinate()));
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void saveCoordinate(TicketAsbuiltCoordinate selected) {
        // A new object carries only the ids, the name, the points as a string and, if one is set,
        // the active colour as "#" plus its hex code. The selected coordinate itself is not
        // changed.
        TicketAsbuiltCoordinate coordinate = new TicketAsbuiltCoordinate();
        coordinate.setIdTicketAsbuiltCoordinate(selected.getIdTicketAsbuiltCoordinate());
        coordinate.setIdTicketAsbuilt(selected.getIdTicketAsbuilt());
        coordinate.setTicketAsbuiltCoordinateName(selected.getTicketAsbuiltCoordinateName());
        coordinate.setTicketAsbuiltCoordinate(selected.getCoordinatesAsString());
        if (selected.getActiveColor() != null) {
            coordinate.setTicketAsbuiltCoordinateColor("#" + selected.getActiveColor().getHexCode());
        }
        submit(coordinate);
    }

    /**
     * Used both to create and to save a coordinate. The progress indicator stays visible while the
     * status is LOADING, and an error shows the resource's message. A success needs no action
     * here.
     */
    private void submit(TicketAsbuiltCoordinate coordinate) {
        dataBinding.appBar.progress.setVisibility(View.VISIBLE);
        ticketRepository.saveAsbuiltCoordinate(coordinate).observe(this, resource -> {
            if (resource.status != Status.LOADING) {
                dataBinding.appBar.progress.setVisibility(View.GONE);
            }
            if (resource.status == Status.ERROR) {
                showMessage(resource.message);
            }
        });
    }

    private void openDrawer() {
        // The drawer sits at the END edge, which is the right side in left-to-right layouts.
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
        // Back closes an open drawer first; only the next press leaves the screen.
        if (dataBinding.drawer.isDrawerOpen(GravityCompat.END)) {
            dataBinding.drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSelectColorPicker() {
        if (!checkSelection()) {
            return;
        }
        // The picked colour is only held as a temporary colour on the selection and is drawn; it
        // is sent to the server only when the user saves.
        new ColorPickerDialog.Builder(this, 4)
                .setTitle(TranslationUtils.translate("Pick a color"))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.ticket_confirm), (ColorEnvelopeListener) (envelope, fromUser) -> onColorPicked(new NXOColor(envelope.getColor())))
                .setNegativeButton(getString(R.string.ticket_cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .show();
    }

    private void onColorPicked(NXOColor color) {
        // The selection is read when the user confirms, not when the dialog opened. If nothing is
        // selected, the pick is dropped.
        TicketAsbuiltCoordinate coordinate = dataBinding.getSelectedCoordinate();
        if (coordinate != null) {
            coordinate.setTempColor(color);
            // Setting the same object again makes binding expressions that read its colour update,
            // and invalidate redraws the image.
            dataBinding.setSelectedCoordinate(coordinate);
            dataBinding.appBar.image.invalidate();
        }
    }

    @Override
    public void onToggleRectShape() {
        if (!checkSelection()) {
            return;
        }
        // Turning square mode on asks for confirmation first, since the dialog warns that it
        // removes the existing drawing; turning it off happens at once. In both branches the
        // binding flag is kept in step with the view.
        if (!dataBinding.appBar.image.isSquareMode()) {
            DialogueUtils.showAlertDialogue(getActivityContext(),
                    TranslationUtils.translate("Confirm to continue?"),
                    TranslationUtils.translate("Enabling square mode will remove existing drawing"),
                    R.string.ticket_yes, R.string.ticket_no,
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
        if (!checkSelection()) {
            return;
        }
        // Undo removes the last temporary point. The list is changed in place, so the image shows
        // the change after invalidate. An empty or null list leaves nothing to undo.
        List<android.graphics.Point> points = dataBinding.getSelectedCoordinate().getTempCoordinates();
        if (points != null && points.size() > 0) {
            points.remove(points.size() - 1);
            dataBinding.appBar.image.invalidate();
        }
    }

    @Override
    public void onSelectRefresh() {
        if (!checkSelection()) {
            return;
        }
        // Removes all temporary points of the selection in place, then redraws.
        List<android.graphics.Point> points = dataBinding.getSelectedCoordinate().getTempCoordinates();
        if (points != null && points.size() > 0) {
            points.clear();
            dataBinding.appBar.image.invalidate();
        }
    }

    @Override
    public void onTogglePreview() {
        // Flips the preview flag on both the binding and the image view, keeping them in step.
        boolean isPreview = dataBinding.getIsPreview();
        dataBinding.setIsPreview(!isPreview);
        dataBinding.appBar.image.setCoordinatesPreview(!isPreview);
    }

    @Override
    public void onAddCoordinate() {
        // The new coordinate gets only its name, its parent as-built id and an empty point string
        // before it is submitted; it has no coordinate id of its own yet. Cancel does nothing.
        DialogueUtils.showInputDialogue(getActivityContext(),
                "New Asbuilt Drawing Coordinates",
                "Coordinate name",
                (name) -> {
                    TicketAsbuiltCoordinate coordinate = new TicketAsbuiltCoordinate();
                    coordinate.setIdTicketAsbuilt(idTicketAsbuilt);
                    coordinate.setTicketAsbuiltCoordinateName(name);
                    coordinate.setTicketAsbuiltCoordinate("");
                    submit(coordinate);
                }, () -> {
                });
    }

    @Override
    public void onSelectAsbuiltCoordinate(TicketAsbuiltCoordinate asbuiltCoordinate) {
        // The drawer closes so the chosen coordinate is visible on the image.
        closeDrawer();
        selectAsbuiltCoordinate(asbuiltCoordinate);
    }

    @Override
    public void onDeleteAsbuiltCoordinate(TicketAsbuiltCoordinate asbuiltCoordinate) {
        // The delete request is sent only after the user confirms, and only an error is acted on
        // here.
        DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate("Confirm to delete!"), "",
                R.string.ticket_yes, R.string.ticket_cancel,
                () -> ticketRepository.deleteAsbuiltCoordinate(asbuiltCoordinate.getIdTicketAsbuiltCoordinate()).observe(this, resource -> {
                    if (resource.status == Status.ERROR) {
                        showMessage(resource.message);
                    }
                }));
    }

    @Override
    public View getContainer() {
        return dataBinding.appBar.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ticket_asbuilt_drawing;
    }
}
