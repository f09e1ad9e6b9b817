/*
 * Collects constants shared across the app: action strings that mark sync, download and submit
 * completion, notification ids, QMS process keys, menu access paths, QMS status labels, feature
 * flags and numeric event type ids. The status label helpers build their arrays from localized
 * string resources through the given Context on each call, so the result follows the device
 * language. ACCESS_MENU_LIST, QMS_STATUS_LIST and the three feature flags are non-final statics,
 * so any code can change them for the whole process.
 */
package com.ralrimex.gtacv3.config;

import android.content.Context;

import com.ralrimex.gtacv3.R;

import java.util.Arrays;
import java.util.List;

public class NXOConfig {
    /**
     * Completion action names; code that sends an event and code that listens for it must use the
     * same string.
     */
    public static final String ACTION_FORM_SYNC_COMPLETED = "com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED";
    public static final String ACTION_QMS_DATA_LOADED = "com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED";
    public static final String ACTION_ASBUILT_SYNC_COMPLETED = "com.ralrimex.gtacv3.ACTION_ASBUILT_SYNC_COMPLETED";
    public static final String ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS_COMPLETED = "com.ralrimex.gtacv3.ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS_COMPLETED";
    public static final String ACTION_DOWNLOAD_ASBUILT_PHOTOS_COMPLETED = "com.ralrimex.gtacv3.ACTION_DOWNLOAD_ASBUILT_PHOTOS_COMPLETED";

    public static final String ACTION_SUBMIT_COMPLETED = "com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED";
    public static final String ACTION_SYNC_COMPLETED = "com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED";

    /**
     * These repeat the values of AppConfig's fields of the same names.
     */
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
    public static final String FETCHDATA_FINISHED = "com.ralrimex.gtacv3.FETCHDATA_FINISHED";

    /**
     * Keys that tell the checklist and punchlist QMS processes apart.
     */
    public static final String QMS_PROCESS_CHECKLIST = "checklist";
    public static final String QMS_PROCESS_PUNCHLIST = "punchlist";

    /**
     * Menu access paths, compared as exact strings.
     */
    public static List<String> ACCESS_MENU_LIST = Arrays.asList(
            "projectone/qms",
            "projectone/form",
            "assetone/asset",
            "staffone/mastec/timesheet",
            "projectone/board/updates",
            "taskone/ticket",
            "taskone/incident",
            "staffone/mastec/timesheet/bundy_clock"
    );

    /**
     * English status labels with "Idle" at index 0; the array is not final, so its contents can be
     * replaced at runtime.
     */
    public static String[] QMS_STATUS_LIST = {"Idle", "Cleared", "Verified", "Rejected"};
    /**
     * Starts with an empty string so a 1-based status code indexes its own label: index 1 gives
     * qms_item_status_1 and index 4 gives qms_item_status_4, while 0 gives "".
     */
    public static String[] getQmsItemStatusList(Context context) {
        return new String[] {"", context.getResources().getString(R.string.qms_item_status_1), context.getResources().getString(R.string.qms_item_status_2), context.getResources().getString(R.string.qms_item_status_3), context.getResources().getString(R.string.qms_item_status_4)};
    }
    /**
     * Same labels without the blank slot, so list position i stands for status i + 1, e.g. the
     * first drop-down entry is qms_item_status_1.
     */
    public static String[] getQmsItemStatusListDropDown(Context context) {
        return new String[] {context.getResources().getString(R.string.qms_item_status_1), context.getResources().getString(R.string.qms_item_status_2), context.getResources().getString(R.string.qms_item_status_3), context.getResources().getString(R.string.qms_item_status_4)};
    }

    public static final String MOBILE_OS = "Android";

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Default to true and are not final, so code anywhere in the process can switch these features
     * off at runtime.
     */
    public static boolean REALTIME_ENABLED = true;
    public static boolean FCM_ENABLED = true;
    public static boolean LOCATION_ENABLED = true;

    /**
     * Numeric event type codes 1 to 9; each value must stay unique.
     */
    public static class AppEventConst {
        public static final int ID_EVENT_TYPE_LOGIN = 1;
        public static final int ID_EVENT_TYPE_QMS_SUBMIT = 2;
        public static final int ID_EVENT_TYPE_QMS_UPDATE = 3;
        public static final int ID_EVENT_TYPE_WORKFLOW_CLOSED = 4;
        public static final int ID_EVENT_TYPE_CLOCKIN_CLOCKOUT = 5;
        public static final int ID_EVENT_TYPE_TIMESHEET_SUBMITTED = 6;
        public static final int ID_EVENT_TYPE_MANUAL_TIME_ENTRY = 7;
        public static final int ID_EVENT_TYPE_PHOTO_UPLOADED = 8;
        public static final int ID_EVENT_TYPE_LOGGED_OUT = 9;
    }
}
