/*
 * Hosts the signed-in main screen: a navigation drawer and an options menu swap fragments into one
 * container, and this activity is the callback target those fragments report back to. Choosing a
 * customer reloads the session and initial data over Retrofit and stores them through DAOs on
 * AsyncTask threads. Most modules pass a project-then-sites gate (checkProjectAndSites, openSites,
 * loadAndProcessQMSData) before redirect() opens the target screen. Network changes prompt QMS,
 * form and as-built syncs, and ticket access starts location tracking through a bound service.
 * Shared state lives in SessionManager, the Ralrimex singleton and currentFragment, which decides
 * which menu actions show.
 */
package com.ralrimex.gtacv3.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.azurelogin.AzureAD;
import com.ralrimex.gtacv3.azurelogin.AzureAccount;
import com.ralrimex.gtacv3.azurelogin.AzureLoginCallback;
import com.ralrimex.gtacv3.azurelogin.NXOAzureException;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TranslationRepository;
import com.ralrimex.gtacv3.data.local.computed.ChecklistSubmissionStatus;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.TranslationService;
import com.ralrimex.gtacv3.data.remote.model.AuthResponse;
import com.ralrimex.gtacv3.data.remote.model.ErrorResponse;
import com.ralrimex.gtacv3.data.remote.model.InitialDataResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSDataResponse;
import com.ralrimex.gtacv3.data.remote.model.FirebaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityMainBinding;
import com.ralrimex.gtacv3.databinding.NavHeaderMainBinding;
import com.ralrimex.gtacv3.lifecycle.NetworkObserver;
import com.ralrimex.gtacv3.lifecycle.UserActivityObserver;
import com.ralrimex.gtacv3.oktalogin.NXOOktaException;
import com.ralrimex.gtacv3.oktalogin.OktaLoginCallback;
import com.ralrimex.gtacv3.oktalogin.OktaNXO;
import com.ralrimex.gtacv3.oktalogin.OktaUser;
import com.ralrimex.gtacv3.receiver.AddressResultReceiver;
import com.ralrimex.gtacv3.services.FetchAddressIntentService;
import com.ralrimex.gtacv3.services.IMSLocationServiceNew;
import com.ralrimex.gtacv3.services.asbuilt.AsbuiltSyncService;
import com.ralrimex.gtacv3.services.asbuilt.DownloadAsbuiltPhotosService;
import com.ralrimex.gtacv3.services.form.FetchFormDataService;
import com.ralrimex.gtacv3.services.form.FetchFormDraftService;
import com.ralrimex.gtacv3.services.form.FetchLayoutDistractorService;
import com.ralrimex.gtacv3.services.form.FetchPrequalFormSiteDataIntentService;
import com.ralrimex.gtacv3.services.form.FetchSiteDetailsIntentService;
import com.ralrimex.gtacv3.services.form.FormSyncIntentService;
import com.ralrimex.gtacv3.services.form.PrequalSiteDataResultReceiver;
import com.ralrimex.gtacv3.services.qms.DownloadQmsSamplePhotosService;
import com.ralrimex.gtacv3.services.qms.QMSSyncIntentService;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.Asbuiltable;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.Draftable;
import com.ralrimex.gtacv3.ui.GalleryOpenable;
import com.ralrimex.gtacv3.ui.IOnBackPressed;
import com.ralrimex.gtacv3.ui.IOnHomePressed;
import com.ralrimex.gtacv3.ui.LocationRequestCallback;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.Shoutable;
import com.ralrimex.gtacv3.ui.Submittable;
import com.ralrimex.gtacv3.ui.Syncable;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.gtacv3.ui.asset.AssetFragment;
import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivity;
import com.ralrimex.gtacv3.ui.checklist.ChecklistCallback;
import com.ralrimex.gtacv3.ui.checklist.ChecklistFragment;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.customers.CustomerListCallback;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;
import com.ralrimex.gtacv3.ui.drone.DroneListFragment;
import com.ralrimex.gtacv3.ui.form.DraftFragmentCallback;
import com.ralrimex.gtacv3.ui.form.DraftsFragment;
import com.ralrimex.gtacv3.ui.form.FormListFragment;
import com.ralrimex.gtacv3.ui.form.FormListFragmentCallback;
import com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.home.ModuleMenuListCallback;
import com.ralrimex.gtacv3.ui.incident.IncidentListFragment;
import com.ralrimex.gtacv3.ui.msupdates.MsUpdatesFragment;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;
import com.ralrimex.gtacv3.ui.projects.ProjectsCallback;
import com.ralrimex.gtacv3.ui.projects.ProjectsFragment;
import com.ralrimex.gtacv3.ui.qms.QMSFragment;
import com.ralrimex.gtacv3.ui.qms.QMSSiteListCallback;
import com.ralrimex.gtacv3.ui.qms.SiteListCallback;
import com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment;
import com.ralrimex.gtacv3.ui.qmsitem.QMSItemFragment;
import com.ralrimex.gtacv3.ui.qmsitem.QMSItemFragmentCallback;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionCallback;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionFragment;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitCallback;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitFragment;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.gtacv3.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;
import com.ralrimex.gtacv3.ui.tickets.TicketFragmentCallback;
import com.ralrimex.gtacv3.ui.tickets.TicketListFragment;
import com.ralrimex.gtacv3.ui.timesheet.TimeSheetActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOLocationManager;
import com.ralrimex.gtacv3.utils.NXOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

/**
 * Implements the callback interfaces of the fragments it hosts, so each fragment hands its
 * selection (customer, project, site, checklist, form, ticket) back here and the activity, not the
 * fragment, decides which screen comes next and with what redirect code.
 */
