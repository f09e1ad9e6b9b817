/*
 * Gson model of a group, with the id kept as a String rather than a number.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one update group; toString gives the group name, which is what a joined list of
 * groups shows.
 */
public class MSGroup {

    @SerializedName("id_group")
    private String idGroup;

    @SerializedName("group_name")
    private String groupName;

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returning groupName makes a list's toString read as names, so groups named A and B print as
     * [A, B]; a null name returns null.
     */
    @Override
    public String toString() {
        return groupName;
    }
}
