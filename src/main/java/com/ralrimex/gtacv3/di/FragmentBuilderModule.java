/*
 * Declares, for each listed fragment type, that Dagger should make a member injector available for
 * it. Every abstract method annotated with @ContributesAndroidInjector names one fragment class
 * through its return type, and Dagger turns it into a subcomponent plus a map entry keyed by that
 * class, as the FragmentBuilderModule_Contribute modules for AlertFragment, AsbuiltFragment and
 * AssetFragment show. The methods are never called at run time; only their signatures matter. A
 * fragment that asks for injection finds its injector by looking up its own class in that map, so
 * a new screen that needs injection needs a method here.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.ui.alert.AlertFragment;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.gtacv3.ui.asset.AssetFragment;
import com.ralrimex.gtacv3.ui.assetone.AssetListFragment;
import com.ralrimex.gtacv3.ui.assetone.BarcodeReaderFragment;
import com.ralrimex.gtacv3.ui.call.IncomingCallActivity;
import com.ralrimex.gtacv3.ui.call.OutgoingCallActivity;
import com.ralrimex.gtacv3.ui.chat.ChatFragment;
import com.ralrimex.gtacv3.ui.checklist.ChecklistFragment;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.gtacv3.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;
import com.ralrimex.gtacv3.ui.details.IMSMapFragment;
import com.ralrimex.gtacv3.ui.details.TicketDetailFragment;
import com.ralrimex.gtacv3.ui.drone.DroneListFragment;
import com.ralrimex.gtacv3.ui.form.DraftsFragment;
import com.ralrimex.gtacv3.ui.form.FormFragment;
import com.ralrimex.gtacv3.ui.form.FormListFragment;
import com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.gallery.PhotoFragment;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.incident.IncidentListFragment;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.gtacv3.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.gtacv3.ui.map.InstructionFragment;
import com.ralrimex.gtacv3.ui.map.RouteFragment;
import com.ralrimex.gtacv3.ui.methane.MethaneFragment;
import com.ralrimex.gtacv3.ui.msupdates.MsUpdatesFragment;
import com.ralrimex.gtacv3.ui.projects.ProjectsFragment;
import com.ralrimex.gtacv3.ui.qms.QMSFragment;
import com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment;
import com.ralrimex.gtacv3.ui.qmsitem.QMSItemFragment;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionFragment;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitFragment;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltFragment;
import com.ralrimex.gtacv3.ui.tickets.TicketListFragment;
import com.ralrimex.gtacv3.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * These injectors exist only once this module is included in a component; the subcomponents it
 * leads to are children of that component and can use its bindings.
 */
@dagger.Module
public abstract class FragmentBuilderModule {

    /**
     * No modules are listed in the annotation, so the fragment's subcomponent adds no bindings of
     * its own and no scope, and a new one is built each time the fragment is injected.
     */
    @ContributesAndroidInjector
    abstract
    ProjectsFragment contributeProjectsFragment();

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of a listed fragment needs
     * its own method here.
     */
    @ContributesAndroidInjector
    abstract
    SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract
    TicketDetailFragment contributeTicketDetailFragment();

    @ContributesAndroidInjector
    abstract
    WebViewerDialogueFragment contributeWebViewerDialogueFragment();

    @ContributesAndroidInjector
    abstract
    RouteFragment contributeRouteFragment();

    @ContributesAndroidInjector
    abstract
    TicketListFragment contributeTicketListFragment();

    /**
     * Each method yields a separate subcomponent, so nothing injected into one fragment is shared
     * with another unless the parent component scopes it.
     */
    @ContributesAndroidInjector
    abstract
    FormGroupFragment contributeFormGroupFragment();

    @ContributesAndroidInjector
    abstract
    MethaneFragment contributeMethaneFragment();

    @ContributesAndroidInjector
    abstract
    HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract
    AlertFragment contributeAlertFragment();

    /**
     * Method order has no effect; entries are matched by fragment class, not by position.
     */
    @ContributesAndroidInjector
    abstract
    InstructionFragment contributeInstructionFragment();

    @ContributesAndroidInjector
    abstract
    CustomerSelectionFragment contributeCustomerSelectionFragment();

    @ContributesAndroidInjector
    abstract
    IMSMapFragment contributeIMSMapFragment();

    @ContributesAndroidInjector
    abstract
    TicketSiteDocFragment contributeTicketSiteDocFragment();

    @ContributesAndroidInjector
    abstract
    IncidentListFragment contributeIncidentListFragment();

    @ContributesAndroidInjector
    abstract
    QMSFragment contributeQMSFragment();

    @ContributesAndroidInjector
    abstract
    QMSItemFragment contributeQMSItemFragment();

    @ContributesAndroidInjector
    abstract
    ChecklistFragment contributeChecklistFragment();

    @ContributesAndroidInjector
    abstract
    AssetListFragment contributeAssetListFragment();

    @ContributesAndroidInjector
    abstract
    BarcodeReaderFragment contributeBarcodeReaderFragment();

    @ContributesAndroidInjector
    abstract
    IncidentInfoFragment contributeIncidentInfoFragment();

    @ContributesAndroidInjector
    abstract
    IncidentDocumentationFragment contributeIncidentDocumentationFragment();

    @ContributesAndroidInjector
    abstract
    WorkflowFragment contributeWorkflowFragment();

    @ContributesAndroidInjector
    abstract
    FormFragment contributeFormFragment();

    @ContributesAndroidInjector
    abstract
    YoutubePlayerDialogueFragment contributeYoutubePlayerDialogueFragment();

    @ContributesAndroidInjector
    abstract
    AssetFragment contributeAssetFragment();

    @ContributesAndroidInjector
    abstract
    ChatFragment contributeChatFragment();

    @ContributesAndroidInjector
    abstract
    PhotoViewDialogueFragment contributePhotoViewDialogueFragment();

    @ContributesAndroidInjector
    abstract
    FormListFragment contributeFormListFragment();

    @ContributesAndroidInjector
    abstract
    TicketAsbuiltFragment contributeTicketAsbuiltFragment();

    @ContributesAndroidInjector
    abstract
    PhotoFragment contributePhotoFragment();

    @ContributesAndroidInjector
    abstract
    QMSSubmitFragment contributeQMSSubmitFragment();

    /**
     * IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment are different
     * classes despite the shared simple name, so each gets its own key; since both methods take no
     * arguments, their names must still differ, which is why the second is
     * contributeOutCallFragment.
     */
    @ContributesAndroidInjector
    abstract
    IncomingCallActivity.CallFragment contributeCallFragment();

    @ContributesAndroidInjector
    abstract
    OutgoingCallActivity.CallFragment contributeOutCallFragment();

    @ContributesAndroidInjector
    abstract
    QMSSectionFragment contributeQMSSectionFragment();

    @ContributesAndroidInjector
    abstract
    DroneListFragment contributeDroneListFragment();

    @ContributesAndroidInjector
    abstract
    DailyTimeEntriesFragment contributeDailyTimeEntriesFragment();

    @ContributesAndroidInjector
    abstract
    DraftsFragment contributeDraftsFragment();

    @ContributesAndroidInjector
    abstract
    SiteSelectionFragment contributeSiteSelectionFragment();

    @ContributesAndroidInjector
    abstract
    MsUpdatesFragment contributeMsUpdatesFragment();

    /**
     * Listing the same fragment class in two methods would put two entries with one key into the
     * map, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    abstract
    AsbuiltFragment contributeAsbuiltFragment();
}
