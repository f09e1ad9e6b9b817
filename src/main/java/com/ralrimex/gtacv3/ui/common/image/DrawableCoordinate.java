/*
 * Describes a shape that SubsamplingScaleImageView draws and edits: an id to match it by, its
 * points in image pixels, its colour and its name.
 */
package com.ralrimex.gtacv3.ui.common.image;

import android.graphics.Point;

import com.ralrimex.gtacv3.data.local.computed.NXOColor;

import java.util.List;

/**
 * A named shape drawn over an image: its points in image (source) pixels and the colour it is
 * drawn in.
 */
public interface DrawableCoordinate {

    NXOColor getActiveColor();

    long getDrawableCoordinateId();

    List<Point> getActiveCoordinates();

    String getDrawableCoordinateName();
}
