/*
 * Acts as the process-wide application object. It keeps a static reference to itself, shared state
 * exposed through getters and setters (current selections, locations, sync flags), a registry of
 * online drones, the locale setup and the dependency-injection entry points. Android calls
 * attachBaseContext first, which loads the session and wraps the base context in the chosen
 * locale. onCreate then installs the font interceptor, publishes the instance, injects the
 * activity and service injectors and loads the session again. Drones are stored by PTID in a
 * synchronized map, and adding or removing one sends an app-local broadcast carrying that PTID.
 */
package com.ralrimex.gtacv3;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.data.local.computed.Drone;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.computed.Translation;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;
import com.ralrimex.gtacv3.di.DaggerAppComponent;
import com.ralrimex.gtacv3.language.LocaleManager;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/*
 A singleton that extends Application to act as a centralized area to store information which is applicable to the entire application rather than the
 view which is controlled by it's Activity
 Special note: instances of this class should only be created ONCE
* */
public class Ralrimex extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

  public static final String TAG = "Ralrimex";
  /**
   * Assigned in onCreate, so getInstance returns null for any caller that runs before the
   * application's onCreate.
   */
  private static Ralrimex ralrimex;
  /**
   * Keyed by each drone's PTID. Single put, get and remove calls are atomic through the
   * synchronized wrapper, but iterating its views needs the map's own lock, as taken in
   * getDroneList.
   */
  private Map<String, Drone> drones = Collections.synchronizedMap(new HashMap<String, Drone>());
  private SiteEntity selectedQMSSite;
  private QMSEntity selectedChecklist;
  private QMSTemplateEntity selectedTemplate;
  private QMSChecklistEntity selectedQmsChecklist;
  private QMSDetailsEntity selectedQMSDetails;
  private Location userLocation;
  private boolean isChecklistSubmitted;
  private QMSPunchListEntity selectedPunchlist;
  private List<PhotoItem> selectedPhotoList;
  private SiteEntity selectedAssetSite;
  private Location location;
  private List<SelectableItem> selectableItems;
  public static boolean CALL_RUNNING = false;
  private List<Translation> translations;
  private boolean isAsbuiltSyncying;
  private List<FormFieldImage> siteDocList;
  private JsonObject selectedLookup;
  private TimeSheetEntry selectedTimeSheetEntry;
  public boolean SESSION_LOADED = false;
  public boolean syncProgress = false;


  /**
   * Created in attachBaseContext, which Android runs before onCreate and before any configuration
   * change, so onConfigurationChanged finds it set unless setLocaleManager has replaced it.
   */
  private LocaleManager localeManager;

  /**
   * Both injector fields stay null until initializeComponent injects them during onCreate.
   */
  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingInjector;

  @Inject
  DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;

  @Override
  public void onCreate() {
    super.onCreate();

    // The Calligraphy interceptor gives inflated text views the default font from assets, unless a
    // view names its own font through the fontPath attribute.
    ViewPump.init(ViewPump.builder()
      .addInterceptor(new CalligraphyInterceptor(
        new CalligraphyConfig.Builder()
          .setDefaultFontPath("fonts/Klavika-Regular.otf")
          .setFontAttrId(R.attr.fontPath)
          .build()))
      .build());
    Log.e(TAG, "onCreate: ");
    // Published before the component is built, so getInstance returns this object from here on.
    ralrimex = this;
    initializeComponent();
    // The session is loaded a second time, now with the application itself as context rather than
    // the base context used in attachBaseContext.
    SessionManager.initialize(this).load();
  }

  @Override
  protected void attachBaseContext(Context base) {
    // This runs before onCreate, so the session is first initialized here with the raw base
    // context, ahead of creating the LocaleManager.
    SessionManager.initialize(base).load();

    localeManager = new LocaleManager(base);
    // The context returned by setLocale becomes the application's base context, so resources
    // resolve in that locale.
    super.attachBaseContext(localeManager.setLocale(base));
    MultiDex.install(this);
  }

  public static Ralrimex getInstance() {

    return ralrimex;
  }


  private void initializeComponent() {
    // Builds the component with this application and fills the two @Inject injector fields. Until
    // this runs, activityInjector and serviceInjector return null.
    DaggerAppComponent.builder().application(this).build()
        .inject(this);
  }


  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A configuration change can reset the resources' locale, so it is applied again here. The
    // returned context is not used.
    localeManager.setLocale(this);
  }

  public LocaleManager getLocaleManager() {
    return localeManager;
  }

  public void setLocaleManager(LocaleManager localeManager) {
    this.localeManager = localeManager;
  }


  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceDispatchingAndroidInjector;
  }

  /**
   * Does nothing when the drone or its PTID is null. A repeated PTID replaces the earlier drone
   * and still sends an online broadcast. The broadcast stays inside this app through
   * LocalBroadcastManager, with the PTID as the "PTID" extra.
   */
  public void addDrone(Drone drone) {
    if (drone != null && drone.getPTID() != null) {
      drones.put(drone.getPTID(), drone);
      Intent intent = new Intent("com.ralrimex.gtacv3.DRONE_ONLINE");
      intent.putExtra("PTID",drone.getPTID());
      LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
  }

  /**
   * Sends the offline broadcast whenever the PTID is non-null, even if no drone was stored under
   * it.
   */
  public void removeDrone(Drone drone) {
    if (drone != null && drone.getPTID() != null) {
      drones.remove(drone.getPTID());
      Intent intent = new Intent("com.ralrimex.gtacv3.DRONE_OFFLINE");
      intent.putExtra("PTID",drone.getPTID());
      LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
  }


  /**
   * Returns a new list holding every stored drone, in the map's key order. Holding the map's lock
   * while looping stops concurrent addDrone or removeDrone calls from changing the key set
   * mid-iteration. An empty map yields an empty list, never null.
   */
  public List<Drone> getDroneList(int type) {
     List<Drone> droneList=new ArrayList<>();
    Set<String> keySet = drones.keySet();
    // the synchronized map requires manual locking while iterating its views
    synchronized (drones) {
      for(String key:keySet){
        Drone drone=drones.get(key);
        if(drone!=null){
          droneList.add(drone);
        }
      }

    }
    return droneList;
  }


  public Drone getDrone(String id) {
    // Returns null when no drone is stored under this id.
    return drones.get(id);
  }

  public void clearDrones() {
    // Empties the registry without sending any offline broadcasts, so broadcast listeners are not
    // told about these removals.
    drones.clear();
  }

  /**
   * The selection accessors below read and write plain fields with no locking. Each getter returns
   * the stored reference itself and is null until its setter has been called.
   */
  public SiteEntity getSelectedQMSSite() {
    return selectedQMSSite;
  }

  public void setSelectedQMSSite(SiteEntity selectedQMSSite) {
    this.selectedQMSSite = selectedQMSSite;
  }


  public QMSEntity getSelectedChecklist() {
    return selectedChecklist;
  }


  public void setSelectedChecklist(QMSEntity selectedChecklist) {
    this.selectedChecklist = selectedChecklist;
  }


  public QMSTemplateEntity getSelectedTemplate() {
    return selectedTemplate;
  }


  public void setSelectedTemplate(QMSTemplateEntity selectedTemplate) {
    this.selectedTemplate = selectedTemplate;
  }


  public QMSChecklistEntity getSelectedQmsChecklist() {

    return selectedQmsChecklist;
  }

  public void setSelectedQmsChecklist(QMSChecklistEntity selectedQmsChecklist) {
    this.selectedQmsChecklist = selectedQmsChecklist;
  }


  public Location getUserLocation() {
    return userLocation;
  }

  public void setUserLocation(Location userLocation) {
    this.userLocation = userLocation;
  }

  public boolean isChecklistSubmitted() {
    return isChecklistSubmitted;
  }


  public void setChecklistSubmitted(boolean checklistSubmitted) {
    isChecklistSubmitted = checklistSubmitted;
  }


  public QMSDetailsEntity getSelectedQMSDetails() {
    return selectedQMSDetails;
  }


  public void setSelectedQMSDetails(QMSDetailsEntity selectedQMSDetails) {
    this.selectedQMSDetails = selectedQMSDetails;
  }

  public QMSPunchListEntity getSelectedPunchlist() {
    return selectedPunchlist;
  }


  public void setSelectedPunchlist(QMSPunchListEntity selectedPunchlist) {
    this.selectedPunchlist = selectedPunchlist;
  }


  /**
   * Reads the same public syncProgress field that other code may also set directly.
   */
  public boolean isSyncProgress() {
    return syncProgress;
  }

  public void setSyncProgress(boolean syncProgress) {
    this.syncProgress = syncProgress;
  }

  /**
   * Returns the very list object that was passed to the setter, so changes made through either
   * reference are seen by every holder.
   */
  public List<PhotoItem> getSelectedPhotoList() {
    return selectedPhotoList;
  }


  public void setSelectedPhotoList(List<PhotoItem> selectedPhotoList) {
    this.selectedPhotoList = selectedPhotoList;
  }


  public SiteEntity getSelectedAssetSite() {
    return selectedAssetSite;
  }


  public void setSelectedAssetSite(SiteEntity selectedAssetSite) {
    this.selectedAssetSite = selectedAssetSite;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }


  public List<SelectableItem> getSelectableItems() {
    return selectableItems;
  }


  public void setSelectableItems(List<SelectableItem> selectableItems) {
    this.selectableItems = selectableItems;
  }


  public List<Translation> getTranslations() {
    return translations;
  }


  public void setTranslations(List<Translation> translations) {
    this.translations = translations;
  }

  public boolean isAsbuiltSyncying() {
    // The flag is false until setAsbuiltSyncying sets it, as Java initializes boolean fields.
    return isAsbuiltSyncying;
  }

  public void setAsbuiltSyncying(boolean asbuiltSyncying) {
    isAsbuiltSyncying = asbuiltSyncying;
  }


  public List<FormFieldImage> getSiteDocList() {
    return siteDocList;
  }


  public void setSiteDocList(List<FormFieldImage> siteDocList) {
    this.siteDocList = siteDocList;
  }


  public JsonObject getSelectedLookup() {
    return selectedLookup;
  }


  public void setSelectedLookup(JsonObject selectedLookup) {
    this.selectedLookup = selectedLookup;
  }


  /**
   * Like the other selections, this entry is kept only in memory and is lost when the process
   * ends.
   */
  public TimeSheetEntry getSelectedTimeSheetEntry() {
    return selectedTimeSheetEntry;
  }


  public void setSelectedTimeSheetEntry(TimeSheetEntry selectedTimeSheetEntry) {
    this.selectedTimeSheetEntry = selectedTimeSheetEntry;
  }


}
