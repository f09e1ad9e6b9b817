/*
 * Receives one QMS payload that Gson fills from an access flag and ten JSON arrays, covering
 * permissions, QMS records, templates, checklists, details, punch lists, sites, photos, and
 * as-built photos and coordinates. The getters and setters only read and replace the stored
 * values, and no field depends on another inside this class. Each list is null when its key is
 * missing, while access falls back to false, so a missing flag reads the same as an explicit
 * false.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPermissionEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

import java.util.List;

/**
 * Wrapper for the broad QMS data payload.
 */
public class QMSDataResponse {

    /**
     * This is a primitive boolean, so a missing or null access key leaves it false rather than
     * null, and callers cannot tell an absent flag from a false one.
     */
    @SerializedName("access")
    private boolean access;

    @SerializedName("permission")
    private List<QMSPermissionEntity> permission;

    @SerializedName("qms")
    private List<QMSEntity> qmsList;

    @SerializedName("template")
    private List<QMSTemplateEntity> templates;

    @SerializedName("checklist")
    private List<QMSChecklistEntity> qmsChecklist;

    @SerializedName("details")
    private List<QMSDetailsEntity> details;

    /**
     * Uses the same punchlist key and element type as PunchlistResponse, so both wrappers parse
     * identical punch list arrays.
     */
    @SerializedName("punchlist")
    private List<QMSPunchListEntity> punchlist;

    @SerializedName("sites")
    private List<SiteEntity> sites;

    /**
     * The key photo is singular in the JSON but holds an array of Photo objects.
     */
    @SerializedName("photo")
    private List<Photo> photos;

    /**
     * As-built photos and coordinates use snake_case keys, asbuilt_photo and asbuilt_coordinate,
     * unlike the other keys here.
     */
    @SerializedName("asbuilt_photo")
    private List<AsbuiltPhoto> asbuiltPhotos;

    @SerializedName("asbuilt_coordinate")
    private List<AsbuiltCoordinate> asbuiltCoordinates;

    public List<QMSPermissionEntity> getPermission() {
        return permission;
    }

    public void setPermission(List<QMSPermissionEntity> permission) {
        this.permission = permission;
    }

    public List<QMSTemplateEntity> getTemplates() {
        return templates;
    }

    public void setTemplates(List<QMSTemplateEntity> templates) {
        this.templates = templates;
    }

    public List<QMSEntity> getQmsList() {
        return qmsList;
    }

    public void setQmsList(List<QMSEntity> qmsList) {
        this.qmsList = qmsList;
    }

    public List<QMSChecklistEntity> getQmsChecklist() {
        return qmsChecklist;
    }

    public void setQmsChecklist(List<QMSChecklistEntity> qmsChecklist) {
        this.qmsChecklist = qmsChecklist;
    }

    public List<QMSDetailsEntity> getDetails() {
        return details;
    }

    public void setDetails(List<QMSDetailsEntity> details) {
        this.details = details;
    }

    public List<QMSPunchListEntity> getPunchlist() {
        return punchlist;
    }

    public void setPunchlist(List<QMSPunchListEntity> punchlist) {
        this.punchlist = punchlist;
    }

    public List<SiteEntity> getSites() {
        return sites;
    }

    public void setSites(List<SiteEntity> sites) {
        this.sites = sites;
    }

    /**
     * Gson sets the field directly, so this getter reports whatever the payload carried, or false
     * by default.
     */
    public boolean isAccess() {
        return access;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public List<AsbuiltPhoto> getAsbuiltPhotos() {
        return asbuiltPhotos;
    }

    public void setAsbuiltPhotos(List<AsbuiltPhoto> asbuiltPhotos) {
        this.asbuiltPhotos = asbuiltPhotos;
    }

    public List<AsbuiltCoordinate> getAsbuiltCoordinates() {
        return asbuiltCoordinates;
    }

    public void setAsbuiltCoordinates(List<AsbuiltCoordinate> asbuiltCoordinates) {
        this.asbuiltCoordinates = asbuiltCoordinates;
    }
}
