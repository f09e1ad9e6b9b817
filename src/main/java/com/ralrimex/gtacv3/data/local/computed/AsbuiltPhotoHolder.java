/*
 * Holds a local and a server AsbuiltPhoto together in one mutable object, so a caller can pass
 * both as a pair. Neither the constructor nor the setters check for null, so either side may be
 * absent.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;

public class AsbuiltPhotoHolder {
    private AsbuiltPhoto localItem;
    private AsbuiltPhoto serverItem;

    public AsbuiltPhotoHolder(AsbuiltPhoto localItem, AsbuiltPhoto serverItem) {
        this.localItem = localItem;
        this.serverItem = serverItem;
    }


    public AsbuiltPhoto getLocalItem() {
        return localItem;
    }

    public void setLocalItem(AsbuiltPhoto localItem) {
        this.localItem = localItem;
    }

    public AsbuiltPhoto getServerItem() {
        return serverItem;
    }

    public void setServerItem(AsbuiltPhoto serverItem) {
        this.serverItem = serverItem;
    }
}
