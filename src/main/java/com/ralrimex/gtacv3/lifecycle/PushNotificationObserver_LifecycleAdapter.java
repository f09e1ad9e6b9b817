/*
 * Maps lifecycle events onto PushNotificationObserver: ON_RESUME registers its local broadcast
 * receiver and ON_PAUSE unregisters it, so messages arrive only while the owner is resumed. The
 * ON_ANY pass and all other events do nothing.
 */
package com.ralrimex.gtacv3.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PushNotificationObserver_LifecycleAdapter implements GeneratedAdapter {

    final PushNotificationObserver mReceiver;

    PushNotificationObserver_LifecycleAdapter(PushNotificationObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs unconditionally when no logger is given; otherwise it runs only when the logger
            // approves this method name.
            if (!hasLogger || logger.approveCall("registerBroadcastReceiver", 1)) {
                mReceiver.registerBroadcastReceiver();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("unregisterReceiver", 1)) {
                mReceiver.unregisterReceiver();
            }
            return;
        }
    }
}
