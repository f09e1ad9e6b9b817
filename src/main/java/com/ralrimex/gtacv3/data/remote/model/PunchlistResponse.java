/*
 * Gson reads the JSON array under the key punchlist into QMSPunchListEntity objects, and the list
 * stays null if that key is absent.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;

import java.util.List;

/**
 * Wrapper for the QMS punch list payload.
 */
public class PunchlistResponse {

    @SerializedName("punchlist")
    private List<QMSPunchListEntity> punchList;

    public List<QMSPunchListEntity> getPunchList() {
        return punchList;
    }

    public void setPunchList(List<QMSPunchListEntity> punchList) {
        this.punchList = punchList;
    }
}
