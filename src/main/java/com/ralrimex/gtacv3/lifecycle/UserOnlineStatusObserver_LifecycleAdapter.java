/*
 * Dispatches lifecycle events to UserOnlineStatusObserver: ON_RESUME calls
 * registerBroadcastReceiver, ON_PAUSE calls unregisterReceiver, and other events do nothing.
 */
package com.ralrimex.gtacv3.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UserOnlineStatusObserver_LifecycleAdapter implements GeneratedAdapter {
    final UserOnlineStatusObserver mReceiver;

    UserOnlineStatusObserver_LifecycleAdapter(UserOnlineStatusObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for ON_ANY are skipped, since the observer has no ON_ANY method. When a
        // logger is given, a method runs only if the logger approves it, so the same method is not
        // called twice in one dispatch.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("registerBroadcastReceiver", 1)) {
                    this.mReceiver.registerBroadcastReceiver();
                }

            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (!hasLogger || logger.approveCall("unregisterReceiver", 1)) {
                    this.mReceiver.unregisterReceiver();
                }

            }
        }
    }
}
