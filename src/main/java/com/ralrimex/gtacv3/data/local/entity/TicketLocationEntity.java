/*
 * Maps one ticket location record to both a Room table row and a Gson JSON object. Every field
 * carries the same name in its @ColumnInfo and @SerializedName, so an object parsed from JSON can
 * be inserted unchanged and serialized back with identical keys. The class holds no logic: Room
 * and Gson build it through the no-argument constructor and fill it through the fields or the
 * setters. Fields absent from the JSON keep Java defaults (0 for ints, 0.0 for doubles, null for
 * strings) and are stored that way.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A location drawn on a ticket map: a point, line or area, with its icon and address.
 */
@Entity(tableName = "tklocations")
public class TicketLocationEntity {
    /**
     * Primary key without autoGenerate, so Room stores the value as given; a record whose JSON
     * lacks this key gets 0, and two such records share the key 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_location")
    @SerializedName("id_ticket_location")
    private int idTicketLocation;

    /**
     * Ticket this location belongs to, stored as a plain int; no foreign key is declared on the
     * entity, so Room does not check that the ticket row exists.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_location")
    @SerializedName("id_location")
    private int idLocation;

    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private int idProjectLocation;

    /**
     * Type and icon codes are stored as raw ints; nothing in this class limits their range or
     * checks them against the icon table.
     */
    @ColumnInfo(name = "ticket_location_type")
    @SerializedName("ticket_location_type")
    private int ticketLocationType;

    @ColumnInfo(name = "ticket_location_icon")
    @SerializedName("ticket_location_icon")
    private int ticketLocationIcon;

    @ColumnInfo(name = "ticket_location_name")
    @SerializedName("ticket_location_name")
    private String ticketLocationName;

    /**
     * Latitude and longitude are doubles; if either key is missing from the JSON the value is 0.0,
     * which reads the same as a real zero coordinate.
     */
    @ColumnInfo(name = "ticket_location_latitude")
    @SerializedName("ticket_location_latitude")
    private double ticketLocationLatitude;

    @ColumnInfo(name = "ticket_location_longitude")
    @SerializedName("ticket_location_longitude")
    private double ticketLocationLongitude;

    /**
     * Coordinate data is kept as an opaque string; this class neither parses nor validates it, so
     * its format is whatever the source sent.
     */
    @ColumnInfo(name = "ticket_location_coordinate")
    @SerializedName("ticket_location_coordinate")
    private String ticketLocationCoordinate;

    /**
     * Radius and line width are stored as received, with no unit conversion or bounds checks here.
     */
    @ColumnInfo(name = "ticket_location_radius")
    @SerializedName("ticket_location_radius")
    private double ticketLocationRadius;

    @ColumnInfo(name = "ticket_location_line_width")
    @SerializedName("ticket_location_line_width")
    private int ticketLocationLineWidth;

    @ColumnInfo(name = "ticket_location_color")
    @SerializedName("ticket_location_color")
    private String ticketLocationColor;

    /**
     * Audit timestamps are kept as strings, so sorting or comparing them in SQL follows text
     * order, which matches time order only if the source format makes the two agree.
     */
    @ColumnInfo(name = "ticket_location_created")
    @SerializedName("ticket_location_created")
    private String ticketLocationCreated;

    @ColumnInfo(name = "ticket_location_created_by")
    @SerializedName("ticket_location_created_by")
    private String ticketLocationCreatedBy;

    @ColumnInfo(name = "ticket_location_last_updated")
    @SerializedName("ticket_location_last_updated")
    private String ticketLocationLastUpdated;

    @ColumnInfo(name = "ticket_location_last_updated_by")
    @SerializedName("ticket_location_last_updated_by")
    private String ticketLocationLastUpdatedBy;

    /**
     * Icon path and size reuse the column names of the icon table, so each location row keeps its
     * own copy; nothing in this entity ties them to that table, so the two copies can differ.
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

    @ColumnInfo(name = "ticket_location_created_by_name")
    @SerializedName("ticket_location_created_by_name")
    private String ticketLocationCreatedByName;

    @ColumnInfo(name = "ticket_location_address")
    @SerializedName("ticket_location_address")
    private String ticketLocationAddress;

    /**
     * Room and Gson create instances through this empty constructor and then fill the fields, so
     * every field holds its Java default until it is set.
     */
    public TicketLocationEntity() {
    }

