/*
 * Stores one ticket type, with its name, display colours and update stamp, as a Room row in
 * ticket_types and as the Gson-parsed JSON object using the same column names and keys. Unlike its
 * int fields, the customer id is a nullable Integer, which keeps an absent customer distinct from
 * an id of 0.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_types")
public class TicketTypeEntity {

    @PrimaryKey
    @ColumnInfo(name = "id_ticket_type")
    @SerializedName("id_ticket_type")
    private int idTicketType;

    /**
     * The boxed Integer makes the Room column nullable and lets the value stay null when the JSON
     * key is missing or null; an int would silently turn those cases into 0. Callers must
     * null-check before unboxing, since unboxing a null throws NullPointerException.
     */
    @Nullable
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private Integer idCustomer;

    @ColumnInfo(name = "ticket_type_name")
    @SerializedName("ticket_type_name")
    private String ticketTypeName;

    /**
     * Colours are kept as raw strings and nothing here checks their format. Any parsing into a
     * colour happens, and can fail, in the code that reads them.
     */
    @ColumnInfo(name = "ticket_type_bg_color")
    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;

    @ColumnInfo(name = "ticket_type_font_color")
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;

    @ColumnInfo(name = "ticket_type_last_updated")
    @SerializedName("ticket_type_last_updated")
    private String ticketTypeLastUpdated;

    @ColumnInfo(name = "ticket_type_last_updated_by")
    @SerializedName("ticket_type_last_updated_by")
    private String ticketTypeLastUpdatedBy;

    public int getIdTicketType() {
        return idTicketType;
    }

    public void setIdTicketType(int idTicketType) {
        this.idTicketType = idTicketType;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public String getTicketTypeBgColor() {
        return ticketTypeBgColor;
    }

    public void setTicketTypeBgColor(String ticketTypeBgColor) {
        this.ticketTypeBgColor = ticketTypeBgColor;
    }

    public String getTicketTypeFontColor() {
        return ticketTypeFontColor;
    }

    public void setTicketTypeFontColor(String ticketTypeFontColor) {
        this.ticketTypeFontColor = ticketTypeFontColor;
    }

    public String getTicketTypeLastUpdated() {
        return ticketTypeLastUpdated;
    }

    public void setTicketTypeLastUpdated(String ticketTypeLastUpdated) {
        this.ticketTypeLastUpdated = ticketTypeLastUpdated;
    }

    public String getTicketTypeLastUpdatedBy() {
        return ticketTypeLastUpdatedBy;
    }

    public void setTicketTypeLastUpdatedBy(String ticketTypeLastUpdatedBy) {
        this.ticketTypeLastUpdatedBy = ticketTypeLastUpdatedBy;
    }
}
