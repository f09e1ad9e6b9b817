package com.ralrimex.gtacv3.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.FragmentChatBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.chat.ChatFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** C11: the push token reaches the backend, and a push reaches the messaging service and the open screen. */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void aCommentOnTheUsersWorkflowIsPushedToTheOpenScreen() throws Exception {
        WorkflowSteps.openTicket(system, "Fiber cut at Harbor St");
        ChatFragment chat = WorkflowSteps.tab(system, WorkflowSteps.TAB_CHAT, ChatFragment.class);
        system.waitFor("the token on the backend", 20000, () -> SessionManager.getInstance().getFirebaseToken() != null
                && !SessionManager.getInstance().getFirebaseToken().isEmpty());
        // The realtime connection is lost; the pushes still come.
        Field open = standin.BackendChannel.class.getDeclaredField("OPEN");
        Field channel = standin.BackendChannel.class.getDeclaredField("channel");
        open.setAccessible(true);
        channel.setAccessible(true);
        for (standin.BackendChannel subscription : new ArrayList<>((Set<standin.BackendChannel>) open.get(null))) {
            if (!((String) channel.get(subscription)).startsWith("fcm:")) {
                subscription.close();
            }
        }

        // Maria Smith comments on ticket 1, whose workflow team has John Doe.
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/saveTicketWfComment", "id_customer", "1",
                "data", "{\"id_ticket\":1,\"ticket_comment\":\"Crew on site\"}");
        // the service tells the open screen, which shows the comment, and shows the notification
        RecyclerView list = WorkflowSteps.binding(chat, FragmentChatBinding.class).recyclerView;
        system.waitFor("the push", 20000, () -> {
            AppSteps.layout(list);
            return AppSteps.text(list).contains("Crew on site") && shown().contains("Ticket 1: New comment");
        });
    }

    private List<String> shown() {
        NotificationManager notifications = (NotificationManager) system.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> shown = new ArrayList<>();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            shown.add(shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText());
        }
        return shown;
    }
}
