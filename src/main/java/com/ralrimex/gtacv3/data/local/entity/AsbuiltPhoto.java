/*
 * Holds one as-built photo record that Room stores in the asbuilt_photos table and Gson reads from
 * JSON, with each column and JSON key sharing one snake_case name. Besides the mapped data it
 * keeps local flags: is_offline and is_deleted are table columns kept out of JSON, and the
 * downloading flag lives only in memory. The file helpers chain together: isHasLocalFile asks
 * getLocalImagePath, which asks generateLocalFile for the expected location and returns that
 * location only when a file is actually there.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.os.Environment;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * This class capture the schema and establish the relation of the offline database asbuilt_photos table
 * This is a database entity object.
 */
@Entity(tableName = "asbuilt_photos")

public class AsbuiltPhoto {
    /**
     * Primary key taken from the server id rather than generated by Room, so storing a row whose
     * id is already present conflicts with the existing row instead of adding a new one.
     */
    @PrimaryKey @SerializedName("id_qms_asbuilt") @ColumnInfo(name = "id_qms_asbuilt") private long idQmsAsbuilt;
    @SerializedName("id_project_location") @ColumnInfo(name = "id_project_location") private long idProjectLocation;
    @SerializedName("id_qms") @ColumnInfo(name = "id_qms") private int idQms;
    @SerializedName("id_qms_checklist") @ColumnInfo(name = "id_qms_checklist") private long idQmsChecklist;
    @SerializedName("qms_asbuilt_name") @ColumnInfo(name = "qms_asbuilt_name") private String qmsAsbuiltName;
    /**
     * Used as the file location only when isOffline is true; online rows ignore it and get a path
     * derived from the id in generateLocalFile.
     */
    @SerializedName("path") @ColumnInfo(name = "path") private String path;
    /**
     * Size is kept as the text received, not as a number.
     */
    @SerializedName("qms_asbuilt_size") @ColumnInfo(name = "qms_asbuilt_size") private String qmsAsbuiltSize;
    /**
     * Server-side deleted marker as an int; it is separate from the local isDeleted flag below,
     * and nothing here keeps the two in step.
     */
    @SerializedName("qms_asbuilt_deleted") @ColumnInfo(name = "qms_asbuilt_deleted") private int qmsAsbuiltDeleted;
    @SerializedName("qms_asbuilt_last_updated") @ColumnInfo(name = "qms_asbuilt_last_updated") private String qmsAsbuiltLastUpdated;
    @SerializedName("qms_asbuilt_last_updated_by") @ColumnInfo(name = "qms_asbuilt_last_updated_by") private String qmsAsbuiltLastUpdatedBy;
    @SerializedName("qms_checklist_created") @ColumnInfo(name = "qms_checklist_created") private String qmsChecklistCreated;
    @SerializedName("qms_checklist_created_by") @ColumnInfo(name = "qms_checklist_created_by") private String qmsChecklistCreatedBy;
    @SerializedName("qms_checklist_last_status") @ColumnInfo(name = "qms_checklist_last_status") private String qmsChecklistLastStatus;
    @SerializedName("qms_checklist_last_update") @ColumnInfo(name = "qms_checklist_last_update") private String qmsChecklistLastUpdate;
    @SerializedName("qms_checklist_last_update_by") @ColumnInfo(name = "qms_checklist_last_update_by") private String qmsChecklistLastUpdateBy;


    @Ignore private transient boolean isDownloading;
    /**
     * Stored by Room in is_offline but skipped by Gson because it is transient, so parsing server
     * JSON leaves it false; generateLocalFile uses it to choose between the stored path and the
     * derived cache path.
     */
    @ColumnInfo(name = "is_offline") private transient boolean isOffline;
    /**
     * Stored locally in is_deleted and, being transient, never taken from or sent in JSON.
     */
    @ColumnInfo(name = "is_deleted") private transient boolean isDeleted;




    public long getIdQmsAsbuilt() {
        return idQmsAsbuilt;
    }