public class MainActivity extends BaseProtectedActivity<ActivityMainBinding> implements
        NavigationView.OnNavigationItemSelectedListener, CustomerListCallback, ModuleMenuListCallback
        , ProjectsCallback, SiteListCallback, QMSSiteListCallback, ChecklistCallback, QMSSectionCallback, ContentAttachListener, QMSItemFragmentCallback,
        QMSSubmitCallback, NetworkObserver.NetworkListener, FormListFragmentCallback, DraftFragmentCallback, LocationRequestCallback, IOnHomePressed, TicketFragmentCallback {
    public static final String TAG = MainActivity.class.getCanonicalName();
    /**
     * Redirect codes are carried through project and site selection so redirect() knows which
     * screen to open once the prerequisites are met; openSites turns REDIRECT_TO_NONE into
     * REDIRECT_TO_HOME, and redirect() itself opens nothing for NONE.
     */
    public static final int REDIRECT_TO_NONE = 0;
    public static final int REDIRECT_TO_QMS = 1;
    public static final int REDIRECT_TO_ASSET = 2;
    public static final int REDIRECT_TO_FORM = 3;
    public static final int REDIRECT_TO_HOME = 4;
    public static final int REDIRECT_TO_UPDATES = 5;
    public static final int REDIRECT_TO_TIME_SHEET = 6;
    /**
     * Counts back presses made at the root of the back stack; each press schedules a decrement
     * 4000 ms later, so two presses within that window close the activity while a single press
     * only shows the confirmation toast.
     */
    private int backPressCount = 0;
    private NavHeaderMainBinding navHeaderMainBinding;
    private Status sessionStatus = Status.LOADING;
    private boolean authUserLoaded = false;
    /**
     * Created in onCreate on the main thread and used both to post UI work from SDK callbacks and
     * to debounce the options-menu refresh, the sync check and the ticket-access check by removing
     * and re-posting the same Runnable.
     */
    private Handler handler;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained in initViews from the injected factory; it supplies the module menu list observed
     * by checkNavMenuAccess and the ticket creation LiveData used by createTicket.
     */
    MainViewModel viewModel;
    /**
     * Set only by onContentAttached when a BaseFragment attaches; onPrepareOptionsMenu,
     * onOptionsItemSelected, onBackPressed and onNavigationItemSelected test it against marker
     * interfaces such as Refreshable, Syncable and IOnBackPressed to show menu actions and forward
     * presses.
     */
    private BaseFragment currentFragment;
    /**
     * True from onServiceConnected until onServiceDisconnected or stopLocationTracking;
     * imsLocationService is only set while this holds, and startLocationUpdates does nothing when
     * it is false.
     */
    public boolean isIMSLocationServiceBound = false;
    public IMSLocationServiceNew imsLocationService;
    /**
     * Decided from the module menu in checkNavMenuAccess; while true,
     * checkTaskoneAccessAndStartServices starts location tracking and binds the realtime service
     * whenever the device is online.
     */
    private boolean hasTaskoneAccess = false;
    @Inject
    QMSDao qmsDao;
    @Inject
    QMSService qmsService;
    @Inject
    AuthService authService;
    @Inject
    FormDao formDao;
    @Inject
    TranslationService translationService;
    @Inject
    TranslationRepository translationRepository;
    @Inject
    MenuDao menuDao;
    @Inject
    ProjectDao projectDao;
    @Inject
    TicketDao ticketDao;
    /**
     * Holds the most recent session request from loadSession so it can be cancelled in onStop, in
     * onDestroy and on the back press that closes the app.
     */
    private Call call;
    /**
     * Created only when Okta SSO is configured; logout takes the Okta path only if this is
     * non-null, otherwise it falls to the plain logout branch.
     */
    private OktaNXO oktaNXO;
    /**
     * Created in onCreate or lazily in requestForLocation, resumed in onResume after Play services
     * check succeeds and paused in onPause; fragments reach it through retrieveLastLocation and
     * getNXOLocation.
     */
    private NXOLocationManager nxoLocationManager;
    private UserActivityObserver userActivityObserver;

    private Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        authUserLoaded = false;
        // Without a logged-in user the method returns right after super.onCreate, so none of the
        // views, observers, translations or the location manager below are set up.
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        // SESSION_LOADED is a process-wide flag set true when loadSession succeeds and cleared in
        // onDestroy; when it is false this screen is not built and the landing activity is opened
        // instead.
        if (!Ralrimex.getInstance().SESSION_LOADED) {
           navigateToActivity(LandingActivity.newIntent(getActivityContext()));
           return;
        }
        // The location manager is built before initViews so fragments calling requestForLocation
        // or getNXOLocation find it ready; resume() starts it at once rather than waiting for
        // onResume.
        nxoLocationManager = new NXOLocationManager((AppCompatActivity) getActivityContext());
        nxoLocationManager.resume();
        if (NXOUtils.isOKtaSSO()) {
            oktaNXO = new OktaNXO(getActivityContext());
        }
        initViews();
        // Refreshes cached QMS data with a progress bar, but only if the device is online and
        // sites are already stored locally; with REDIRECT_TO_NONE the refresh opens no screen
        // afterwards.
        checkAuditSites(true);
        registerNetworkObserver();
        Log.e(TAG, "onCreate: "+SessionManager.getInstance().getLang());
        // Translations for the stored language are loaded without recreating the activity: "en"
        // (compared case-insensitively) passes the pair (0, 0) and any other stored value passes
        // (0, 9), the same pairs showLanguageOptions uses for its two choices.
        if ("en".equalsIgnoreCase(SessionManager.getInstance().getLang())){
            loadLanguageTranslation(0, 0, false);
        } else {
            loadLanguageTranslation(0, 9, false);
        }
    }

    /**
     * Observes the repository LiveData with this activity as lifecycle owner, so emissions stop
     * once it is destroyed; the current connectivity is passed in, and the progress bar shows for
     * the whole load.
     */
    private void loadLanguageTranslation(int langFrom, int langTo, boolean recreateActivity) {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        translationRepository.getTranslations(ConnectivityUtils.isOnline(getApplicationContext()), langFrom, langTo).observe(this, resource -> {
            if (resource.status==Status.LOADING){
                dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
            } else {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                // Only a SUCCESS with data installs the translations, re-applies the locale from
                // the application context and pushes the resulting configuration to the
                // application; an error or empty result just hides the progress bar and keeps the
                // previous texts.
                if (resource.status==Status.SUCCESS && resource.data!=null) {
                    Ralrimex.getInstance().setTranslations(resource.data);
                    Context newBase = Ralrimex.getInstance().getLocaleManager()
                            .setLocale(getApplicationContext());
                    Ralrimex.getInstance().onConfigurationChanged(newBase.getResources().getConfiguration());
                    // With recreateActivity the application singleton's onCreate is run again and
                    // this activity recreated, so every view is rebuilt with the new locale and
                    // translations; the startup call passes false because the views are built
                    // right after.
                    if (recreateActivity) {
                        Ralrimex.getInstance().onCreate();
                        recreate();

                    }
                }
            }
        });
    }

    /**
     * Index 0 is English and index 1 Spanish; the dialogue preselects Spanish only when the stored
     * code is "es". The chosen code is saved before the reload so the locale manager and later
     * launches read the new language, and recreation is requested.
     */
    private void showLanguageOptions() {
        int selected = 0;
        if ("es".equalsIgnoreCase(SessionManager.getInstance().getLang())) {
            selected = 1;
        }
        DialogueUtils.showSelectDialogue(getActivityContext(), new String[]{"English", "Spanish"}, selected, which -> {
            if (which==0) {
                SessionManager.getInstance().setLang("en");
                loadLanguageTranslation(0, 0, true);
            } else {
                SessionManager.getInstance().setLang("es");
                loadLanguageTranslation(0, 9, true);
            }
        });
    }

    private void initViews() {
        backPressCount = 0;
        // Must run before checkNavMenuAccess, which observes the view model's module menu list.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        setSupportActionBar(dataBinding.appBar.toolbar);
        // The toggle links the toolbar's drawer icon to the drawer; syncState after
        // addDrawerListener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dataBinding.drawer, dataBinding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        dataBinding.drawer.addDrawerListener(toggle);
        toggle.syncState();
        dataBinding.navView.setNavigationItemSelectedListener(this);
        // The header is inflated without a parent and attached with addHeaderView; its binding is
        // kept in a field so loadSession can refresh the displayed user after a new session
        // arrives.
        navHeaderMainBinding = NavHeaderMainBinding.inflate(LayoutInflater.from(getActivityContext()), null);

        navHeaderMainBinding.setUser(SessionManager.getInstance().getUser());
        // Tapping the avatar closes the drawer if open and opens the profile screen.
        navHeaderMainBinding.imageView.setOnClickListener(view -> {
            if (dataBinding.drawer.isDrawerOpen(GravityCompat.START)) {
                dataBinding.drawer.closeDrawer(GravityCompat.START);
            }
            navigateToActivity(ProfileActivity.newIntent(getApplicationContext()), true);
        });
        dataBinding.navView.addHeaderView(navHeaderMainBinding.getRoot());
        // The incidents entry follows the session flag now; checkNavMenuAccess and loadSession set
        // its visibility again later from the menu list and the new session.
        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(SessionManager.getInstance().isIncidentEnabled());

        navHeaderMainBinding.setUser(SessionManager.getInstance().getUser());
        // Home is opened 500 ms later instead of now because placeContent only commits when the
        // lifecycle is at least STARTED, which it is not yet during onCreate.
        handler.postDelayed(() -> openHome(), 500);

        checkNavMenuAccess();
    }

    @Override
    public View getContainer() {
        return dataBinding.appBar.container;
    }

    @Override
    public void onBackPressed() {
        // Handling order: an open drawer is closed first; otherwise a fragment implementing
        // IOnBackPressed may consume the press; otherwise the back stack is popped; at the root
        // two presses are needed before the activity finishes.
        if (dataBinding.drawer.isDrawerOpen(GravityCompat.START)) {
            dataBinding.drawer.closeDrawer(GravityCompat.START);
        } else {
            if (currentFragment
                    instanceof IOnBackPressed) {
                // The fragment returns true when it handled the press itself; only when it returns
                // false does the activity pop or count the press.
                if (!((IOnBackPressed) currentFragment).onBackPressed()) {
                    if (getSupportFragmentManager()
                            .getBackStackEntryCount() > 0) {
                        super.onBackPressed();
                        // The menu is refreshed after the pop so Home, Back and fragment-specific
                        // actions match the restored fragment.
                        updateOptionsMenu();
                    } else {
                        // Example: a first press makes the count 1, which is below 2, so a toast
                        // shows and a decrement is queued for 4000 ms; a second press before that
                        // makes it 2, so drones are cleared, the session call cancelled, the app
                        // session recorded and the activity finished.
                        backPressCount++;
                        if (backPressCount < 2) {
                            handler.postDelayed(() -> {
                                if (backPressCount > 0)
                                    backPressCount--;
                            }, 4000);
                            Toast.makeText(getActivityContext(),
                                    getResources().getString(R.string.app_closing_confirmation),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Ralrimex.getInstance()
                                    .clearDrones();
                            if (call != null) {
                                call.cancel();
                            }
                            AppTrackingIntentService
                                    .startActionSaveSession
                                            (getActivityContext(),
                                                    SessionManager.getInstance()
                                                            .getUser()
                                                            .getPTID(),
                                                    SessionManager.getInstance()
                                                            .getUser()
                                                            .getFullName(),
                                                    SessionManager.getInstance()
                                                            .getIdAppSession());
                            super.onBackPressed();
                        }
                    }
                }
            } else {
                // Same root handling as the branch above, used when the current fragment does not
                // implement IOnBackPressed.
                if (getSupportFragmentManager()
                        .getBackStackEntryCount() > 0) {
                    super.onBackPressed();
                    updateOptionsMenu();
                } else {
                    backPressCount++;
                    if (backPressCount < 2) {
                        handler.postDelayed(() -> {
                            if (backPressCount > 0)
                                backPressCount--;
                        }, 4000);
                        Toast.makeText(getActivityContext(),
                                getResources().getString(R.string.app_closing_confirmation),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Ralrimex.getInstance().clearDrones();
                        if (call != null) {
                            call.cancel();
                        }
                        AppTrackingIntentService.startActionSaveSession
                                (getActivityContext(),
                                        SessionManager.getInstance().getUser().getPTID(), SessionManager.getInstance().getUser().getFullName(), SessionManager.getInstance().getIdAppSession());
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // A fragment whose onBackPressed returns true blocks drawer navigation: the drawer closes
        // and returning false leaves the tapped item unchecked.
        if (currentFragment
                instanceof IOnBackPressed && ((IOnBackPressed) currentFragment).onBackPressed()) {
            dataBinding.drawer.closeDrawer(GravityCompat.START);
            return false;
        }
        if (id == R.id.nav_customers) {
            openCustomerSelection();
        } else if (id == R.id.nav_language) {
            showLanguageOptions();
        } else {
            // Every entry except customers and language needs a selected customer; without one the
            // customer picker opens and the tapped item is not checked.
            if (!SessionManager.getInstance().isCustomerSelected()) {
                openCustomerSelection();
                dataBinding.drawer.closeDrawer(GravityCompat.START);
                return false;
            }
            if (id == R.id.nav_home) {
                openHome();
            } else if (id == R.id.nav_tickets) {
                openTickets();
            } else if (id == R.id.nav_incidents) {
                openIncidents();
            } else if (id == R.id.nav_projects) {
                openProjects(MainActivity.REDIRECT_TO_HOME);
            } else if (id == R.id.nav_qms) {
                checkProjectAndSites(MainActivity.REDIRECT_TO_QMS);
            } else if (id == R.id.nav_asset) {
                // Asset scanning needs the network, so offline the alert shows and the item is not
                // selected.
                if (!ConnectivityUtils.isOnline(getApplicationContext())) {
                    DialogueUtils.showAlertDialogue(getActivityContext(),"Sorry!! Asset scan is disabled offline","OK", () -> {
                    });
                    dataBinding.drawer.closeDrawer(GravityCompat.START);
                    return false;
                }
                checkProjectAndSites(MainActivity.REDIRECT_TO_ASSET);
            } else if (id == R.id.nav_updates) {
                // Updates require the network and only a project, so they go through checkProject
                // rather than the project-and-sites check.
                if (!ConnectivityUtils.isOnline(getApplicationContext())) {
                    DialogueUtils.showAlertDialogue(getActivityContext(),translate("Sorry!! Updates are not available offline"),"OK", () -> {
                    });
                    dataBinding.drawer.closeDrawer(GravityCompat.START);
                    return false;
                }
                checkProject(MainActivity.REDIRECT_TO_UPDATES);
            } else if (id == R.id.nav_forms) {
                checkProjectAndSites(MainActivity.REDIRECT_TO_FORM);
            } else if (id == R.id.nav_drones) {
                openDrones();
            } else if (id == R.id.nav_timesheet) {
                openTimeSheet();
            } else if (id == R.id.nav_settings) {
                openSettings();
            } else if (id == R.id.nav_logout) {
                logout();
            }
        }
        // Reached for every handled entry; returning true lets the drawer mark the tapped item as
        // checked.
        dataBinding.drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void logout() {
        // Azure and Okta sign-outs are asynchronous, so the session is cleared and the login
        // screen opened from their callbacks, each posted through the handler to run on the main
        // thread.
        if (NXOUtils.isAzureSSO()) {
            dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
            AzureAD.logout(getActivityContext(), new AzureLoginCallback() {
                @Override
                public void success(AzureAccount azureAccount) {
                    // A success callback from the sign-out only hides the progress bar; the
                    // session is cleared in failed() or onLogout().
                    handler.post(() -> {
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                    });
                }

                @Override
                public void failed(NXOAzureException e) {
                    handler.post(() -> {
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                        SessionManager.getInstance().remove();
                        navigateToLogin();
                    });

                }

                // The app session is recorded only while a user is still stored, then the local
                // session is removed and the login screen opened.
                @Override
                public void onLogout() {
                    handler.post(() -> {
                        if (SessionManager.getInstance().getUser()!=null) {
                            AppTrackingIntentService
                                    .startActionSaveSession(getActivityContext(),
                                            SessionManager.getInstance().getUser().getPTID(),
                                            SessionManager.getInstance().getUser().getFullName(),
                                            SessionManager.getInstance().getIdAppSession());
                        }
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                        SessionManager.getInstance().remove();
                        navigateToLogin();
                    });
                }
            });
        } else if (NXOUtils.isOKtaSSO() && oktaNXO!=null) {
            dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
            oktaNXO.logout(new OktaLoginCallback() {
                @Override
                public void onSuccessOktaLogin(OktaUser user) {
                    handler.post(() -> {
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                    });
                }

                @Override
                public void onFailedOktaLogin(NXOOktaException e) {
                    handler.post(() -> {
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                        SessionManager.getInstance().remove();
                        navigateToLogin();
                    });
                }

                // Unlike the Azure path, the app session is recorded here without checking that a
                // user is stored.
                @Override
                public void onLogout() {
                    handler.post(() -> {
                        AppTrackingIntentService
                                .startActionSaveSession(getActivityContext(),
                                        SessionManager.getInstance().getUser().getPTID(),
                                        SessionManager.getInstance().getUser().getFullName(),
                                        SessionManager.getInstance().getIdAppSession());
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                        SessionManager.getInstance().remove();
                        navigateToLogin();
                    });
                }
            });
        } else {
            // Without SSO the app session is recorded first, while the user is still in
            // SessionManager, and the base class performs the actual logout.
            AppTrackingIntentService
                    .startActionSaveSession(getActivityContext(),
                            SessionManager.getInstance().getUser().getPTID(),
                            SessionManager.getInstance().getUser().getFullName(),
                            SessionManager.getInstance().getIdAppSession());
            super.logout();
        }
    }

    /**
     * Drones replace the root content without a back-stack entry, like Home, so back from this
     * list counts toward closing the app.
     */
    private void openDrones() {
        dataBinding.navView.setCheckedItem(R.id.nav_drones);
        placeContent(DroneListFragment.newInstance(), DroneListFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.drones));
    }

    private void openSettings() {
        dataBinding.navView.setCheckedItem(R.id.nav_settings);
        // Settings, customers, tickets and incidents are pushed onto the back stack so back
        // returns to the previous screen.
        placeContent(SettingsFragment.newInstance(), SettingsFragment.TAG, true);
    }

    private void openCustomerSelection() {
        dataBinding.navView.setCheckedItem(R.id.nav_customers);
        placeContent(CustomerSelectionFragment.newInstance(), CustomerSelectionFragment.TAG, true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e(TAG, "onSaveInstanceState: ");
    }

    private void openTickets() {
        dataBinding.navView.setCheckedItem(R.id.nav_tickets);
        placeContent(TicketListFragment.newInstance(), TicketListFragment.TAG, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.tickets));
        sessionStatus=Status.SUCCESS;
    }

    private void openIncidents() {
        dataBinding.navView.setCheckedItem(R.id.nav_incidents);
        placeContent(IncidentListFragment.newInstance(), IncidentListFragment.TAG, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.incidents));
        sessionStatus=Status.SUCCESS;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    /**
     * Home and Back appear only when the back stack has entries; each other action is shown only
     * when currentFragment implements the matching interface, and the shoutbox also needs the
     * session's shoutbox flag. Calls to invalidateOptionsMenu rerun this method.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            menu.findItem(R.id.action_home).setVisible(false);
            menu.findItem(R.id.action_back).setVisible(false);
        } else {
            menu.findItem(R.id.action_home).setVisible(true);
            menu.findItem(R.id.action_back).setVisible(true);
        }
        if (currentFragment != null && currentFragment instanceof Refreshable) {
            menu.findItem(R.id.action_refresh).setVisible(true);
        } else {
            menu.findItem(R.id.action_refresh).setVisible(false);
        }
        if (currentFragment != null && currentFragment instanceof Syncable) {
            menu.findItem(R.id.action_sync).setVisible(true);
        } else {
            menu.findItem(R.id.action_sync).setVisible(false);
        }
        if (currentFragment != null && currentFragment instanceof Submittable) {
            menu.findItem(R.id.action_submit).setVisible(true);
        } else {
            menu.findItem(R.id.action_submit).setVisible(false);
        }
        if (currentFragment != null && currentFragment instanceof GalleryOpenable) {
            menu.findItem(R.id.action_photo_gallery).setVisible(true);
        } else {
            menu.findItem(R.id.action_photo_gallery).setVisible(false);
        }
        if (currentFragment != null && currentFragment instanceof Asbuiltable) {
            menu.findItem(R.id.action_asbuilt).setVisible(true);
        } else {
            menu.findItem(R.id.action_asbuilt).setVisible(false);
        }
        if (currentFragment != null && currentFragment instanceof Draftable) {
            menu.findItem(R.id.action_drafts).setVisible(true);
        } else {
            menu.findItem(R.id.action_drafts).setVisible(false);
        }
        if (SessionManager.getInstance().isShoutBoxEnabled()) {
            if (currentFragment != null && currentFragment instanceof Shoutable) {
                menu.findItem(R.id.action_shoutbox).setVisible(true);
            } else {
                menu.findItem(R.id.action_shoutbox).setVisible(false);
            }
        } else {
            menu.findItem(R.id.action_shoutbox).setVisible(false);
        }
        return true;
    }

    public void openHome() {
        Log.e(TAG, "openHome: " );
        // popBackStack is asynchronous, so the entry count does not shrink inside the loop and one
        // pop is queued per entry; Home then replaces the root content without a back-stack entry.
        for(int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
            getSupportFragmentManager().popBackStack();
        }
        dataBinding.navView.setCheckedItem(R.id.nav_home);
        placeContent(HomeFragment.newInstance(), HomeFragment.TAG);
    }

    private void openProjects(int redirectTo) {
        dataBinding.navView.setCheckedItem(R.id.nav_projects);
        placeContent(ProjectsFragment.newInstance(redirectTo), ProjectsFragment.TAG, true);
    }

    private void placeContent(Fragment fragment, String tag) {
        placeContent(fragment, tag, false);
    }

    /**
     * Replaces the fragment in R.id.content with slide animations; with addToBackStack the entry
     * is named by the tag so back restores the previous screen. Below STARTED the transaction is
     * skipped rather than deferred, because commit() throws once the activity's state is saved;
     * the menu refresh is scheduled either way.
     */
    private void placeContent(Fragment fragment, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter_from_right, R.anim.leave_to_left
                                , R.anim.enter_from_left, R.anim.leave_to_right)
                        .replace(R.id.content, fragment, tag).addToBackStack(tag).commit();
            }
        } else {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter_from_right, R.anim.leave_to_left
                                , R.anim.enter_from_left, R.anim.leave_to_right)
                        .replace(R.id.content, fragment, tag).commit();
            }
        }
        updateOptionsMenu();
    }

    private void updateOptionsMenu() {
        // Debounces menu rebuilds: the pending request is removed and a new one posted 500 ms
        // later, so calls from placeContent and then onContentAttached invalidate the menu once,
        // after the new fragment has attached.
        handler.removeCallbacks(optionsMenuUpdater);
        handler.postDelayed(optionsMenuUpdater, 500);
    }

    /**
     * Kept as one Runnable instance in a field so removeCallbacks can find and drop the pending
     * post.
     */
    private java.lang.Runnable optionsMenuUpdater = () -> {
        invalidateOptionsMenu();
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both sync receivers are registered here and unregistered in onPause, so a broadcast sent
        // while the screen is paused is not received and the follow-up refresh does not run.
        LocalBroadcastManager.getInstance(getActivityContext()).registerReceiver(syncCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));
        LocalBroadcastManager.getInstance(getActivityContext()).registerReceiver(formSyncCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));
        // Play services availability is checked on every resume; the location manager is resumed
        // again only when the check succeeds, and a failure is just logged.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(getActivityContext()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e(TAG, "makeGooglePlayServicesAvailable success: ");
                nxoLocationManager.resume();
            } else {
                Log.e(TAG, "makeGooglePlayServicesAvailable failed: ");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
        LocalBroadcastManager.getInstance(getActivityContext()).unregisterReceiver(syncCompletedReceiver);
        LocalBroadcastManager.getInstance(getActivityContext()).unregisterReceiver(formSyncCompletedReceiver);
        // Pairs with the resume in onResume so location updates stop while the screen is not in
        // the foreground.
        nxoLocationManager.pause();
    }

    @Override
    public void onCustomerSelect(CustomerEntity item) {
        // Changing customer needs the network; offline the choice is refused and nothing is
        // stored.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            showMessage(translate("Sorry cannot choose customer in offline mode"));
            return;
        }
        Log.e(TAG, "onCustomerSelect: ");
        if (item != null) {
            // A customer whose active field equals "INACTIVE", ignoring case, is rejected and the
            // current customer stays selected.
            if ("INACTIVE".equalsIgnoreCase(item.getActive())) {
                showMessage(translate("Customer Inactive"));
            } else {
                // The new customer is compared before it is stored, then stored first because
                // loadSession, fetchData and loadFormData read it from SessionManager; the project
                // is cleared only when the id differs, so reselecting the same customer keeps the
                // project.
                boolean customerChanged = SessionManager.getInstance().getIdCustomer()!=item.getIdCustomer();
                SessionManager.getInstance().setIdCustomer(item.getIdCustomer());
                SessionManager.getInstance().setCustomerName(item.getCompanyName());
                loadSession(customerChanged);
                if (customerChanged) {
                    SessionManager.getInstance().setProject(null);
                }
                fetchData();
                loadFormData();
            }
        }
    }

    private void loadSiteDetails(List<Long> siteIds) {
        Log.e(TAG, "loadSiteDetails: ");
        // Both services read the project id from SessionManager, so a project must be selected;
        // the prequal listener only logs its outcome.
        FetchSiteDetailsIntentService.start(getActivityContext(), SessionManager.getInstance().getProject().getIdProject(), siteIds);
        FetchPrequalFormSiteDataIntentService.start(getActivityContext(), SessionManager.getInstance().getProject().getIdProject(), siteIds, 0, new PrequalSiteDataResultReceiver.PrequalSiteDataListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "FetchPrequalFormSiteDataIntentService onSuccess: ");
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, "FetchPrequalFormSiteDataIntentService onError: "+message);
            }
        });
    }

    private void loadSession(boolean customerChanged) {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        // The request is kept in the field call so lifecycle methods can cancel it; the progress
        // bar stays visible until a response or failure arrives.
        call = authService.getSession(SessionManager.getInstance().getUser().getPTID());
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.e(TAG, "customer session: success");
                    AuthResponse authResponse = response.body();
                    if (authResponse == null) {
                        showMessage("Failed to get customer session");
                    } else {
                        // Every session field and feature flag from the response is copied into
                        // SessionManager before Home reopens, because the drawer, the options menu
                        // and the home screen read those flags.
                        SessionManager.getInstance().setSession(authResponse.getSession());
                        SessionManager.getInstance().setUser(authResponse.getUser());
                        SessionManager.getInstance().setLocationUpdateDistanceInterval(authResponse.getLocationUpdateDistanceInterval());
                        SessionManager.getInstance().setLocationUpdateTimeInterval(authResponse.getLocationUpdateTimeInterval());
                        SessionManager.getInstance().setImsWorkflowDependency(authResponse.isImsWorkflowDependency());
                        SessionManager.getInstance().setImsOpentok(authResponse.isImsOpentok());
                        SessionManager.getInstance().setImsEnabled(authResponse.isImsEnabled());
                        SessionManager.getInstance().setIncidentEnabled(authResponse.isIncidentEnabled());
                        SessionManager.getInstance().setShoutBoxEnabled(authResponse.isShoutboxEnabled());
                        SessionManager.getInstance().setConferenceEnabled(authResponse.isConferenceEnabled());
                        SessionManager.getInstance().setSessionCM(authResponse.getSessionCM());
                        SessionManager.getInstance().setTicketAccess(authResponse.getTicketAccess());
                        SessionManager.getInstance().setQmsStatusSelectionDisabled(authResponse.isQmsSeveritySelectionDisabled());
                        SessionManager.getInstance().setRealtimeEventItems(authResponse.getRealtimeEventItems());
                        navHeaderMainBinding.setUser(SessionManager.getInstance().getUser());
                        openHome();
                        // Marking the session loaded lets a recreated MainActivity pass the check
                        // in onCreate instead of being sent to the landing screen; the realtime
                        // service is bound only after the new session is stored.
                        Ralrimex.getInstance().SESSION_LOADED = true;
                        bindRealtimeService(true);
                        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(SessionManager.getInstance().isIncidentEnabled());
                        invalidateOptionsMenu();
                    }
                } else {
                    // A 401 shows the server's message when the error body parses, then logs out;
                    // other failures show the parsed message. Read or parse errors are only
                    // printed, so the user may see nothing.
                    if (response.code()==401) {
                        if (response.errorBody() != null) {
                            try {
                                ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                                if (errorResponse != null) {
                                    Toast.makeText(getApplicationContext(), "Login error: " + errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } catch (IOException | JsonParseException e) {
                                e.printStackTrace();
                            }
                        }
                        logout();
                    } else if (response.errorBody() != null) {
                        try {
                            ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                            if (errorResponse!=null) {
                                showMessage(errorResponse.getMessage());
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                showMessage("Failed to get customer session");
            }
        });
        // Runs right after the request is queued, without waiting for the session response.
        setFirebase();
    }

    private void setFirebase(){
        // Token registration is skipped when no user is logged in or the device is offline.
        if(!SessionManager.getInstance().isLoggedIn()){
            return;
        }

        if(!ConnectivityUtils.isOnline(getApplicationContext())){
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put("PTID", String.valueOf(SessionManager.getInstance().getUser().getPTID()));

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if(task.isSuccessful()){
                        String newToken = task.getResult().getToken();
                        String oldToken = SessionManager.getInstance().getFirebaseToken();
                        // The previously stored token is sent along when one exists; the new token
                        // is saved locally only after the server accepts it, so after a failed
                        // update the next call sends the same previous token again.
                        if(!TextUtils.isEmpty(oldToken)){
                            params.put("previous_fcm_token",oldToken);
                        }
                        params.put("fcm_token",newToken);
                        authService.updateFirebase(params)
                                .enqueue(new Callback<FirebaseResponse>() {
                                    @Override
                                    public void onResponse(Call<FirebaseResponse> call, Response<FirebaseResponse> response) {
                                        if(response.isSuccessful()){
                                            SessionManager.getInstance().setFirebaseToken(newToken);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<FirebaseResponse> call, Throwable t) {

                                    }
                                });
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The session request is cancelled whenever the activity stops, so a response that has not
        // arrived by then never updates SessionManager or opens Home.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        // Teardown order: cancel the session request, stop location tracking, clear SESSION_LOADED
        // so the next MainActivity goes through the landing screen, stop the online checker, and
        // record the app session only when a user and a positive session id exist.
        if (call != null) {
            call.cancel();
        }
        stopLocationTracking();
        Ralrimex.getInstance().SESSION_LOADED = false;
        SessionManager.getInstance().cancelOnlineChecker();
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getUser() != null && SessionManager.getInstance().getIdAppSession() > 0) {
            AppTrackingIntentService.startActionSaveSession
                    (getActivityContext(),
                            SessionManager.getInstance().getUser().getPTID(), SessionManager.getInstance().getUser().getFullName(), SessionManager.getInstance().getIdAppSession());
        }
        super.onDestroy();
    }

    @Override
    public void onModuleMenuSelect(ModuleMenu menu) {
        // Tiles are dispatched by URL, compared ignoring case; settings is matched by name because
        // the settings tile built in checkNavMenuAccess has no URL. Timesheet, clock and incidents
        // compare against entries 3, 7 and 6 of NXOConfig.ACCESS_MENU_LIST, and an unmatched tile
        // does nothing.
        Log.e(TAG, "onModuleMenuSelect: " + menu.getSysModuleMenuUrl());
        if ("taskone/ticket".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            openTickets();
        } else if ("projectone/manage/project".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            openProjects(MainActivity.REDIRECT_TO_HOME);
        } else if ("projectone/qms".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            checkProjectAndSites(MainActivity.REDIRECT_TO_QMS);
        } else if ("assetone/asset".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            // Asset and timesheet tiles need the network; offline they show an alert instead of
            // navigating.
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                checkProjectAndSites(MainActivity.REDIRECT_TO_ASSET);
            } else {
                DialogueUtils.showAlertDialogue(getActivityContext(), translate("Sorry!! Asset scan is disabled offline"), getResources().getString(R.string.ok), () -> {

                });
            }
        } else if ("SETTINGS".equalsIgnoreCase(menu.getSysModuleMenuName())) {
            openSettings();
        } else if ("projectone/form".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            checkProjectAndSites(MainActivity.REDIRECT_TO_FORM);
        } else if (NXOConfig.ACCESS_MENU_LIST.get(3).equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                checkProject(REDIRECT_TO_TIME_SHEET);
            } else {
                DialogueUtils.showAlertDialogue(getActivityContext(), translate(getResources()
                                .getString(R.string.offline_timesheet_error)),
                        getResources().getString(R.string.ok), () -> {
                        });
                dataBinding.drawer.closeDrawer(GravityCompat.START);
            }
        } else if (NXOConfig.ACCESS_MENU_LIST.get(7).equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                openClockInCLockOut();
            } else {
                DialogueUtils.showAlertDialogue(getActivityContext(), translate(getResources().getString(R.string.offline_clockin_out_error)),
                        getResources().getString(R.string.ok), () -> {
                        });
                dataBinding.drawer.closeDrawer(GravityCompat.START);
            }
        } else if (NXOConfig.ACCESS_MENU_LIST.get(6).equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            openIncidents();
        } else if ("projectone/board/updates".equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                checkProject(REDIRECT_TO_UPDATES);
            } else {
                DialogueUtils.showAlertDialogue(getActivityContext(), translate("Sorry!! Updates are not available offline"), translate("OK"), () -> {
                });
            }
        }
    }

    private void openClockInCLockOut() {
        navigateToActivity(BundyClockActivity.newIntent(getActivityContext()), true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only for protected screens that want one; onPrepareOptionsMenu then
        // decides which of its items are visible.
        if (isProtected() && shouldHaveOptionsMenu()) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each action is forwarded to currentFragment only if it implements the matching
        // interface, and the method always returns true so the press is treated as handled.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_asbuilt:
                if (currentFragment != null && currentFragment instanceof Asbuiltable) {
                    ((Asbuiltable) currentFragment).onOpenAsbuilt();
                }
                break;
            case R.id.action_back:
                // A fragment returning true has consumed the back action; otherwise the activity's
                // own onBackPressed runs, which asks the fragment again before popping.
                if (currentFragment != null && currentFragment instanceof IOnBackPressed) {
                    if(((IOnBackPressed) currentFragment).onBackPressed()){

                    } else {
                        onBackPressed();
                    }
                } else {
                    onBackPressed();
                }

                break;
            case R.id.action_drafts:
                if (currentFragment != null && currentFragment instanceof Draftable) {
                    ((Draftable) currentFragment).onDraft();
                }
                break;
            case R.id.action_home:
                // Home prefers the fragment's IOnHomePressed, then its IOnBackPressed; only when
                // the fragment does not consume the press is the back stack cleared and Home
                // opened.
                if (currentFragment != null && currentFragment instanceof IOnHomePressed) {
                    if(((IOnHomePressed) currentFragment).onHomePressed()){
                    } else {
                        openHome();
                    }
                } else if (currentFragment != null && currentFragment instanceof IOnBackPressed) {
                    if(((IOnBackPressed) currentFragment).onBackPressed()){

                    } else {
                        openHome();
                    }
                } else {
                    openHome();
                }
                break;
            case R.id.action_photo_gallery:
                if (currentFragment != null && currentFragment instanceof GalleryOpenable) {
                    ((GalleryOpenable) currentFragment).openGallery();
                }
                break;
            case R.id.action_refresh:
                if (currentFragment != null && currentFragment instanceof Refreshable) {
                    ((Refreshable) currentFragment).onRefreshContent();
                }
                break;
            case R.id.action_sync:
                if (currentFragment != null && currentFragment instanceof Syncable) {
                    // A Syncable fragment returning false asks the activity to run its own full
                    // sync chain.
                    if (!((Syncable) currentFragment).sync()) {
                        sync();
                    }
                }
                break;
            case R.id.action_submit:
                if (currentFragment != null && currentFragment instanceof Submittable) {
                    ((Submittable) currentFragment).submit();
                }
                break;
            case R.id.action_shoutbox:
                openShoutBox();
        }
        return true;
    }

    private void startLocationUpdates() {
        // Runs only once the location service is bound, because the settings check uses that
        // service's LocationRequest. If the settings need a change that Play services can resolve,
        // the resolution dialog starts with request code 200 and onActivityResult repeats this
        // check on OK; other failures are ignored.
        if (isIMSLocationServiceBound) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(imsLocationService.getLocationRequest());
            Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivityContext()).checkLocationSettings(builder.build());
            task.addOnSuccessListener(locationSettingsResponse -> {
            });
            task.addOnFailureListener(e -> {
                int statusCode = ((ApiException) e).getStatusCode();
                if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(MainActivity.this, 200);
                    } catch (IntentSender.SendIntentException e2) {

                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed resolution for request code 200 restarts the settings check; cancelling
        // leaves location updates as they are.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            startLocationUpdates();
        }
    }

    @Override
    public void onProjectSelect(ProjectEntity item, View view, int redirectTo) {
        // Offline, project selection is refused and Home opens when the alert is dismissed.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            DialogueUtils.showAlertDialogue(getActivityContext(), translate("Sorry! Offline Project Selection not supported"), null, () -> openHome());
            return;
        }

        // Switching from one stored project to a different one deletes the cached QMS sites on a
        // background thread before moving on, so site selection starts from an empty cache; a
        // first selection or the same project skips the delete.
        if (SessionManager.getInstance().getProject()!=null && SessionManager.getInstance().getProject().getIdProject()!=item.getIdProject()) {
            SessionManager.getInstance().setProject(item);
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    qmsDao.deleteAllSites();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Updates need no sites, so they redirect directly; every other target goes to
                    // site selection for the new project.
                    if (redirectTo == REDIRECT_TO_UPDATES) {
                        redirect(redirectTo);
                    } else {
                        openSites(redirectTo);
                    }
                }
            }.execute();
        } else {
            SessionManager.getInstance().setProject(item);
            if (redirectTo == REDIRECT_TO_UPDATES) {
                redirect(redirectTo);
            } else {
                openSites(redirectTo);
            }
        }
        // Layout and draft fetches start for the chosen project right away, without waiting for
        // the background delete above.
        FetchLayoutDistractorService.start(getActivityContext(), item.getIdProject());
        FetchFormDraftService.start(getActivityContext());
    }

    private void redirect(int redirectTo) {
        // Maps a redirect code to the screen it opens; REDIRECT_TO_NONE and unknown codes open
        // nothing.
        if (redirectTo == REDIRECT_TO_ASSET) {
            openAsset();
        } else if (redirectTo == REDIRECT_TO_QMS) {
            openQMS();
        } else if (redirectTo == REDIRECT_TO_FORM) {
            openForms();
        } else if (redirectTo == REDIRECT_TO_HOME) {
            openHome();
        } else if (redirectTo == REDIRECT_TO_UPDATES) {
            openUpdates();
        } else if (redirectTo == REDIRECT_TO_TIME_SHEET) {
            openTimeSheet();
        }
    }

    private void openSites(int redirectTo) {
        // NONE becomes HOME so the site picker always has a destination after selection; the
        // project id is read from SessionManager, so a project must be set.
        if (redirectTo==REDIRECT_TO_NONE) {
            redirectTo = REDIRECT_TO_HOME;
        }
        placeContent(SiteSelectionFragment.newInstance(SessionManager.getInstance().getProject().getIdProject(), redirectTo), SiteSelectionFragment.TAG, true);
    }

    private void openQMS() {
        dataBinding.navView.setCheckedItem(R.id.nav_qms);
        placeContent(QMSFragment.newInstance(), QMSFragment.TAG, true);
    }

    private void openChecklist(SiteEntity site) {
        placeContent(ChecklistFragment.newInstance(site), ChecklistFragment.TAG, true);
    }

    private void openQmsSection(QMSEntity qmsEntity) {
        // The selected QMS and site are read from the app singleton before the task starts, so
        // onChecklistSelected and onSiteSelected must have stored them first; ids[0] is the QMS id
        // and ids[1] the site's project location id.
        Long[] ids={(long)Ralrimex.getInstance().getSelectedChecklist().getIdQms(), Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation()};
        new AsyncTask<Long, Void, ChecklistSubmissionStatus>() {
            @Override
            protected ChecklistSubmissionStatus doInBackground(Long... ids) {
                Log.e(TAG, "doInBackground: saveResultAndReInit");
                int count = qmsDao.getQMSChecklistCount(ids[0], ids[1]);
                QMSChecklistEntity qmsChecklistEntity = qmsDao.getQMSChecklistFirstItem(ids[0], ids[1]);
                return new ChecklistSubmissionStatus(count, qmsChecklistEntity);
            }

            @Override
            protected void onPostExecute(ChecklistSubmissionStatus checklistSubmissionStatus) {
                // Only a non-zero count with a first row opens the section screen; that row
                // becomes the selected checklist, and it counts as submitted when its submitted
                // field is non-empty.
                if (checklistSubmissionStatus.getCount()>0 && checklistSubmissionStatus.getChecklistEntity()!=null) {
                    Ralrimex.getInstance().setSelectedQmsChecklist(checklistSubmissionStatus.getChecklistEntity());
                    if (!TextUtils.isEmpty(checklistSubmissionStatus.getChecklistEntity().getQmsChecklistSubmitted())) {
                        Ralrimex.getInstance().setChecklistSubmitted(true);
                    } else {
                        Ralrimex.getInstance().setChecklistSubmitted(false);
                    }
                    QMSSectionFragment fragment = QMSSectionFragment.newInstance();
                    placeContent(fragment, QMSSectionFragment.TAG, true);
                } else {
                    DialogueUtils.showAlertDialogue(getActivityContext(),"Checklist not found", "Sorry! No checklist created yet", () -> {
                    });
                }
            }
        }.execute(ids);
    }

    /**
     * Works the other way round: the parent QMS is loaded by the checklist's QMS id on a
     * background thread and stored as the selected checklist, then the submitted state is set and
     * the section screen opens on the main thread.
     */
    private void openQmsSection(QMSChecklistEntity qmsChecklistEntity) {
        new AsyncTask<Long, Void, Void>() {

            @Override
            protected Void doInBackground(Long... ids) {
                int qmsId=ids[0].intValue();
                Ralrimex.getInstance().setSelectedChecklist(qmsDao.getQMS(qmsId));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Ralrimex.getInstance().setSelectedQmsChecklist(qmsChecklistEntity);
                if (!TextUtils.isEmpty(qmsChecklistEntity.getQmsChecklistSubmitted())) {
                    Ralrimex.getInstance().setChecklistSubmitted(true);
                } else {
                    Ralrimex.getInstance().setChecklistSubmitted(false);
                }
                QMSSectionFragment fragment = QMSSectionFragment.newInstance();
                placeContent(fragment, QMSSectionFragment.TAG, true);
            }
        }.execute(qmsChecklistEntity.getIdQms());
    }

    private void checkProject(int redirectTo) {
        // For screens that need a project but no sites; without a project the project list opens
        // and carries redirectTo forward to onProjectSelect.
        if (SessionManager.getInstance().getProject() == null) {
            openProjects(redirectTo);
        } else {
            redirect(redirectTo);
        }
    }

    private void checkProjectAndSites(final int redirectTo) {
        if (SessionManager.getInstance().getProject()!=null) {
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    List<Long> ids;
                    // QMS counts only active cached sites, other targets count all cached sites;
                    // with any, the target opens directly, otherwise site selection opens.
                    // Example: the QMS entry with a project but no active sites opens
                    // SiteSelectionFragment with REDIRECT_TO_QMS.
                    if (redirectTo==REDIRECT_TO_QMS) {
                        ids = qmsDao.getQMSSiteIdListActive();
                    } else {
                        ids = qmsDao.getQMSSiteIdList();
                    }
                    if (ids != null && ids.size() > 0) {
                        return true;
                    }
                    return false;
                }

                @Override
                protected void onPostExecute(Boolean hasSites) {
                    if (hasSites){
                        redirect(redirectTo);
                    } else {
                        openSites(redirectTo);
                    }
                }
            }.execute();
        } else {
            // Without a project the project list opens first and passes redirectTo along to
            // onProjectSelect.
            openProjects(redirectTo);
        }
    }

    private void openAsset() {
        dataBinding.navView.setCheckedItem(R.id.nav_asset);
        // Reads the project id from SessionManager, so it is only reached after a project check.
        placeContent(AssetFragment.newInstance(SessionManager.getInstance().getProject().getIdProject()), AssetFragment.TAG, true);
    }

    @Override
    public void onSiteSelected(List<Long> sites, int redirectTo) {
        // Called by site selection; the loading indicator is always shown for a user-started
        // selection.
        loadAndProcessQMSData(sites,redirectTo,true);
    }

    @Override
    public void onClickSite(SiteEntity siteEntity) {
        List<Long> siteIds = new ArrayList<>();
        siteIds.add(siteEntity.getIdProjectLocation());
        // Site details are fetched in the background while the detail screen opens, so that screen
        // may first show older cached data.
        FetchSiteDetailsIntentService.start(getActivityContext(), SessionManager.getInstance().getProject().getIdProject(), siteIds);
        navigateToActivity(SiteDetailActivity.newIntent(getActivityContext(), siteEntity.getSiteId(), siteEntity.getIdProjectLocation()), true);
    }

    private void loadAndProcessQMSData(List<Long> sites, int redirectTo, boolean showLoading) {
        if (showLoading){
            dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        }
        // Without a project an alert is shown and the project list opens with the same redirect
        // code when it closes.
        if (SessionManager.getInstance().getProject()==null) {
            DialogueUtils.showAlertDialogue(getActivityContext(), translate("Project Not Selected"), null, () -> {
                openProjects(redirectTo);
            });
        } else {
            // Site ids are sent as a JSON array string, e.g. sites 12 and 40 become "[12,40]",
            // together with the current project id; site details are requested in parallel.
            JSONArray siteIds = new JSONArray();
            for (int i = 0; i < sites.size(); i++) {
                siteIds.put(sites.get(i));
            }
            int idProject = SessionManager.getInstance().getProject().getIdProject();
            Log.e(TAG, "onSiteSelected: id project--" + idProject);
            Log.e(TAG, "onSiteSelected: id sites--" + siteIds.toString());
            loadSiteDetails(sites);
            Call<QMSDataResponse> call = qmsService.getQMSData(idProject, siteIds.toString());
            call.enqueue(new Callback<QMSDataResponse>() {
                @Override
                public void onResponse(Call<QMSDataResponse> call, Response<QMSDataResponse> response) {
                    Log.e(TAG, "onResponse: " + response.code());
                    // Every outcome, including an error status or a network failure, goes through
                    // processQMSData, so the redirect still happens; for a null body saveResult
                    // returns early and the cache is left as it was.
                    if (response.isSuccessful() && response.body() != null) {
                        processQMSData(response.body(), redirectTo);
                    } else {
                        Log.e(TAG, "onResponse: " + response.code());
                        dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                        showMessage("Failed to load QMS data");
                        processQMSData(response.body(), redirectTo);
                    }
                }

                @Override
                public void onFailure(Call<QMSDataResponse> call, Throwable t) {
                    dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    processQMSData(null, redirectTo);
                    showMessage("Failed to load QMS data");
                }
            });
        }
    }

    private void processQMSData(QMSDataResponse qmsDataResponse, int redirectTo) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Log.e(TAG, "doInBackground: saveResultAndReInit");
                // Runs on a background thread because the DAO calls touch the database.
                saveResult(qmsDataResponse);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                // The broadcast tells listening screens that fresh QMS data is stored; photo
                // downloads start only when online, and the redirect comes last so the target
                // screen reads the saved data.
                LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED"));
                if (ConnectivityUtils.isOnline(getActivityContext())) {
                    downloadAsbuiltPhotos();
                }
                redirect(redirectTo);
            }
        }.execute();
    }

    private void saveResult(QMSDataResponse qmsDataResponse) {
        // Each section replaces its table only when present, so a null section keeps the cached
        // rows. Sites are replaced only for a non-empty list, whereas an empty permission, QMS,
        // template, checklist, details or punch list still clears its table.
        if (qmsDataResponse==null) {
            return;
        }
        if (qmsDataResponse.getSites()!=null && qmsDataResponse.getSites().size()>0) {
            qmsDao.deleteAllSites();
            qmsDao.saveSites(qmsDataResponse.getSites());
        }
        if (qmsDataResponse.getPermission()!=null) {
            qmsDao.deleteAllQmsPermission();
            qmsDao.savePermissions(qmsDataResponse.getPermission());
        }
        if (qmsDataResponse.getQmsList()!=null) {
            qmsDao.deleteAllQMS();
            qmsDao.saveQMS(qmsDataResponse.getQmsList());
        }
        if (qmsDataResponse.getTemplates()!=null) {
            qmsDao.deleteAllQMSTemplate();
            qmsDao.saveQMSTemplates(qmsDataResponse.getTemplates());
        }
        if (qmsDataResponse.getQmsChecklist()!=null) {
            qmsDao.deleteAllQMSChecklist();
            qmsDao.saveQMSChecklist(qmsDataResponse.getQmsChecklist());
        }
        if (qmsDataResponse.getDetails()!=null) {
            qmsDao.deleteAllQMSDetails();
            // Each detail row gets its list position as order, so rows are stored as 0, 1, 2 and
            // so on in the order the server sent them.
            List<QMSDetailsEntity> details=qmsDataResponse.getDetails();
            int i=0;
            for (QMSDetailsEntity detailsEntity: details) {
                detailsEntity.setOrder(i);
                i++;
            }
            qmsDao.saveQMSDetails(details);
        }
        if (qmsDataResponse.getPunchlist()!=null) {
            qmsDao.deleteAllQMSPunchlist();
            qmsDao.saveQMSPunchlist(qmsDataResponse.getPunchlist());
        }
        if (qmsDataResponse.getPhotos()!=null) {
            qmsDao.deletePhotos();
            if (qmsDataResponse.getPhotos().size()>0) {
                qmsDao.savePhotos(qmsDataResponse.getPhotos());
            }
        }
        if (qmsDataResponse.getAsbuiltPhotos()!=null) {
            // Photos deleted on the device but not yet synced keep their flag: an incoming photo
            // takes the deleted value of the local row with the same as-built id before the table
            // is replaced. Example: local row 7 marked deleted and incoming row 7 is stored as
            // deleted.
            List<AsbuiltPhoto> locallyDeletdedItems = qmsDao.getLocallyDeletedAsbuiltPhotos();
            if (locallyDeletdedItems!=null && locallyDeletdedItems.size()>0) {
                for (AsbuiltPhoto item : qmsDataResponse.getAsbuiltPhotos()) {
                    for (AsbuiltPhoto asbuiltPhoto : locallyDeletdedItems) {
                        if (asbuiltPhoto.getIdQmsAsbuilt()==item.getIdQmsAsbuilt()) {
                            item.setDeleted(asbuiltPhoto.isDeleted());
                            break;
                        }
                    }
                }
            }
            qmsDao.deleteAsbuiltPhotos();
            if (qmsDataResponse.getAsbuiltPhotos().size()>0) {
                qmsDao.saveAsbuiltPhotos(qmsDataResponse.getAsbuiltPhotos());
            }
        }
        if (qmsDataResponse.getAsbuiltCoordinates()!=null) {
            // Same carry-over for coordinates, matched by coordinate id, so a local deletion
            // survives the refresh until it is synced or discarded.
            List<AsbuiltCoordinate> locallyDeletedCoordinates = qmsDao.getLocallyDeletedCoordinates();
            if (locallyDeletedCoordinates!=null && locallyDeletedCoordinates.size()>0) {
                for (AsbuiltCoordinate item : qmsDataResponse.getAsbuiltCoordinates()) {
                    for (AsbuiltCoordinate asbuiltCoordinate : locallyDeletedCoordinates) {
                        if (asbuiltCoordinate.getIdQmsAsbuiltCoordinate()==item.getIdQmsAsbuiltCoordinate()) {
                            item.setDeleted(asbuiltCoordinate.isDeleted());
                            break;
                        }
                    }
                }
            }
            qmsDao.deleteAsbuiltCoordinates();
            if (qmsDataResponse.getAsbuiltCoordinates().size()>0) {
                qmsDao.saveAsbuiltCoordinates(qmsDataResponse.getAsbuiltCoordinates());
            }
        }
    }

    @Override
    public void onSiteSelected(SiteEntity item) {
        // The site is stored before the checklist opens because openQmsSection later reads it from
        // the app singleton.
        Ralrimex.getInstance().setSelectedQMSSite(item);
        openChecklist(item);
    }

    @Override
    public void onQMSSiteUnavailable() {
        openProjects(REDIRECT_TO_QMS);
    }

    @Override
    public void onChecklistSelected(QMSEntity item) {
        // The QMS is stored first because openQmsSection reads it back from the app singleton when
        // building its query.
        Ralrimex.getInstance().setSelectedChecklist(item);
        openQmsSection(item);
    }

    @Override
    public void onChecklistSelected(QMSChecklistEntity item) {
        Ralrimex.getInstance().setSelectedQmsChecklist(item);
        openQmsSection(item);
    }

    @Override
    public void onTemplateSelected(QMSTemplateEntity templateEntity) {
        Log.e(TAG, "onTemplateSelected: ");
        Ralrimex.getInstance().setSelectedTemplate(templateEntity);
        openQMSItem();
    }

    @Override
    public void onPunchListSelected(QMSPunchListEntity item) {
        // Only punch list items with status 0 or 3 open the submit screen in punch list mode; any
        // other status shows a refusal message and nothing is stored.
        if (item.getQmsPunchlistStatus() == 0 || item.getQmsPunchlistStatus() == 3) {
            Ralrimex.getInstance().setSelectedPunchlist(item);
            openQMSSubmit(true);
        } else {
            showMessage(translate("Sorry! You cannot modify the cleared/approved punchlist"));
        }
    }

    @Override
    public void onAsbuiltClicked() {
        placeContent(AsbuiltFragment.newInstance(), AsbuiltFragment.TAG, true);
    }

    private void openQMSItem() {
        placeContent(QMSItemFragment.newInstance(), QMSItemFragment.TAG, true);
    }

    @Override
    public void onContentAttached(BaseFragment fragment) {
        // Each BaseFragment reports here when attached, which is what keeps currentFragment in
        // step with the container; an empty title keeps the previous toolbar title, and the
        // debounced menu refresh then reflects the new fragment.
        currentFragment = fragment;
        if (!TextUtils.isEmpty(currentFragment.getTitle()))
            getSupportActionBar().setTitle(currentFragment.getTitle());
        updateOptionsMenu();
    }

    public void loadFormData() {
        FetchFormDataService.start(getActivityContext());
    }

    public void checkAuditSites(boolean showLoading, int redirectTo) {
        // Offline nothing happens at all; with a project, layout and draft fetches restart for it.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            return;
        }
        if (SessionManager.getInstance().getProject()!=null) {
            FetchLayoutDistractorService.start(getActivityContext(), SessionManager.getInstance().getProject().getIdProject());
            FetchFormDraftService.start(getActivityContext());
        }
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            protected List<Long> doInBackground(Void... voids) {
                // QMS looks only at active cached sites; with any ids the QMS data for them is
                // reloaded and ends in redirect(redirectTo), and with none no request is made.
                if (redirectTo==REDIRECT_TO_QMS) {
                    return qmsDao.getQMSSiteIdListActive();
                }
                return qmsDao.getQMSSiteIdList();
            }

            @Override
            protected void onPostExecute(List<Long> longs) {
                if (longs != null && longs.size() > 0) {
                    loadAndProcessQMSData(longs, redirectTo, showLoading);
                }
            }
        }.execute();
    }

    public void checkAuditSites(boolean showLoading) {
        checkAuditSites(showLoading, REDIRECT_TO_NONE);
    }

    @Override
    public void onSelectQmsItem(QMSDetailsEntity item) {
        Ralrimex.getInstance().setSelectedQMSDetails(item);
        openQMSSubmit(false);
    }

    private void openQMSSubmit(boolean isPunchlist) {
        placeContent(QMSSubmitFragment.newInstance(isPunchlist), QMSSubmitFragment.TAG, true);
    }

    public void sync() {
        // The user-started sync: online it runs the full chain with the empty-data alert enabled,
        // offline it only shows an error dialogue.
        if (ConnectivityUtils.isOnline(getActivityContext().getApplicationContext())) {
            checkSync();
        } else {
            DialogueUtils.showAlertDialogue(getActivityContext(), translate("Sync Error"), translate("Sorry! You cannot sync in offline mode"), () -> {
            });
        }
    }

    public void checkSync(boolean showFailedCOnfirmation) {
        // Entry of the chain checkSync, showSyncConfirmation, checkFormSync, checkSyncAsbuilt; it
        // returns early while a sync is running or when offline, and counts pending QMS updates
        // plus autochecks off the main thread.
        if (Ralrimex.getInstance().isSyncProgress()) {
            return;
        }
        if (!ConnectivityUtils.isOnline(getActivityContext().getApplicationContext())) {
            return;
        }
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int qmsCount = qmsDao.getQMSUpdatesCount();
                int autocheckCount = qmsDao.getAutocheckCount();
                return qmsCount + autocheckCount;
            }

            @Override
            protected void onPostExecute(Integer count) {
                showSyncConfirmation(count, showFailedCOnfirmation);
            }
        }.execute();
    }

    public void checkSync() {
        checkSync(true);
    }

    private void showSyncConfirmation(Integer count, boolean showFailedConfirmation) {
        // With pending QMS items the dialogue's action starts the QMS sync and continues to the
        // form check with the empty-data alert off; with none the form check runs and shows that
        // alert only when showFailedConfirmation is true.
        if (count > 0) {
            DialogueUtils.showAlertDialogue(getActivityContext(), getResources().getString(R.string.prompt_sync), getString(R.string.prompt_qms_sync, count), getResources().getString(R.string.sync), getResources().getString(R.string.negative_text), () -> {
                Toast.makeText(getActivityContext(), translate("Syncing... please wait"), Toast.LENGTH_SHORT).show();
                QMSSyncIntentService.startActionSyncQMS(getActivityContext());
                checkFormSync(false);
            });
        } else {
            checkFormSync(showFailedConfirmation);
        }
    }

    private void checkFormSync(boolean showFailedDialogue) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return formDao.getOfflineFormSubmissionsCount();
            }

            @Override
            protected void onPostExecute(Integer offlineSubmisions) {
                // With no offline form submissions an automatic run goes straight to the as-built
                // check, while a manual one first shows the empty-data alert and continues after
                // it closes.
                if (offlineSubmisions <= 0) {
                    if (showFailedDialogue) {
                        DialogueUtils.showAlertDialogue(getActivityContext(), translate("Error"), translate("No offline  data available"), () -> {
                            checkSyncAsbuilt();
                        });
                    } else {
                        checkSyncAsbuilt();
                    }
                }
                else {
                    // With submissions the user is asked; the dialogue's action starts the form
                    // sync service and then the as-built check.
                    DialogueUtils.showAlertDialogue(getActivityContext(), translate("Form Sync"), translate("There are offline form submission data available to sync. Do you want to sync?"),
                            translate("SYNC"), translate("CANCEL"), () -> {
                        Toast.makeText(getActivityContext(), translate("Syncing... please wait"), Toast.LENGTH_SHORT).show();
                        FormSyncIntentService.startActionSync(getActivityContext());
                        checkSyncAsbuilt();
                    });
                }
            }
        }.execute();
    }

    public void checkSyncAsbuilt() {
        // Skipped while an as-built sync runs; offline photos, new coordinates and coordinate
        // updates are checked in that order, stopping at the first non-empty list, and any offline
        // data brings up the sync prompt.
        if (!Ralrimex.getInstance().isAsbuiltSyncying()) {
            new AsyncTask<Void, Void, Boolean>() {

                @Override
                protected Boolean doInBackground(Void... voids) {
                    boolean hasOfflineData = false;
                    List<AsbuiltPhoto> offlinePhotos = qmsDao.getOfflineAsbuiltPhotos();
                    if (offlinePhotos != null && offlinePhotos.size() > 0) {
                        hasOfflineData = true;
                        return hasOfflineData;
                    }
                    List<AsbuiltCoordinate> offlineCoordinateList = qmsDao.getOfflineCoordinates();
                    if (offlineCoordinateList != null && offlineCoordinateList.size() > 0) {
                        hasOfflineData = true;
                        return hasOfflineData;
                    }
                    List<AsbuiltCoordinateUpdate> offlineCoordinateUpdateList = qmsDao.getAsbuiltCoordinateUpdates();
                    if (offlineCoordinateUpdateList != null && offlineCoordinateUpdateList.size() > 0) {
                        hasOfflineData = true;
                        return hasOfflineData;
                    }
                    return hasOfflineData;
                }

                @Override
                protected void onPostExecute(Boolean hasOfflineData) {
                    if (hasOfflineData) {
                        showSyncOption();
                    }
                }
            }.execute();
        }
    }

    private void showSyncOption() {
        // Checked again because the background check may finish after an as-built sync has
        // started; discarding asks for a second confirmation before anything is deleted.
        if (Ralrimex.getInstance().isAsbuiltSyncying()) {
            return;
        }
        DialogueUtils.showAlertDialogue(getActivityContext(), translate("Offline Asbuilt data available"), translate("Confirm to sync offline Asbuilt data"),
                translate("SYNC"), translate("DISCARD"), () -> AsbuiltSyncService.startActionSyncAsbuilt(getActivityContext()), () -> {
                    DialogueUtils.showAlertDialogue(getActivityContext(), translate("Please Confirm"), translate("Are you sure to discard offline Asbuilt data"),
                            translate("Yes"), translate("Cancel"), () -> discardOfflineData());
                });
    }

    private void discardOfflineData() {
        // Runs the deletes on a background thread; nothing is refreshed or broadcast afterwards.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                qmsDao.deleteOfflineAsbuiltPhotos();
                qmsDao.deleteOfflineAsbuiltCoordinates();
                qmsDao.deleteAsbuiltCoordinateUpdates();
                qmsDao.updateLocallyDeletedCoordinates();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private BroadcastReceiver syncCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                // After a sync completes, the cached QMS data is reloaded without a progress bar
                // and no screen is opened, since the redirect code is NONE.
                checkAuditSites(false);
            }
        }
    };

    private BroadcastReceiver formSyncCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "onReceive: " + intent.getAction());
            if ("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                // After form submissions sync, drafts are fetched again so the draft list matches
                // the server.
                FetchFormDraftService.start(getActivityContext());
            }
        }
    };

    @AfterPermissionGranted(112)
    private void registerNetworkObserver() {
        Log.e(TAG, "registerNetworkObserver: ");
        String[] perms = {Manifest.permission.ACCESS_NETWORK_STATE};
        if (!EasyPermissions.hasPermissions(getActivityContext(), Manifest.permission.ACCESS_NETWORK_STATE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.connectivity_monitor_rationale), 112, perms);
        } else {
            Log.e(TAG, "registerNetworkObserver: ----after permission");
            getLifecycle().addObserver(new NetworkObserver(getActivityContext(), this));
        }
    }

    @Override
    public void onNetworkStatusChanged(boolean isConnected) {
        Log.e(TAG, "onNetworkStatusChanged: isConnected" + isConnected);
        handler.removeCallbacks(syncChecker);
        handler.postDelayed(syncChecker, 1000);

        handler.removeCallbacks(taskoneAccessChecker);
        handler.postDelayed(taskoneAccessChecker, 1000);
    }

    /**
     * Stored in a field so the same instance can be removed from the handler before re-posting.
     */
    private Runnable taskoneAccessChecker = () -> {
        checkTaskoneAccessAndStartServices();
    };

    private void checkTaskoneAccessAndStartServices() {
        // Tracking and the realtime service need both access to the module and a connection;
        // otherwise nothing is started.
        if (hasTaskoneAccess) {
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                startLocationTracking();
                bindRealtimeService(true);
            }
        }
    }

    private Runnable syncChecker = () -> {
        checkSync(false);
    };

    public void fetchData() {
        // Loads the menu, projects and tickets for the stored user; a successful body is saved in
        // the background, while any failure shows a toast and leaves the cached data untouched.
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        Call<InitialDataResponse> call = authService.fetchData(SessionManager.getInstance().getUser().getPTID(), 0);
        call.enqueue(new Callback<InitialDataResponse>() {
            @Override
            public void onResponse(Call<InitialDataResponse> call, Response<InitialDataResponse> response) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: " + response.body());
                    if (response.body() != null) {
                        saveAndReinit(response.body());
                    } else {
                        Toast.makeText(getActivityContext(), translate("Failed to load data"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivityContext(), translate("Failed to load data"), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onResponse: failed to fetch data");
                }
            }

            @Override
            public void onFailure(Call<InitialDataResponse> call, Throwable t) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                Toast.makeText(getActivityContext(), translate("Failed to load data"), Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onResponse: error in fetch data");
            }
        });
    }

    private void saveAndReinit(InitialDataResponse response) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Log.e(TAG, "doInBackground: saveResultAndReInit");
                saveResult(response);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Listeners are told after the save finishes, so anything reloading on this
                // broadcast reads the new rows.
                LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.FETCHDATA_FINISHED"));
            }
        }.execute();
    }

    private void saveResult(InitialDataResponse response) {
        // Each section replaces its table only when present; tickets are cleared only for the
        // current customer before the new ones are saved.
        if (response.getMenuList() != null) {
            menuDao.deleteAllMenu();
            menuDao.saveMenuList(response.getMenuList());
        }
        if (response.getProjects() != null) {
            projectDao.deleteAllProjects();
            projectDao.saveProjects(response.getProjects());
        }
        if (response.getTickets() != null) {
            ticketDao.deleteAllTickets(SessionManager.getInstance().getIdCustomer());
            ticketDao.saveTickets(response.getTickets());
        }
    }

    private void openForms() {
        dataBinding.navView.setCheckedItem(R.id.nav_forms);
        placeContent(FormListFragment.newInstance(), FormListFragment.TAG,
                true);
        // The title is set right after the transaction, and the fragment's own title replaces it
        // on attach when it supplies one.
        getSupportActionBar().setTitle(getResources().getString(R.string.prompt_forms));
    }

    private void openUpdates() {
        dataBinding.navView.setCheckedItem(R.id.nav_updates);
        placeContent(MsUpdatesFragment.newInstance(), MsUpdatesFragment.TAG, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.updates));
    }

    private void openTimeSheet() {
        navigateToActivity(TimeSheetActivity.newIntent(getActivityContext()), true);
    }

    private void checkNavMenuAccess() {
        // Reruns each time the menu LiveData emits SUCCESS with data: it builds a local list of
        // menu entries, always appends a Settings entry without a URL, and then shows or hides
        // each drawer item by hasAccess(id, list) against that local list.
        viewModel.getModuleMenuList().observe(this, resource -> {
            Log.e(TAG, "checkNavMenuAccess: ");
            if (resource != null && resource.status == Status.SUCCESS) {
                if (resource.data != null) {
                    List<ModuleMenu> moduleMenuListShadow = new ArrayList<>();
                    // An empty server list yields a default set of QMS, Projects, Form and Asset
                    // entries, plus Updates when the configured access list contains its URL.
                    if(resource.data.size()<=0){
                        ModuleMenu moduleMenuItem1 = new ModuleMenu();
                        moduleMenuItem1.setIdCustomerGroupMenu(1L);
                        moduleMenuItem1.setIdSysModuleMenu(1);
                        moduleMenuItem1.setSysModuleMenuName("QMS");
                        moduleMenuItem1.setSysModuleMenuIcon("fa-check-square-o");
                        moduleMenuItem1.setSysModuleMenuUrl("projectone/qms");

                        moduleMenuListShadow.add(moduleMenuItem1);


                        ModuleMenu moduleMenu = new ModuleMenu();
                        moduleMenu.setIdCustomerGroupMenu(2L);
                        moduleMenu.setIdSysModuleMenu(2);
                        moduleMenu.setSysModuleMenuName("Projects");
                        moduleMenu.setSysModuleMenuIcon("fa-dot-circle-o");
                        moduleMenu.setSysModuleMenuUrl("projectone/manage/project");
                        moduleMenuListShadow.add(moduleMenu);

                        ModuleMenu moduleMenu1 = new ModuleMenu();
                        moduleMenu1.setIdCustomerGroupMenu(2L);
                        moduleMenu1.setIdSysModuleMenu(2);
                        moduleMenu1.setSysModuleMenuName("Form");
                        moduleMenu1.setSysModuleMenuUrl("projectone/form");
                        moduleMenu1.setSysModuleMenuIcon("fa-file-text-o");
                        moduleMenuListShadow.add(moduleMenu1);

                        ModuleMenu moduleMenuAsset = new ModuleMenu();
                        moduleMenuAsset.setIdCustomerGroupMenu(4L);
                        moduleMenuAsset.setIdSysModuleMenu(4);
                        moduleMenuAsset.setSysModuleMenuName("Asset");
                        moduleMenuAsset.setSysModuleMenuUrl("assetone/asset");
                        moduleMenuAsset.setSysModuleMenuIcon("fa-barcode");
                        moduleMenuListShadow.add(moduleMenuAsset);

                        if (NXOConfig.ACCESS_MENU_LIST.contains("projectone/board/updates")) {
                            ModuleMenu moduleMenuUpdate = new ModuleMenu();
                            moduleMenuUpdate.setIdCustomerGroupMenu(6L);
                            moduleMenuUpdate.setIdSysModuleMenu(6);
                            moduleMenuUpdate.setSysModuleMenuName("Updates");
                            moduleMenuUpdate.setSysModuleMenuIcon("fa-flag-o");
                            moduleMenuUpdate.setSysModuleMenuUrl("projectone/board/updates");
                            moduleMenuListShadow.add(moduleMenuUpdate);
                        }
                    }
                    else {
                        // Otherwise entries are added only when the server list has the matching
                        // ACCESS_MENU_LIST URL; QMS access also adds Projects, and Updates is
                        // added only together with QMS.
                        boolean isQMSAvailable = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(0), resource.data);
                        if (isQMSAvailable) {
                            ModuleMenu moduleMenuItem1 = new ModuleMenu();
                            moduleMenuItem1.setIdCustomerGroupMenu(1L);
                            moduleMenuItem1.setIdSysModuleMenu(1);
                            moduleMenuItem1.setSysModuleMenuName("QMS");
                            moduleMenuItem1.setSysModuleMenuIcon("fa-check-square-o");
                            moduleMenuItem1.setSysModuleMenuUrl("projectone/qms");

                            moduleMenuListShadow.add(moduleMenuItem1);


                            ModuleMenu moduleMenu = new ModuleMenu();
                            moduleMenu.setIdCustomerGroupMenu(2L);
                            moduleMenu.setIdSysModuleMenu(2);
                            moduleMenu.setSysModuleMenuName("Projects");
                            moduleMenu.setSysModuleMenuIcon("fa-dot-circle-o");
                            moduleMenu.setSysModuleMenuUrl("projectone/manage/project");
                            moduleMenuListShadow.add(moduleMenu);
                        }
                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(1), resource.data)) {
                            ModuleMenu moduleMenu1 = new ModuleMenu();
                            moduleMenu1.setIdCustomerGroupMenu(2L);
                            moduleMenu1.setIdSysModuleMenu(2);
                            moduleMenu1.setSysModuleMenuName("Form");
                            moduleMenu1.setSysModuleMenuUrl("projectone/form");
                            moduleMenu1.setSysModuleMenuIcon("fa-file-text-o");
                            moduleMenuListShadow.add(moduleMenu1);
                        }

                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(2), resource.data)) {
                            ModuleMenu moduleMenuAsset = new ModuleMenu();
                            moduleMenuAsset.setIdCustomerGroupMenu(4L);
                            moduleMenuAsset.setIdSysModuleMenu(4);
                            moduleMenuAsset.setSysModuleMenuName("Asset");
                            moduleMenuAsset.setSysModuleMenuUrl("assetone/asset");
                            moduleMenuAsset.setSysModuleMenuIcon("fa-barcode");
                            moduleMenuListShadow.add(moduleMenuAsset);
                        }


                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(3), resource.data)) {
                            ModuleMenu moduleMenuTimesheet = new ModuleMenu();
                            moduleMenuTimesheet.setIdCustomerGroupMenu(5L);
                            moduleMenuTimesheet.setIdSysModuleMenu(5);
                            moduleMenuTimesheet.setSysModuleMenuName("Time Sheet");
                            moduleMenuTimesheet.setSysModuleMenuUrl(NXOConfig.ACCESS_MENU_LIST.get(3));
                            moduleMenuTimesheet.setSysModuleMenuIcon("fa-clock-o");
                            moduleMenuListShadow.add(moduleMenuTimesheet);
                        }

                        if (isQMSAvailable && NXOConfig.ACCESS_MENU_LIST.contains("projectone/board/updates")) {
                            ModuleMenu moduleMenuUpdate = new ModuleMenu();
                            moduleMenuUpdate.setIdCustomerGroupMenu(6L);
                            moduleMenuUpdate.setIdSysModuleMenu(6);
                            moduleMenuUpdate.setSysModuleMenuName("Updates");
                            moduleMenuUpdate.setSysModuleMenuIcon("fa-flag-o");
                            moduleMenuUpdate.setSysModuleMenuUrl("projectone/board/updates");
                            moduleMenuListShadow.add(moduleMenuUpdate);
                        }

                        // Access to entry 5 adds both a tickets entry and a drones entry and sets
                        // hasTaskoneAccess.
                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(5), resource.data)) {
                            hasTaskoneAccess = true; 
                            ModuleMenu moduleMenuTickets = new ModuleMenu();
                            moduleMenuTickets.setIdCustomerGroupMenu(7L);
                            moduleMenuTickets.setIdSysModuleMenu(7);
                            moduleMenuTickets.setSysModuleMenuName(getResources().getString(R.string.tickets));
                            moduleMenuTickets.setSysModuleMenuIcon("fa-ticket");
                            moduleMenuTickets.setSysModuleMenuUrl("taskone/ticket");
                            moduleMenuListShadow.add(moduleMenuTickets);
                        }
                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(6), resource.data)) {
                            ModuleMenu moduleMenuTickets = new ModuleMenu();
                            moduleMenuTickets.setIdCustomerGroupMenu(8L);
                            moduleMenuTickets.setIdSysModuleMenu(8);
                            moduleMenuTickets.setSysModuleMenuName(getResources().getString(R.string.incidents));
                            moduleMenuTickets.setSysModuleMenuIcon("fa-tag");
                            moduleMenuTickets.setSysModuleMenuUrl(NXOConfig.ACCESS_MENU_LIST.get(6));
                            moduleMenuListShadow.add(moduleMenuTickets);
                        }
                        if (hasAccess(NXOConfig.ACCESS_MENU_LIST.get(5), resource.data)) {
                            ModuleMenu moduleMenuDrones = new ModuleMenu();
                            moduleMenuDrones.setIdCustomerGroupMenu(7L);
                            moduleMenuDrones.setIdSysModuleMenu(7);
                            moduleMenuDrones.setSysModuleMenuName(getResources().getString(R.string.drones));
                            moduleMenuDrones.setSysModuleMenuIcon("fa-flight");
                            moduleMenuDrones.setSysModuleMenuUrl("taskone/drone");
                            moduleMenuListShadow.add(moduleMenuDrones);
                        }
                    }
                    ModuleMenu moduleMenuItemSettings = new ModuleMenu();
                    moduleMenuItemSettings.setIdCustomerGroupMenu(0L);
                    moduleMenuItemSettings.setIdSysModuleMenu(0);
                    moduleMenuItemSettings.setSysModuleMenuName("Settings");
                    moduleMenuItemSettings.setSysModuleMenuIcon("fa-cog");

                    moduleMenuListShadow.add(moduleMenuItemSettings);
                    if (hasAccess(R.id.nav_qms, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_qms).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_qms).setVisible(false);
                    }
                    if (hasAccess(R.id.nav_projects, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_projects).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_projects).setVisible(false);
                    }
                    if (hasAccess(R.id.nav_forms, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_forms).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_forms).setVisible(false);
                    }
                    if (hasAccess(R.id.nav_asset, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_asset).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_asset).setVisible(false);
                    }

                    if (hasAccess(R.id.nav_timesheet, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_timesheet).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_timesheet).setVisible(false);
                    }

                    if (hasAccess(R.id.nav_updates, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_updates).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_updates).setVisible(false);
                    }

                    // The flag is set again here from the built list: it ends up true only when
                    // that list contains ACCESS_MENU_LIST entry 5, and tracking starts at once in
                    // that case.
                    if (hasAccess(R.id.nav_tickets, moduleMenuListShadow)) {
                        hasTaskoneAccess = true;
                        dataBinding.navView.getMenu().findItem(R.id.nav_tickets).setVisible(true);
                        checkTaskoneAccessAndStartServices();
                    } else {
                        hasTaskoneAccess = false;
                        dataBinding.navView.getMenu().findItem(R.id.nav_tickets).setVisible(false);
                    }

                    if (hasAccess(R.id.nav_incidents, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(false);
                    }
                    if (hasAccess(R.id.nav_drones, moduleMenuListShadow)) {
                        dataBinding.navView.getMenu().findItem(R.id.nav_drones).setVisible(true);
                    } else {
                        dataBinding.navView.getMenu().findItem(R.id.nav_drones).setVisible(false);
                    }
                }
            }
        });
    }

    private boolean hasAccess(int id, List<ModuleMenu> optList) {
        // Maps a drawer item id to an ACCESS_MENU_LIST index and checks whether any entry's URL
        // equals it exactly, case-sensitively unlike the String overload. Projects and QMS share
        // index 0 and tickets and drones share index 5, so each pair is shown or hidden together;
        // unknown ids return false.
        switch (id) {
            case R.id.nav_asset:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(2));
            case R.id.nav_projects:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(0));
            case R.id.nav_qms:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(0));
            case R.id.nav_forms:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(1));
            case R.id.nav_timesheet:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(3));
            case R.id.nav_updates:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(4));
            case R.id.nav_tickets:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(5));
            case R.id.nav_incidents:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(6));
            case R.id.nav_drones:
                return (CollectionUtils.collect(optList, ModuleMenu::getSysModuleMenuUrl)).contains(NXOConfig.ACCESS_MENU_LIST.get(5));
        }
        return false;
    }

    private boolean hasAccess(String str, List<ModuleMenu> optList) {
        // A null list means no access; URLs are compared ignoring case, and an entry with a null
        // URL never matches.
        if (optList == null) {
            return false;
        }
        for (ModuleMenu moduleMenu : optList) {
            if (str.equalsIgnoreCase(moduleMenu.getSysModuleMenuUrl())) {
                return true;

            }
        }
        return false;
    }

    @AfterPermissionGranted(117)
    public void downloadAsbuiltPhotos() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivityContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), 117, perms);
        } else {
            DownloadAsbuiltPhotosService.start(getActivityContext());
            DownloadQmsSamplePhotosService.start(getActivityContext());
        }
    }

    @Override
    public void onOpenFormSubmission(Form form) {
        dataBinding.navView.setCheckedItem(R.id.nav_forms);
        // A new submission passes only the form id, while a draft edit also passes its submission
        // and data ids; both are pushed onto the back stack.
        placeContent(FormGroupFragment.newInstance(form.getIdForm()), FormGroupFragment.TAG, true);
        getSupportActionBar().setTitle(form.getFormName());
    }

    @Override
    public void onOpenDrafts() {
        dataBinding.navView.setCheckedItem(R.id.nav_forms);
        placeContent(DraftsFragment.newInstance(), DraftsFragment.TAG, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.drafts));
    }

    @Override
    public void onDraftEdit(FormSubmissionEntity draft) {
        dataBinding.navView.setCheckedItem(R.id.nav_forms);
        placeContent(FormGroupFragment.newInstance(draft.getIdForm(), draft.getIdFormSubmission(), draft.getIdFormData()), FormGroupFragment.TAG, true);
        getSupportActionBar().setTitle(draft.getDraftName());
    }

    @Override
    public void requestForLocation() {
        // Covers the paths where onCreate returned before creating the manager; an existing
        // manager is left as it is.
        if (nxoLocationManager == null) {
            nxoLocationManager = new NXOLocationManager((AppCompatActivity) getActivityContext());
            nxoLocationManager.resume();
        }
    }

    @Override
    public void retrieveLastLocation(NXOLocationManager.NXOLocationSuccessCallback successCallback, NXOLocationManager.NXOLocationErrorCallback errorCallback) {
        // Delegates to the location manager, which onCreate or requestForLocation must have
        // created.
        nxoLocationManager.retrieveLastLocation(successCallback, errorCallback);
    }

    @Override
    public Location getNXOLocation() {
        return nxoLocationManager.getLocation();
    }

    @Override
    public boolean onHomePressed() {
        if (currentFragment != null && currentFragment instanceof IOnHomePressed) {
            if(((IOnHomePressed) currentFragment).onHomePressed()){

            } else {
                openHome();
            }
        } else {
            openHome();
        }
        return true;
    }

    @Override
    public void onAddTicket() {
        // The ticket process starts only from the dialogue's action.
        DialogueUtils.showAlertDialogue(getActivityContext(), translate("Confirm!!"), translate("Are you sure to send alert?"), R.string.positive_text, R.string.negative_text, () -> {
            startCreatingTicketProcess();
        });
    }

    @AfterPermissionGranted(102)
    private void startLocationTracking() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 102, perms);
        } else {
            IMSLocationServiceNew.startActionLocationTracking(getActivityContext(), true);
            IMSLocationServiceNew.bind(getActivityContext(), imsLocationServiceConnection);
            // The user's activity transitions set the tracking interval while this screen is resumed.
            if (userActivityObserver == null) {
                userActivityObserver = new UserActivityObserver(getActivityContext(), handler);
                getLifecycle().addObserver(userActivityObserver);
            }
        }
    }
    /**
     * Android calls onServiceDisconnected only when the service's process goes away, not on
     * unbind, so stopLocationTracking clears the bound flag itself.
     */
    private ServiceConnection imsLocationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Bound to the location service: keep its instance and check location settings
            IMSLocationServiceNew.LocationBinder binder = (IMSLocationServiceNew.LocationBinder) service;
            imsLocationService = binder.getService();
            isIMSLocationServiceBound = true;
            startLocationUpdates();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isIMSLocationServiceBound = false;
            imsLocationService = null;
        }
    };

    private void stopLocationTracking() {
        // Unbinds only while the flag says the service is bound and clears the flag; stop() runs
        // either way.
        if (isIMSLocationServiceBound) {
            IMSLocationServiceNew.unbind(getActivityContext(), imsLocationServiceConnection);
            isIMSLocationServiceBound = false;
        }
        IMSLocationServiceNew.stop(getActivityContext());
    }

    private void startCreatingTicketProcess() {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        // The activity's own location is preferred and the app-wide last location is the fallback;
        // the location is then reverse-geocoded and the ticket is created either way, with an
        // empty address when lookup fails.
        if (getLocation() == null) {
            setLocation(Ralrimex.getInstance().getLocation());
        }
        FetchAddressIntentService.startActionFetchAddress(getActivityContext(), getLocation(), new AddressResultReceiver.AddressListener() {
            @Override
            public void onAddressFound(String address, String error) {
                createTicket(address);
            }

            @Override
            public void onAddressError(String error) {
                createTicket("");
            }
        });

    }

    private void createTicket(String address) {
        viewModel.createTicket(SessionManager.getInstance().getUser().getFirstname(), SessionManager.getInstance().getUser().getLastname(), getLocation(), address).observe(this, resource -> {
            // The progress bar shown by startCreatingTicketProcess is hidden once the request
            // leaves LOADING, whether it succeeded or failed.
            if (resource.status != Status.LOADING) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openShoutBox() {
        navigateToActivity(ShoutboxChatActivity.newIntent(getActivityContext()), true);
    }

    @Override
    protected Activity getActivityContext() {
        // Returns this activity, which the base class and the helpers above use as the context for
        // dialogues, services and navigation.
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
