/*
 * Records a sample photo for a qms item, both as a qms_sample_images row and as a file on shared
 * storage. generateLocalFile derives the file's location from the session's customer id and the
 * photo id. getLocalImagePath returns that location only when the file is already there, and
 * isHasLocalFile turns that result into a boolean.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.os.Environment;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.session.SessionManager;

import java.io.File;

@Entity(tableName = "qms_sample_images")
public class QMSSampleImage {
    @PrimaryKey
    @ColumnInfo(name = "id_qms_item_photo")
    @SerializedName("id_qms_item_photo")
    private long idQmsItemPhoto;
    @ColumnInfo(name = "qms_item_photo_name")
    @SerializedName("qms_item_photo_name")
    private String qmsItemPhotoName;
    /**
     * The stored path and fileext columns take no part in finding the local file, which is always
     * named from the ids with a .jpg ending.
     */
    @ColumnInfo(name = "path")
    @SerializedName("path")
    private String path;

    @ColumnInfo(name = "id_qms_item")
    @SerializedName("id_qms_item")
    private long idQmsItem;
    @ColumnInfo(name = "fileext")
    @SerializedName("fileext")
    private String fileext;

    public long getIdQmsItemPhoto() {
        return idQmsItemPhoto;
    }

    public void setIdQmsItemPhoto(long idQmsItemPhoto) {
        this.idQmsItemPhoto = idQmsItemPhoto;
    }

    public String getQmsItemPhotoName() {
        return qmsItemPhotoName;
    }

    public void setQmsItemPhotoName(String qmsItemPhotoName) {
        this.qmsItemPhotoName = qmsItemPhotoName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public String getFileext() {
        return fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    /**
     * Returns null both when the folder could not be made and when the file has not been saved
     * yet, so callers cannot tell these cases apart. Otherwise it returns the absolute path, and
     * each call touches the file system.
     */
    public String getLocalImagePath() {
        File file = generateLocalFile();

        if (file == null) {
            return null;
        } else if (!file.exists()) {
            return null;
        } else {
            return file.getAbsolutePath();
        }
    }

    /**
     * Builds the expected path without creating the file. It creates the Pictures/Ralrimex folder
     * as a side effect and returns null if that fails.
     */
    public File generateLocalFile() {
        // Concatenating with an empty string turns the public Pictures directory File into its
        // path text.
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "";
        File directory = new File(rootPath, "Ralrimex");
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                return null;
            }
        }

        // For example, customer id 7 and photo id 42 give QMS_SAMPLE_PHOTO_7_42.jpg. Because the
        // customer id is read from the session at call time, the same row maps to a different file
        // once the session's customer changes.
        String imageFilename = "QMS_SAMPLE_PHOTO_" + SessionManager.getInstance().getIdCustomer() + "_" + idQmsItemPhoto + ".jpg";

        return new File(directory.getPath() + File.separator + imageFilename);
    }

    /**
     * True only when getLocalImagePath gave a non-empty path, that is, when the folder exists and
     * the file is present.
     */
    public boolean isHasLocalFile() {
        return !TextUtils.isEmpty(getLocalImagePath());
    }
}
