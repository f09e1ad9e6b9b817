/*
 * Gives callers the raw resource id of the Okta OIDC JSON configuration, so that id is named in
 * one place.
 */
package com.ralrimex.gtacv3.oktalogin;

import androidx.annotation.RawRes;

import com.ralrimex.gtacv3.R;

/**
 * Names the raw JSON resource holding the Okta OIDC configuration.
 */
public class OktaNXOConfigUtils {

    @RawRes
    public static int getConfig() {
        return R.raw.okta_oidc_config;
    }
}