    /**
     * Room reads and writes the private fields through these getter and setter pairs, matched by
     * field name; renaming one half of a pair without the field breaks Room's generated code for
     * that column.
     */
    public int getIdTicketLocation() {
        return idTicketLocation;
    }

    public void setIdTicketLocation(int idTicketLocation) {
        this.idTicketLocation = idTicketLocation;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdLocation() {
        return idLocation;
    }

    public void setIdLocation(int idLocation) {
        this.idLocation = idLocation;
    }

    public int getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(int idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public int getTicketLocationType() {
        return ticketLocationType;
    }

    public void setTicketLocationType(int ticketLocationType) {
        this.ticketLocationType = ticketLocationType;
    }

    public int getTicketLocationIcon() {
        return ticketLocationIcon;
    }

    public void setTicketLocationIcon(int ticketLocationIcon) {
        this.ticketLocationIcon = ticketLocationIcon;
    }

    public String getTicketLocationName() {
        return ticketLocationName;
    }

    public void setTicketLocationName(String ticketLocationName) {
        this.ticketLocationName = ticketLocationName;
    }

    public double getTicketLocationLatitude() {
        return ticketLocationLatitude;
    }

    public void setTicketLocationLatitude(double ticketLocationLatitude) {
        this.ticketLocationLatitude = ticketLocationLatitude;
    }

    public double getTicketLocationLongitude() {
        return ticketLocationLongitude;
    }

    public void setTicketLocationLongitude(double ticketLocationLongitude) {
        this.ticketLocationLongitude = ticketLocationLongitude;
    }

    public String getTicketLocationCoordinate() {
        return ticketLocationCoordinate;
    }

    public void setTicketLocationCoordinate(String ticketLocationCoordinate) {
        this.ticketLocationCoordinate = ticketLocationCoordinate;
    }

    public double getTicketLocationRadius() {
        return ticketLocationRadius;
    }

    public void setTicketLocationRadius(double ticketLocationRadius) {
        this.ticketLocationRadius = ticketLocationRadius;
    }

    public int getTicketLocationLineWidth() {
        return ticketLocationLineWidth;
    }

    public void setTicketLocationLineWidth(int ticketLocationLineWidth) {
        this.ticketLocationLineWidth = ticketLocationLineWidth;
    }

    public String getTicketLocationColor() {
        return ticketLocationColor;
    }

    public void setTicketLocationColor(String ticketLocationColor) {
        this.ticketLocationColor = ticketLocationColor;
    }

    public String getTicketLocationCreated() {
        return ticketLocationCreated;
    }

    public void setTicketLocationCreated(String ticketLocationCreated) {
        this.ticketLocationCreated = ticketLocationCreated;
    }

    public String getTicketLocationCreatedBy() {
        return ticketLocationCreatedBy;
    }

    public void setTicketLocationCreatedBy(String ticketLocationCreatedBy) {
        this.ticketLocationCreatedBy = ticketLocationCreatedBy;
    }

    public String getTicketLocationLastUpdated() {
        return ticketLocationLastUpdated;
    }

    public void setTicketLocationLastUpdated(String ticketLocationLastUpdated) {
        this.ticketLocationLastUpdated = ticketLocationLastUpdated;
    }

    public String getTicketLocationLastUpdatedBy() {
        return ticketLocationLastUpdatedBy;
    }

    public void setTicketLocationLastUpdatedBy(String ticketLocationLastUpdatedBy) {
        this.ticketLocationLastUpdatedBy = ticketLocationLastUpdatedBy;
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

    public String getTicketLocationCreatedByName() {
        return ticketLocationCreatedByName;
    }

    public void setTicketLocationCreatedByName(String ticketLocationCreatedByName) {
        this.ticketLocationCreatedByName = ticketLocationCreatedByName;
    }

    /**
     * Address is stored as text; the setter accepts null and empty strings without checks.
     */
    public String getTicketLocationAddress() {
        return ticketLocationAddress;
    }

    public void setTicketLocationAddress(String ticketLocationAddress) {
        this.ticketLocationAddress = ticketLocationAddress;
    }
}
