package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.session.SessionManager;

/**
 * a POJO class for holding user response when
 * getting response from server
 */
public class AuthUserResponse extends BaseResponse {

    /**
     * Only the "user" object is read here; any status fields come through BaseResponse.
     */
    @SerializedName("user")
    private SessionManager.User user;

    public SessionManager.User getUser() {
        return user;
    }

    public void setUser(SessionManager.User user) {
        this.user = user;
    }
}
