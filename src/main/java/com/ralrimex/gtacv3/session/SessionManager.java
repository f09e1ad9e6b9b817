/*
 * Keeps one process-wide object whose fields mirror keys in the private "nxo_session" preferences
 * file. initialize creates the instance, and load must then be called to copy the stored values
 * into the fields; until then every getter returns the Java default for its type. Reads come only
 * from the fields. Each setter updates its field and queues a write with apply, so memory is
 * current at once and the disk follows. Objects and the realtime item list pass through Gson as
 * JSON strings, while numbers and flags use the typed preference calls. remove wipes everything
 * but the language and then reloads.
 */
package com.ralrimex.gtacv3.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrimex.gtacv3.data.local.computed.realtime.RealtimeEventItem;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

import java.util.List;
import java.util.Timer;

/**
 * Holds the signed-in user's session and choices, and keeps them in SharedPreferences so they
 * survive a restart. Objects are stored as Gson JSON; every setter writes through at once.
 */
public class SessionManager {

    /**
     * The file name and keys below are the stored format. Renaming one leaves previously stored
     * values unread after an update.
     */
    private static final String PREFERENCES_NAME = "nxo_session";
    private static final String KEY_SESSION = "session";
    private static final String KEY_SESSION_CM = "session_cm";
    private static final String KEY_USER = "user";
    private static final String KEY_ID_CUSTOMER = "id_customer";
    private static final String KEY_CUSTOMER_NAME = "customer_name";
    private static final String KEY_PROJECT = "project";
    private static final String KEY_LANG = "lang";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_ID_APP_SESSION = "id_app_session";
    private static final String KEY_LOCATION_UPDATE_TIME_INTERVAL = "location_update_time_interval";
    private static final String KEY_LOCATION_UPDATE_DISTANCE_INTERVAL = "location_update_distance_interval";
    private static final String KEY_REALTIME_EVENT_ITEMS = "realtime_event_items";
    private static final String KEY_INCIDENT_ENABLED = "incident_enabled";
    private static final String KEY_SHOUTBOX_ENABLED = "shoutbox_enabled";
    private static final String KEY_IMS_WORKFLOW_DEPENDENCY = "ims_workflow_dependency";
    private static final String KEY_IMS_OPENTOK = "ims_opentok";
    private static final String KEY_IMS_ENABLED = "ims_enabled";
    private static final String KEY_CONFERENCE_ENABLED = "conference_enabled";
    private static final String KEY_TICKET_ACCESS = "ticket_access";
    private static final String KEY_QMS_STATUS_SELECTION_DISABLED = "qms_status_selection_disabled";

    /**
     * Static instance that each initialize call replaces whole. A reference taken before a second
     * initialize keeps the old in-memory values.
     */
    private static SessionManager sessionManager;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    /**
     * In-memory copies of the stored values. They are only as fresh as the last load, or the
     * matching setter call on this same instance.
     */
    private Session session;
    private Session sessionCM;
    private User user;
    private int idCustomer;
    private String customerName;
    private ProjectEntity project;
    private String lang;
    private String firebaseToken;
    private long idAppSession;
    private int locationUpdateTimeInterval;
    private float locationUpdateDistanceInterval;
    private List<RealtimeEventItem> realtimeEventItems;
    private boolean incidentEnabled;
    private boolean shoutBoxEnabled;
    private boolean imsWorkflowDependency;
    private boolean imsOpentok;
    private boolean imsEnabled;
    private boolean conferenceEnabled;
    private int ticketAccess;
    private boolean qmsStatusSelectionDisabled;
    /**
     * Kept in memory only and never written to preferences; cancelOnlineChecker stops it and drops
     * the reference.
     */
    private Timer onlineChecker;

