/*
 * Records a photo together with the context it belongs to, as a row of photo_update whose fields
 * also map to JSON keys through Gson. A row read from Room can therefore be serialized directly.
 * Unlike the photos table, the key is generated locally. Each row carries its own descriptions,
 * tag, coordinates, location text and the customer, project, location, checklist and checklist
 * data ids.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "photo_update")
public class PhotoUpdate {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next rowid on insert, so new
     * instances should leave this at 0. The stored id is also serialized under id_photo_update.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_photo_update")
    @SerializedName("id_photo_update")
    private long idPhotoUpdate;

    @ColumnInfo(name = "path")
    @SerializedName("path")
    private String path;

    /**
     * Coordinates are strings here as in Photo, but under the plain keys latitude and longitude
     * rather than the qms_photo_ prefixed ones. The two classes therefore do not read each other's
     * JSON.
     */
    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    private String latitude;

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    private String longitude;

    /**
     * Free text kept beside the coordinates; nothing in this class ties it to them.
     */
    @ColumnInfo(name = "location")
    @SerializedName("location")
    private String location;

    @ColumnInfo(name = "id_qms_checklist")
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @ColumnInfo(name = "id_qms_checklist_data")
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * The item description is stored next to the checklist ids, so it can be shown from this row
     * alone without looking up the checklist item.
     */
    @ColumnInfo(name = "qms_item_description")
    @SerializedName("qms_item_description")
    private String qmsItemDescription;

    @ColumnInfo(name = "qms_photo_description")
    @SerializedName("qms_photo_description")
    private String qmsPhotoDescription;

    @ColumnInfo(name = "qms_photo_tag")
    @SerializedName("qms_photo_tag")
    private String qmsPhotoTag;

    /**
     * Customer and project ids are int while the location and checklist ids are long, so these two
     * must fit in 32 bits, and unset ones read as 0, not null.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    @ColumnInfo(name = "id_project")
    @SerializedName("id_project")
    private int idProject;

    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @ColumnInfo(name = "photo_ by_name")
    @SerializedName("photo_by_name")
    private String photoByName;

    public long getIdPhotoUpdate() {
        return idPhotoUpdate;
    }

    public void setIdPhotoUpdate(long idPhotoUpdate) {
        this.idPhotoUpdate = idPhotoUpdate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public String getQmsPhotoDescription() {
        return qmsPhotoDescription;
    }

    public void setQmsPhotoDescription(String qmsPhotoDescription) {
        this.qmsPhotoDescription = qmsPhotoDescription;
    }

    public String getQmsPhotoTag() {
        return qmsPhotoTag;
    }

    public void setQmsPhotoTag(String qmsPhotoTag) {
        this.qmsPhotoTag = qmsPhotoTag;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public String getPhotoByName() {
        return photoByName;
    }

    public void setPhotoByName(String photoByName) {
        this.photoByName = photoByName;
    }
}
