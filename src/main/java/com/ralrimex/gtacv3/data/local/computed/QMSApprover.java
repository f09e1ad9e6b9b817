/*
 * Holds one approver that Gson reads: the user's PTID from the PTID key and the display name from
 * user_name, both kept as strings with plain getters and setters.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user who can approve a QMS checklist submission.
 */
public class QMSApprover {

    @SerializedName("PTID")
    private String PTID;

    @SerializedName("user_name")
    private String userName;

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