    private SessionManager(Context context) {
        // MODE_PRIVATE makes the file readable by this app alone.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces the instance with one reading the given context's preferences. Inside
     * attachBaseContext the application context is still null, so the context itself is used.
     */
    public static SessionManager initialize(Context context) {
        Context appContext = context.getApplicationContext();
        sessionManager = new SessionManager(appContext != null ? appContext : context);
        return sessionManager;
    }

    /**
     * Null until initialize has run.
     */
    public static SessionManager getInstance() {
        return sessionManager;
    }

    /**
     * Reads every stored value into memory.
     */
    public SessionManager load() {
        // A missing or empty stored string becomes null through fromJson. On a fresh install the
        // session and user therefore load as null, and isLoggedIn is false.
        session = fromJson(preferences.getString(KEY_SESSION, null), Session.class);
        sessionCM = fromJson(preferences.getString(KEY_SESSION_CM, null), Session.class);
        user = fromJson(preferences.getString(KEY_USER, null), User.class);
        idCustomer = preferences.getInt(KEY_ID_CUSTOMER, 0);
        customerName = preferences.getString(KEY_CUSTOMER_NAME, null);
        project = fromJson(preferences.getString(KEY_PROJECT, null), ProjectEntity.class);
        // Unlike the other strings, the language defaults to "en" when nothing is stored.
        lang = preferences.getString(KEY_LANG, "en");
        firebaseToken = preferences.getString(KEY_FIREBASE_TOKEN, null);
        idAppSession = preferences.getLong(KEY_ID_APP_SESSION, 0);
        locationUpdateTimeInterval = preferences.getInt(KEY_LOCATION_UPDATE_TIME_INTERVAL, 0);
        // Absent numbers load as 0 and absent flags as false, the same values the fields hold
        // before any load.
        locationUpdateDistanceInterval = preferences.getFloat(KEY_LOCATION_UPDATE_DISTANCE_INTERVAL, 0);
        String items = preferences.getString(KEY_REALTIME_EVENT_ITEMS, null);
        // A TypeToken is needed because List.class does not carry the element type for Gson. A
        // missing or empty value yields null rather than an empty list.
        realtimeEventItems = TextUtils.isEmpty(items) ? null
                : gson.fromJson(items, new TypeToken<List<RealtimeEventItem>>() {}.getType());
        incidentEnabled = preferences.getBoolean(KEY_INCIDENT_ENABLED, false);
        shoutBoxEnabled = preferences.getBoolean(KEY_SHOUTBOX_ENABLED, false);
        imsWorkflowDependency = preferences.getBoolean(KEY_IMS_WORKFLOW_DEPENDENCY, false);
        imsOpentok = preferences.getBoolean(KEY_IMS_OPENTOK, false);
        imsEnabled = preferences.getBoolean(KEY_IMS_ENABLED, false);
        conferenceEnabled = preferences.getBoolean(KEY_CONFERENCE_ENABLED, false);
        ticketAccess = preferences.getInt(KEY_TICKET_ACCESS, 0);
        qmsStatusSelectionDisabled = preferences.getBoolean(KEY_QMS_STATUS_SELECTION_DISABLED, false);
        return this;
    }

    /**
     * Signs out: every stored value goes except the chosen language, which belongs to the device.
     */
    public void remove() {
        // The timer is stopped first, so no check keeps running after sign-out.
        cancelOnlineChecker();
        // The language is written back in the same edit after clear, so a single apply removes
        // every other key while keeping it. The value written is the in-memory lang.
        preferences.edit().clear().putString(KEY_LANG, lang).apply();
        // Reloading resets every field to its default. SharedPreferences updates its in-memory map
        // as soon as apply is called, so load already sees the cleared file.
        load();
    }

    /**
     * True only with both a session and a user, so callers may read either.
     */
    public boolean isLoggedIn() {
        return session != null && user != null;
    }

    public boolean isCustomerSelected() {
        // Only positive ids count as a selected customer. 0, which load and remove produce when
        // nothing is stored, and negative values count as none.
        return idCustomer > 0;
    }

    public void cancelOnlineChecker() {
        // A null timer is skipped, so calling this again does nothing.
        if (onlineChecker != null) {
            onlineChecker.cancel();
            onlineChecker = null;
        }
    }

    private <T> T fromJson(String json, Class<T> type) {
        // Null and empty strings both map to null without reaching Gson.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, type);
    }

    private void putJson(String key, Object value) {
        // Passing null stores a null string, which SharedPreferences treats as removing the key,
        // so the next load reads null for it again.
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public Session getSession() {
        return session;
    }

    /**
     * Setting null clears the stored session as well as the field, so isLoggedIn turns false at
     * once.
     */
    public void setSession(Session session) {
        this.session = session;
        putJson(KEY_SESSION, session);
    }

    public Session getSessionCM() {
        return sessionCM;
    }

    public void setSessionCM(Session sessionCM) {
        this.sessionCM = sessionCM;
        putJson(KEY_SESSION_CM, sessionCM);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        putJson(KEY_USER, user);
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    /**
     * Because the value is written through, a chosen customer survives a restart. Storing 0 goes
     * back to no customer selected, as isCustomerSelected reads it.
     */
    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
        preferences.edit().putInt(KEY_ID_CUSTOMER, idCustomer).apply();
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * A null name removes the key, and load then reads null again.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        preferences.edit().putString(KEY_CUSTOMER_NAME, customerName).apply();
    }

    public ProjectEntity getProject() {
        return project;
    }

    public void setProject(ProjectEntity project) {
        this.project = project;
        putJson(KEY_PROJECT, project);
    }

    public String getLang() {
        return lang;
    }

    /**
     * Resources change only when LocaleManager.setLocale next runs, which BaseActivity does as
     * each activity attaches its base context.
     */
    public void setLang(String lang) {
        this.lang = lang;
        preferences.edit().putString(KEY_LANG, lang).apply();
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
        preferences.edit().putString(KEY_FIREBASE_TOKEN, firebaseToken).apply();
    }

    public long getIdAppSession() {
        return idAppSession;
    }

    public void setIdAppSession(long idAppSession) {
        this.idAppSession = idAppSession;
        preferences.edit().putLong(KEY_ID_APP_SESSION, idAppSession).apply();
    }

    public int getLocationUpdateTimeInterval() {
        return locationUpdateTimeInterval;
    }

    public void setLocationUpdateTimeInterval(int locationUpdateTimeInterval) {
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
        preferences.edit().putInt(KEY_LOCATION_UPDATE_TIME_INTERVAL, locationUpdateTimeInterval).apply();
    }

    public float getLocationUpdateDistanceInterval() {
        return locationUpdateDistanceInterval;
    }

    public void setLocationUpdateDistanceInterval(float locationUpdateDistanceInterval) {
        this.locationUpdateDistanceInterval = locationUpdateDistanceInterval;
        preferences.edit().putFloat(KEY_LOCATION_UPDATE_DISTANCE_INTERVAL, locationUpdateDistanceInterval).apply();
    }

    public List<RealtimeEventItem> getRealtimeEventItems() {
        return realtimeEventItems;
    }

    /**
     * The list is serialized only here. Later changes to the same list object show through the
     * getter but are not stored until this setter runs again.
     */
    public void setRealtimeEventItems(List<RealtimeEventItem> realtimeEventItems) {
        this.realtimeEventItems = realtimeEventItems;
        putJson(KEY_REALTIME_EVENT_ITEMS, realtimeEventItems);
    }

    public boolean isIncidentEnabled() {
        return incidentEnabled;
    }

    public void setIncidentEnabled(boolean incidentEnabled) {
        this.incidentEnabled = incidentEnabled;
        preferences.edit().putBoolean(KEY_INCIDENT_ENABLED, incidentEnabled).apply();
    }

    public boolean isShoutBoxEnabled() {
        return shoutBoxEnabled;
    }

    public void setShoutBoxEnabled(boolean shoutBoxEnabled) {
        this.shoutBoxEnabled = shoutBoxEnabled;
        preferences.edit().putBoolean(KEY_SHOUTBOX_ENABLED, shoutBoxEnabled).apply();
    }

    public void setImsWorkflowDependency(boolean imsWorkflowDependency) {
        this.imsWorkflowDependency = imsWorkflowDependency;
        preferences.edit().putBoolean(KEY_IMS_WORKFLOW_DEPENDENCY, imsWorkflowDependency).apply();
    }

    public void setImsOpentok(boolean imsOpentok) {
        this.imsOpentok = imsOpentok;
        preferences.edit().putBoolean(KEY_IMS_OPENTOK, imsOpentok).apply();
    }

    public void setImsEnabled(boolean imsEnabled) {
        this.imsEnabled = imsEnabled;
        preferences.edit().putBoolean(KEY_IMS_ENABLED, imsEnabled).apply();
    }

    public void setConferenceEnabled(boolean conferenceEnabled) {
        this.conferenceEnabled = conferenceEnabled;
        preferences.edit().putBoolean(KEY_CONFERENCE_ENABLED, conferenceEnabled).apply();
    }

    public void setTicketAccess(int ticketAccess) {
        this.ticketAccess = ticketAccess;
        preferences.edit().putInt(KEY_TICKET_ACCESS, ticketAccess).apply();
    }

    public boolean isQmsStatusSelectionDisabled() {
        return qmsStatusSelectionDisabled;
    }

    public void setQmsStatusSelectionDisabled(boolean qmsStatusSelectionDisabled) {
        this.qmsStatusSelectionDisabled = qmsStatusSelectionDisabled;
        preferences.edit().putBoolean(KEY_QMS_STATUS_SELECTION_DISABLED, qmsStatusSelectionDisabled).apply();
    }

    /**
     * A realtime session as the server hands it out ("session" and "session_cm"): the provider
     * type picks Ably (0) or realtime.co (1).
     */
    public static class Session {
        /**
         * SerializedName ties each field to its JSON key, so the Java names can change without
         * breaking sessions already stored as JSON.
         */
        @SerializedName("token")
        private String token;

        @SerializedName("key")
        private String key;

        @SerializedName("channel")
        private String channel;

        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        @SerializedName("provider")
        private int provider;

        public String getToken() {
            return token;
        }

        public String getKey() {
            return key;
        }

        public String getChannel() {
            return channel;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getProvider() {
            return provider;
        }
    }

    /**
     * The signed-in user as the server returns it.
     */
    public static class User {
        /**
         * As with Session, the JSON keys come from SerializedName, and a whole User is stored
         * under "user" as JSON.
         */
        @SerializedName("PTID")
        private String PTID;

        @SerializedName("userid")
        private String userId;

        @SerializedName("firstname")
        private String firstname;

        @SerializedName("lastname")
        private String lastname;

        @SerializedName("email")
        private String email;

        @SerializedName("job_title")
        private String jobTitle;

        @SerializedName("contact_numbers")
        private String contactNumbers;

        @SerializedName("id_employer")
        private int idEmployer;

        @SerializedName("agreement_accepted")
        private int agreementAccepted;

        @SerializedName("password_expired")
        private int passwordExpired;

        public String getPTID() {
            return PTID;
        }

        public String getUserId() {
            return userId;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getFullName() {
            // Missing names count as empty and the result is trimmed. For example, firstname "A"
            // with a null lastname gives "A", and both null give "".
            return ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim();
        }

        public String getEmail() {
            return email;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getContactNumbers() {
            return contactNumbers;
        }

        public int getIdEmployer() {
            return idEmployer;
        }

        public boolean isAgreementAccepted() {
            // Only the exact value 1 counts as true. 0, which is also the default when the key is
            // absent from the JSON, and any other number read as false; isPasswordExpired below
            // works the same way.
            return agreementAccepted == 1;
        }

        public boolean isPasswordExpired() {
            return passwordExpired == 1;
        }
    }
}
