/*
 * Replaces ResultReceiver.send so that a result reaches onReceiveResult through the receiver's own
 * Handler when it has one.
 */
package com.ralrimex.gtacv3.testing;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * ResultReceiver as on a device: a receiver made with a Handler gets its results on that
 * Handler's thread (Robolectric's own shadow calls it on the sender's thread). Every test and the
 * start use it (robolectric.properties).
 */
@Implements(ResultReceiver.class)
public class DeviceResultReceiver {

    @RealObject
    private ResultReceiver real;

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        // mHandler and onReceiveResult are not public, so both are reached by reflection. The
        // result is posted rather than run, so the receiver sees it only when that Handler's
        // looper runs.
        Handler handler = ReflectionHelpers.getField(real, "mHandler");
        Runnable deliver = () -> ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                ClassParameter.from(int.class, resultCode), ClassParameter.from(Bundle.class, resultData));
        if (handler != null) {
            handler.post(deliver);
        } else {
            // With no Handler, the result is delivered at once on the sending thread.
            deliver.run();
        }
    }
}
