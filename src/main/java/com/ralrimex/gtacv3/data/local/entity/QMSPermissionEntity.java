/*
 * Room entity for the qms_permissions table and Gson model of one permission record, holding a
 * generated row id, a location and sub-location pair and four int flags. The flags stay ints and
 * nothing here turns them into booleans, so each reader decides which values grant access.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * QMS access right of the user: a location (for example QMS_SUBMITTER), a sub-location ("*" or a checklist name) and the create/update/read/delete flags.
 */
@Entity(tableName = "qms_permissions")
public class QMSPermissionEntity {
    /**
     * An id of 0 gets a new value on insert; a non-zero id from the JSON is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "location")
    @SerializedName("location")
    private String location;

    @ColumnInfo(name = "sub_location")
    @SerializedName("sub_location")
    private String sub_location;

    @ColumnInfo(name = "create")
    @SerializedName("create")
    private int create;

    @ColumnInfo(name = "update")
    @SerializedName("update")
    private int update;

    @ColumnInfo(name = "read")
    @SerializedName("read")
    private int read;

    @ColumnInfo(name = "delete")
    @SerializedName("delete")
    private int delete;

    public QMSPermissionEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSub_location() {
        return sub_location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public int getCreate() {
        return create;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }
}
