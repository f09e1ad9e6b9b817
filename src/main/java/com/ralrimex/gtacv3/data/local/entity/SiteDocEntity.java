/*
 * Holds the metadata of one site document file together with its folder's name and type, as read
 * from JSON by Gson. It carries no Room annotations, so it is not stored as a table row; it is a
 * plain holder filled field by field from the JSON keys. Two helper methods build caption strings,
 * one from size, uploader name and status date and one from the folder name.
 */
package com.ralrimex.gtacv3.data.local.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Any JSON key may be absent: a missing key leaves a String field null and a numeric field 0.
 */
public class SiteDocEntity {
    @SerializedName("sitedoc_folder_name")
    private String sitedocFolderName;
    /**
     * The folder type, file status and deleted values are ints kept as received; this class does
     * not interpret their values.
     */
    @SerializedName("sitedoc_folder_type")
    private int sitedocFolderType;
    @SerializedName("id_sitedoc_file")
    private long idSitedocFile;
    @SerializedName("id_project_location")
    private long idProjectLocation;
    @SerializedName("id_sitedoc_folder")
    private long idSitedocFolder;
    @SerializedName("folder_storage")
    private long folderStorage;
    /**
     * storedFilename, filename and fileFiletracFilename are three separate name fields for the
     * same file record. This class neither chooses between them nor builds a path from them.
     */
    @SerializedName("stored_filename")
    private String storedFilename;
    @SerializedName("filename")
    private String filename;
    /**
     * The size arrives and stays as text, so it is shown exactly as the JSON gives it, with no
     * unit conversion.
     */
    @SerializedName("filesize")
    private String filesize;
    @SerializedName("uploaded_date")
    private String uploadedDate;
    @SerializedName("uploaded_by")
    private String uploadedBy;
    @SerializedName("file_status")
    private int fileStatus;
    @SerializedName("file_status_date")
    private String fileStatusDate;
    @SerializedName("file_status_by")
    private String fileStatusBy;
    @SerializedName("file_remark")
    private String fileRemark;
    @SerializedName("file_deleted")
    private int fileDeleted;
    @SerializedName("file_filetrac_filename")
    private String fileFiletracFilename;
    @SerializedName("uploaded_by_name")
    private String uploadedByName;
    @SerializedName("file_status_by_name")
    private String fileStatusByName;
    @SerializedName("fileext")
    private String fileext;
    /**
     * path and fileext are taken as given; nothing here checks that the path exists or that
     * fileext agrees with filename.
     */
    @SerializedName("path")
    private String path;


    public String getSitedocFolderName() {
        return sitedocFolderName;
    }

    public void setSitedocFolderName(String sitedocFolderName) {
        this.sitedocFolderName = sitedocFolderName;
    }

    public int getSitedocFolderType() {
        return sitedocFolderType;
    }

    public void setSitedocFolderType(int sitedocFolderType) {
        this.sitedocFolderType = sitedocFolderType;
    }

    public long getIdSitedocFile() {
        return idSitedocFile;
    }

    public void setIdSitedocFile(long idSitedocFile) {
        this.idSitedocFile = idSitedocFile;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public long getIdSitedocFolder() {
        return idSitedocFolder;
    }

    public void setIdSitedocFolder(long idSitedocFolder) {
        this.idSitedocFolder = idSitedocFolder;
    }

    public long getFolderStorage() {
        return folderStorage;
    }

    public void setFolderStorage(long folderStorage) {
        this.folderStorage = folderStorage;
    }

    public String getStoredFilename() {
        return storedFilename;
    }

    public void setStoredFilename(String storedFilename) {
        this.storedFilename = storedFilename;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getFileStatusDate() {
        return fileStatusDate;
    }

    public void setFileStatusDate(String fileStatusDate) {
        this.fileStatusDate = fileStatusDate;
    }

    public String getFileStatusBy() {
        return fileStatusBy;
    }

    public void setFileStatusBy(String fileStatusBy) {
        this.fileStatusBy = fileStatusBy;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public int getFileDeleted() {
        return fileDeleted;
    }

    public void setFileDeleted(int fileDeleted) {
        this.fileDeleted = fileDeleted;
    }

    public String getFileFiletracFilename() {
        return fileFiletracFilename;
    }

    public void setFileFiletracFilename(String fileFiletracFilename) {
        this.fileFiletracFilename = fileFiletracFilename;
    }

    public String getUploadedByName() {
        return uploadedByName;
    }

    public void setUploadedByName(String uploadedByName) {
        this.uploadedByName = uploadedByName;
    }

    public String getFileStatusByName() {
        return fileStatusByName;
    }

    public void setFileStatusByName(String fileStatusByName) {
        this.fileStatusByName = fileStatusByName;
    }

    public String getFileext() {
        return fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Builds the caption from filesize, uploadedByName and fileStatusDate, not uploadedDate. For
     * example, "2 MB", "Admin" and "today" give "Size: 2 MB by Admin on today". Any null part
     * appears as "null".
     */
    public String getDescriptionText() {
        return "Size: " + getFilesize() + " by " + getUploadedByName() + " on " + getFileStatusDate();
    }
    /**
     * Prefixes the folder name with "Folder: ", so a null name gives "Folder: null".
     */
    public String getSitedocFolderNameText() {
        return "Folder: " + getSitedocFolderName();
    }
}
