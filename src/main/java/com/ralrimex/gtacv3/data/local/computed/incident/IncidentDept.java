/*
 * Gson model of one department linked to an incident, holding the link's own id, the incident and
 * department ids and the department name to display; it has no Room annotations, so it is never
 * stored in a table.
 */
package com.ralrimex.gtacv3.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

/**
 * A department assigned to an incident.
 */
public class IncidentDept {

    /**
     * The link's own id, separate from the two ids below; Gson leaves any of the three at 0 when
     * its key is missing.
     */
    @SerializedName("id_incident_department")
    private int idIncidentDepartment;

    @SerializedName("id_incident")
    private int idIncident;

    @SerializedName("id_department")
    private int idDepartment;

    @SerializedName("department_name")
    private String departmentName;

    public int getIdIncidentDepartment() {
        return idIncidentDepartment;
    }

    public void setIdIncidentDepartment(int idIncidentDepartment) {
        this.idIncidentDepartment = idIncidentDepartment;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
