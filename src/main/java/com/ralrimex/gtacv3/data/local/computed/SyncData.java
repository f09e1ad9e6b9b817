/*
 * Bundles three lists into one value: QMS update entities, photo updates and auto-check entities.
 * It only holds references, storing each list as given without copying it, and any of them may be
 * null.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;

import java.util.List;

public class SyncData {

    private List<QMSUpdateEntity> qms;
    private List<PhotoUpdate> photoUpdates;
    private List<QMSAutoCheckEntity> ackList;
    /**
     * The two-list form chains to the full constructor with a null ack list, so callers of
     * getAckList must allow for null.
     */
    public SyncData(List<QMSUpdateEntity> qms, List<PhotoUpdate> photoUpdates) {
        this(qms, photoUpdates, null);
    }

    /**
     * Each list reference is stored as passed, so later changes to the caller's list show through
     * this object.
     */
    public SyncData(List<QMSUpdateEntity> qms, List<PhotoUpdate> photoUpdates, List<QMSAutoCheckEntity> ackList) {
        this.qms = qms;
        this.photoUpdates = photoUpdates;
        this.ackList = ackList;
    }

    public List<QMSUpdateEntity> getQms() {
        return qms;
    }

    public void setQms(List<QMSUpdateEntity> qms) {
        this.qms = qms;
    }

    public List<PhotoUpdate> getPhotoUpdates() {
        return photoUpdates;
    }

    public void setPhotoUpdates(List<PhotoUpdate> photoUpdates) {
        this.photoUpdates = photoUpdates;
    }

    public List<QMSAutoCheckEntity> getAckList() {
        return ackList;
    }

    public void setAckList(List<QMSAutoCheckEntity> ackList) {
        this.ackList = ackList;
    }
}
