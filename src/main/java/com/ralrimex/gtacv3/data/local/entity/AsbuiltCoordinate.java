/*
 * Stores one shape as a list of integer points plus a color, keeping each both as a string column
 * and as a parsed object. Setting the points string or the color string rebuilds the parsed
 * coordinates list or NXOColor, and getCoordinatesAsString turns points back into the same
 * "x,y;x,y" text. Calling activate copies the points into a temporary list, and a temporary color
 * can be set separately. While either is set, the DrawableCoordinate getters return it instead of
 * the stored value; deactivate drops only the temporary points. duplicate builds an independent
 * copy from whatever points and color are active at that moment.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.graphics.Point;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.NXOColor;
import com.ralrimex.gtacv3.ui.common.image.DrawableCoordinate;
import com.ralrimex.gtacv3.utils.NXOColorUtils;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "asbuilt_coordinates")
public class AsbuiltCoordinate implements DrawableCoordinate {

    @PrimaryKey
    @SerializedName("id_qms_asbuilt_coordinate")
    @ColumnInfo(name = "id_qms_asbuilt_coordinate")
    private long idQmsAsbuiltCoordinate;

    @SerializedName("id_qms_asbuilt")
    @ColumnInfo(name = "id_qms_asbuilt")
    private long idQmsAsbuilt;

    @SerializedName("qms_asbuilt_coordinate")
    @ColumnInfo(name = "qms_asbuilt_coordinate")
    private String qmsAsbuiltCoordinate;

    @SerializedName("qms_asbuilt_coordinate_color")
    @ColumnInfo(name = "qms_asbuilt_coordinate_color")
    private String qmsAsbuiltCoordinateColor;

    @SerializedName("qms_asbuilt_coordinate_last_updated")
    @ColumnInfo(name = "qms_asbuilt_coordinate_last_updated")
    private String qmsAsbuiltCoordinateLastUpdated;

    @SerializedName("qms_asbuilt_coordinate_last_updated_by")
    @ColumnInfo(name = "qms_asbuilt_coordinate_last_updated_by")
    private String qmsAsbuiltCoordinateLastUpdatedBy;

    @SerializedName("qms_asbuilt_coordinate_name")
    @ColumnInfo(name = "qms_asbuilt_coordinate_name")
    private String qmsAsbuiltCoordinateName;

    @Ignore
    private transient NXOColor color;

    @Ignore
    private transient List<Point> coordinates;

    /**
     * When non-null, these take precedence over color and coordinates in the active getters, in
     * getCoordinatesAsString and in duplicate.
     */
    @Ignore
    private transient NXOColor tempColor;

    @Ignore
    private transient List<Point> tempCoordinates;

    @ColumnInfo(name = "is_offline")
    private transient boolean isOffline;

    @ColumnInfo(name = "is_deleted")
    private transient boolean isDeleted;

    @ColumnInfo(name = "local_id")
    private transient long localId;

    public long getIdQmsAsbuiltCoordinate() {
        return idQmsAsbuiltCoordinate;
    }

    public void setIdQmsAsbuiltCoordinate(long idQmsAsbuiltCoordinate) {
        this.idQmsAsbuiltCoordinate = idQmsAsbuiltCoordinate;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getIdQmsAsbuilt() {
        return idQmsAsbuilt;
    }

    public void setIdQmsAsbuilt(long idQmsAsbuilt) {
        this.idQmsAsbuilt = idQmsAsbuilt;
    }

    public String getQmsAsbuiltCoordinate() {
        return qmsAsbuiltCoordinate;
    }

    /**
     * Rebuilds coordinates from text of the form "x,y;x,y", reusing the existing list object so
     * that anyone holding getCoordinates sees the new points. Null or empty text leaves an empty
     * list. Gson sets fields directly rather than through setters, so after Gson parsing this
     * method has not run and coordinates stays null until it is called.
     */
    public void setQmsAsbuiltCoordinate(String qmsAsbuiltCoordinate) {
        this.qmsAsbuiltCoordinate = qmsAsbuiltCoordinate;
        if (coordinates == null) {
            coordinates = new ArrayList<>();
        } else {
            coordinates.clear();
        }

        if (!TextUtils.isEmpty(qmsAsbuiltCoordinate)) {
            String[] coordinatePairsStr = qmsAsbuiltCoordinate.split(";");
            if (coordinatePairsStr != null) {
                for (String coordinatePairStr : coordinatePairsStr) {
                    String[] coordinateStr = coordinatePairStr.split(",");
                    // Pieces that do not split into exactly two parts are skipped, and pieces with
                    // a non-integer part are logged and skipped. For example, "10,20;30,x;5"
                    // yields only (10,20).
                    if (coordinateStr.length == 2) {
                        try {
                            coordinates.add(new Point(Integer.parseInt(coordinateStr[0]), Integer.parseInt(coordinateStr[1])));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public String getQmsAsbuiltCoordinateColor() {
        return qmsAsbuiltCoordinateColor;
    }

    /**
     * Every call replaces color with a new NXOColor parsed from the string. This overwrites any
     * color set earlier through setColor.
     */
    public void setQmsAsbuiltCoordinateColor(String qmsAsbuiltCoordinateColor) {
        this.qmsAsbuiltCoordinateColor = qmsAsbuiltCoordinateColor;
        this.color = new NXOColor(NXOColorUtils.parseBgColor(qmsAsbuiltCoordinateColor));
    }

    public String getQmsAsbuiltCoordinateLastUpdated() {
        return qmsAsbuiltCoordinateLastUpdated;
    }

    public void setQmsAsbuiltCoordinateLastUpdated(String qmsAsbuiltCoordinateLastUpdated) {
        this.qmsAsbuiltCoordinateLastUpdated = qmsAsbuiltCoordinateLastUpdated;
    }

    public String getQmsAsbuiltCoordinateLastUpdatedBy() {
        return qmsAsbuiltCoordinateLastUpdatedBy;
    }

    public void setQmsAsbuiltCoordinateLastUpdatedBy(String qmsAsbuiltCoordinateLastUpdatedBy) {
        this.qmsAsbuiltCoordinateLastUpdatedBy = qmsAsbuiltCoordinateLastUpdatedBy;
    }

    public String getQmsAsbuiltCoordinateName() {
        return qmsAsbuiltCoordinateName;
    }

    public void setQmsAsbuiltCoordinateName(String qmsAsbuiltCoordinateName) {
        this.qmsAsbuiltCoordinateName = qmsAsbuiltCoordinateName;
    }

    public NXOColor getColor() {
        return color;
    }

    /**
     * setColor and setCoordinates change only the parsed forms. The string columns keep their old
     * text until the string setters are called.
     */
    public void setColor(NXOColor color) {
        this.color = color;
    }

    public List<Point> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public NXOColor getTempColor() {
        return tempColor;
    }

    public void setTempColor(NXOColor tempColor) {
        this.tempColor = tempColor;
    }

    /**
     * Falls back to color only when tempColor is null. deactivate does not clear tempColor, so a
     * temporary color stays in effect until setTempColor(null) is called.
     */
    @Override
    public NXOColor getActiveColor() {
        if (tempColor != null) {
            return tempColor;
        } else {
            return color;
        }
    }

    /**
     * Makes a new list that holds the same Point objects. Changing a Point's x or y in place
     * therefore still alters coordinates, while adding or removing points does not. coordinates
     * must already be non-null, since it is passed straight to addAll.
     */
    public void activate() {
        if (tempCoordinates == null) {
            tempCoordinates = new ArrayList<>();
        } else {
            tempCoordinates.clear();
        }

        tempCoordinates.addAll(coordinates);
    }

    /**
     * Drops the temporary points, so getActiveCoordinates and getCoordinatesAsString return to
     * coordinates. Any changes made to the temporary list are discarded.
     */
    public void deactivate() {
        tempCoordinates = null;
    }

    /**
     * Reports idQmsAsbuiltCoordinate as the drawable id. A copy that duplicate makes from an
     * offline record therefore reports 0 until its id is set.
     */
    @Override
    public long getDrawableCoordinateId() {
        return getIdQmsAsbuiltCoordinate();
    }

    @Override
    public List<Point> getActiveCoordinates() {
        if (tempCoordinates != null) {
            return tempCoordinates;
        } else {
            return coordinates;
        }
    }

    public List<Point> getTempCoordinates() {
        return tempCoordinates;
    }

    public void setTempCoordinates(List<Point> tempCoordinates) {
        this.tempCoordinates = tempCoordinates;
    }

    public String toJSONString() {
        return NXOGsonUtils.getInstance().toJson(this);
    }

    /**
     * Writes the active points in the "x,y;x,y" form that setQmsAsbuiltCoordinate reads. It does
     * not update the qmsAsbuiltCoordinate field itself.
     */
    public String getCoordinatesAsString() {
        if (tempCoordinates != null) {
            return formatCoordinates(tempCoordinates);
        } else {
            return formatCoordinates(coordinates);
        }
    }

    /**
     * Puts "," inside each pair and ";" between pairs, with nothing before the first pair, so
     * [(10,20),(30,40)] gives "10,20;30,40". A null or empty list gives "".
     */
    private String formatCoordinates(List<Point> coordinates) {
        String coordinateArray = "";
        boolean firstItem = true;
        if (coordinates != null && coordinates.size() > 0) {
            for (Point point : coordinates) {
                if (!firstItem) {
                    coordinateArray += ";";
                } else {
                    firstItem = false;
                }
                coordinateArray += point.x + "," + point.y;
            }
        }

        return coordinateArray;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Copies through the setters, so the copy gets its own newly parsed list and NXOColor built
     * from the active points and color. An offline record's id is not copied and stays 0.
     * isOffline, isDeleted, localId and the temporary values all start at their defaults.
     * getActiveColor must be non-null, because its hex code is read and prefixed with "#".
     */
    public AsbuiltCoordinate duplicate() {
        AsbuiltCoordinate duplicateDrawing = new AsbuiltCoordinate();
        if (!isOffline) {
            duplicateDrawing.setIdQmsAsbuiltCoordinate(idQmsAsbuiltCoordinate);
        }
        duplicateDrawing.setIdQmsAsbuilt(idQmsAsbuilt);
        duplicateDrawing.setQmsAsbuiltCoordinateName(getQmsAsbuiltCoordinateName());
        duplicateDrawing.setQmsAsbuiltCoordinate(getCoordinatesAsString());
        duplicateDrawing.setQmsAsbuiltCoordinateColor("#" + getActiveColor().getHexCode());
        return duplicateDrawing;
    }

    @Override
    public String getDrawableCoordinateName() {
        return getQmsAsbuiltCoordinateName();
    }
}
