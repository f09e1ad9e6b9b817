/*
 * Describes one photo for display: a url, a LOCAL or REMOTE type, an optional LatLng position, an
 * optional photoByName string and a loadFromFile flag. The shorter constructors chain into the
 * four-argument one and pass null for whatever they omit.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.android.gms.maps.model.LatLng;

public class PhotoItem {

    private String url;
    private Type type;
    private LatLng latLng;
    private String photoByName;
    /**
     * No constructor sets this flag, so it stays false until setLoadFromFile is called.
     */
    private boolean loadFromFile;

    public enum Type {LOCAL, REMOTE}

    /**
     * Delegates with a null latLng, which then chains with a null photoByName, so a photo built
     * this way has neither.
     */
    public PhotoItem(String url, Type type) {
        this(url, type, null);
    }

    public PhotoItem(String url, Type type, LatLng latLng) {
        this(url, type, latLng, null);
    }

    public PhotoItem(String url, Type type, LatLng latLng, String photoByName) {
        this.url = url;
        this.type = type;
        this.latLng = latLng;
        this.photoByName = photoByName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getPhotoByName() {
        return photoByName;
    }

    public void setPhotoByName(String photoByName) {
        this.photoByName = photoByName;
    }

    public boolean isLoadFromFile() {
        return loadFromFile;
    }

    public void setLoadFromFile(boolean loadFromFile) {
        this.loadFromFile = loadFromFile;
    }
}
