/*
 * Room row of "ticket_asbuilt_coordinates", also mapped by Gson, holding a point list as text
 * ("x,y;x,y") and a color string. The setters for those two strings also build transient Point and
 * NXOColor values that the drawing interface reads. Editing follows a fixed order: activate copies
 * the points into a temporary list, the getActive methods and getCoordinatesAsString use that list
 * while it exists, and deactivate drops it. The stored string changes only through its setter, so
 * edits reach toJSONString only after setTicketAsbuiltCoordinate(getCoordinatesAsString()) is
 * called.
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

@Entity(tableName = "ticket_asbuilt_coordinates")
public class TicketAsbuiltCoordinate implements DrawableCoordinate {


    @PrimaryKey
    @ColumnInfo(name = "id_ticket_asbuilt_coordinate")
    @SerializedName("id_ticket_asbuilt_coordinate")
    private long idTicketAsbuiltCoordinate;

    @ColumnInfo(name = "id_ticket_asbuilt")
    @SerializedName("id_ticket_asbuilt")
    private long idTicketAsbuilt;

    /**
     * Semicolon-separated "x,y" integer pairs; the setter below is what turns this text into
     * Points.
     */
    @ColumnInfo(name = "ticket_asbuilt_coordinate")
    @SerializedName("ticket_asbuilt_coordinate")
    private String ticketAsbuiltCoordinate;

    @ColumnInfo(name = "ticket_asbuilt_coordinate_color")
    @SerializedName("ticket_asbuilt_coordinate_color")
    private String ticketAsbuiltCoordinateColor;

    @ColumnInfo(name = "ticket_asbuilt_coordinate_last_updated")
    @SerializedName("ticket_asbuilt_coordinate_last_updated")
    private String ticketAsbuiltCoordinateLastUpdated;

    @ColumnInfo(name = "ticket_asbuilt_coordinate_last_updated_by")
    @SerializedName("ticket_asbuilt_coordinate_last_updated_by")
    private String ticketAsbuiltCoordinateLastUpdatedBy;

    @ColumnInfo(name = "ticket_asbuilt_coordinate_name")
    @SerializedName("ticket_asbuilt_coordinate_name")
    private String ticketAsbuiltCoordinateName;


    /**
     * Built only by the setters, never stored or serialized. Gson assigns fields directly without
     * calling setters, so after parsing these stay null until activate or a setter runs.
     */
    @Ignore
    private transient NXOColor color;

    @Ignore
    private transient List<Point> coordinates;


    /**
     * Editing overrides: when non-null, each one takes precedence over its persisted counterpart
     * in the getActive methods.
     */
    @Ignore
    private transient NXOColor tempColor;
    @Ignore
    private transient List<Point> tempCoordinates;


    public long getIdTicketAsbuiltCoordinate() {
        return idTicketAsbuiltCoordinate;
    }

    public void setIdTicketAsbuiltCoordinate(long idTicketAsbuiltCoordinate) {
        this.idTicketAsbuiltCoordinate = idTicketAsbuiltCoordinate;
    }

    public long getIdTicketAsbuilt() {
        return idTicketAsbuilt;
    }

    public void setIdTicketAsbuilt(long idTicketAsbuilt) {
        this.idTicketAsbuilt = idTicketAsbuilt;
    }

    public String getTicketAsbuiltCoordinate() {
        return ticketAsbuiltCoordinate;
    }

    public void setTicketAsbuiltCoordinate(String ticketAsbuiltCoordinate) {

        this.ticketAsbuiltCoordinate = ticketAsbuiltCoordinate;

        // The existing list is reused and cleared so that repeated calls replace the points
        // instead of appending; anyone holding the list from getCoordinates sees it change.
        if(this.coordinates == null){
            this.coordinates = new ArrayList<>();
        }else{
            this.coordinates.clear(); // Limpiar la lista para evitar duplicados
        }

        // Invalid parts are skipped, not rejected: "10,20;30,x;5" yields only (10,20), because
        // "30,x" fails to parse and "5" is not a pair. Integer.parseInt does not trim, so "10, 20"
        // is also dropped. A null or empty string leaves the list empty.
        if(!TextUtils.isEmpty(ticketAsbuiltCoordinate)){
            String[] coordinatePairs = ticketAsbuiltCoordinate.split(";");
            if(coordinatePairs != null){
                for (String pair : coordinatePairs) {
                    String[] coords = pair.split(",");
                    if (coords.length == 2) {
                        try {
                            int x = Integer.parseInt(coords[0]);
                            int y = Integer.parseInt(coords[1]);
                            this.coordinates.add(new Point(x, y));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    public String getTicketAsbuiltCoordinateColor() {
        return ticketAsbuiltCoordinateColor;
    }

    public void setTicketAsbuiltCoordinateColor(String ticketAsbuiltCoordinateColor) {
        this.ticketAsbuiltCoordinateColor = ticketAsbuiltCoordinateColor;
        // The color is rebuilt on each call, replacing any value previously set through setColor.
        this.color = new NXOColor(NXOColorUtils.parseBgColor(ticketAsbuiltCoordinateColor));
    }

    public String getTicketAsbuiltCoordinateLastUpdated() {
        return ticketAsbuiltCoordinateLastUpdated;
    }

    public void setTicketAsbuiltCoordinateLastUpdated(String ticketAsbuiltCoordinateLastUpdated) {
        this.ticketAsbuiltCoordinateLastUpdated = ticketAsbuiltCoordinateLastUpdated;
    }

    public String getTicketAsbuiltCoordinateLastUpdatedBy() {
        return ticketAsbuiltCoordinateLastUpdatedBy;
    }

    public void setTicketAsbuiltCoordinateLastUpdatedBy(String ticketAsbuiltCoordinateLastUpdatedBy) {
        this.ticketAsbuiltCoordinateLastUpdatedBy = ticketAsbuiltCoordinateLastUpdatedBy;
    }


    public String getTicketAsbuiltCoordinateName() {
        return ticketAsbuiltCoordinateName;
    }

    public void setTicketAsbuiltCoordinateName(String ticketAsbuiltCoordinateName) {
        this.ticketAsbuiltCoordinateName = ticketAsbuiltCoordinateName;
    }

    public NXOColor getColor() {
        return color;
    }

    /**
     * Sets the derived color alone; the stored color string is left unchanged, so the two can
     * differ.
     */
    public void setColor(NXOColor color) {
        this.color = color;
    }

    public List<Point> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Point> coordinates) {
        // Replaces the point list without updating the stored string, which is what gets persisted
        // and serialized.
        this.coordinates = coordinates;
    }


    public NXOColor getTempColor() {
        return tempColor;
    }

    public void setTempColor(NXOColor tempColor) {
        this.tempColor = tempColor;
    }

    @Override
    public NXOColor getActiveColor() {
        // The temporary color wins while set; otherwise the persisted color is returned, which may
        // be null before it has been derived.
        return tempColor != null ? tempColor : color;
    }



    @Override
    public String getDrawableCoordinateName() {
        return getTicketAsbuiltCoordinateName();
    }

    @Override
    public long getDrawableCoordinateId() {
        return getIdTicketAsbuiltCoordinate();
    }

    /**
     * Starts editing by copying the current points into a separate list, so edits to the temporary
     * points leave the persisted ones untouched. Points and color not yet derived from the stored
     * strings are derived first.
     */
    public void activate(){
        if(this.coordinates == null){
            setTicketAsbuiltCoordinate(this.ticketAsbuiltCoordinate);
        }
        if(this.color == null){
            setTicketAsbuiltCoordinateColor(this.ticketAsbuiltCoordinateColor);
        }
        if(this.tempCoordinates == null){
            this.tempCoordinates = new ArrayList<>();
        }else {
            this.tempCoordinates.clear();
        }

        // The copy is shallow: adding to or removing from the temporary list leaves the persisted
        // list alone, but a Point changed in place through its x or y changes in both.
        this.tempCoordinates.addAll(this.coordinates);
    }

    public void deactivate(){
        // Afterwards the getActive methods and getCoordinatesAsString fall back to the persisted
        // points, and any temporary edits not written back are lost.
        this.tempCoordinates = null;
    }

    @Override
    public List<Point> getActiveCoordinates() {
        // A non-null temporary list means editing is in progress, whether it came from activate or
        // from setTempCoordinates.
        if(this.tempCoordinates != null){
            return this.tempCoordinates;
        }else {
            return this.coordinates;
        }
    }

    public List<Point> getTempCoordinates() {
        return this.tempCoordinates;
    }


    public void setTempCoordinates(List<Point> coords){
        // Passing a non-null list starts editing mode without copying anything; passing null ends
        // it, as deactivate does.
        this.tempCoordinates = coords;
    }


    public String toJSONString(){
        // Gson skips the transient fields, so the output carries the stored coordinate string, not
        // the temporary edits.
        return NXOGsonUtils.getInstance().toJson(this);
    }

    public String getCoordinatesAsString() {

        // While editing is in progress, the temporary points are formatted instead of the
        // persisted ones.
        if(this.tempCoordinates != null) {
            return formatCoordinates(this.tempCoordinates);
        }

        return formatCoordinates(this.coordinates);
    }

    private String formatCoordinates(List<Point> coords) {
        // [(10,20),(30,40)] becomes "10,20;30,40", the same format setTicketAsbuiltCoordinate
        // parses; a null or empty list gives "".
        String coordinatesString = "";

        if(coords != null && coords.size() > 0) {
            boolean isFirst = true;
            for (Point point : coords) {
                if(!isFirst){
                    coordinatesString += ";";
                }
                coordinatesString += point.x + "," + point.y;
                isFirst = false;
            }
        }

        return coordinatesString;
    }
}
