/*
 * Converts GPS positions between decimal degrees and the EXIF form, which is three rationals plus
 * a hemisphere letter. getLatLng reads an image's four GPS tags and turns them into a LatLng
 * through convertToDegree. convert, latitudeRef and longitudeRef go the other way: the rational
 * string is built from the absolute value and the sign is carried by the letter. The two
 * directions match: convert(10.5) gives "10/1,30/1,0/1000", which convertToDegree reads back as
 * 10.5.
 */
package com.ralrimex.gtacv3.utils;

import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

public class ExifUtils {

    private static final String TAG = ExifUtils.class.getSimpleName();

    /**
     * Returns null when any of the four tags is missing or empty, when either coordinate fails to
     * parse, or when the file can't be read.
     */
    public static LatLng getLatLng(String imagePath){
        LatLng result = null;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            String attrLat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String attrLatRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String attrLng = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String attrLngRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

            Log.e(TAG, "getLatLng: lat: " + attrLat +" --attrLatRef: " + attrLatRef + " ---attrLng: " + attrLng +" -----attrLngRef: " + attrLngRef);

            if (!TextUtils.isEmpty(attrLat) && !TextUtils.isEmpty(attrLatRef) && !TextUtils.isEmpty(attrLng) && !TextUtils.isEmpty(attrLngRef)) {
                Double lat;
                Double lng;

                // Any reference other than N makes the latitude negative; likewise, any reference
                // other than E makes the longitude negative below.
                if ("N".equalsIgnoreCase(attrLatRef)) {
                    lat = convertToDegree(attrLat);
                } else {
                    Double degree = convertToDegree(attrLat);
                    lat = degree != null ? 0 - degree : null;
                }

                if ("E".equalsIgnoreCase(attrLngRef)) {
                    lng = convertToDegree(attrLng);
                } else {
                    Double degree = convertToDegree(attrLng);
                    lng = degree != null ? 0 - degree : null;
                }

                if (lat!=null && lng !=null) {
                    result = new LatLng(lat, lng);
                    Log.e(TAG, "getLatLng: " + result.latitude + " , " + result.longitude);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Splits "D/d,M/m,S/s" into three fractions and returns D/d + (M/m)/60 + (S/s)/3600. Fewer
     * than three parts, a missing denominator or non-numeric text lands in the catch and gives
     * null.
     */
    private static Double convertToDegree(String stringDMS) {
        Double result = null;
        try {
            String[] DMS = stringDMS.split(",", 3);

            String[] stringD = DMS[0].split("/", 2);
            Double D0 = new Double(stringD[0]);
            Double D1 = new Double(stringD[1]);
            Double FloatD = D0/D1;

            String[] stringM = DMS[1].split("/", 2);
            Double M0 = new Double(stringM[0]);
            Double M1 = new Double(stringM[1]);
            Double FloatM = M0/M1;

            String[] stringS = DMS[2].split("/", 2);
            Double S0 = new Double(stringS[0]);
            Double S1 = new Double(stringS[1]);
            Double FloatS = S0/S1;

            result = new Double(FloatD + (FloatM/60) + (FloatS/3600));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Shared buffer reused by convert; the class lock in convert keeps concurrent calls from
     * mixing their appends.
     */
    private static StringBuilder sb = new StringBuilder(20);

    /**
     * Drops the sign and takes whole degrees, then whole minutes from the remainder times 60, then
     * seconds. For example, 10.5 gives 10 degrees, 30 minutes and 0 seconds, so
     * "10/1,30/1,0/1000".
     */
    public static final String convert(double coordinate) {

        synchronized (ExifUtils.class) {
            coordinate = Math.abs(coordinate);
            int degrees = (int) coordinate;
            coordinate *= 60;
            coordinate -= (degrees * 60.0d);
            int minutes = (int) coordinate;
            coordinate *= 60;
            coordinate -= (minutes * 60.0d);
            // Seconds are kept in thousandths to match the "/1000" denominator appended below;
            // anything finer is cut off.
            int seconds = (int) (coordinate * 1000.0d);

            sb.setLength(0);
            sb.append(degrees);
            sb.append("/1,");
            sb.append(minutes);
            sb.append("/1,");
            sb.append(seconds);
            sb.append("/1000");
            return sb.toString();
        }
    }

    /**
     * Zero counts as north here, and as east in longitudeRef.
     */
    public static String latitudeRef(double coordinate) {
        return coordinate<0.0d ? "S" : "N";
    }

    public static String longitudeRef(double coordinate) {
        return coordinate<0.0d ? "W" : "E";
    }

}