    public void setIdQmsAsbuilt(long idQmsAsbuilt) {
        this.idQmsAsbuilt = idQmsAsbuilt;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public int getIdQms() {
        return idQms;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getQmsAsbuiltDeleted() {
        return qmsAsbuiltDeleted;
    }

    public void setQmsAsbuiltDeleted(int qmsAsbuiltDeleted) {
        this.qmsAsbuiltDeleted = qmsAsbuiltDeleted;
    }

    public String getQmsAsbuiltLastUpdated() {
        return qmsAsbuiltLastUpdated;
    }

    public void setQmsAsbuiltLastUpdated(String qmsAsbuiltLastUpdated) {
        this.qmsAsbuiltLastUpdated = qmsAsbuiltLastUpdated;
    }

    public String getQmsAsbuiltLastUpdatedBy() {
        return qmsAsbuiltLastUpdatedBy;
    }

    public void setQmsAsbuiltLastUpdatedBy(String qmsAsbuiltLastUpdatedBy) {
        this.qmsAsbuiltLastUpdatedBy = qmsAsbuiltLastUpdatedBy;
    }

    public String getQmsAsbuiltName() {
        return qmsAsbuiltName;
    }

    public void setQmsAsbuiltName(String qmsAsbuiltName) {
        this.qmsAsbuiltName = qmsAsbuiltName;
    }

    public String getQmsAsbuiltSize() {
        return qmsAsbuiltSize;
    }

    public void setQmsAsbuiltSize(String qmsAsbuiltSize) {
        this.qmsAsbuiltSize = qmsAsbuiltSize;
    }

    public String getQmsChecklistCreated() {
        return qmsChecklistCreated;
    }

    public void setQmsChecklistCreated(String qmsChecklistCreated) {
        this.qmsChecklistCreated = qmsChecklistCreated;
    }

    public String getQmsChecklistCreatedBy() {
        return qmsChecklistCreatedBy;
    }

    public void setQmsChecklistCreatedBy(String qmsChecklistCreatedBy) {
        this.qmsChecklistCreatedBy = qmsChecklistCreatedBy;
    }

    public String getQmsChecklistLastStatus() {
        return qmsChecklistLastStatus;
    }

    public void setQmsChecklistLastStatus(String qmsChecklistLastStatus) {
        this.qmsChecklistLastStatus = qmsChecklistLastStatus;
    }

    public String getQmsChecklistLastUpdate() {
        return qmsChecklistLastUpdate;
    }

    public void setQmsChecklistLastUpdate(String qmsChecklistLastUpdate) {
        this.qmsChecklistLastUpdate = qmsChecklistLastUpdate;
    }

    public String getQmsChecklistLastUpdateBy() {
        return qmsChecklistLastUpdateBy;
    }

    public void setQmsChecklistLastUpdateBy(String qmsChecklistLastUpdateBy) {
        this.qmsChecklistLastUpdateBy = qmsChecklistLastUpdateBy;
    }

    /**
     *
     * @return string file path or null if file does not exist in device
     */
    public String getLocalImagePath() {
        File file = generateLocalFile();

        // Null here means the shared pictures folder was missing and could not be created.
        if (file == null) return null;

        // The path can be well formed yet point at nothing, such as a photo not yet downloaded, so
        // existence is checked before the path is handed out.
        if (file.exists()) {
            return file.getAbsolutePath();
        }

        return null;
    }

    /**
     * Generate the local file based on either offline or online path on the mobile device
     */
    public File generateLocalFile() {
        String targetPath;

        // Offline rows use the stored path as is, so they need a non-null path: new File(null)
        // throws NullPointerException.
        if (isOffline) {
            targetPath = this.path;
        } else {
            // Online rows are cached under a fixed subfolder of the shared Pictures directory, and
            // calling this creates that folder as a side effect.
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ralrimex");
            // Returns null only when the folder is missing and mkdirs fails; the photo file itself
            // is not checked here, so callers that need it to exist go through getLocalImagePath.
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                return null;
            }
            // Example: id 42 gives ".../Pictures/Ralrimex/42.jpg", so two rows with the same id
            // share one cached file.
            targetPath = mediaStorageDir.getPath() + File.separator + this.idQmsAsbuilt + ".jpg";
        }

        return new File(targetPath);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so this is true exactly when getLocalImagePath found
     * an existing file.
     */
    public boolean isHasLocalFile() {
        return !TextUtils.isEmpty(getLocalImagePath());
    }


    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
