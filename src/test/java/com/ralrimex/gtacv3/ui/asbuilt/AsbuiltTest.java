/*
 * Checks a QMS checklist's as-built photos and drawings, with the server's data read back through
 * QmsData. The helpers run in order. openAsbuilt puts a photo on the phone and opens the first
 * checklist's as-built screen. addPhoto picks that photo. syncFromChecklists returns to the
 * checklists and starts a sync up to its offline as-built prompt. Connectivity is switched off by
 * clearing the shadow ConnectivityManager's active network, then restored from the saved
 * NetworkInfo. The server counts then show that nothing leaves the phone offline, and that the
 * data is either sent or discarded at sync.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmsitem.QmsData;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionFragment;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import droidninja.filepicker.FilePickerActivity;

/** Q11: a checklist's as-built photos and drawing, made offline and synced later. */
@RunWith(AppTestRunner.class)
public class AsbuiltTest {

    /**
     * Counts the server's asbuilt_photo rows whose id_qms_checklist matches, in the data
     * QmsData.of(1003) returns. The tests take this count before and after to see whether a photo
     * reached the server.
     */
    private static int asbuiltPhotos(long idQmsChecklist) {
        return QmsData.count(QmsData.of(1003), "asbuilt_photo", "id_qms_checklist", idQmsChecklist);
    }

    /** Opens the as-built photos of Market Node's first checklist. */
    private static MainActivity openAsbuilt(AndroidSystem system) {
        // The photo must exist on the phone before the picker opens, or addPhoto's search for it
        // never ends.
        QMSSubmitTest.photoOnPhone("site_plan.jpg");
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        AppSteps.item(system, R.id.recyclerView, 0);
        system.waitFor("the sections", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSectionFragment);
        // Opening the menu item through the shadow activity skips the need for a visible toolbar
        // menu.
        shadowOf(main).clickMenuItem(R.id.action_asbuilt);
        system.waitFor("the as-built photos", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AsbuiltFragment);
        return main;
    }

    /** Adds the phone's site plan photo to the as-built photos. */
    private static void addPhoto(AndroidSystem system, MainActivity main) {
        main.findViewById(R.id.fabAsbuiltAdd).performClick();
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof FilePickerActivity);
        ListView photos = AppSteps.find(system.current().getWindow().getDecorView(), ListView.class);
        AppSteps.layout(photos);
        int position = 0;
        // The loop has no upper bound, so the picker has to list site_plan.jpg; the file name is
        // compared with the adapter's item at each position.
        while (!"site_plan.jpg".equals(photos.getItemAtPosition(position))) {
            position++;
        }
        // The position also serves as the item id argument.
        photos.performItemClick(photos.getChildAt(position), position, position);
        // The wait needs both the return to MainActivity and exactly one item in the as-built
        // list, so the local list has to start empty for this checklist.
        system.waitFor("the new photo", 10000, () -> system.current() == main
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
    }

    /** Back from the as-built photos to the checklists, then the toolbar's sync, past the QMS and form checks. */
    private static void syncFromChecklists(AndroidSystem system, MainActivity main) {
        // Two backs leave the as-built photos, then the sections, landing on the checklists, where
        // the toolbar offers the sync.
        system.back();
        system.back();
        system.waitFor("the checklists", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof com.ralrimex.gtacv3.ui.checklist.ChecklistFragment);
        shadowOf(main).clickMenuItem(R.id.action_sync);
        system.settle(1000);
        // Accepts only the first dialog of the sync. The offline as-built prompt that follows is
        // left open for the calling test to answer.
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.settle(1000);
    }

    @Test
    public void offlinePhotoAndDrawingReachTheServerOnSync() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = openAsbuilt(system);
        // The server count is taken before going offline, so later assertions compare against it.
        int before = asbuiltPhotos(161);

        // Offline: add a photo and a named drawing on it.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline part; a null active
        // network is what makes the app see itself offline.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        addPhoto(system, main);
        AppSteps.item(system, R.id.recyclerView, 0);
        system.waitFor("the drawing", 10000, () -> system.current() instanceof AsbuiltDrawingActivity);
        Activity drawing = system.current();
        // The add button asks for a drawing name; the short settle lets that prompt's input and
        // submit views appear in the drawing window.
        drawing.findViewById(R.id.btnAdd).performClick();
        system.settle(300);
        ((EditText) drawing.getWindow().getDecorView().findViewById(R.id.input)).setText("Cable route");
        drawing.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        // The drawing is listed under its name once saved locally.
        AppSteps.row(system, R.id.recyclerView, "Cable route");
        system.back();
        system.waitFor("the as-built photos", 10000, () -> system.current() == main);
        // Still offline, so the server must hold the same number of photos as before.
        assertEquals(before, asbuiltPhotos(161));

