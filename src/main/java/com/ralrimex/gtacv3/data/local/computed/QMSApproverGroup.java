/*
 * Holds one approver group that Gson reads: its numeric id from id_group and its name from
 * group_name. A missing id_group leaves idGroup at the int default of 0.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a group that can approve a QMS checklist submission.
 */
public class QMSApproverGroup {

    @SerializedName("id_group")
    private int idGroup;

    @SerializedName("group_name")
    private String groupName;

    public int getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(int idGroup) {
        this.idGroup = idGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
