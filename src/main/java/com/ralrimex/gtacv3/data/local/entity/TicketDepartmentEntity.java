/*
 * Room row of "ticket_departments" that pairs a ticket id with a department id and keeps the
 * department's name on the same row. Gson fills it under the same key names, and the class has
 * only plain accessors. No foreign keys are declared, so Room does not check the linked ids.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_departments")
public class TicketDepartmentEntity {

    /**
     * Primary key that Room does not generate, so the value comes from the source data.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_department")
    @SerializedName("id_ticket_department")
    private int idTicketDepartment;

    /**
     * An int, while TicketAsbuiltPhoto holds its ticket id as long, so a value above
     * Integer.MAX_VALUE fits there but not here.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    private int idDepartment;

    /**
     * The timestamp and editor are kept as raw strings and are not parsed or checked.
     */
    @ColumnInfo(name = "ticket_department_last_updated")
    @SerializedName("ticket_department_last_updated")
    private String ticketDepartmentLastUpdated;

    @ColumnInfo(name = "ticket_department_last_updated_by")
    @SerializedName("ticket_department_last_updated_by")
    private String ticketDepartmentLastUpdatedBy;

    /**
     * A copy of the name stored with each row, so it can be read without a lookup; it is not kept
     * in step with any departments table.
     */
    @ColumnInfo(name = "department_name")
    @SerializedName("department_name")
    private String departmentName;



    public int getIdTicketDepartment() {
        return idTicketDepartment;
    }

    public void setIdTicketDepartment(int idTicketDepartment) {
        this.idTicketDepartment = idTicketDepartment;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getTicketDepartmentLastUpdated() {
        return ticketDepartmentLastUpdated;
    }

    public void setTicketDepartmentLastUpdated(String ticketDepartmentLastUpdated) {
        this.ticketDepartmentLastUpdated = ticketDepartmentLastUpdated;
    }

    public String getTicketDepartmentLastUpdatedBy() {
        return ticketDepartmentLastUpdatedBy;
    }

    public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
        this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
