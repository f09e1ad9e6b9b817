/*
 * Binds two independent arrays from one reply: LayoutDistractor entries from "distractor" and
 * GeneralDetailListItem entries from "dlist". Neither getter guards against null, so callers must
 * check each list before iterating.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.GeneralDetailListItem;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;

import java.util.List;

public class LayoutDistractorResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("distractor")
    private List<LayoutDistractor> distractors;

    /**
     * The short key "dlist" feeds detailList; keep the annotation string unchanged if the field is
     * renamed.
     */
    @SerializedName("dlist")
    private List<GeneralDetailListItem> detailList;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<LayoutDistractor> getDistractors() {
        return distractors;
    }

    public void setDistractors(List<LayoutDistractor> distractors) {
        this.distractors = distractors;
    }

    public List<GeneralDetailListItem> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GeneralDetailListItem> detailList) {
        this.detailList = detailList;
    }

    //  </editor-fold>
}
