/*
 * Checks the as-built photos tab of ticket 2 through the app's screens and the server's API.
 * addPhoto writes a small JPEG into the phone's public Pictures folder, picks it through the photo
 * picker and returns the photo's row in tab 6; both tests start from that row. One test adds a
 * named point on the photo's drawing, reads its id back from the server, deletes it there and
 * checks that reopening the ticket drops it. The other checks that a photo survives a cancelled
 * delete and leaves both the tab and the server once the delete is confirmed.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;

import droidninja.filepicker.FilePickerActivity;

/** T7: a ticket's as-built photos: add one from the phone, open it and add a drawing to it. */
@RunWith(AppTestRunner.class)
public class TicketAsbuiltTest {

    private final AndroidSystem system = new AndroidSystem();

    /** Opens the as-built tab of ticket 2 and adds a new photo from the phone; gives its row. */
    private View addPhoto() throws Exception {
        // The nanoTime suffix makes the file name unique per run, so the picker scan and the row
        // lookup match only this run's photo and not one left on ticket 2 by an earlier run.
        String name = "asbuilt_" + System.nanoTime() + ".jpg";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A 64 by 48 solid green bitmap, saved as a JPEG at quality 90, gives the picker a real
        // image file to list.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        TicketSteps.openTicket(system, 2);
        TicketSteps.tab(system, 6);
        system.current().findViewById(R.id.fabAsbuiltAdd).performClick();
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof FilePickerActivity);
        Activity picker = system.current();
        ListView photos = AppSteps.find(picker.getWindow().getDecorView(), ListView.class);
        // The list is laid out first so that getChildAt below returns a view at the found index.
        AppSteps.layout(photos);
        int position = 0;
        // The scan stops at the first item whose value equals the file name; that index is passed
        // as both the position and the id of the click.
        while (!name.equals(photos.getItemAtPosition(position))) {
            position++;
        }
        photos.performItemClick(photos.getChildAt(position), position, position);
        return TicketSteps.row(system, 6, name);
    }

    @Test
    public void addsAPhotoAndDrawsOnIt() throws Exception {
        View row = addPhoto();
        // The row's first text line is kept as the photo's name, so the same row can be found
        // again after the ticket is reopened.
        String name = AppSteps.text(row).trim().split("\n")[0];
        row.performClick();
        system.waitFor("the drawing", 20000, () -> system.current() instanceof TicketAsbuiltDrawingActivity);
        system.settle(1000);
        system.current().findViewById(R.id.btnAdd).performClick();
        system.settle(500);
        ((EditText) system.current().findViewById(R.id.input)).setText("Duct entry");
        system.current().findViewById(R.id.btnSubmit).performClick();
        AppSteps.row(system, R.id.recyclerView, "Duct entry");

        // The server is asked directly for ticket 2's as-built data. If several points are named
        // Duct entry, the last one wins. If none is, the id stays 0 and the assert fails, so
        // passing shows the point reached the server.
        JsonArray stored = AppSteps.asUser("jdoe", "secret123", "taskone/ticket/getAsbuilt", "id_customer", "1", "id_ticket", "2")
                .getAsJsonArray("coordinate");
        long idCoordinate = 0;
        for (JsonElement coordinate : stored) {
            if ("Duct entry".equals(coordinate.getAsJsonObject().get("ticket_asbuilt_coordinate_name").getAsString())) {
                idCoordinate = coordinate.getAsJsonObject().get("id_ticket_asbuilt_coordinate").getAsLong();
            }
        }
        assertTrue(idCoordinate > 0);

        // Deleted on the server from another phone, it is gone once the ticket's photos load again.
        AppSteps.asUser("jdoe", "secret123", "taskone/ticket/asbuiltphotocoorddelete", "id_customer", "1",
                "id_ticket_asbuilt_coordinate", String.valueOf(idCoordinate));
        // Two backs reach the ticket list, so reopening ticket #2 loads its photos again instead
        // of reusing the screen already shown.
        system.back();
        system.back();
        AppSteps.row(system, R.id.recyclerView, "#2\n").performClick();
        system.waitFor("the ticket's details", 20000, () -> system.current() instanceof TicketDetailsActivity);
        TicketSteps.tab(system, 6);
        TicketSteps.row(system, 6, name).performClick();
        system.waitFor("the drawing again", 20000, () -> system.current() instanceof TicketAsbuiltDrawingActivity);
        system.settle(1000);
        // The drawing's list is read as text after a settle, so a point that is still shown would
        // fail here.
        assertFalse(AppSteps.text(system.current().findViewById(R.id.recyclerView)).contains("Duct entry"));
    }

    @Test
    public void deletesAPhotoOnlyOnceConfirmed() throws Exception {
        View row = addPhoto();
        String name = AppSteps.text(row).trim().split("\n")[0];
        row.findViewById(R.id.asbuiltDelete).performClick();
        AppSteps.answer(system, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(photoNames().contains(name));
        // The row is looked up again by name after the cancelled dialog rather than reusing the
        // earlier view.
        TicketSteps.row(system, 6, name).findViewById(R.id.asbuiltDelete).performClick();
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Waiting on the tab's text first lets the delete finish before the server is asked.
        system.waitFor("the photo gone", 20000, () -> !AppSteps.text(TicketSteps.tabView(system, 6)).contains(name));
        assertFalse(photoNames().contains(name));
    }

    private static String photoNames() {
        // The photo array is turned into its JSON text, so the tests' contains checks are
        // substring matches on that text.
        return AppSteps.asUser("jdoe", "secret123", "taskone/ticket/getAsbuilt", "id_customer", "1", "id_ticket", "2")
                .getAsJsonArray("photo").toString();
    }
}
