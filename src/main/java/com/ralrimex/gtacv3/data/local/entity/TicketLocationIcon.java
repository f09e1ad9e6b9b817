/*
 * Maps one map icon record to a Room row and a Gson JSON object, using identical column and JSON
 * names so that parsed data can be stored and read back without renaming; it carries only data and
 * accessors.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Map icon of a ticket location type.
 */
@Entity(tableName = "tklocationicons")
public class TicketLocationIcon {
    /**
     * Primary key taken as supplied rather than generated by Room; a JSON object without this key
     * gets 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_location_icon")
    @SerializedName("id_ticket_location_icon")
    private int idTicketLocationIcon;

    /**
     * Links the icon to a location type by value only; no foreign key is declared, so Room does
     * not check that the type exists.
     */
    @ColumnInfo(name = "id_ticket_location_type")
    @SerializedName("id_ticket_location_type")
    private int idTicketLocationType;

    @ColumnInfo(name = "ticket_location_icon_name")
    @SerializedName("ticket_location_icon_name")
    private String ticketLocationIconName;

    /**
     * Path, width and height are stored as received; a missing width or height reads as 0 rather
     * than null, because those fields are primitive ints.
     */
    @ColumnInfo(name = "ticket_location_icon_path")
    @SerializedName("ticket_location_icon_path")
    private String ticketLocationIconPath;

    @ColumnInfo(name = "ticket_location_icon_width")
    @SerializedName("ticket_location_icon_width")
    private int ticketLocationIconWidth;

    @ColumnInfo(name = "ticket_location_icon_height")
    @SerializedName("ticket_location_icon_height")
    private int ticketLocationIconHeight;

    /**
     * Room and Gson instantiate the class through this empty constructor and then fill the fields,
     * so unset fields keep their defaults.
     */
    public TicketLocationIcon() {
    }

    public int getIdTicketLocationIcon() {
        return idTicketLocationIcon;
    }

    public void setIdTicketLocationIcon(int idTicketLocationIcon) {
        this.idTicketLocationIcon = idTicketLocationIcon;
    }

    public int getIdTicketLocationType() {
        return idTicketLocationType;
    }

    public void setIdTicketLocationType(int idTicketLocationType) {
        this.idTicketLocationType = idTicketLocationType;
    }

    public String getTicketLocationIconName() {
        return ticketLocationIconName;
    }

    public void setTicketLocationIconName(String ticketLocationIconName) {
        this.ticketLocationIconName = ticketLocationIconName;
    }

    public String getTicketLocationIconPath() {
        return ticketLocationIconPath;
    }

    public void setTicketLocationIconPath(String ticketLocationIconPath) {
        this.ticketLocationIconPath = ticketLocationIconPath;
    }

    public int getTicketLocationIconWidth() {
        return ticketLocationIconWidth;
    }

    public void setTicketLocationIconWidth(int ticketLocationIconWidth) {
        this.ticketLocationIconWidth = ticketLocationIconWidth;
    }

    public int getTicketLocationIconHeight() {
        return ticketLocationIconHeight;
    }

    public void setTicketLocationIconHeight(int ticketLocationIconHeight) {
        this.ticketLocationIconHeight = ticketLocationIconHeight;
    }
}
