/*
 * Holds app-wide constants (event and notification identifiers, media type codes) and turns a
 * download status code into its label, background color name and text color name, plus two chart
 * color palettes. The three status lookups share one rule: codes 0 to 2 index the matching list
 * and any other code falls back to entry 0. The palettes are parsed from hex strings once, when
 * the class is first loaded.
 */
package com.ralrimex.gtacv3.config;

import com.ralrimex.gtacv3.utils.IMSColorUtils;

import java.util.Arrays;
import java.util.List;

public class AppConfig {
    public static final String IMAGE_DIRECTORY_NAME = "Ralrimex";
    public static final String NOTIFICATION_CHANNEL_ID = "com.ralrimex.gtacv3.pushNotification";
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String PUSH_NOTIFICATION = "com.ralrimex.gtacv3.pushNotification";
    public static final String REALTIME_DATA = "com.ralrimex.gtacv3.REALTIME_DATA";
    public static final String DRONE_ONLINE = "com.ralrimex.gtacv3.DRONE_ONLINE";
    public static final String DRONE_OFFLINE = "com.ralrimex.gtacv3.DRONE_OFFLINE";
    public static final String USER_ONLINE = "com.ralrimex.gtacv3.USER_ONLINE";
    public static final String USER_OFFLINE = "com.ralrimex.gtacv3.USER_OFFLINE";

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * fileStatus, fileStatusBgColor and fileStatusTextColor are parallel lists indexed by the same
     * status code, so they must keep the same order and length; the getters hard-code 2 as the
     * highest code, so a new entry is only reachable if those checks change too.
     */
    public static List<String> fileStatus = Arrays.asList(
            "Download is on scheduled",
            "Download is in progress",
            "Downloaded"
    );

    public static List<String> fileStatusBgColor = Arrays.asList(
            "gray",
            "blue",
            "green"
    );

    public static List<String> fileStatusTextColor = Arrays.asList(
            "black",
            "white",
            "white"
    );

    public static String getFileStatusText(int status) {
        // Out-of-range codes fall back to the first entry, e.g. status 5 or -1 yields "Download is
        // on scheduled".
        if (status < 0 || status > 2) {
            return fileStatus.get(0);
        }
        return fileStatus.get(status);
    }

    public static String getFileStatusTextColor(int status) {
        if (status < 0 || status > 2) {
            return fileStatusTextColor.get(0);
        }
        return fileStatusTextColor.get(status);
    }

    public static String getFileStatusBgColor(int status) {
        if (status < 0 || status > 2) {
            return fileStatusBgColor.get(0);
        }
        return fileStatusBgColor.get(status);
    }

    /**
     * Parsed through IMSColorUtils.parseBgColor during class initialisation, so later readers get
     * ready-made int colors.
     */
    public static final int[] NXO_SAFETY_CHECK_CHART_COLORS = {
        IMSColorUtils.parseBgColor("#0073b7"),
        IMSColorUtils.parseBgColor("#dd4b39")
    };

    public static final int[] NXO_SAFETY_CHECK_ANSWER_CHART_COLORS = {
        IMSColorUtils.parseBgColor("#002981"),
        IMSColorUtils.parseBgColor("#94b361"),
        IMSColorUtils.parseBgColor("#d49d19"),
        IMSColorUtils.parseBgColor("#f36c21"),
        IMSColorUtils.parseBgColor("#b8b117"),
        IMSColorUtils.parseBgColor("#00abc3"),
        IMSColorUtils.parseBgColor("#fdba31"),
        IMSColorUtils.parseBgColor("#e15ea2"),
        IMSColorUtils.parseBgColor("#cc2fd6")
    };

    /**
     * Wraps past the end of the nine-color palette, e.g. index 10 gives 10 % 9 = 1, the second
     * color; the index must not be negative.
     */
    public static int getSafetyCheckAnswerChartColor(int index) {
        // For in-range indexes this branch returns the same color the modulo would.
        if (index < NXO_SAFETY_CHECK_ANSWER_CHART_COLORS.length) {
            return NXO_SAFETY_CHECK_ANSWER_CHART_COLORS[index];
        }
        return NXO_SAFETY_CHECK_ANSWER_CHART_COLORS[index % NXO_SAFETY_CHECK_ANSWER_CHART_COLORS.length];
    }
}
