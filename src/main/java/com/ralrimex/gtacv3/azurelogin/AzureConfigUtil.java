package com.ralrimex.gtacv3.azurelogin;

import android.app.Activity;

public class AzureConfigUtil {

    private static final String TAG = "AzureConfigUtil";

    /**
     * The switch has only a default branch, so this always returns 0 whatever activity is passed.
     */
    public static int getAzureConfig(Activity activity) {
        switch ("com.ralrimex.qmsdishtraining".hashCode()) {
            default:
                return 0;
        }
    }
}
