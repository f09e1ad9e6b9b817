// Stand-in for Google Maps' Polyline: a line the map stand-in keeps and draws.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final String id;
    private final Runnable onChange;
    private final Runnable onRemove;
    private List<LatLng> points;
    private float width;
    private int color;
    private int jointType = JointType.DEFAULT;
    /**
     * The caps start as null here, while the real Polyline reports ButtCap for both ends until
     * they are set.
     */
    private Cap startCap;
    private Cap endCap;

    public Polyline(String id, PolylineOptions options, Runnable onChange, Runnable onRemove) {
        this.id = id;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        onChange.run();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        onChange.run();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        onChange.run();
    }

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
        onChange.run();
    }

    public Cap getStartCap() {
        return startCap;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
        onChange.run();
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
        onChange.run();
    }

    public void remove() {
        onRemove.run();
    }
}
