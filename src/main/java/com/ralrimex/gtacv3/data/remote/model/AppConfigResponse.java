/*
 * Holds one flag read from the "app_sso_service" key. When the key is absent, the primitive keeps
 * its default of false, so a missing setting reads as disabled.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class AppConfigResponse {

    //  <editor-fold desc="variables">

    @SerializedName("app_sso_service")
    private boolean appSsoService;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public boolean isAppSsoService() {
        return appSsoService;
    }

    public void setAppSsoService(boolean appSsoService) {
        this.appSsoService = appSsoService;
    }

    //  </editor-fold>
}
