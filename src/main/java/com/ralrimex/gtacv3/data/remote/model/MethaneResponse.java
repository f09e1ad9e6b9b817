/*
 * Holds one API payload that Gson fills from six JSON arrays, each read from the key named in its
 * SerializedName annotation, so a caller can take methane items, value-list items, item types,
 * methane records, ticket methane rows and workflow items from a single response. The class does
 * no work of its own: each getter returns the list Gson stored, and each setter replaces it. A key
 * missing from the JSON leaves its list null, so callers should check before iterating.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.Methane;
import com.ralrimex.gtacv3.data.local.entity.MethaneItem;
import com.ralrimex.gtacv3.data.local.entity.MethaneItemType;
import com.ralrimex.gtacv3.data.local.entity.MethaneValueListItem;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;

import java.util.List;

/**
 * JSON wrapper for Methane data.
 */
public class MethaneResponse {

    /**
     * The JSON key methaneItem, which is singular, fills the field named methaneItemList.
     */
    @SerializedName("methaneItem")
    private List<MethaneItem> methaneItemList;

    /**
     * The JSON key methaneItemList does not fill the field of that name; it fills these value-list
     * items.
     */
    @SerializedName("methaneItemList")
    private List<MethaneValueListItem> methaneValueListItems;

    @SerializedName("methaneItemType")
    private List<MethaneItemType> methaneItemTypes;

    @SerializedName("methane")
    private List<Methane> methaneList;

    @SerializedName("tkdetailmethane")
    private List<TicketMethane> ticketMethaneList;

    /**
     * Workflow items come from the tkwfitem key, the same key and element type WorkflowResponse
     * uses for its workflow item list.
     */
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;

    public List<TicketMethane> getTicketMethaneList() {
        return ticketMethaneList;
    }

    public void setTicketMethaneList(List<TicketMethane> ticketMethaneList) {
        this.ticketMethaneList = ticketMethaneList;
    }

    public List<Methane> getMethaneList() {
        return methaneList;
    }

    public void setMethaneList(List<Methane> methaneList) {
        this.methaneList = methaneList;
    }

    public List<MethaneItem> getMethaneItemList() {
        return methaneItemList;
    }

    public void setMethaneItemList(List<MethaneItem> methaneItemList) {
        this.methaneItemList = methaneItemList;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }
}
