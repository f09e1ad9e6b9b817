/*
 * Holds a local and a server AsbuiltCoordinate together in one mutable object, so a caller can
 * pass both as a pair. Neither the constructor nor the setters check for null, so either side may
 * be absent.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;

public class AsbuiltCoordinateHolder {
    private AsbuiltCoordinate localItem;
    private AsbuiltCoordinate serverItem;

    public AsbuiltCoordinateHolder(AsbuiltCoordinate localItem, AsbuiltCoordinate serverItem) {
        this.localItem = localItem;
        this.serverItem = serverItem;
    }


    public AsbuiltCoordinate getLocalItem() {
        return localItem;
    }

    public void setLocalItem(AsbuiltCoordinate localItem) {
        this.localItem = localItem;
    }

    public AsbuiltCoordinate getServerItem() {
        return serverItem;
    }

    public void setServerItem(AsbuiltCoordinate serverItem) {
        this.serverItem = serverItem;
    }
}
