/*
 * Opens ticket 1's site-documents tab and clicks one document of each kind, checking how it opens.
 * An image shows a photo dialog, audio and video start a view intent with a MIME type and a URL,
 * and other files show a web viewer dialog. open clicks the named row and peeks at the next
 * started activity's intent. dialog searches the site-documents fragment's child fragments for a
 * dialog by its tag.
 */
package com.ralrimex.gtacv3.ui.ticketsitedocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.WebViewerDialogueFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T6: a ticket's site documents open by their kind (image, audio, video, other files). */
@RunWith(AppTestRunner.class)
public class TicketSiteDocsTest {

    private final AndroidSystem system = new AndroidSystem();

    private DialogFragment dialog(String tag) {
        // Dialogs are looked for in each TicketSiteDocFragment's child fragment manager, not the
        // activity's; the method returns null when no such fragment holds the tag.
        for (Fragment tab : ((FragmentActivity) system.current()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof TicketSiteDocFragment && tab.getChildFragmentManager().findFragmentByTag(tag) != null) {
                return (DialogFragment) tab.getChildFragmentManager().findFragmentByTag(tag);
            }
        }
        return null;
    }

    private Intent open(String name) {
        TicketSteps.row(system, 5, name).performClick();
        // The intent is read right after the click and before settling; for image and file rows,
        // which open dialogs, the returned intent is unused.
        Intent viewer = shadowOf(system.app()).peekNextStartedActivity();
        system.settle(500);
        return viewer;
    }

    @Test
    public void opensEachKindOfDocument() {
        TicketSteps.openTicket(system, 1);
        TicketSteps.tab(system, 5);

        open("cabinet_plan.png");
        assertNotNull("the photo viewer", dialog(PhotoViewDialogueFragment.TAG));
        // The photo dialog is dismissed and settled before the next row is clicked, so it cannot
        // cover that row.
        dialog(PhotoViewDialogueFragment.TAG).dismiss();
        system.settle(500);

        Intent audio = open("site_walk.mp3");
        assertEquals(Intent.ACTION_VIEW, audio.getAction());
        assertEquals("audio/*", audio.getType());
        assertTrue(audio.getData().toString().contains("site_walk.mp3"));

        Intent video = open("site_walk.mp4");
        assertEquals("video/*", video.getType());
        // The video URL carries a token query parameter.
        assertTrue(video.getData().toString().contains("token="));

        open("survey_notes.txt");
        assertNotNull("the document viewer", dialog(WebViewerDialogueFragment.TAG));
    }
}
