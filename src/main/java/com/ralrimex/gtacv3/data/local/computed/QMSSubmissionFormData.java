/*
 * Holds the person and group picked as responsible for a QMS submission. It also turns itself into
 * JSON through the shared serializer. The four strings are independent, have no checks, and stay
 * null until set.
 */
package com.ralrimex.gtacv3.data.local.computed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

public class QMSSubmissionFormData {
    /**
     * Each SerializedName value is the JSON key. Renaming the Java field leaves the JSON
     * unchanged, but editing a key changes what this class writes and which key it reads.
     */
    @SerializedName("responsible_person_ptid")
    private String responsiblePersonPTID;
    @SerializedName("responsible_person_name")
    private String responsiblePersonName;
    @SerializedName("responsible_group_id")
    private String responsibleGroupId;
    @SerializedName("responsible_group_name")
    private String responsibleGroupName;

    public String getResponsiblePersonPTID() {
        return responsiblePersonPTID;
    }

    public void setResponsiblePersonPTID(String responsiblePersonPTID) {
        this.responsiblePersonPTID = responsiblePersonPTID;
    }

    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    public void setResponsiblePersonName(String responsiblePersonName) {
        this.responsiblePersonName = responsiblePersonName;
    }

    public String getResponsibleGroupId() {
        return responsibleGroupId;
    }

    public void setResponsibleGroupId(String responsibleGroupId) {
        this.responsibleGroupId = responsibleGroupId;
    }

    public String getResponsibleGroupName() {
        return responsibleGroupName;
    }

    public void setResponsibleGroupName(String responsibleGroupName) {
        this.responsibleGroupName = responsibleGroupName;
    }

    /**
     * toString hands this object to the shared instance's toJson. Logging or concatenating it
     * therefore gives its serialized form rather than an identity string. How null fields appear
     * depends on that serializer's settings.
     */
    @Override
    public @NonNull String toString() {
        return NXOGsonUtils.getInstance().toJson(this);
    }
}
