/*
 * Describes one location type as both a Room row in table tklocation_types and a Gson-mapped JSON
 * object. Each column name matches its JSON key, so a parsed server record can be stored
 * unchanged. Values move in and out through the plain getter and setter pairs, which Room uses to
 * read and fill the private fields.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tklocation_types")
public class TicketLocationType {
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_location_type")
    @SerializedName("id_ticket_location_type")
    private int idTicketLocationType;

    @ColumnInfo(name = "ticket_location_type_category")
    @SerializedName("ticket_location_type_category")
    private String ticketLocationTypeCategory;

    @ColumnInfo(name = "ticket_location_type_name")
    @SerializedName("ticket_location_type_name")
    private String ticketLocationTypeName;

    @ColumnInfo(name = "ticket_location_type_icon")
    @SerializedName("ticket_location_type_icon")
    private String ticketLocationTypeIcon;

    /**
     * Kept as a raw int rather than a boolean, and a JSON record lacking this key leaves it at 0.
     * Any meaning of other values is decided by the code that reads it.
     */
    @ColumnInfo(name = "ticket_location_type_site_search")
    @SerializedName("ticket_location_type_site_search")
    private int ticketLocationTypeSiteSearch;

    /**
     * Plain int with no sorting applied in this class. Any ordering by it happens where rows are
     * queried or shown, and a missing key likewise yields 0.
     */
    @ColumnInfo(name = "ticket_location_type_order")
    @SerializedName("ticket_location_type_order")
    private int ticketLocationTypeOrder;

    public int getIdTicketLocationType() {
        return idTicketLocationType;
    }

    public void setIdTicketLocationType(int idTicketLocationType) {
        this.idTicketLocationType = idTicketLocationType;
    }

    public String getTicketLocationTypeCategory() {
        return ticketLocationTypeCategory;
    }

    public void setTicketLocationTypeCategory(String ticketLocationTypeCategory) {
        this.ticketLocationTypeCategory = ticketLocationTypeCategory;
    }

    public String getTicketLocationTypeName() {
        return ticketLocationTypeName;
    }

    public void setTicketLocationTypeName(String ticketLocationTypeName) {
        this.ticketLocationTypeName = ticketLocationTypeName;
    }

    public String getTicketLocationTypeIcon() {
        return ticketLocationTypeIcon;
    }

    public void setTicketLocationTypeIcon(String ticketLocationTypeIcon) {
        this.ticketLocationTypeIcon = ticketLocationTypeIcon;
    }

    public int getTicketLocationTypeSiteSearch() {
        return ticketLocationTypeSiteSearch;
    }

    public void setTicketLocationTypeSiteSearch(int ticketLocationTypeSiteSearch) {
        this.ticketLocationTypeSiteSearch = ticketLocationTypeSiteSearch;
    }

    public int getTicketLocationTypeOrder() {
        return ticketLocationTypeOrder;
    }

    public void setTicketLocationTypeOrder(int ticketLocationTypeOrder) {
        this.ticketLocationTypeOrder = ticketLocationTypeOrder;
    }
}
