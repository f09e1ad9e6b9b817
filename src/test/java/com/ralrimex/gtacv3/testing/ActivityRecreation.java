package com.ralrimex.gtacv3.testing;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity.recreate() as the system does it: the AndroidSystem relaunches the activity, and a new
 * instance that finishes in onCreate is not started (Robolectric's own recreate starts it). Every
 * test and the start use it (robolectric.properties).
 */
@Implements(Activity.class)
public class ActivityRecreation extends ShadowActivity {

    @Implementation
    protected void recreate() {
        AndroidSystem.recreate(realActivity);
    }
}