        // Online again, the sync offers the offline as-built data and sends it.
        shadowOf(cm).setActiveNetworkInfo(network);
        syncFromChecklists(system, main);
        // The sync has to offer the stored offline data; the positive answer below sends it.
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Offline Asbuilt data"));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Finds the drawing named "Cable route" on the server and then requires the photo its
        // id_qms_asbuilt points to, so the drawing and its photo are checked as a linked pair.
        // Until both have arrived, the check answers false and the wait polls again.
        system.waitFor("the photo and drawing on the server", 20000, () -> {
            JsonObject data = QmsData.of(1003);
            for (JsonElement e : data.getAsJsonArray("asbuilt_coordinate")) {
                if ("Cable route".equals(e.getAsJsonObject().get("qms_asbuilt_coordinate_name").getAsString())) {
                    long photo = e.getAsJsonObject().get("id_qms_asbuilt").getAsLong();
                    return QmsData.row(data, "asbuilt_photo", "id_qms_asbuilt", photo) != null;
                }
            }
            return false;
        });
        // Exactly one photo was added, so the count is the earlier one plus 1.
        assertEquals(before + 1, asbuiltPhotos(161));
        // Looks for the notification whose text is "Synced Successfully" and requires its title to
        // be "As-built Sync". A first match with another title makes this poll answer false, and
        // the wait tries again.
        system.waitFor("the sync's notice", 20000, () -> {
            for (android.app.Notification n : shadowOf((android.app.NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if ("Synced Successfully".equals(String.valueOf(shadowOf(n).getContentText()))) {
                    return "As-built Sync".equals(String.valueOf(shadowOf(n).getContentTitle()));
                }
            }
            return false;
        });
    }

    @Test
    public void theSeededDrawingsReadAsTheirPoints() {
        // Reads seeded drawing data straight from stored strings, without any screen: row 98 of
        // asbuilt_coordinate, and the first coordinate the server's getAsbuilt gives for ticket 1.
        // Each string must parse into exactly two points.
        AsbuiltCoordinate duct = new AsbuiltCoordinate();
        duct.setQmsAsbuiltCoordinate(QmsData.row(QmsData.of(1001), "asbuilt_coordinate", "id_qms_asbuilt_coordinate", 98)
                .get("qms_asbuilt_coordinate").getAsString());
        assertEquals(2, duct.getCoordinates().size());
        TicketAsbuiltCoordinate splice = new TicketAsbuiltCoordinate();
        splice.setTicketAsbuiltCoordinate(AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "taskone/ticket/getAsbuilt",
                "id_customer", "1", "id_ticket", "1").getAsJsonArray("coordinate").get(0).getAsJsonObject()
                .get("ticket_asbuilt_coordinate").getAsString());
        assertEquals(2, splice.getCoordinates().size());
    }

    @Test
    public void discardingOfflineAsbuiltDataRemovesItsPhotos() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = openAsbuilt(system);
        int before = asbuiltPhotos(161);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        addPhoto(system, main);
        // The network returns before the sync, so the only offline data is the photo added above.
        shadowOf(cm).setActiveNetworkInfo(network);

        syncFromChecklists(system, main);
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Offline Asbuilt data"));
        // Declining the offer brings up one more dialog, whose positive answer completes the
        // discard.
        AppSteps.answer(system, DialogInterface.BUTTON_NEGATIVE);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.settle(1000);

        // Nothing is left to offer, and the photo is gone from the checklist without reaching the server.
        shadowOf(main).clickMenuItem(R.id.action_sync);
        system.settle(1000);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.settle(1000);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Reopens the first checklist and waits for its "Foundation" section before opening the
        // as-built photos again.
        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.row(system, R.id.recyclerView, "Foundation");
        shadowOf(main).clickMenuItem(R.id.action_asbuilt);
        system.waitFor("the as-built photos", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AsbuiltFragment);
        system.settle(1000);
        // The local list and the server both hold the earlier count, so the discarded photo was
        // removed on the phone and never sent.
        assertEquals(before, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(before, asbuiltPhotos(161));
    }
}
