package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.QMSApprover;
import com.ralrimex.gtacv3.data.local.computed.QMSApproverGroup;

import java.util.List;

/**
 * Wrapper for the approvers endpoint. The API returns a flat list of
 * approvers plus a set of approver groups.
 */
public class QMSApproverListResponse {

    /**
     * Approvers and groups are read from separate keys; either list is null when its key is
     * absent.
     */
    @SerializedName("approvers")
    private List<QMSApprover> approvers;

    /**
     * Groups come through independently of the flat approver list, and nothing here links the two.
     */
    @SerializedName("groups")
    private List<QMSApproverGroup> groups;

    public List<QMSApprover> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<QMSApprover> approvers) {
        this.approvers = approvers;
    }

    public List<QMSApproverGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<QMSApproverGroup> groups) {
        this.groups = groups;
    }
}
