package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a user count, responded and no-response counts, and a title. It is built through the
 * constructor or read from JSON.
 */
public class QuestionnaireSummary {
    @SerializedName("users")
    private int users;
    @SerializedName("responded")
    private int responded;
    /**
     * The field noResponse maps to the key noresponse. title has no SerializedName, so under
     * Gson's default naming it is read and written as title. Nothing ties users to responded plus
     * noResponse, so values such as 10, 6 and 3 are kept as given.
     */
    @SerializedName("noresponse")
    private int noResponse;
    private String title;

    public QuestionnaireSummary(int users, int responded, int noResponse, String title) {
        this.users = users;
        this.responded = responded;
        this.noResponse = noResponse;
        this.title = title;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getResponded() {
        return responded;
    }

    public void setResponded(int responded) {
        this.responded = responded;
    }

    public int getNoResponse() {
        return noResponse;
    }

    public void setNoResponse(int noResponse) {
        this.noResponse = noResponse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
