/*
 * Holds one photo record as both a Room row in photos and a Gson-mapped JSON object. It ties a
 * stored path to a project location, a checklist and a checklist data item by their ids. The ids
 * are plain columns with no declared foreign keys, so Room does not check that the referenced rows
 * exist. Date and coordinates are kept as strings, so any parsing or formatting happens outside
 * this class.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "photos")
public class Photo {

    @PrimaryKey
    @ColumnInfo(name = "id_qms_photo")
    @SerializedName("id_qms_photo")
    private long idQmsPhoto;

    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @ColumnInfo(name = "id_qms_checklist")
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    /**
     * This column name is also the key of qms_auto_check and a column of photo_update, so rows
     * from those tables can be matched to photos by this value.
     */
    @ColumnInfo(name = "id_qms_checklist_data")
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    @ColumnInfo(name = "path")
    @SerializedName("path")
    private String path;

    @ColumnInfo(name = "qms_photo_by_name")
    @SerializedName("qms_photo_by_name")
    private String qmsPhotoByName;

    @ColumnInfo(name = "qms_photo_date")
    @SerializedName("qms_photo_date")
    private String qmsPhotoDate;

    /**
     * Latitude and longitude are separate strings, so a missing value stays null rather than
     * defaulting to 0 as a primitive double would.
     */
    @ColumnInfo(name = "qms_photo_latitude")
    @SerializedName("qms_photo_latitude")
    private String qmsPhotoLatitude;

    @ColumnInfo(name = "qms_photo_longitude")
    @SerializedName("qms_photo_longitude")
    private String qmsPhotoLongitude;

    public long getIdQmsPhoto() {
        return idQmsPhoto;
    }

    public void setIdQmsPhoto(long idQmsPhoto) {
        this.idQmsPhoto = idQmsPhoto;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQmsPhotoByName() {
        return qmsPhotoByName;
    }

    public void setQmsPhotoByName(String qmsPhotoByName) {
        this.qmsPhotoByName = qmsPhotoByName;
    }

    public String getQmsPhotoDate() {
        return qmsPhotoDate;
    }

    public void setQmsPhotoDate(String qmsPhotoDate) {
        this.qmsPhotoDate = qmsPhotoDate;
    }

    public String getQmsPhotoLatitude() {
        return qmsPhotoLatitude;
    }

    public void setQmsPhotoLatitude(String qmsPhotoLatitude) {
        this.qmsPhotoLatitude = qmsPhotoLatitude;
    }

    public String getQmsPhotoLongitude() {
        return qmsPhotoLongitude;
    }

    public void setQmsPhotoLongitude(String qmsPhotoLongitude) {
        this.qmsPhotoLongitude = qmsPhotoLongitude;
    }
}
