/*
 * Holds a ticket offered for timesheet booking, read from the JSON keys "id" and "text", and turns
 * it into a SelectableItem for the shared select screens.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

/**
 * A ticket a timesheet entry can be booked against.
 */
public class TimeSheetTicket {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The value is the ticket id as text.
     */
    public SelectableItem toSelectableItem() {
        // The label is the text, passed as is even if null. For id 42 the value is "42".
        return new SelectableItem(text, String.valueOf(id));
    }
}
