/*
 * Declares which activities can be field-injected through dagger-android, and which module their
 * injectors carry, in one abstract Dagger module. Each abstract method returns one activity type.
 * The @ContributesAndroidInjector annotation turns that method into a subcomponent for the type,
 * plus a map entry keyed by the activity class that points to the subcomponent's builder; the
 * ActivityBuilderModule_ classes in this package spell this out. Every entry installs
 * FragmentBuilderModule, so the fragment injectors it declares live inside whichever activity
 * subcomponent hosts them. None of these methods is ever called; only their return types and
 * annotations matter.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.ui.alert.PopupAlertActivity;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivity;
import com.ralrimex.gtacv3.ui.assetone.AssetScanActivity;
import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivity;
import com.ralrimex.gtacv3.ui.call.IncomingCallActivity;
import com.ralrimex.gtacv3.ui.call.OutgoingCallActivity;
import com.ralrimex.gtacv3.ui.chat.ChatActivity;
import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.ralrimex.gtacv3.ui.common.select.AddNewSelectionItemActivity;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.jobs.JobSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.lookup.LookupSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivity;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.departments.DepartmentsActivity;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivity;
import com.ralrimex.gtacv3.ui.form.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.gtacv3.ui.form.grouping.FormSubmissionActivity;
import com.ralrimex.gtacv3.ui.gallery.PhotoGalleryActivity;
import com.ralrimex.gtacv3.ui.gallery.PhotoViewerActivity;
import com.ralrimex.gtacv3.ui.gallery.SamplePhotoGalleryActivity;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.gtacv3.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.gtacv3.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.gtacv3.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.map.DirectionActivity;
import com.ralrimex.gtacv3.ui.msupdates.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.gtacv3.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;
import com.ralrimex.gtacv3.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.gtacv3.ui.stream.LiveStreamActivity;
import com.ralrimex.gtacv3.ui.teams.TeamsActivity;
import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivity;
import com.ralrimex.gtacv3.ui.timesheet.TimeSheetActivity;
import com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.gtacv3.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.gtacv3.ui.workflow.CreateFlightActivity;
import com.ralrimex.gtacv3.ui.workflow.CreateProjectActivity;
import com.ralrimex.gtacv3.ui.workflow.FlightFilesActivity;
import com.ralrimex.gtacv3.ui.workflow.RecordActivity;
import com.ralrimex.gtacv3.ui.workflow.RustAnalysisActivity;
import com.ralrimex.gtacv3.ui.workflow.UploadCompletionActivity;
import com.ralrimex.gtacv3.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Once this module is included in a component, that component becomes the parent of every activity
 * subcomponent listed here, so each activity can reach all of the parent's bindings. The order of
 * the methods has no effect, because entries are looked up by class, not by position.
 */
@dagger.Module
public abstract class ActivityBuilderModule {

  /**
   * Each method must stay abstract, take no parameters and return a concrete activity class
   * without type parameters, or Dagger rejects the module at build time. No scope annotation is
   * given, so every injection builds a fresh, unscoped subcomponent. Two open instances of the
   * same activity therefore never share objects created inside it.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract FormAutoCompleteActivity formAutoCompleteActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract FormFieldSiteDocsActivity formFieldSiteDocsActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ProfileActivity profileActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract IncomingCallActivity incomingCallActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract OutgoingCallActivity outgoingCallActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract MsUpdateBoardEditActivity msUpdateBoardEditActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ShoutboxChatActivity shoutboxChatActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract RecordActivity recordActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract LiveStreamActivity liveStreamActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract QuestionnaireRespondersActivity questionnaireRespondersActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract QuestionnaireActivity questionaireActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract AnalysisResultActivity analysisResultActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract QuestionnaireResultActivity questionnaireResultActivity();

  /**
   * To make a new activity injectable, add a method like this one. An activity left out has no
   * entry in the factory map, so asking the dispatching injector to inject it fails at runtime
   * with an IllegalArgumentException rather than at build time.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract MainActivity mainActivity();

  /**
   * For example, when a LoginActivity asks for injection, the dispatching injector looks up
   * LoginActivity.class in the factory map and finds the LoginActivity subcomponent builder. It
   * seeds the builder with that activity instance, builds the subcomponent and injects the
   * activity's fields from it, with FragmentBuilderModule and the parent's bindings in reach.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract LoginActivity loginActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ForgotPasswordActivity forgotPasswordActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ChangePasswordActivity changePasswordActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract PasswordExpiredActivity passwordExpiredActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract LandingActivity landingActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract TicketDetailsActivity ticketDetailsActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract IncidentDetailsActivity incidentDetailsActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract IncidentSiteListActivity incidentSiteListActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract BundyClockActivity bundyClockActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract FormSubmissionActivity formSubmissionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract UploadCompletionActivity uploadCompletionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract IncidentFilesListActivity incidentFilesListActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ChatActivity chatActivity();

  /**
   * The returned type is the exact map key, because lookup uses the instance's own class. A
   * subclass of PhotoGalleryActivity would not be matched by this entry and would need its own
   * method.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract PhotoGalleryActivity photoGalleryActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ChecklistSubmissionFormActivity checklistSubmissionFormActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SamplePhotoGalleryActivity samplePhotoGalleryActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract DirectionActivity directionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract CloseWorkflowActivity closeWorkflowActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract PhotoViewerActivity photoViewerActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract AssetScanActivity assetScanActivity();

  /**
   * The method name fixes the name of the matching module class: addNewSelectionItemActivity pairs
   * with ActivityBuilderModule_AddNewSelectionItemActivity. Renaming a method renames that class,
   * and anything that refers to it by name must follow.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract AddNewSelectionItemActivity addNewSelectionItemActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SignatureActivity signatureActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract RustAnalysisActivity rustAnalysisActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract ItemSelectionActivity itemSelectionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract MultiItemSelectionActivity multiItemSelectionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract AsbuiltDrawingActivity asbuiltDrawingActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract TicketAsbuiltDrawingActivity ticketAsbuiltDrawingActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract PopupAlertActivity popupAlertActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SubTicketListActivity subTicketListActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract DroneLiveStreamActivity droneLiveStreamActivity();

  /**
   * Two methods returning the same activity type would add two entries under one map key. Dagger
   * reports that as a duplicate binding at build time, so each type may appear only once in this
   * list.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract TeamsActivity teamsActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract DepartmentsActivity departmentsActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract LookupSelectionActivity lookupSelectionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract CreateFlightActivity createFlightActivity();


  /**
   * Every entry lists FragmentBuilderModule separately, so its bindings are installed anew in each
   * activity subcomponent rather than once in the parent, and anything it provides is resolved per
   * activity.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract CustomerSelectionActivity customerSelectionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract CreateProjectActivity createProjectActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SiteSelectionActivity siteSelectionActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract TimeSheetActivity timeSheetActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract CreateTimeSheetActivity createTimeSheetActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SubmitTimeSheetActivity submitTimeSheetActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract SiteDetailActivity siteDetailActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract FlightFilesActivity flightFilesActivity();

  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract JobSelectionActivity jobSelectionActivity();

  /**
   * Removing an entry takes away its map key. Any instance of that activity that still requests
   * injection then fails at runtime in the same way as an activity never listed.
   */
  @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
  abstract LicenseAgreementActivity licenseAgreementActivity();

}
