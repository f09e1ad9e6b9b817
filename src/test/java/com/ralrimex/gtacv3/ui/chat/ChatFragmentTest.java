package com.ralrimex.gtacv3.ui.chat;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.FragmentChatBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T8: comments and chat on a ticket: a text comment and a photo from the gallery. */
@RunWith(AppTestRunner.class)
public class ChatFragmentTest {

    @Test
    public void sendsATextCommentAndAPhotoOnTheTicket() {
        AndroidSystem system = new AndroidSystem();
        WorkflowSteps.openTicket(system, "Cabinet door damaged");
        ChatFragment chat = WorkflowSteps.tab(system, WorkflowSteps.TAB_CHAT, ChatFragment.class);
        FragmentChatBinding binding = WorkflowSteps.binding(chat, FragmentChatBinding.class);

        binding.etComment.setText("Door hinge replaced");
        binding.btnSend.performClick();
        RecyclerView list = binding.recyclerView;
        system.waitFor("the comment in the chat", 20000, () -> {
            AppSteps.layout(list);
            return AppSteps.text(list).contains("Door hinge replaced");
        });
        assertTrue(stored("Door hinge replaced"));

        WorkflowSteps.devicePhoto("door_after.jpg");
        binding.btnAttach.performClick();
        binding.btnAttachImage.performClick();
        system.settle(500);
        WorkflowSteps.photoSource(system, R.id.optionGallery);
        WorkflowSteps.pickPhoto(system, "door_after.jpg");
        system.waitFor("the photo stored", 20000, () -> stored("door_after.jpg"));
        system.waitFor("the photo in the chat", 20000, () -> {
            AppSteps.layout(list);
            return AppSteps.text(list).contains("door_after.jpg");
        });
    }

    private static boolean stored(String text) {
        for (JsonElement c : WorkflowSteps.backend("taskone/ticket/ticketCommentAttachments", "id_ticket", "3")
                .getAsJsonArray("comments")) {
            if (c.toString().contains(text)) {
                return true;
            }
        }
        return false;
    }
}
