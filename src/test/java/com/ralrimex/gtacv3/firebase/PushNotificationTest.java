package com.ralrimex.gtacv3.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralrimex.gtacv3.lifecycle.PushNotificationListener;
import com.ralrimex.gtacv3.lifecycle.PushNotificationObserver;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** C11: the push token reaches the backend, and a push reaches the messaging service and the open screen. */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void aCommentOnTheUsersWorkflowIsPushedToTheOpenScreen() {
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        system.waitFor("the token on the backend", 20000, () -> SessionManager.getInstance().getFirebaseToken() != null
                && !SessionManager.getInstance().getFirebaseToken().isEmpty());
        List<String> received = new ArrayList<>();
        main.getLifecycle().addObserver(new PushNotificationObserver(main, new PushNotificationListener() {
            public void onWorkflowItemUpdated(Intent intent) { received.add("item " + intent.getStringExtra("id_ticket")); }
            public void onWorkflowTeamAdded(Intent intent) { received.add("team added"); }
            public void onWorkflowTeamRemoved(Intent intent) { received.add("team removed"); }
            public void onWorkflowCommentAdded(Intent intent) { received.add("comment " + intent.getStringExtra("id_ticket")); }
        }));

        // Maria Smith comments on ticket 1, whose workflow team has John Doe.
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/saveTicketWfComment", "id_customer", "1",
                "data", "{\"id_ticket\":1,\"ticket_comment\":\"Crew on site\"}");
        // the service tells the open screen, then shows the notification
        system.waitFor("the push", 20000, () -> !received.isEmpty() && shown().contains("Ticket 1: New comment"));
        assertEquals("comment 1", received.get(0));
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
