package com.ralrimex.gtacv3.data.remote;

public class ApiConstants {
    /**
     * Every endpoint below is built by appending a path to this base, so changing it moves all
     * viewer, avatar and API URLs together.
     */
    public static final String SITE_URL = backend("https://training.vendor.example/portalv3//");
    public static final String ENDPOINT = SITE_URL + "api/";
    public static final String AVATAR_ENDPOINT = SITE_URL + "avatar/get/";
    public static final String MAP_AVATAR_ENDPOINT = SITE_URL + "avatar/map/user/";
    public static final String VIEWER_ENDPOINT = SITE_URL + "viewer/photo?f=";
    public static final String VIDEO_VIEWER_ENDPOINT = SITE_URL + "api/taskone/video/stream?file=";
    public static final String AUDIO_VIEWER_ENDPOINT = SITE_URL + "viewer/audio?f=";
    public static final String FORM_VIEWER_ENDPOINT = SITE_URL + "viewer/form?f=";
    public static final String DOC_URL = SITE_URL + "viewer/doc/?f=";
    public static final String LICENSE_URL = SITE_URL + "license";
    /**
     * Given in seconds, not milliseconds; 300 allows five minutes per request.
     */
    public static final int TIMEOUT_IN_SEC = 300;

    /**
     * One setting points every backend address at another server: the system property
     * gtacv3.backend.url, when set, replaces the scheme, host and port of the given address.
     */
    public static String backend(String url) {
        String backend = System.getProperty("gtacv3.backend.url");
        return backend == null ? url : url.replaceFirst("^https?://[^/]+/", backend.replaceFirst("/*$", "/"));
    }
}
