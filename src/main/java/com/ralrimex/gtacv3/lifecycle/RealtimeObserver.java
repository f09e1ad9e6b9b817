/*
 * Decodes realtime messages delivered as in-process broadcasts and calls the matching
 * RealtimeListener method while the owner is resumed. Each broadcast carries a JSON string in the
 * realtime_data extra with a category, an optional subcategory, sometimes an integer action, and a
 * data object. The receiver skips every message unless a user is logged in, creating and loading a
 * SessionManager first when none exists. handleRealtimeData routes by category, then subcategory,
 * then action, and any JSON error drops the whole message.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RealtimeObserver implements LifecycleObserver {
    public static final String TAG = RealtimeObserver.class.getSimpleName();

    private Context context;
    private RealtimeListener realtimeListener;

    public RealtimeObserver(Context context, RealtimeListener listener) {
        this.context = context;
        this.realtimeListener = listener;
    }


    /**
     * Declared after the constructor but still initialized before the constructor body runs, as
     * every Java field initializer is. The SessionManager step keeps the login check from reading
     * a null instance.
     */
    private BroadcastReceiver realtimeBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SessionManager.getInstance() == null) {
                SessionManager.initialize(context).load();
            }
            if (SessionManager.getInstance().isLoggedIn()) {
                handleRealtimeData(intent);
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        // The filter's action must match what senders broadcast. LocalBroadcastManager delivers
        // only broadcasts sent within this app process.
        LocalBroadcastManager.getInstance(context).registerReceiver(realtimeBroadCastReceiver,
                new IntentFilter("com.ralrimex.gtacv3.REALTIME_DATA"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(realtimeBroadCastReceiver);
    }

    private void handleRealtimeData(Intent intent) {
        if (intent != null) {
            String payload = intent.getStringExtra("realtime_data");
            // A missing or empty extra is ignored without parsing.
            if (!TextUtils.isEmpty(payload)) {
                try {
                    final JSONObject dataObject = new JSONObject(payload);
                    // getString and getJSONObject throw when category or data is absent, and
                    // getJSONObject also throws when data is not an object. The catch below then
                    // drops the message, so every message needs both fields even if its handler
                    // would not use data.
                    String category = dataObject.getString("category");
                    JSONObject data = dataObject.getJSONObject("data");

                    // The geotrack categories are matched before subcategory is read, so they need
                    // no subcategory field. Matching ignores case, so GeoTrack also selects
                    // onGeotrack.
                    if ("geotrack".equalsIgnoreCase(category)) {
                        Log.e(TAG, "handleRealtimeData: geotrack");
                        realtimeListener.onGeotrack(data);
                    } else if ("geotrackuser".equalsIgnoreCase(category)) {
                        realtimeListener.onGeotrackUser(data);
                    } else {
                        // Yields null when subcategory is missing. Null never equals any literal
                        // below, so such a message reaches no callback.
                        String subCategory = getStringValue(dataObject, "subcategory");

                        // Within ticket, each subcategory maps to one callback, and tkteam,
                        // tkwfteam, tkasbuild and tkasbuildcoord also split on action.
                        if ("ticket".equalsIgnoreCase(category)) {
                            if ("tkwfitem".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onWorkflowItemUpdated(data);
                            } else if ("tkwfcomment".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onWorkflowCommentAdded(data);
                            } else if ("tkmapnew".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onNewTicketLocation(data);
                            } else if ("tkmapdelete".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onDeleteTicketLocation(data);
                            } else if ("tkdept".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onTicketDepartment(data);
                            } else if ("tkdetail".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onTicketDetail(data);
                            } else if ("tkmethaneremove".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onMethaneRemove(data);
                            } else if ("tkmethanesave".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onMethaneSave(data);
                            } else if ("tkwfassign".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onTicketWorkflowAssign(data);
                            } else if ("tkwfdept".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onTicketWorkflowDepartment(data);
                            } else if ("tkwfenable".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onTicketWorkflowEnable(data);
                            } else if ("tkteam".equalsIgnoreCase(subCategory)) {
                                // action is read from the envelope, not from data. getInt accepts
                                // a number or a numeric string and throws otherwise, which drops
                                // the message. Only 1 and 0 map to callbacks:
                                // {"category":"ticket","subcategory":"tkteam","action":1,"data":{}}
                                // calls onTicketTeamAdded, while action 2 calls nothing.
                                final int action = dataObject.getInt("action");
                                if (action == 1) {
                                    realtimeListener.onTicketTeamAdded(data);
                                } else if (action == 0) {
                                    realtimeListener.onTicketTeamRemoved(data);
                                }
                            } else if ("tkwfteam".equalsIgnoreCase(subCategory)) {
                                final int action = dataObject.getInt("action");
                                if (action == 1) {
                                    realtimeListener.onTicketWorkflowTeamAdded(data);
                                } else if (action == 0) {
                                    realtimeListener.onTicketWorkflowTeamRemoved(data);
                                }
                            } else if ("tkcreate".equals(subCategory)) {
                                realtimeListener.onNewTicket(data);
                            } else if ("tkasbuild".equalsIgnoreCase(subCategory)) {
                                final int action = dataObject.getInt("action");
                                if (action == 1) {
                                    realtimeListener.onNewTicketAsbuilt(data);
                                } else if (action == 0) {
                                    realtimeListener.onTicketAsbuiltDeleted(data);
                                }
                            } else if ("tkasbuildcoord".equalsIgnoreCase(subCategory)) {
                                final int action = dataObject.getInt("action");
                                if (action == 1) {
                                    realtimeListener.onNewTicketAsbuiltCoord(data);
                                } else if (action == 0) {
                                    realtimeListener.onTicketAsbuiltCoordDeleted(data);
                                }
                            } else if ("tkquestionnaire".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onNewQuestionnaireSubmission(data);
                            }
                        } else if ("drone".equalsIgnoreCase(category)) {
                            if ("start".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onDroneLiveStreamStarted(data);
                            } else if ("stop".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onDroneLiveStreamStopped(data);
                            }
                        } else if ("shoutbox".equalsIgnoreCase(category)) {
                            if ("newcomment".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onShoutboxComment(data);
                            } else if ("typing".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onShoutboxTyping(data);
                            }
                        } else if ("incident".equalsIgnoreCase(category)) {
                            if ("create".equalsIgnoreCase(subCategory)) {
                                realtimeListener.onNewIncident(data);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Wraps getString so that a missing key yields null instead of aborting the whole message; the
     * caught exception is only printed.
     */
    private String getStringValue(JSONObject dataObject, String key) {
        String value = null;
        try {
            value = dataObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
}
