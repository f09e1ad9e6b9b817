/*
 * Room entity for the departments table whose Gson names match its column names, so one object can
 * be read from JSON and stored as a row unchanged. Fields are plain getters and setters with no
 * validation or conversion.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "departments")
public class DepartmentEntity {

    /**
     * The key is taken as supplied rather than generated, so callers must set a department id
     * before insert; rows with the same id collide on the primary key.
     */
    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    @PrimaryKey
    private int idDepartment;

    /**
     * Boxed Integer so a missing or null id_customer stays NULL in the column and in JSON instead
     * of becoming 0, as an int field would.
     */
    @Nullable
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private Integer idCustomer;

    @ColumnInfo(name = "department_name")
    @SerializedName("department_name")
    private String departmentName;

    @ColumnInfo(name = "department_leader")
    @SerializedName("department_leader")
    private String departmentLeader;

    /**
     * Kept as raw text; no date parsing or format check happens here, so whatever string the
     * source sends is stored.
     */
    @ColumnInfo(name = "department_last_updated")
    @SerializedName("department_last_updated")
    private String departmentLastUpdated;

    @ColumnInfo(name = "department_last_updated_by")
    @SerializedName("department_last_updated_by")
    private String departmentLastUpdatedBy;

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentLeader() {
        return departmentLeader;
    }

    public void setDepartmentLeader(String departmentLeader) {
        this.departmentLeader = departmentLeader;
    }

    public String getDepartmentLastUpdated() {
        return departmentLastUpdated;
    }

    public void setDepartmentLastUpdated(String departmentLastUpdated) {
        this.departmentLastUpdated = departmentLastUpdated;
    }

    public String getDepartmentLastUpdatedBy() {
        return departmentLastUpdatedBy;
    }

    public void setDepartmentLastUpdatedBy(String departmentLastUpdatedBy) {
        this.departmentLastUpdatedBy = departmentLastUpdatedBy;
    }
}
