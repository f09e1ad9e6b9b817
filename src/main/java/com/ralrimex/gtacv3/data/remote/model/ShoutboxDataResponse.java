/*
 * Gson fills a list of shoutbox chat entries from the data key and a session object from the
 * rToken key, so one response carries both the chat data and the session values.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.session.SessionManager;

import java.util.List;

public class ShoutboxDataResponse {

    /**
     * The key rToken maps to a whole SessionManager.Session object, not a plain token string.
     */
    @SerializedName("rToken")
    private SessionManager.Session session;

    @SerializedName("data")
    private List<ShoutboxChatEntity> data;

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    public List<ShoutboxChatEntity> getData() {
        return data;
    }

    public void setData(List<ShoutboxChatEntity> data) {
        this.data = data;
    }
}
