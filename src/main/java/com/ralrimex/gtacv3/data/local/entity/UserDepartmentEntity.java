/*
 * Room entity for table user_departments that links a department id to a PTID, one row per
 * id_department_member. Because the column and JSON names match, one object can be parsed by Gson
 * and passed straight to Room.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "user_departments")
public class UserDepartmentEntity {
    /**
     * Plain int key without autoGenerate, so the id from the JSON is stored unchanged, and a
     * repeated id meets the existing row under whatever conflict strategy the DAO uses.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_department_member")
    @SerializedName("id_department_member")
    private int idDepartmentMember;

    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    private int idDepartment;

    @ColumnInfo(name = "PTID")
    @SerializedName("PTID")
    private String PTID;

    public int getIdDepartmentMember() {
        return idDepartmentMember;
    }

    public void setIdDepartmentMember(int idDepartmentMember) {
        this.idDepartmentMember = idDepartmentMember;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }
}
