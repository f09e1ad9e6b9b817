/*
 * Plain holder for one file row. Name, description, folder, extension and path are fixed at
 * construction, while the source object, remark, status text and status colour can be set later.
 */
package com.ralrimex.gtacv3.ui.common.files;

/**
 * One row of a file list: a file's name, description, folder, extension and path, with the
 * source object it came from and an optional status line.
 */
public class FileItem {

    private String name;
    private String desc;
    /**
     * When files with an equal non-empty folder follow one another, they share one header in
     * FilesListAdapter.
     */
    private String folder;
    private String ext;
    private String path;
    /**
     * Carries the object the row was built from, so whoever receives the row can get back to it.
     */
    private Object userData;
    private String remark;
    private String statusText;
    /**
     * A colour resource id for the status line; 0 leaves the default colour.
     */
    private int statusColor;

    public FileItem(String name, String desc, String folder, String ext, String path) {
        this.name = name;
        this.desc = desc;
        this.folder = folder;
        this.ext = ext;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getFolder() {
        return folder;
    }

    public String getExt() {
        return ext;
    }

    public String getPath() {
        return path;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }
}
