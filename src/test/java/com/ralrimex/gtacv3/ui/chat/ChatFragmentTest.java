/*
 * Exercises the chat tab of a ticket, which is opened by its subject, through the fragment's view
 * binding. There is one test for a text comment and a gallery photo, and one for audio, camera
 * video and a document file. Every send is checked twice. First, the helpers read the backend's
 * comment list for ticket 3. Second, the chat's RecyclerView is searched for the item. The list is
 * laid out again on each poll, because rows that arrive after the last layout have no views and
 * their text would not be found. Files for the pickers are put on the device before the pickers
 * are opened.
 */
package com.ralrimex.gtacv3.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityRecordBinding;
import com.ralrimex.gtacv3.databinding.FragmentChatBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.DocumentsPicker;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.workflow.RecordActivity;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * T8: comments and chat on a ticket: a text comment and a photo from the gallery; an audio
 * recording, a video from the camera and a file from the device's documents.
 */
@RunWith(AppTestRunner.class)
public class ChatFragmentTest {

    @Test
    public void sendsATextCommentAndAPhotoOnTheTicket() {
        AndroidSystem system = new AndroidSystem();
        WorkflowSteps.openTicket(system, "Cabinet door damaged");
        ChatFragment chat = WorkflowSteps.tab(system, WorkflowSteps.TAB_CHAT, ChatFragment.class);
        FragmentChatBinding binding = WorkflowSteps.binding(chat, FragmentChatBinding.class);

        // The text is set before send is clicked, so the send click picks up this comment.
        binding.etComment.setText("Door hinge replaced");
        binding.btnSend.performClick();
        RecyclerView list = binding.recyclerView;
        system.waitFor("the comment in the chat", 20000, () -> {
            // RecyclerView creates rows only during layout, so without this call a new comment
            // would never appear in the searched text.
            AppSteps.layout(list);
            return AppSteps.text(list).contains("Door hinge replaced");
        });
        // Confirms the backend stored the comment, not just the list showing it locally.
        assertTrue(stored("Door hinge replaced"));

        // The photo must exist on the device before the gallery is opened, or the picker has
        // nothing to pick.
        WorkflowSteps.devicePhoto("door_after.jpg");
        binding.btnAttach.performClick();
        binding.btnAttachImage.performClick();
        // Lets the source options appear before the gallery option is chosen.
        system.settle(500);
        WorkflowSteps.photoSource(system, R.id.optionGallery);
        WorkflowSteps.pickPhoto(system, "door_after.jpg");
        // The stored check matches the file name anywhere in a comment's JSON.
        system.waitFor("the photo stored", 20000, () -> stored("door_after.jpg"));
        system.waitFor("the photo in the chat", 20000, () -> {
            AppSteps.layout(list);
            return AppSteps.text(list).contains("door_after.jpg");
        });
    }

    @Test
    public void sendsAnAudioRecordingAVideoAndAFileOnTheTicket() throws IOException {
        AndroidSystem system = new AndroidSystem();
        WorkflowSteps.openTicket(system, "Cabinet door damaged");
        ChatFragment chat = WorkflowSteps.tab(system, WorkflowSteps.TAB_CHAT, ChatFragment.class);
        FragmentChatBinding binding = WorkflowSteps.binding(chat, FragmentChatBinding.class);
        RecyclerView list = binding.recyclerView;

        binding.btnAttach.performClick();
        binding.btnAttachAudio.performClick();
        system.waitFor("the recorder", 10000, () -> system.current() instanceof RecordActivity);
        ActivityRecordBinding recorder = WorkflowSteps.binding(system.current(), ActivityRecordBinding.class);
        // The first click starts recording and the second, 1.5 seconds later, stops it, so the
        // recording has some length.
        recorder.btnRecord.performClick();
        system.settle(1500);
        recorder.btnRecord.performClick();
        system.settle(300);
        // The send button must be visible once recording has stopped.
        assertEquals(View.VISIBLE, recorder.btnSend.getVisibility());
        recorder.btnSend.performClick();
        // Sending the recording closes the recorder and returns to the ticket details.
        system.waitFor("the recording sent", 20000, () -> system.current() instanceof TicketDetailsActivity);
        // Requires an mp3 attachment with a size over zero, not just a comment entry.
        system.waitFor("the recording stored", 20000, () -> storedWithContent("mp3"));
        system.waitFor("the recording in the chat", 20000, () -> {
            AppSteps.layout(list);
            // An audio row is recognised by its play label, not by a file name.
            return AppSteps.text(list).contains(chat.getString(R.string.workflow_play_audio));
        });

        binding.btnAttach.performClick();
        // Unlike the photo, no picker step follows. The wait relies on the mp4 appearing at the
        // backend.
        binding.btnAttachVideo.performClick();
        system.waitFor("the video stored", 20000, () -> storedWithContent("mp4"));
        system.waitFor("the video in the chat", 20000, () -> {
            AppSteps.layout(list);
            // A video row is recognised by its play-video view.
            return list.findViewById(R.id.playVideo) != null;
        });

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates Downloads if it is missing, so the file write below does not fail.
        downloads.mkdirs();
        // Try-with-resources closes the file before the picker lists it.
        try (FileOutputStream out = new FileOutputStream(new File(downloads, "door_report.pdf"))) {
            out.write("%PDF-1.4 door report".getBytes("UTF-8"));
        }
        binding.btnAttach.performClick();
        binding.btnAttachFile.performClick();
        system.waitFor("the document picker", 10000, () -> system.current() instanceof DocumentsPicker);
        // Takes the first ListView in the picker's window as the file list.
        ListView files = AppSteps.find(system.current().getWindow().getDecorView(), ListView.class);
        AppSteps.layout(files);
        // Clicks every row whose item equals the file name. getChildAt(i) uses the adapter
        // position as a child index, which holds only while the list shows its rows from position
        // 0.
        for (int i = 0; i < files.getCount(); i++) {
            if ("door_report.pdf".equals(files.getItemAtPosition(i))) {
                files.performItemClick(files.getChildAt(i), i, i);
            }
        }
        system.waitFor("the file stored", 20000, () -> storedWithContent("pdf"));
        system.waitFor("the file in the chat", 20000, () -> {
            AppSteps.layout(list);
            return AppSteps.text(list).contains("door_report.pdf");
        });
    }

    /** Whether the backend stored an attachment of the file type, with content, on ticket 3. */
    private static boolean storedWithContent(String type) {
        for (JsonElement c : WorkflowSteps.backend("taskone/ticket/ticketCommentAttachments", "id_ticket", "3")
                .getAsJsonArray("comments")) {
            JsonObject comment = c.getAsJsonObject();
            // Comments without a file type are skipped. The size comes as a string and is parsed,
            // and only a size above 0 counts, so an empty upload does not pass.
            if (comment.has("ticket_file_type") && type.equals(comment.get("ticket_file_type").getAsString())
                    && Long.parseLong(comment.get("ticket_file_size").getAsString()) > 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean stored(String text) {
        for (JsonElement c : WorkflowSteps.backend("taskone/ticket/ticketCommentAttachments", "id_ticket", "3")
                .getAsJsonArray("comments")) {
            // Matches the text anywhere in the comment's serialised JSON, so both a comment body
            // and a file name can be found.
            if (c.toString().contains(text)) {
                return true;
            }
        }
        return false;
    }
}
