/*
 * Tests the answer screen for checklist items and punch items. Its helpers open an item by section
 * and reference, write a JPEG into the public Pictures folder, pick it through the file picker,
 * take a camera photo, and choose a status from the severity dialog; QmsSyncTest reuses the photo
 * helpers. Each test submits through the menu, then reads site 1003's QMS data through QmsData,
 * polling because uploads run in the background.
 */
package com.ralrimex.gtacv3.ui.qmssubmit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmsitem.QmsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import droidninja.filepicker.FilePickerActivity;

/** Q7: answering an item or updating a punch item, with photos from the gallery and the camera. */
@RunWith(AppTestRunner.class)
public class QMSSubmitTest {

    /** Opens the item with the reference in the named section of Market Node's first checklist. */
    static MainActivity openItem(AndroidSystem system, String section, String ref) {
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.row(system, R.id.recyclerView, section).performClick();
        // Tapping the item's row, rather than its checkbox, opens the answer screen.
        AppSteps.row(system, R.id.recyclerView, ref).performClick();
        system.waitFor("the item's answer", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);
        // A short extra settle after the fragment appears lets its views and photo list get ready
        // before the helpers read them.
        system.settle(500);
        return main;
    }

    /** A photo taken earlier with the phone's camera app, in its Pictures folder. */
    public static void photoOnPhone(String name) {
        // Files go to the shared Pictures directory, where the picker is expected to list them.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the folder if it is missing; an existing folder is fine.
        dir.mkdirs();
        // A 64 by 48 image filled with solid blue is enough for a valid JPEG.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure becomes an unchecked exception, so the test fails at once.
            throw new IllegalStateException(e);
        }
    }

    /** Taps the gallery button and picks the named photo in the picker. */
    public static void pickPhoto(AndroidSystem system, MainActivity main, String name) {
        // The photo count before the tap lets the wait below detect exactly one new photo.
        int before = ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        main.findViewById(R.id.btnGallery).performClick();
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof FilePickerActivity);
        Activity picker = system.current();
        // The picker's list is found by type in its view tree.
        ListView photos = AppSteps.find(picker.getWindow().getDecorView(), ListView.class);
        AppSteps.layout(photos);
        // A linear search by file name with no bound, so the named file must already be in the
        // list; photoOnPhone makes sure it is.
        int position = 0;
        while (!name.equals(photos.getItemAtPosition(position))) {
            position++;
        }
        // getChildAt(position) expects the row to be among the laid-out children, and the position
        // is also passed as the row id.
        photos.performItemClick(photos.getChildAt(position), position, position);
        // Done once the picker has returned to the main activity and the photo list has grown by
        // one, for example from 1 to 2.
        system.waitFor("the photo on the answer", 20000, () -> system.current() == main
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == before + 1);
    }

    /** Taps the camera button; the camera app takes a picture and hands it back. */
    static void takePhoto(AndroidSystem system, MainActivity main) {
        // Uses the same before-and-after count as pickPhoto.
        int before = ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        // No camera screen is driven here; the wait expects the picture to come back with no
        // further taps.
        main.findViewById(R.id.btnCamera).performClick();
        system.waitFor("the camera photo on the answer", 20000, () -> system.current() == main
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == before + 1);
    }

    /** Chooses the status at the position of the status list (0 passed, 1 failed...). */
    static void status(AndroidSystem system, MainActivity main, int position) {
        // The severity button opens the status choice dialog.
        main.findViewById(R.id.severity).performClick();
        system.settle(300);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Layout gives the dialog's list its children so getChildAt returns a view.
        AppSteps.layout(dialog.getListView());
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(position), position, position);
        system.settle(300);
    }

    @Test
    public void answerWithAPhotoReachesTheServer() {
        AndroidSystem system = new AndroidSystem();
        // Written before the item opens so the picker sees it.
        photoOnPhone("duct_entry.jpg");
        MainActivity main = openItem(system, "Cabling", "B1.1");
        pickPhoto(system, main, "duct_entry.jpg");
        takePhoto(system, main);
        // Status 0 passes the item, which the server then holds as result 1.
        status(system, main, 0);
        ((EditText) main.findViewById(R.id.response)).setText("Sealed with foam");
        shadowOf(main).clickMenuItem(R.id.action_submit);
        // Polls until row 173 has result 1 and two photos, one from the gallery and one from the
        // camera.
        system.waitFor("the answer and both photos on the server", 20000, () -> {
            JsonObject data = QmsData.of(1003);
            return QmsData.row(data, "details", "id_qms_checklist_data", 173).get("qms_item_data_result").getAsInt() == 1
                    && QmsData.count(data, "photo", "id_qms_checklist_data", 173) == 2;
        });
        JsonObject data = QmsData.of(1003);
        assertEquals("Sealed with foam", QmsData.row(data, "details", "id_qms_checklist_data", 173).get("qms_item_data_description").getAsString());
        List<String> names = new ArrayList<>();
        for (JsonElement photo : data.getAsJsonArray("photo")) {
            if (photo.getAsJsonObject().get("id_qms_checklist_data").getAsLong() == 173) {
                // Strips the folder and a numeric prefix with its underscore; for example,
                // "x/42_duct_entry.jpg" becomes "duct_entry.jpg".
                names.add(photo.getAsJsonObject().get("path").getAsString().replaceAll(".*/\\d+_", ""));
            }
        }
        // remove returns true only if the gallery name was present, and it leaves only the camera
        // photo's name in the list.
        assertTrue(names.toString(), names.remove("duct_entry.jpg"));
        // The camera's photo, in the file the app made for it (IMG_<time>.jpg).
        assertTrue(names.toString(), names.get(0).matches("IMG_\\d{8}_\\d{6}\\.jpg"));
    }

    @Test
    public void failedItemsNeedARemarkAndAPhoto() {
        AndroidSystem system = new AndroidSystem();
        // The same item that refused a quick acknowledgement without a photo.
        MainActivity main = openItem(system, "Foundation", "A1.2");
        // Status 1 marks the item failed.
        status(system, main, 1);
        shadowOf(main).clickMenuItem(R.id.action_submit);
        // Validation reports through toasts, so after a short settle the latest toast is read.
        system.settle(500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("need remarks"));
        ((EditText) main.findViewById(R.id.response)).setText("Cover missing");
        shadowOf(main).clickMenuItem(R.id.action_submit);
        system.settle(500);
        // With a remark given, the missing photo is the next refusal, so remarks are checked
        // before photos.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("need a photo"));
        // Failed validation keeps the answer screen open.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);
        // The server's result for row 172 stays 0.
        assertEquals(0, QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 172).get("qms_item_data_result").getAsInt());
    }

    @Test
    public void punchItemTakesAProposedRemedy() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        // The approved checklist shows its punch list.
        AppSteps.row(system, R.id.recyclerView, "Approved").performClick();
        // The idle punch item opens for update.
        AppSteps.row(system, R.id.recyclerViewPunchlist, "Idle").performClick();
        system.waitFor("the punch item", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);
        // An empty submit is refused first because the proposed remedy is missing.
        shadowOf(main).clickMenuItem(R.id.action_submit);
        system.settle(500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("proposed remedy"));
        ((EditText) main.findViewById(R.id.response)).setText("Patch and reseal slab");
        shadowOf(main).clickMenuItem(R.id.action_submit);
        // Polls punch row 181 until the remedy text arrives.
        system.waitFor("the remedy on the server", 20000, () ->
                "Patch and reseal slab".equals(QmsData.row(QmsData.of(1003), "punchlist", "id_qms_punchlist", 181).get("qms_punchlist_proposed_remedy").getAsString()));
        // Saving the remedy also sets the punch item's status to 1.
        assertEquals(1, QmsData.row(QmsData.of(1003), "punchlist", "id_qms_punchlist", 181).get("qms_punchlist_status").getAsInt());
    }
}
