/*
 * Room row of "ticket_asbuilt_photos", also filled by Gson under the same key names, with plain
 * accessors and no logic. Each row is keyed by its own id and points to a ticket through idTicket.
 * The id column has the same name as the one in TicketAsbuiltCoordinate, but no foreign key is
 * declared, so Room does not keep the two tables consistent.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_asbuilt_photos")
public class TicketAsbuiltPhoto {

    /**
     * Primary key that Room does not generate, so the value comes from the source data.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_asbuilt")
    @SerializedName("id_ticket_asbuilt")
    private long idTicketAsbuilt;

    /**
     * Stored as long here, while TicketDepartmentEntity holds its ticket id as int.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private long idTicket;

    @ColumnInfo(name = "ticket_asbuilt_name")
    @SerializedName("ticket_asbuilt_name")
    private String ticketAsbuiltName;

    /**
     * The size is kept as text; this class does no numeric conversion or unit handling.
     */
    @ColumnInfo(name = "ticket_asbuilt_size")
    @SerializedName("ticket_asbuilt_size")
    private String ticketAsbuiltSize;

    /**
     * An int flag that is stored and serialized as is; this class never interprets it, so any
     * filtering of deleted rows happens in queries or callers.
     */
    @ColumnInfo(name = "ticket_asbuilt_deleted")
    @SerializedName("ticket_asbuilt_deleted")
    private int ticketAsbuiltDeleted;

    /**
     * Kept as text with no date parsing, so comparing or ordering by it depends on the string
     * format the source uses.
     */
    @ColumnInfo(name = "ticket_asbuilt_last_updated")
    @SerializedName("ticket_asbuilt_last_updated")
    private String ticketAsbuiltLastUpdated;

    @ColumnInfo(name = "ticket_asbuilt_last_updated_by")
    @SerializedName("ticket_asbuilt_last_updated_by")
    private String ticketAsbuiltLastUpdatedBy;


    /**
     * Stored and serialized exactly like the other columns, with no checks on the value.
     */
    @ColumnInfo(name = "path")
    @SerializedName("path")
    private String path;


    public long getIdTicketAsbuilt() {
        return idTicketAsbuilt;
    }

    public void setIdTicketAsbuilt(long idTicketAsbuilt) {
        this.idTicketAsbuilt = idTicketAsbuilt;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public String getTicketAsbuiltName() {
        return ticketAsbuiltName;
    }

    public void setTicketAsbuiltName(String ticketAsbuiltName) {
        this.ticketAsbuiltName = ticketAsbuiltName;
    }

    public String getTicketAsbuiltSize() {
        return ticketAsbuiltSize;
    }

    public void setTicketAsbuiltSize(String ticketAsbuiltSize) {
        this.ticketAsbuiltSize = ticketAsbuiltSize;
    }

    public int getTicketAsbuiltDeleted() {
        return ticketAsbuiltDeleted;
    }

    public void setTicketAsbuiltDeleted(int ticketAsbuiltDeleted) {
        this.ticketAsbuiltDeleted = ticketAsbuiltDeleted;
    }

    public String getTicketAsbuiltLastUpdated() {
        return ticketAsbuiltLastUpdated;
    }

    public void setTicketAsbuiltLastUpdated(String ticketAsbuiltLastUpdated) {
        this.ticketAsbuiltLastUpdated = ticketAsbuiltLastUpdated;
    }

    public String getTicketAsbuiltLastUpdatedBy() {
        return ticketAsbuiltLastUpdatedBy;
    }

    public void setTicketAsbuiltLastUpdatedBy(String ticketAsbuiltLastUpdatedBy) {
        this.ticketAsbuiltLastUpdatedBy = ticketAsbuiltLastUpdatedBy;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
