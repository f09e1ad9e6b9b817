package com.ralrimex.gtacv3.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.call.IncomingCallActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/** C10: realtime events of the customer's channel reach the app, on the session's provider. */
@RunWith(AppTestRunner.class)
public class RealtimeEventsTest {

    private final AndroidSystem system = new AndroidSystem();

    private static boolean connected(String providerTag) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(providerTag)) {
            if (item.msg.startsWith("connect: force--true")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCallFromAnotherUserRingsOnTheOpenApp() {
        AppSteps.signInWithCustomer(system, 0);
        system.waitFor("the Ably connection", 10000, () -> connected(AblyProvider.TAG));
        system.settle(1000);
        AppSteps.asUser("msmith", "field2024", "taskone/call/triggerCall", "id_customer", "1", "PTID_to", "PT1001");
        system.waitFor("the incoming call", 20000, () -> system.current() instanceof IncomingCallActivity);
        system.settle(500);
        assertEquals("Maria Smith", ((TextView) system.current().findViewById(R.id.remoteUser)).getText().toString());
    }

    @Test
    public void theSessionsProviderCarriesTheEventsAndACallForAnotherUserIsIgnored() {
        // Customer 2's session names realtime.co ORTC.
        ShadowLog.clear();
        AppSteps.signInWithCustomer(system, 1);
        system.waitFor("the ORTC connection", 10000, () -> connected(RTCOProvider.TAG));
        assertFalse(connected(AblyProvider.TAG));
        system.settle(1000);
        String call = "{\"category\":\"call\",\"subcategory\":\"incoming\",\"data\":{\"caller\":\"PT1002\",\"caller_name\":\"Maria Smith\",\"receiver\":\"%s\"}}";
        AppSteps.post("realtime/publish", "channel", "nxo-customer-2", "data", String.format(call, "PT1003"));
        system.settle(3000);
        assertTrue(system.current() instanceof MainActivity);
        AppSteps.post("realtime/publish", "channel", "nxo-customer-2", "data", String.format(call, "PT1001"));
        system.waitFor("the incoming call over ORTC", 20000, () -> system.current() instanceof IncomingCallActivity);
    }
}
