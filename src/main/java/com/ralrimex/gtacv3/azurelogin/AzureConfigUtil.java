package com.ralrimex.gtacv3.azurelogin;

import android.app.Activity;

import com.ralrimex.gtacv3.R;

public class AzureConfigUtil {

    private static final String TAG = "AzureConfigUtil";

    /**
     * The switch has only a default branch, so this always returns the MSAL config in res/raw
     * whatever activity is passed.
     */
    public static int getAzureConfig(Activity activity) {
        switch ("com.ralrimex.qmsdishtraining".hashCode()) {
            default:
                return R.raw.msal_config;
        }
    }
}
