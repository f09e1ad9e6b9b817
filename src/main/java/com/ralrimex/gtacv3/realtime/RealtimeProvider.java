/*
 * Base for realtime providers. It holds the context, session and listener, and declares connect,
 * disConnect, isConnected, tag and type for subclasses to implement. Subclasses pass raw message
 * text to onMessage, which broadcasts the text locally as REALTIME_DATA and then acts on app-wide
 * events in it.
 */
package com.ralrimex.gtacv3.realtime;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.local.computed.Drone;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.call.IncomingCallActivity;
import com.ralrimex.gtacv3.ui.call.OutgoingCallActivity;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RealtimeProvider {
    /**
     * Provider type codes returned by getProviderType and compared against the session's provider
     * value.
     */
    public static final int PROVIDER_ABLY = 0;
    public static final int PROVIDER_REALTIME_CO = 1;

    private Context context;
    private RealtimeListener listener;
    private SessionManager.Session session;

    public RealtimeProvider(Context context) {
        this.context = context;
    }

    public RealtimeListener getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(RealtimeListener listener) {
        this.listener = listener;
    }

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    protected void onMessage(String message) {
        Log.e(getClassTag(), "onMessage: ");
        // Null or empty text is ignored, with no broadcast and no event handling.
        if (!TextUtils.isEmpty(message)) {
            Log.e(getClassTag(), "onMessage: " + message);

            Intent intent = new Intent("com.ralrimex.gtacv3.REALTIME_DATA");
            intent.putExtra("realtime_data", message);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            onAppEvent(message);
        }
    }

    /**
     * Events the app handles whichever screen is open: a drone's stream going live or stopping
     * updates the app's drone list, a user going online or offline is told to the screens that mark
     * who is online, a call to this user opens the incoming call screen, and a hang-up is told to
     * the call screens.
     */
    private void onAppEvent(String message) {
        try {
            // optString returns an empty string for a missing field, so an event without a
            // category or subcategory matches no branch. A missing data object throws, and the
            // event is dropped after logging.
            JSONObject event = new JSONObject(message);
            String category = event.optString("category");
            String subcategory = event.optString("subcategory");
            JSONObject data = event.getJSONObject("data");
            if ("drone".equalsIgnoreCase(category)) {
                Drone drone = new Gson().fromJson(data.toString(), Drone.class);
                if ("start".equalsIgnoreCase(subcategory)) {
                    Ralrimex.getInstance().addDrone(drone);
                } else if ("stop".equalsIgnoreCase(subcategory)) {
                    Ralrimex.getInstance().removeDrone(drone);
                }
            } else if ("user".equalsIgnoreCase(category)) {
                // Any subcategory other than online, ignoring case, sends the offline action; for
                // example, subcategory away with PTID 7 broadcasts USER_OFFLINE with PTID 7.
                Intent intent = new Intent("online".equalsIgnoreCase(subcategory) ? NXOConfig.USER_ONLINE : NXOConfig.USER_OFFLINE);
                intent.putExtra("PTID", data.optString("PTID"));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else if ("call".equalsIgnoreCase(category) && "incoming".equalsIgnoreCase(subcategory)
                    && SessionManager.getInstance().isLoggedIn()
                    && SessionManager.getInstance().getUser().getPTID().equals(data.optString("receiver"))) {
                // Only an incoming call whose receiver equals the logged-in user's PTID opens the
                // screen. A missing session gives an empty api_session, and a missing id_ticket
                // gives 0.
                JSONObject session = data.optJSONObject("session");
                Intent intent = IncomingCallActivity.newIntent(context, data.optString("caller"), data.optString("caller_name"),
                        session == null ? "" : session.optString("api_session"), data.optInt("id_ticket"));
                // The context need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("call".equalsIgnoreCase(category) && "hangup".equalsIgnoreCase(subcategory)) {
                JSONObject session = data.optJSONObject("session");
                // Hang-ups are broadcast without checking the receiver, carrying the ended
                // api_session or an empty string.
                Intent intent = new Intent(OutgoingCallActivity.ACTION_CALL_ENDED);
                intent.putExtra(OutgoingCallActivity.EXTRA_ENDED_SESSION, session == null ? "" : session.optString("api_session"));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        } catch (JSONException e) {
            Log.e(getClassTag(), "onAppEvent: " + e.getMessage());
        }
    }

    public abstract void connect(boolean force);

    public abstract void disConnect();

    public abstract boolean isConnected();

    public abstract String getClassTag();

    public abstract int getProviderType();

}
