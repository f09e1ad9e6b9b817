/*
 * Declares, for each of 23 app service types, that dagger.android should give that service its own
 * injector subcomponent and put the subcomponent's factory in a map keyed by service class. At
 * runtime a service asks the shared dispatching injector to inject it. The dispatcher looks up the
 * service's class in the map, builds the matching subcomponent seeded with that instance, and
 * fills its injected members. The abstract methods are never called; only their return types and
 * the annotation matter. The ServiceBuilderModule_ classes that follow spell out the subcomponent
 * and map entry for individual services.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;
import com.ralrimex.gtacv3.services.ExecutorService;
import com.ralrimex.gtacv3.services.FetchTicketCommentsService;
import com.ralrimex.gtacv3.services.FetchTicketDetailService;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.services.IMSLocationService;
import com.ralrimex.gtacv3.services.IMSLocationServiceNew;
import com.ralrimex.gtacv3.services.asbuilt.AsbuiltSyncService;
import com.ralrimex.gtacv3.services.asbuilt.DownloadAsbuiltPhotosService;
import com.ralrimex.gtacv3.services.form.FetchFormDataService;
import com.ralrimex.gtacv3.services.form.FetchFormDraftService;
import com.ralrimex.gtacv3.services.form.FetchLayoutDistractorService;
import com.ralrimex.gtacv3.services.form.FetchPrequalFormSiteDataIntentService;
import com.ralrimex.gtacv3.services.form.FetchSiteDetailsIntentService;
import com.ralrimex.gtacv3.services.form.FormDraftCleanIntentService;
import com.ralrimex.gtacv3.services.form.FormSyncIntentService;
import com.ralrimex.gtacv3.services.form.FormSyncService;
import com.ralrimex.gtacv3.services.qms.DownloadQmsSamplePhotosService;
import com.ralrimex.gtacv3.services.qms.QMSSubmitService;
import com.ralrimex.gtacv3.services.qms.QMSSyncIntentService;
import com.ralrimex.gtacv3.services.qms.SyncService;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.services.updates.MsUpdatesFetchService;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it holds only declarations. It takes effect only once a component lists it
 * among its modules, and that component then becomes the parent of every subcomponent declared
 * here.
 */
@dagger.Module
public abstract class ServiceBuilderModule {

  /**
   * No modules attribute is given here or on any method below, so each subcomponent adds no
   * bindings of its own and can inject only what the parent component provides.
   */
  @ContributesAndroidInjector
  abstract FetchTicketDetailService fetchTicketDetailService();

  @ContributesAndroidInjector
  abstract NXOFirebaseMessagingService nxoFirebaseMessagingService();

  @ContributesAndroidInjector
  abstract IMSLocationService imsLocationService();

  /**
   * Lookup uses the concrete class of the running service, so IMSLocationServiceNew needs its own
   * entry beside IMSLocationService. Listing the same type twice would create two equal map keys,
   * which Dagger rejects.
   */
  @ContributesAndroidInjector
  abstract IMSLocationServiceNew imsLocationServiceNew();

  @ContributesAndroidInjector
  abstract FetchTicketCommentsService fetchTicketCommentsService();

  @ContributesAndroidInjector
  abstract FetchFormDataService fetchFormDataService();

  @ContributesAndroidInjector
  abstract FormSyncIntentService formSyncIntentService();

  @ContributesAndroidInjector
  abstract FetchLayoutDistractorService fetchLayoutDistractorService();

  @ContributesAndroidInjector
  abstract FetchPrequalFormSiteDataIntentService fetchPrequalFormSiteDataIntentService();

  @ContributesAndroidInjector
  abstract FetchFormDraftService fetchFormDraftService();

  @ContributesAndroidInjector
  abstract FormDraftCleanIntentService formDraftCleanIntentService();

  /**
   * The returned ExecutorService is the app's own class from com.ralrimex.gtacv3.services, not
   * java.util.concurrent.ExecutorService. Its module below carries the method's name,
   * ServiceBuilderModule_ExecutorIntentService, while its key and subcomponent use
   * ExecutorService.
   */
  @ContributesAndroidInjector
  abstract ExecutorService executorIntentService();

  @ContributesAndroidInjector
  abstract MsUpdatesFetchService msUpdatesFetchService();

  @ContributesAndroidInjector
  abstract FetchWorkflowService fetchWorkflowService();

  @ContributesAndroidInjector
  abstract FormSyncService formSyncService();

  @ContributesAndroidInjector
  abstract QMSSubmitService qmsSubmitService();

  @ContributesAndroidInjector
  abstract QMSSyncIntentService qmsSyncIntentService();

  @ContributesAndroidInjector
  abstract SyncService syncService();

  @ContributesAndroidInjector
  abstract FetchSiteDetailsIntentService fetchSiteDetailsIntentService();

  @ContributesAndroidInjector
  abstract AsbuiltSyncService asbuiltSyncService();

  @ContributesAndroidInjector
  abstract DownloadAsbuiltPhotosService downloadAsbuiltPhotosService();

  @ContributesAndroidInjector
  abstract DownloadQmsSamplePhotosService downloadQmsSamplePhotosService();

  /**
   * A service type with no method here has no factory in the map, so asking the dispatching
   * injector to inject it fails with an error that names the missing factory.
   */
  @ContributesAndroidInjector
  abstract AppTrackingIntentService appTrackingIntentService();

}
