/*
 * Turns a layout resource id plus the root view's tag into the matching binding object, for 190
 * layouts. getDataBinder first converts the R.layout id into a dense local number from 1 to 190
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal that layout's one
 * accepted string before constructing its BindingImpl. Local numbers 1 to 50 are handled in
 * getDataBinder's own switch, and higher numbers are sent by (n - 1) / 50 to one of three private
 * helpers covering 51–100, 101–150 and 151–190. getLayoutId goes the other way, from tag string
 * back to R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards; an unknown id or tag gives null or 0, while a known layout with a missing or wrong
 * tag throws.
 */
package com.ralrimex.gtacv3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.databinding.ActivityAddNewSelectionItemBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityAlertDetailsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityAnalysisResultBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityAsbuiltDrawingBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityAssetScanBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityBundyClockBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityChangePasswordBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityChatBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityChecklistSubmittionFormBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCreateFlightBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCreateProjectBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCreateTimeSheetBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCustomerSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityDepartmentsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityDirectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityDroneLivestreamBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityFlightFilesBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityForgotPasswordBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityFormAutoCompleteBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityFormFieldSiteDocsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityFormSubmissionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityIncidentDetailsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityIncidentFilesBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityIncidentSiteListBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityIncommingCallBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityItemSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityJobSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLandingBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLicenseAgreementBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLiveStreamBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLoginBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLookupSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityMainBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityMsUpdateBoardEditBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityMultiItemSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityOutgoingCallBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityPasswordExpiredBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityPhotoGalleryBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityPhotoViewerBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityPopupAlertBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityProfileBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityQuestionaireBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityQuestionaireRespondersBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityQuestionnaireResultBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityRecordBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityRustAnalysisBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySamplePhotoGalleryBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityShoutboxBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySignatureBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySiteDetailsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySiteSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySubTicketListBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivitySubmitTimeSheetBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityTeamsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityTicketAsbuiltDrawingBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityTicketDetailsBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityTimeSheetBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityUploadCompletionBindingImpl;
import com.ralrimex.gtacv3.databinding.AppBarDrawingBindingImpl;
import com.ralrimex.gtacv3.databinding.AppBarMainBindingImpl;
import com.ralrimex.gtacv3.databinding.AppBarTicketAsbuiltDrawingBindingImpl;
import com.ralrimex.gtacv3.databinding.CallDialogLayoutBindingImpl;
import com.ralrimex.gtacv3.databinding.ContentScrollingBindingImpl;
import com.ralrimex.gtacv3.databinding.DialogueInputBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentAlertBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentAsbuiltBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentAssetBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentAssetListBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentChatBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentChecklistBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentCustomerSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentDailyTimesheetEntriesBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentDroneListBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentFormBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentFormDraftsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentFormGroupBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentFormListBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentHomeBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentImsMapBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentIncidentDocumentationBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentIncidentInfoBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentIncidentListBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentInstructionBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentMethaneBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentMsUpdatesBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentNxoBarcodeReaderBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentPhotoBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentProjectsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentQmsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentQmsItemBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentQmsSectionBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentQmsSubmitBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentRouteBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentSettingsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentSiteSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentTicketAsbuiltBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentTicketDetailsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentTicketListBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentTicketSiteDocsBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentWorkflowBindingImpl;
import com.ralrimex.gtacv3.databinding.IncludeChatInfoBindingImpl;
import com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAlertListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAnalysisResultListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAsbuiltCoordinateBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAsbuiltPhotoBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAssetSiteListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAssetTransactionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemAutocompleteListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCommentListTypeAssignmentBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCommentListTypeAttachmentBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCommentListTypeAudioBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCommentListTypeTextBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCommentListTypeVideoBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCustomerListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemDroneListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFileListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFileListTypeFolderBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFlightFileListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormDraftListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldAttachmentBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldAttachmentMultipleBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldDateBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldDateTimeBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldGroupHeaderBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldImageListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldLookupSelectBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldMultiSelectBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldNumberBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldPrequalTextBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldSelectBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldSiteDocListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldSubmitBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldTextBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormFieldTextareaBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemFormListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemGenericListTypeHorizontalBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemGenericListTypeLinkBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemGenericListTypeLinkWithIconBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemGenericListTypeVerticalBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemGenericListTypeVerticalColoredBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemIncidentListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemInstructionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemJobSelectionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMenuListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMethaneListTypeHeaderBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMethaneListTypeValueBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMsUpdateListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMultiSelectionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMultiValueListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemPhotoGalleryBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemPhotoListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemProjectListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQmsChecklistBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQmsItemListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQmsSectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQmsSectionPunchlistBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQmsSiteListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireFormBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireResultListTypeAnswerBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireResultListTypeSummaryBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireResultListTypeTitleBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSelectionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSettingsListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeImageBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeTextBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeVideoBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSiteDetailListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSiteListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSiteSelectionListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSubTicketListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTicketAsbuiltCoordinateBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTicketAsbuiltPhotoBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTicketDepartmentBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTicketListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTicketTeamBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemTimesheetEntriesListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemUserListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemWorkflowItemDepartmentBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemWorkflowItemTeamBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemWorkflowListBindingImpl;
import com.ralrimex.gtacv3.databinding.LoaderLargeBindingImpl;
import com.ralrimex.gtacv3.databinding.LoaderSmallBindingImpl;
import com.ralrimex.gtacv3.databinding.NavHeaderMainBindingImpl;
import com.ralrimex.gtacv3.databinding.PhotoViewDialogLayoutBindingImpl;
import com.ralrimex.gtacv3.databinding.WebViewDialogLayoutBindingImpl;
import com.ralrimex.gtacv3.databinding.WorkflowItemBindingImpl;
import com.ralrimex.gtacv3.databinding.WorkflowTemplateHeaderBindingImpl;
import com.ralrimex.gtacv3.databinding.YoutubePlayerDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides both getDataBinder forms, getLayoutId, convertBrIdToString and collectDependencies of
 * DataBinderMapper. Instances have no fields of their own: every table is static, so any two
 * instances answer every call identically and creating extra instances costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 190 with no gaps, in the same order as the imports and the lookup entries
   * below. The value 0 is never assigned, and that matters: SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as a layout that is not handled here. A new layout needs
   * an unused number and a case in the switch whose range contains that number, or getDataBinder
   * will return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDNEWSELECTIONITEM = 1;

  private static final int LAYOUT_ACTIVITYALERTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYANALYSISRESULT = 3;

  private static final int LAYOUT_ACTIVITYASBUILTDRAWING = 4;

  private static final int LAYOUT_ACTIVITYASSETSCAN = 5;

  private static final int LAYOUT_ACTIVITYBUNDYCLOCK = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM = 9;

  private static final int LAYOUT_ACTIVITYCLOSEWORKFLOW = 10;

  private static final int LAYOUT_ACTIVITYCREATEFLIGHT = 11;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 12;

  private static final int LAYOUT_ACTIVITYCREATETIMESHEET = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECTION = 14;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 15;

  private static final int LAYOUT_ACTIVITYDIRECTION = 16;

  private static final int LAYOUT_ACTIVITYDRONELIVESTREAM = 17;

  private static final int LAYOUT_ACTIVITYFLIGHTFILES = 18;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORMAUTOCOMPLETE = 20;

  private static final int LAYOUT_ACTIVITYFORMFIELDSITEDOCS = 21;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSION = 22;

  private static final int LAYOUT_ACTIVITYINCIDENTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYINCIDENTFILES = 24;

  private static final int LAYOUT_ACTIVITYINCIDENTSITELIST = 25;

  private static final int LAYOUT_ACTIVITYINCOMMINGCALL = 26;

  private static final int LAYOUT_ACTIVITYITEMSELECTION = 27;

  private static final int LAYOUT_ACTIVITYJOBSELECTION = 28;

  private static final int LAYOUT_ACTIVITYLANDING = 29;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 30;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOOKUPSELECTION = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMSUPDATEBOARDEDIT = 35;

  private static final int LAYOUT_ACTIVITYMULTIITEMSELECTION = 36;

  private static final int LAYOUT_ACTIVITYOUTGOINGCALL = 37;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRED = 38;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 39;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 40;

  private static final int LAYOUT_ACTIVITYPOPUPALERT = 41;

  private static final int LAYOUT_ACTIVITYPROFILE = 42;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRE = 43;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS = 44;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRERESULT = 45;

  private static final int LAYOUT_ACTIVITYRECORD = 46;

  private static final int LAYOUT_ACTIVITYRUSTANALYSIS = 47;

  private static final int LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY = 48;

  private static final int LAYOUT_ACTIVITYSHOUTBOX = 49;

  /**
   * 50 is the highest id resolved inside getDataBinder's own switch. Routing arithmetic gives (50
   * - 1) / 50 = 0, and there is no case 0 in the routing switch, so an id up to 50 is only ever
   * built by the first switch.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 50;

  /**
   * 51 is the first id routed onward: (51 - 1) / 50 = 1, which selects
   * internalGetViewDataBinding1, and that helper's first case is this constant.
   */
  private static final int LAYOUT_ACTIVITYSITEDETAILS = 51;

  private static final int LAYOUT_ACTIVITYSITESELECTION = 52;

  private static final int LAYOUT_ACTIVITYSUBTICKETLIST = 53;

  private static final int LAYOUT_ACTIVITYSUBMITTIMESHEET = 54;

  private static final int LAYOUT_ACTIVITYTEAMS = 55;

  private static final int LAYOUT_ACTIVITYTICKETASBUILTDRAWING = 56;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 57;

  private static final int LAYOUT_ACTIVITYTIMESHEET = 58;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPLETION = 59;

  private static final int LAYOUT_APPBARDRAWING = 60;

  private static final int LAYOUT_APPBARMAIN = 61;

  private static final int LAYOUT_APPBARTICKETASBUILTDRAWING = 62;

  private static final int LAYOUT_CALLDIALOGLAYOUT = 63;

  private static final int LAYOUT_CONTENTSCROLLING = 64;

  private static final int LAYOUT_DIALOGUEINPUT = 65;

  private static final int LAYOUT_FRAGMENTALERT = 66;

  private static final int LAYOUT_FRAGMENTASBUILT = 67;

  private static final int LAYOUT_FRAGMENTASSET = 68;

  private static final int LAYOUT_FRAGMENTASSETLIST = 69;

  private static final int LAYOUT_FRAGMENTCHAT = 70;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 71;

  private static final int LAYOUT_FRAGMENTCUSTOMERSELECTION = 72;

  private static final int LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES = 73;

  private static final int LAYOUT_FRAGMENTDRONELIST = 74;

  private static final int LAYOUT_FRAGMENTFORM = 75;

  private static final int LAYOUT_FRAGMENTFORMDRAFTS = 76;

  private static final int LAYOUT_FRAGMENTFORMGROUP = 77;

  private static final int LAYOUT_FRAGMENTFORMLIST = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTIMSMAP = 80;

  private static final int LAYOUT_FRAGMENTINCIDENTDOCUMENTATION = 81;

  private static final int LAYOUT_FRAGMENTINCIDENTINFO = 82;

  private static final int LAYOUT_FRAGMENTINCIDENTLIST = 83;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 84;

  private static final int LAYOUT_FRAGMENTMETHANE = 85;

  private static final int LAYOUT_FRAGMENTMSUPDATES = 86;

  private static final int LAYOUT_FRAGMENTNXOBARCODEREADER = 87;

  private static final int LAYOUT_FRAGMENTPHOTO = 88;

  private static final int LAYOUT_FRAGMENTPROJECTS = 89;

  private static final int LAYOUT_FRAGMENTQMS = 90;

  private static final int LAYOUT_FRAGMENTQMSITEM = 91;

  private static final int LAYOUT_FRAGMENTQMSSECTION = 92;

  private static final int LAYOUT_FRAGMENTQMSSUBMIT = 93;

  private static final int LAYOUT_FRAGMENTROUTE = 94;

  private static final int LAYOUT_FRAGMENTSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTSITESELECTION = 96;

  private static final int LAYOUT_FRAGMENTTICKETASBUILT = 97;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 98;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 99;

  /**
   * 100 is the last id that helper 1 covers, since (100 - 1) / 50 = 99 / 50 = 1 in integer
   * division; 101 already moves to the next helper.
   */
  private static final int LAYOUT_FRAGMENTTICKETSITEDOCS = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so this constant opens the range of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORKFLOW = 101;

  private static final int LAYOUT_INCLUDECHATINFO = 102;

  private static final int LAYOUT_INCLUDESREADONLYMARK = 103;

  private static final int LAYOUT_ITEMALERTLIST = 104;

  private static final int LAYOUT_ITEMANALYSISRESULTLIST = 105;

  private static final int LAYOUT_ITEMASBUILTCOORDINATE = 106;

  private static final int LAYOUT_ITEMASBUILTPHOTO = 107;

  private static final int LAYOUT_ITEMASSETSITELIST = 108;

  private static final int LAYOUT_ITEMASSETTRANSACTIONLIST = 109;

  private static final int LAYOUT_ITEMAUTOCOMPLETELIST = 110;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT = 111;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT = 112;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEAUDIO = 113;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPETEXT = 114;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEVIDEO = 115;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 116;

  private static final int LAYOUT_ITEMDRONELIST = 117;

  private static final int LAYOUT_ITEMFILELIST = 118;

  private static final int LAYOUT_ITEMFILELISTTYPEFOLDER = 119;

  private static final int LAYOUT_ITEMFLIGHTFILELIST = 120;

  private static final int LAYOUT_ITEMFORMDRAFTLIST = 121;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENT = 122;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE = 123;

  private static final int LAYOUT_ITEMFORMFIELDDATE = 124;

  private static final int LAYOUT_ITEMFORMFIELDDATETIME = 125;

  private static final int LAYOUT_ITEMFORMFIELDGROUPHEADER = 126;

  private static final int LAYOUT_ITEMFORMFIELDIMAGELIST = 127;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPSELECT = 128;

  private static final int LAYOUT_ITEMFORMFIELDMULTISELECT = 129;

  private static final int LAYOUT_ITEMFORMFIELDNUMBER = 130;

  private static final int LAYOUT_ITEMFORMFIELDPREQUALTEXT = 131;

  private static final int LAYOUT_ITEMFORMFIELDSELECT = 132;

  private static final int LAYOUT_ITEMFORMFIELDSITEDOCLIST = 133;

  private static final int LAYOUT_ITEMFORMFIELDSUBMIT = 134;

  private static final int LAYOUT_ITEMFORMFIELDTEXT = 135;

  private static final int LAYOUT_ITEMFORMFIELDTEXTAREA = 136;

  private static final int LAYOUT_ITEMFORMLIST = 137;

  private static final int LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL = 138;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINK = 139;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINKWITHICON = 140;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICAL = 141;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED = 142;

  private static final int LAYOUT_ITEMINCIDENTLIST = 143;

  private static final int LAYOUT_ITEMINSTRUCTIONLIST = 144;

  private static final int LAYOUT_ITEMJOBSELECTIONLIST = 145;

  private static final int LAYOUT_ITEMMENULIST = 146;

  private static final int LAYOUT_ITEMMETHANELISTTYPEHEADER = 147;

  private static final int LAYOUT_ITEMMETHANELISTTYPEVALUE = 148;

  private static final int LAYOUT_ITEMMSUPDATELIST = 149;

  /**
   * 150 still routes to helper 2 because 149 / 50 = 2; it is the last case in that helper.
   */
  private static final int LAYOUT_ITEMMULTISELECTIONLIST = 150;

  /**
   * 151 gives 150 / 50 = 3, so this constant opens the range of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMULTIVALUELIST = 151;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 152;

  private static final int LAYOUT_ITEMPHOTOLIST = 153;

  private static final int LAYOUT_ITEMPROJECTLIST = 154;

  private static final int LAYOUT_ITEMQMSCHECKLIST = 155;

  private static final int LAYOUT_ITEMQMSITEMLIST = 156;

  private static final int LAYOUT_ITEMQMSSECTION = 157;

  private static final int LAYOUT_ITEMQMSSECTIONPUNCHLIST = 158;

  private static final int LAYOUT_ITEMQMSSITELIST = 159;

  private static final int LAYOUT_ITEMQUESTIONNAIREFORM = 160;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER = 161;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY = 162;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE = 163;

  private static final int LAYOUT_ITEMSELECTIONLIST = 164;

  private static final int LAYOUT_ITEMSETTINGSLIST = 165;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE = 166;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT = 167;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO = 168;

  private static final int LAYOUT_ITEMSITEDETAILLIST = 169;

  private static final int LAYOUT_ITEMSITELIST = 170;

  private static final int LAYOUT_ITEMSITESELECTIONLIST = 171;

  private static final int LAYOUT_ITEMSUBTICKETLIST = 172;

  private static final int LAYOUT_ITEMTICKETASBUILTCOORDINATE = 173;

  private static final int LAYOUT_ITEMTICKETASBUILTPHOTO = 174;

  private static final int LAYOUT_ITEMTICKETDEPARTMENT = 175;

  private static final int LAYOUT_ITEMTICKETLIST = 176;

  private static final int LAYOUT_ITEMTICKETTEAM = 177;

  private static final int LAYOUT_ITEMTIMESHEETENTRIESLIST = 178;

  private static final int LAYOUT_ITEMUSERLIST = 179;

  private static final int LAYOUT_ITEMWORKFLOWITEMDEPARTMENT = 180;

  private static final int LAYOUT_ITEMWORKFLOWITEMTEAM = 181;

  private static final int LAYOUT_ITEMWORKFLOWLIST = 182;

  private static final int LAYOUT_LOADERLARGE = 183;

  private static final int LAYOUT_LOADERSMALL = 184;

  private static final int LAYOUT_NAVHEADERMAIN = 185;

  private static final int LAYOUT_PHOTOVIEWDIALOGLAYOUT = 186;

  private static final int LAYOUT_WEBVIEWDIALOGLAYOUT = 187;

  private static final int LAYOUT_WORKFLOWITEM = 188;

  private static final int LAYOUT_WORKFLOWTEMPLATEHEADER = 189;

  /**
   * 190 is the highest id and routes to helper 3 since 189 / 50 = 3. Any new id from 191 to 200
   * would also land in helper 3 by the arithmetic, while 201 gives 4, for which the routing switch
   * has no case, so such a layout would silently get null.
   */
  private static final int LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT = 190;

  /**
   * Keys are R.layout resource ids, values are the local ids above. The initial capacity of 190
   * equals the number of puts in the static block, so all entries fit without the array growing. A
   * get on a key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // The static block runs once when the class is initialized, before any method of the class can
    // read the table. Entries are listed in local-id order, so the first put stores 1 and the
    // last, 190 lines later, stores 190; order does not affect lookups, but a duplicate R.layout
    // key would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_add_new_selection_item, LAYOUT_ACTIVITYADDNEWSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_alert_details, LAYOUT_ACTIVITYALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_analysis_result, LAYOUT_ACTIVITYANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_asbuilt_drawing, LAYOUT_ACTIVITYASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_asset_scan, LAYOUT_ACTIVITYASSETSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_bundy_clock, LAYOUT_ACTIVITYBUNDYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_checklist_submittion_form, LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_close_workflow, LAYOUT_ACTIVITYCLOSEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_create_flight, LAYOUT_ACTIVITYCREATEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_create_time_sheet, LAYOUT_ACTIVITYCREATETIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_customer_selection, LAYOUT_ACTIVITYCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_direction, LAYOUT_ACTIVITYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_drone_livestream, LAYOUT_ACTIVITYDRONELIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_flight_files, LAYOUT_ACTIVITYFLIGHTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_form_auto_complete, LAYOUT_ACTIVITYFORMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_form_field_site_docs, LAYOUT_ACTIVITYFORMFIELDSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_form_submission, LAYOUT_ACTIVITYFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_incident_details, LAYOUT_ACTIVITYINCIDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_incident_files, LAYOUT_ACTIVITYINCIDENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_incident_site_list, LAYOUT_ACTIVITYINCIDENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_incomming_call, LAYOUT_ACTIVITYINCOMMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_item_selection, LAYOUT_ACTIVITYITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_job_selection, LAYOUT_ACTIVITYJOBSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_lookup_selection, LAYOUT_ACTIVITYLOOKUPSELECTION);
    // activity_main maps to 34, which stays within the first switch of getDataBinder because 34 is
    // at most 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_ms_update_board_edit, LAYOUT_ACTIVITYMSUPDATEBOARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_multi_item_selection, LAYOUT_ACTIVITYMULTIITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_outgoing_call, LAYOUT_ACTIVITYOUTGOINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_password_expired, LAYOUT_ACTIVITYPASSWORDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_popup_alert, LAYOUT_ACTIVITYPOPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_questionaire, LAYOUT_ACTIVITYQUESTIONAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_questionaire_responders, LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_questionnaire_result, LAYOUT_ACTIVITYQUESTIONNAIRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_rust_analysis, LAYOUT_ACTIVITYRUSTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_sample_photo_gallery, LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_shoutbox, LAYOUT_ACTIVITYSHOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_site_details, LAYOUT_ACTIVITYSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_site_selection, LAYOUT_ACTIVITYSITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_sub_ticket_list, LAYOUT_ACTIVITYSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_submit_time_sheet, LAYOUT_ACTIVITYSUBMITTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_teams, LAYOUT_ACTIVITYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_ticket_asbuilt_drawing, LAYOUT_ACTIVITYTICKETASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_time_sheet, LAYOUT_ACTIVITYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_upload_completion, LAYOUT_ACTIVITYUPLOADCOMPLETION);
    // From here on the layout names no longer start with activity_; the numbering simply
    // continues, so app_bar_drawing gets 60 and routes to helper 1 through (60 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.app_bar_drawing, LAYOUT_APPBARDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.app_bar_ticket_asbuilt_drawing, LAYOUT_APPBARTICKETASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.call_dialog_layout, LAYOUT_CALLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.dialogue_input, LAYOUT_DIALOGUEINPUT);
    // fragment_alert maps to 66, the first fragment_ entry; (66 - 1) / 50 = 1, so helper 1 builds
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_asbuilt, LAYOUT_FRAGMENTASBUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_asset_list, LAYOUT_FRAGMENTASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_customer_selection, LAYOUT_FRAGMENTCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_daily_timesheet_entries, LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_drone_list, LAYOUT_FRAGMENTDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_form_drafts, LAYOUT_FRAGMENTFORMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_form_group, LAYOUT_FRAGMENTFORMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_form_list, LAYOUT_FRAGMENTFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ims_map, LAYOUT_FRAGMENTIMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_incident_documentation, LAYOUT_FRAGMENTINCIDENTDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_incident_info, LAYOUT_FRAGMENTINCIDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_incident_list, LAYOUT_FRAGMENTINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_methane, LAYOUT_FRAGMENTMETHANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ms_updates, LAYOUT_FRAGMENTMSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_nxo_barcode_reader, LAYOUT_FRAGMENTNXOBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_qms, LAYOUT_FRAGMENTQMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_qms_item, LAYOUT_FRAGMENTQMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_qms_section, LAYOUT_FRAGMENTQMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_qms_submit, LAYOUT_FRAGMENTQMSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_site_selection, LAYOUT_FRAGMENTSITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ticket_asbuilt, LAYOUT_FRAGMENTTICKETASBUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ticket_site_docs, LAYOUT_FRAGMENTTICKETSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_workflow, LAYOUT_FRAGMENTWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.include_chat_info, LAYOUT_INCLUDECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.includes_read_only_mark, LAYOUT_INCLUDESREADONLYMARK);
    // item_alert_list maps to 104, the first item_ entry; (104 - 1) / 50 = 2, so helper 2 builds
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_analysis_result_list, LAYOUT_ITEMANALYSISRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_asbuilt_coordinate, LAYOUT_ITEMASBUILTCOORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_asbuilt_photo, LAYOUT_ITEMASBUILTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_asset_site_list, LAYOUT_ITEMASSETSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_asset_transaction_list, LAYOUT_ITEMASSETTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_autocomplete_list, LAYOUT_ITEMAUTOCOMPLETELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_comment_list_type_assignment, LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_comment_list_type_attachment, LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_comment_list_type_audio, LAYOUT_ITEMCOMMENTLISTTYPEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_comment_list_type_text, LAYOUT_ITEMCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_comment_list_type_video, LAYOUT_ITEMCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_drone_list, LAYOUT_ITEMDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_file_list_type_folder, LAYOUT_ITEMFILELISTTYPEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_flight_file_list, LAYOUT_ITEMFLIGHTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_draft_list, LAYOUT_ITEMFORMDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_attachment, LAYOUT_ITEMFORMFIELDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_attachment_multiple, LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_date, LAYOUT_ITEMFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_date_time, LAYOUT_ITEMFORMFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_group_header, LAYOUT_ITEMFORMFIELDGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_image_list, LAYOUT_ITEMFORMFIELDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_lookup_select, LAYOUT_ITEMFORMFIELDLOOKUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_multi_select, LAYOUT_ITEMFORMFIELDMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_number, LAYOUT_ITEMFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_prequal_text, LAYOUT_ITEMFORMFIELDPREQUALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_select, LAYOUT_ITEMFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_site_doc_list, LAYOUT_ITEMFORMFIELDSITEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_submit, LAYOUT_ITEMFORMFIELDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_text, LAYOUT_ITEMFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_field_textarea, LAYOUT_ITEMFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_form_list, LAYOUT_ITEMFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_generic_list_type_horizontal, LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_generic_list_type_link, LAYOUT_ITEMGENERICLISTTYPELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_generic_list_type_link_with_icon, LAYOUT_ITEMGENERICLISTTYPELINKWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_generic_list_type_vertical, LAYOUT_ITEMGENERICLISTTYPEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_generic_list_type_vertical_colored, LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_incident_list, LAYOUT_ITEMINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_instruction_list, LAYOUT_ITEMINSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_job_selection_list, LAYOUT_ITEMJOBSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_methane_list_type_header, LAYOUT_ITEMMETHANELISTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_methane_list_type_value, LAYOUT_ITEMMETHANELISTTYPEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ms_update_list, LAYOUT_ITEMMSUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_multi_selection_list, LAYOUT_ITEMMULTISELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_multi_value_list, LAYOUT_ITEMMULTIVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    // item_qms_checklist maps to 155, and (155 - 1) / 50 = 3 sends it to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_qms_checklist, LAYOUT_ITEMQMSCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_qms_item_list, LAYOUT_ITEMQMSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_qms_section, LAYOUT_ITEMQMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_qms_section_punchlist, LAYOUT_ITEMQMSSECTIONPUNCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_qms_site_list, LAYOUT_ITEMQMSSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_questionnaire_form, LAYOUT_ITEMQUESTIONNAIREFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_answer, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_summary, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_title, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_selection_list, LAYOUT_ITEMSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_settings_list, LAYOUT_ITEMSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_image, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_text, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_video, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_site_detail_list, LAYOUT_ITEMSITEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_site_list, LAYOUT_ITEMSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_site_selection_list, LAYOUT_ITEMSITESELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_sub_ticket_list, LAYOUT_ITEMSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ticket_asbuilt_coordinate, LAYOUT_ITEMTICKETASBUILTCOORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ticket_asbuilt_photo, LAYOUT_ITEMTICKETASBUILTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ticket_department, LAYOUT_ITEMTICKETDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ticket_team, LAYOUT_ITEMTICKETTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_timesheet_entries_list, LAYOUT_ITEMTIMESHEETENTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_workflow_item_department, LAYOUT_ITEMWORKFLOWITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_workflow_item_team, LAYOUT_ITEMWORKFLOWITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_workflow_list, LAYOUT_ITEMWORKFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.loader_large, LAYOUT_LOADERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.loader_small, LAYOUT_LOADERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.photo_view_dialog_layout, LAYOUT_PHOTOVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.web_view_dialog_layout, LAYOUT_WEBVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.workflow_item, LAYOUT_WORKFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.workflow_template_header, LAYOUT_WORKFLOWTEMPLATEHEADER);
    // The last put stores 190; after this line the table holds exactly 190 pairs, one per constant
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.youtube_player_dialog_layout, LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that were never put, for example layouts without a binding entry here, come back
    // as 0 from SparseIntArray.get rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are stored, so this single comparison separates handled layouts from
    // everything else; the else path goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to whichever helper handles the id, so every case
      // compares the same object.
      final Object tag = view.getTag();
      // A known layout with no tag on its root view is treated as a hard error instead of
      // returning null; the check comes before the switch, so no case has to deal with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws, and each body is
      // enclosed in braces with no break, so control never falls out of a matching case; only ids
      // above 50 leave this switch without a result.
      switch(localizedLayoutId) {
        // Local id 1. The literal is the receiver of equals, so the comparison would not throw
        // even for a null tag, though the check above already rules that out.
        case  LAYOUT_ACTIVITYADDNEWSELECTIONITEM: {
          if ("layout/activity_add_new_selection_item_0".equals(tag)) {
            return new ActivityAddNewSelectionItemBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix and appends
          // the tag actually received, so a mismatch shows both sides in one line.
          throw new IllegalArgumentException("The tag for activity_add_new_selection_item is invalid. Received: " + tag);
        }
        // Local id 2; the only accepted tag is "layout/activity_alert_details_0", and any other
        // tag, including one of another layout, throws IllegalArgumentException rather than
        // falling through.
        case  LAYOUT_ACTIVITYALERTDETAILS: {
          if ("layout/activity_alert_details_0".equals(tag)) {
            return new ActivityAlertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISRESULT: {
          if ("layout/activity_analysis_result_0".equals(tag)) {
            return new ActivityAnalysisResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_result is invalid. Received: " + tag);
        }
        // Local id 4. Its tag differs from those of activity_ticket_asbuilt_drawing at 56 and
        // app_bar_ticket_asbuilt_drawing at 62; equals compares whole strings, so a tag from
        // either of those layouts is rejected here.
        case  LAYOUT_ACTIVITYASBUILTDRAWING: {
          if ("layout/activity_asbuilt_drawing_0".equals(tag)) {
            return new ActivityAsbuiltDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asbuilt_drawing is invalid. Received: " + tag);
        }
        // Local id 5; the binding is built from the single view passed in, and nothing is cached,
        // so each call constructs a new ActivityAssetScanBindingImpl.
        case  LAYOUT_ACTIVITYASSETSCAN: {
          if ("layout/activity_asset_scan_0".equals(tag)) {
            return new ActivityAssetScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUNDYCLOCK: {
          if ("layout/activity_bundy_clock_0".equals(tag)) {
            return new ActivityBundyClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundy_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Local id 8. A view tagged "layout/fragment_chat_0" reaching this case would throw,
        // because that tag belongs to local id 70 in helper 1.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Local id 9; the tag literal must keep the layout's spelling letter for letter, since the
        // comparison is exact and case-sensitive.
        case  LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM: {
          if ("layout/activity_checklist_submittion_form_0".equals(tag)) {
            return new ActivityChecklistSubmittionFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_submittion_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEWORKFLOW: {
          if ("layout/activity_close_workflow_0".equals(tag)) {
            return new ActivityCloseWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFLIGHT: {
          if ("layout/activity_create_flight_0".equals(tag)) {
            return new ActivityCreateFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPROJECT: {
          if ("layout/activity_create_project_0".equals(tag)) {
            return new ActivityCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETIMESHEET: {
          if ("layout/activity_create_time_sheet_0".equals(tag)) {
            return new ActivityCreateTimeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_time_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSELECTION: {
          if ("layout/activity_customer_selection_0".equals(tag)) {
            return new ActivityCustomerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENTS: {
          if ("layout/activity_departments_0".equals(tag)) {
            return new ActivityDepartmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTION: {
          if ("layout/activity_direction_0".equals(tag)) {
            return new ActivityDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direction is invalid. Received: " + tag);
        }
        // Local id 17; handled directly in this switch because 17 is at most 50.
        case  LAYOUT_ACTIVITYDRONELIVESTREAM: {
          if ("layout/activity_drone_livestream_0".equals(tag)) {
            return new ActivityDroneLivestreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drone_livestream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTFILES: {
          if ("layout/activity_flight_files_0".equals(tag)) {
            return new ActivityFlightFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAUTOCOMPLETE: {
          if ("layout/activity_form_auto_complete_0".equals(tag)) {
            return new ActivityFormAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMFIELDSITEDOCS: {
          if ("layout/activity_form_field_site_docs_0".equals(tag)) {
            return new ActivityFormFieldSiteDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_field_site_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSUBMISSION: {
          if ("layout/activity_form_submission_0".equals(tag)) {
            return new ActivityFormSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTDETAILS: {
          if ("layout/activity_incident_details_0".equals(tag)) {
            return new ActivityIncidentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTFILES: {
          if ("layout/activity_incident_files_0".equals(tag)) {
            return new ActivityIncidentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTSITELIST: {
          if ("layout/activity_incident_site_list_0".equals(tag)) {
            return new ActivityIncidentSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_site_list is invalid. Received: " + tag);
        }
        // Local id 26; the tag literal repeats the layout name as written, and the same string is
        // the key for this layout in InnerLayoutIdLookup, so the two must stay identical.
        case  LAYOUT_ACTIVITYINCOMMINGCALL: {
          if ("layout/activity_incomming_call_0".equals(tag)) {
            return new ActivityIncommingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incomming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSELECTION: {
          if ("layout/activity_item_selection_0".equals(tag)) {
            return new ActivityItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSELECTION: {
          if ("layout/activity_job_selection_0".equals(tag)) {
            return new ActivityJobSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
          if ("layout/activity_license_agreement_0".equals(tag)) {
            return new ActivityLicenseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAM: {
          if ("layout/activity_live_stream_0".equals(tag)) {
            return new ActivityLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPSELECTION: {
          if ("layout/activity_lookup_selection_0".equals(tag)) {
            return new ActivityLookupSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_selection is invalid. Received: " + tag);
        }
        // Local id 34; like every case here, success requires both the resource id mapping to 34
        // and the tag matching, so a view inflated from another layout file is rejected even when
        // the caller passes this resource id.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSUPDATEBOARDEDIT: {
          if ("layout/activity_ms_update_board_edit_0".equals(tag)) {
            return new ActivityMsUpdateBoardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ms_update_board_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIITEMSELECTION: {
          if ("layout/activity_multi_item_selection_0".equals(tag)) {
            return new ActivityMultiItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTGOINGCALL: {
          if ("layout/activity_outgoing_call_0".equals(tag)) {
            return new ActivityOutgoingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outgoing_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEXPIRED: {
          if ("layout/activity_password_expired_0".equals(tag)) {
            return new ActivityPasswordExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            return new ActivityPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWER: {
          if ("layout/activity_photo_viewer_0".equals(tag)) {
            return new ActivityPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPALERT: {
          if ("layout/activity_popup_alert_0".equals(tag)) {
            return new ActivityPopupAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // Local id 43. Its tag and the one accepted at id 45 differ in letters; because equals is
        // exact, each case accepts only its own layout's tag.
        case  LAYOUT_ACTIVITYQUESTIONAIRE: {
          if ("layout/activity_questionaire_0".equals(tag)) {
            return new ActivityQuestionaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS: {
          if ("layout/activity_questionaire_responders_0".equals(tag)) {
            return new ActivityQuestionaireRespondersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionaire_responders is invalid. Received: " + tag);
        }
        // Local id 45; see id 43 for the neighbouring tag that this case does not accept.
        case  LAYOUT_ACTIVITYQUESTIONNAIRERESULT: {
          if ("layout/activity_questionnaire_result_0".equals(tag)) {
            return new ActivityQuestionnaireResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUSTANALYSIS: {
          if ("layout/activity_rust_analysis_0".equals(tag)) {
            return new ActivityRustAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rust_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY: {
          if ("layout/activity_sample_photo_gallery_0".equals(tag)) {
            return new ActivitySamplePhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUTBOX: {
          if ("layout/activity_shoutbox_0".equals(tag)) {
            return new ActivityShoutboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoutbox is invalid. Received: " + tag);
        }
        // Local id 50, the last case of this switch; any id from 51 up leaves the switch without a
        // match and continues to the routing below.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
      }
      // Layouts past the first block of 50 are resolved by the helpers below.
      int intermediateIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups ids in fifties. Examples: 51 and 100 give 1, 101 and 150 give 2,
      // 151 and 190 give 3. There is no case 0, because ids 1 to 50 have all returned or thrown
      // above, and no default, so a value above 3 falls through to return null.
      switch(intermediateIndex) {
        // ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // ids 151 to 190; the arithmetic would also send 191 to 200 here, but no case for them
        // exists in the helper.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a routed helper
    // finds no case; null tells the caller that no binding was created by this mapper.
    return null;
  }

  /**
   * Covers local ids 51 to 100. It is called only after getDataBinder has checked that the tag is
   * non-null, so the cases do not test for null. Each case returns a new binding or throws on a
   * tag mismatch; an id outside 51 to 100 matches no case and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id, not the R.layout id, so the case labels are the constants above.
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1 is the routing that brings this layout here.
      case  LAYOUT_ACTIVITYSITEDETAILS: {
        if ("layout/activity_site_details_0".equals(tag)) {
          return new ActivitySiteDetailsBindingImpl(component, view);
        }
        // Same message shape as in getDataBinder: layout name plus the received tag.
        throw new IllegalArgumentException("The tag for activity_site_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESELECTION: {
        if ("layout/activity_site_selection_0".equals(tag)) {
          return new ActivitySiteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBTICKETLIST: {
        if ("layout/activity_sub_ticket_list_0".equals(tag)) {
          return new ActivitySubTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITTIMESHEET: {
        if ("layout/activity_submit_time_sheet_0".equals(tag)) {
          return new ActivitySubmitTimeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_time_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMS: {
        if ("layout/activity_teams_0".equals(tag)) {
          return new ActivityTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams is invalid. Received: " + tag);
      }
      // Local id 56; (56 - 1) / 50 = 1. Compare with id 4, whose tag also contains asbuilt_drawing
      // but without ticket; the exact comparison keeps the two apart.
      case  LAYOUT_ACTIVITYTICKETASBUILTDRAWING: {
        if ("layout/activity_ticket_asbuilt_drawing_0".equals(tag)) {
          return new ActivityTicketAsbuiltDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_asbuilt_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAILS: {
        if ("layout/activity_ticket_details_0".equals(tag)) {
          return new ActivityTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESHEET: {
        if ("layout/activity_time_sheet_0".equals(tag)) {
          return new ActivityTimeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCOMPLETION: {
        if ("layout/activity_upload_completion_0".equals(tag)) {
          return new ActivityUploadCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_completion is invalid. Received: " + tag);
      }
      // Local id 60, first of the app_bar_ layouts; it is built from the same single root view as
      // the activity layouts.
      case  LAYOUT_APPBARDRAWING: {
        if ("layout/app_bar_drawing_0".equals(tag)) {
          return new AppBarDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_drawing is invalid. Received: " + tag);
      }
      // Local id 61; only the tag "layout/app_bar_main_0" is accepted, not the tag of
      // app_bar_drawing at 60.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTICKETASBUILTDRAWING: {
        if ("layout/app_bar_ticket_asbuilt_drawing_0".equals(tag)) {
          return new AppBarTicketAsbuiltDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_ticket_asbuilt_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLDIALOGLAYOUT: {
        if ("layout/call_dialog_layout_0".equals(tag)) {
          return new CallDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCROLLING: {
        if ("layout/content_scrolling_0".equals(tag)) {
          return new ContentScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
      }
      // Local id 65; (65 - 1) / 50 = 1.
      case  LAYOUT_DIALOGUEINPUT: {
        if ("layout/dialogue_input_0".equals(tag)) {
          return new DialogueInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASBUILT: {
        if ("layout/fragment_asbuilt_0".equals(tag)) {
          return new FragmentAsbuiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asbuilt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSET: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new FragmentAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETLIST: {
        if ("layout/fragment_asset_list_0".equals(tag)) {
          return new FragmentAssetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLIST: {
        if ("layout/fragment_checklist_0".equals(tag)) {
          return new FragmentChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSELECTION: {
        if ("layout/fragment_customer_selection_0".equals(tag)) {
          return new FragmentCustomerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES: {
        if ("layout/fragment_daily_timesheet_entries_0".equals(tag)) {
          return new FragmentDailyTimesheetEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_timesheet_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRONELIST: {
        if ("layout/fragment_drone_list_0".equals(tag)) {
          return new FragmentDroneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drone_list is invalid. Received: " + tag);
      }
      // Local id 75, the worked example in getDataBinder: 75 misses the first switch, (75 - 1) /
      // 50 = 1 routes here, and the tag decides between returning the binding and throwing.
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMDRAFTS: {
        if ("layout/fragment_form_drafts_0".equals(tag)) {
          return new FragmentFormDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMGROUP: {
        if ("layout/fragment_form_group_0".equals(tag)) {
          return new FragmentFormGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMLIST: {
        if ("layout/fragment_form_list_0".equals(tag)) {
          return new FragmentFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMSMAP: {
        if ("layout/fragment_ims_map_0".equals(tag)) {
          return new FragmentImsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ims_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTDOCUMENTATION: {
        if ("layout/fragment_incident_documentation_0".equals(tag)) {
          return new FragmentIncidentDocumentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_documentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTINFO: {
        if ("layout/fragment_incident_info_0".equals(tag)) {
          return new FragmentIncidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTLIST: {
        if ("layout/fragment_incident_list_0".equals(tag)) {
          return new FragmentIncidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTION: {
        if ("layout/fragment_instruction_0".equals(tag)) {
          return new FragmentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETHANE: {
        if ("layout/fragment_methane_0".equals(tag)) {
          return new FragmentMethaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_methane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSUPDATES: {
        if ("layout/fragment_ms_updates_0".equals(tag)) {
          return new FragmentMsUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ms_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNXOBARCODEREADER: {
        if ("layout/fragment_nxo_barcode_reader_0".equals(tag)) {
          return new FragmentNxoBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nxo_barcode_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTS: {
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      // Local id 90; the tags of fragment_qms_item, fragment_qms_section and fragment_qms_submit
      // at 91 to 93 all start the same way, but equals requires the whole string, so none of them
      // is accepted here.
      case  LAYOUT_FRAGMENTQMS: {
        if ("layout/fragment_qms_0".equals(tag)) {
          return new FragmentQmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQMSITEM: {
        if ("layout/fragment_qms_item_0".equals(tag)) {
          return new FragmentQmsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qms_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQMSSECTION: {
        if ("layout/fragment_qms_section_0".equals(tag)) {
          return new FragmentQmsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qms_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQMSSUBMIT: {
        if ("layout/fragment_qms_submit_0".equals(tag)) {
          return new FragmentQmsSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qms_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTE: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITESELECTION: {
        if ("layout/fragment_site_selection_0".equals(tag)) {
          return new FragmentSiteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETASBUILT: {
        if ("layout/fragment_ticket_asbuilt_0".equals(tag)) {
          return new FragmentTicketAsbuiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_asbuilt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILS: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETLIST: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this helper; (100 - 1) / 50 = 1 confirms it belongs here
      // and not in helper 2.
      case  LAYOUT_FRAGMENTTICKETSITEDOCS: {
        if ("layout/fragment_ticket_site_docs_0".equals(tag)) {
          return new FragmentTicketSiteDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_site_docs is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 51 to 100, which routing from getDataBinder does not
    // produce for ids that exist.
    return null;
  }

  /**
   * Covers local ids 101 to 150 under the same contract as helper 1: non-null tag already checked,
   * a new binding or an exception per case, null for an id outside the range.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 101: (101 - 1) / 50 = 2 brings this first case of helper 2 here.
      case  LAYOUT_FRAGMENTWORKFLOW: {
        if ("layout/fragment_workflow_0".equals(tag)) {
          return new FragmentWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATINFO: {
        if ("layout/include_chat_info_0".equals(tag)) {
          return new IncludeChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_info is invalid. Received: " + tag);
      }
      // Local id 103; (103 - 1) / 50 = 2.
      case  LAYOUT_INCLUDESREADONLYMARK: {
        if ("layout/includes_read_only_mark_0".equals(tag)) {
          return new IncludesReadOnlyMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includes_read_only_mark is invalid. Received: " + tag);
      }
      // Local id 104, the first item_ layout; all item_ layouts lie between 104 and 182 and so are
      // spread over helpers 2 and 3.
      case  LAYOUT_ITEMALERTLIST: {
        if ("layout/item_alert_list_0".equals(tag)) {
          return new ItemAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISRESULTLIST: {
        if ("layout/item_analysis_result_list_0".equals(tag)) {
          return new ItemAnalysisResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASBUILTCOORDINATE: {
        if ("layout/item_asbuilt_coordinate_0".equals(tag)) {
          return new ItemAsbuiltCoordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asbuilt_coordinate is invalid. Received: " + tag);
      }
      // Local id 107. The tag for item_ticket_asbuilt_photo at 174 is a different string, and that
      // layout is built in helper 3, not here.
      case  LAYOUT_ITEMASBUILTPHOTO: {
        if ("layout/item_asbuilt_photo_0".equals(tag)) {
          return new ItemAsbuiltPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asbuilt_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETSITELIST: {
        if ("layout/item_asset_site_list_0".equals(tag)) {
          return new ItemAssetSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETTRANSACTIONLIST: {
        if ("layout/item_asset_transaction_list_0".equals(tag)) {
          return new ItemAssetTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCOMPLETELIST: {
        if ("layout/item_autocomplete_list_0".equals(tag)) {
          return new ItemAutocompleteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT: {
        if ("layout/item_comment_list_type_assignment_0".equals(tag)) {
          return new ItemCommentListTypeAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT: {
        if ("layout/item_comment_list_type_attachment_0".equals(tag)) {
          return new ItemCommentListTypeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEAUDIO: {
        if ("layout/item_comment_list_type_audio_0".equals(tag)) {
          return new ItemCommentListTypeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPETEXT: {
        if ("layout/item_comment_list_type_text_0".equals(tag)) {
          return new ItemCommentListTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEVIDEO: {
        if ("layout/item_comment_list_type_video_0".equals(tag)) {
          return new ItemCommentListTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRONELIST: {
        if ("layout/item_drone_list_0".equals(tag)) {
          return new ItemDroneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drone_list is invalid. Received: " + tag);
      }
      // Local id 118. The tag "layout/item_file_list_0" is not a prefix of the tag for id 119
      // because of the _0 suffix, and equals compares whole strings anyway.
      case  LAYOUT_ITEMFILELIST: {
        if ("layout/item_file_list_0".equals(tag)) {
          return new ItemFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
      }
      // Local id 119; accepts only "layout/item_file_list_type_folder_0".
      case  LAYOUT_ITEMFILELISTTYPEFOLDER: {
        if ("layout/item_file_list_type_folder_0".equals(tag)) {
          return new ItemFileListTypeFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list_type_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTFILELIST: {
        if ("layout/item_flight_file_list_0".equals(tag)) {
          return new ItemFlightFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMDRAFTLIST: {
        if ("layout/item_form_draft_list_0".equals(tag)) {
          return new ItemFormDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_draft_list is invalid. Received: " + tag);
      }
      // Local id 122; (122 - 1) / 50 = 2. The neighbouring case at 123 has a longer tag that this
      // case rejects.
      case  LAYOUT_ITEMFORMFIELDATTACHMENT: {
        if ("layout/item_form_field_attachment_0".equals(tag)) {
          return new ItemFormFieldAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE: {
        if ("layout/item_form_field_attachment_multiple_0".equals(tag)) {
          return new ItemFormFieldAttachmentMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_attachment_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDDATE: {
        if ("layout/item_form_field_date_0".equals(tag)) {
          return new ItemFormFieldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDDATETIME: {
        if ("layout/item_form_field_date_time_0".equals(tag)) {
          return new ItemFormFieldDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDGROUPHEADER: {
        if ("layout/item_form_field_group_header_0".equals(tag)) {
          return new ItemFormFieldGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDIMAGELIST: {
        if ("layout/item_form_field_image_list_0".equals(tag)) {
          return new ItemFormFieldImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDLOOKUPSELECT: {
        if ("layout/item_form_field_lookup_select_0".equals(tag)) {
          return new ItemFormFieldLookupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_lookup_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDMULTISELECT: {
        if ("layout/item_form_field_multi_select_0".equals(tag)) {
          return new ItemFormFieldMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDNUMBER: {
        if ("layout/item_form_field_number_0".equals(tag)) {
          return new ItemFormFieldNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDPREQUALTEXT: {
        if ("layout/item_form_field_prequal_text_0".equals(tag)) {
          return new ItemFormFieldPrequalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_prequal_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDSELECT: {
        if ("layout/item_form_field_select_0".equals(tag)) {
          return new ItemFormFieldSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDSITEDOCLIST: {
        if ("layout/item_form_field_site_doc_list_0".equals(tag)) {
          return new ItemFormFieldSiteDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_site_doc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDSUBMIT: {
        if ("layout/item_form_field_submit_0".equals(tag)) {
          return new ItemFormFieldSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_submit is invalid. Received: " + tag);
      }
      // Local id 135; the next case at 136 takes the textarea tag, and each rejects the other's.
      case  LAYOUT_ITEMFORMFIELDTEXT: {
        if ("layout/item_form_field_text_0".equals(tag)) {
          return new ItemFormFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_text is invalid. Received: " + tag);
      }
      // Local id 136; (136 - 1) / 50 = 2.
      case  LAYOUT_ITEMFORMFIELDTEXTAREA: {
        if ("layout/item_form_field_textarea_0".equals(tag)) {
          return new ItemFormFieldTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_textarea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMLIST: {
        if ("layout/item_form_list_0".equals(tag)) {
          return new ItemFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list is invalid. Received: " + tag);
      }
      // Local id 138, first of the five item_generic_list_type_ layouts at 138 to 142, all in this
      // helper.
      case  LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL: {
        if ("layout/item_generic_list_type_horizontal_0".equals(tag)) {
          return new ItemGenericListTypeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPELINK: {
        if ("layout/item_generic_list_type_link_0".equals(tag)) {
          return new ItemGenericListTypeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPELINKWITHICON: {
        if ("layout/item_generic_list_type_link_with_icon_0".equals(tag)) {
          return new ItemGenericListTypeLinkWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_link_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPEVERTICAL: {
        if ("layout/item_generic_list_type_vertical_0".equals(tag)) {
          return new ItemGenericListTypeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED: {
        if ("layout/item_generic_list_type_vertical_colored_0".equals(tag)) {
          return new ItemGenericListTypeVerticalColoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_vertical_colored is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCIDENTLIST: {
        if ("layout/item_incident_list_0".equals(tag)) {
          return new ItemIncidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONLIST: {
        if ("layout/item_instruction_list_0".equals(tag)) {
          return new ItemInstructionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBSELECTIONLIST: {
        if ("layout/item_job_selection_list_0".equals(tag)) {
          return new ItemJobSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENULIST: {
        if ("layout/item_menu_list_0".equals(tag)) {
          return new ItemMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHANELISTTYPEHEADER: {
        if ("layout/item_methane_list_type_header_0".equals(tag)) {
          return new ItemMethaneListTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_methane_list_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHANELISTTYPEVALUE: {
        if ("layout/item_methane_list_type_value_0".equals(tag)) {
          return new ItemMethaneListTypeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_methane_list_type_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSUPDATELIST: {
        if ("layout/item_ms_update_list_0".equals(tag)) {
          return new ItemMsUpdateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ms_update_list is invalid. Received: " + tag);
      }
      // Local id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMMULTISELECTIONLIST: {
        if ("layout/item_multi_selection_list_0".equals(tag)) {
          return new ItemMultiSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_selection_list is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Covers local ids 151 to 190 under the same contract as the other helpers; it is the only place
   * new ids from 191 to 200 could be added without changing the routing switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 151: (151 - 1) / 50 = 3 brings this first case of helper 3 here.
      case  LAYOUT_ITEMMULTIVALUELIST: {
        if ("layout/item_multi_value_list_0".equals(tag)) {
          return new ItemMultiValueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_value_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERY: {
        if ("layout/item_photo_gallery_0".equals(tag)) {
          return new ItemPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLIST: {
        if ("layout/item_photo_list_0".equals(tag)) {
          return new ItemPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQMSCHECKLIST: {
        if ("layout/item_qms_checklist_0".equals(tag)) {
          return new ItemQmsChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qms_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQMSITEMLIST: {
        if ("layout/item_qms_item_list_0".equals(tag)) {
          return new ItemQmsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qms_item_list is invalid. Received: " + tag);
      }
      // Local id 157; (157 - 1) / 50 = 3. The tag for 158 extends this one with _punchlist and is
      // rejected here by the exact comparison.
      case  LAYOUT_ITEMQMSSECTION: {
        if ("layout/item_qms_section_0".equals(tag)) {
          return new ItemQmsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qms_section is invalid. Received: " + tag);
      }
      // Local id 158; accepts only its own full tag.
      case  LAYOUT_ITEMQMSSECTIONPUNCHLIST: {
        if ("layout/item_qms_section_punchlist_0".equals(tag)) {
          return new ItemQmsSectionPunchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qms_section_punchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQMSSITELIST: {
        if ("layout/item_qms_site_list_0".equals(tag)) {
          return new ItemQmsSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qms_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREFORM: {
        if ("layout/item_questionnaire_form_0".equals(tag)) {
          return new ItemQuestionnaireFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER: {
        if ("layout/item_questionnaire_result_list_type_answer_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY: {
        if ("layout/item_questionnaire_result_list_type_summary_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE: {
        if ("layout/item_questionnaire_result_list_type_title_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONLIST: {
        if ("layout/item_selection_list_0".equals(tag)) {
          return new ItemSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSLIST: {
        if ("layout/item_settings_list_0".equals(tag)) {
          return new ItemSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE: {
        if ("layout/item_shoutbox_comment_list_type_image_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT: {
        if ("layout/item_shoutbox_comment_list_type_text_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO: {
        if ("layout/item_shoutbox_comment_list_type_video_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_video is invalid. Received: " + tag);
      }
      // Local id 169, first of three site list layouts at 169 to 171 whose tags differ only in the
      // middle word; each case accepts only its own.
      case  LAYOUT_ITEMSITEDETAILLIST: {
        if ("layout/item_site_detail_list_0".equals(tag)) {
          return new ItemSiteDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_detail_list is invalid. Received: " + tag);
      }
      // Local id 170; (170 - 1) / 50 = 3.
      case  LAYOUT_ITEMSITELIST: {
        if ("layout/item_site_list_0".equals(tag)) {
          return new ItemSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list is invalid. Received: " + tag);
      }
      // Local id 171; (171 - 1) / 50 = 3.
      case  LAYOUT_ITEMSITESELECTIONLIST: {
        if ("layout/item_site_selection_list_0".equals(tag)) {
          return new ItemSiteSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTICKETLIST: {
        if ("layout/item_sub_ticket_list_0".equals(tag)) {
          return new ItemSubTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETASBUILTCOORDINATE: {
        if ("layout/item_ticket_asbuilt_coordinate_0".equals(tag)) {
          return new ItemTicketAsbuiltCoordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_asbuilt_coordinate is invalid. Received: " + tag);
      }
      // Local id 174; compare with id 107 in helper 2, whose tag lacks ticket.
      case  LAYOUT_ITEMTICKETASBUILTPHOTO: {
        if ("layout/item_ticket_asbuilt_photo_0".equals(tag)) {
          return new ItemTicketAsbuiltPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_asbuilt_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETDEPARTMENT: {
        if ("layout/item_ticket_department_0".equals(tag)) {
          return new ItemTicketDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETTEAM: {
        if ("layout/item_ticket_team_0".equals(tag)) {
          return new ItemTicketTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESHEETENTRIESLIST: {
        if ("layout/item_timesheet_entries_list_0".equals(tag)) {
          return new ItemTimesheetEntriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timesheet_entries_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWITEMDEPARTMENT: {
        if ("layout/item_workflow_item_department_0".equals(tag)) {
          return new ItemWorkflowItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWITEMTEAM: {
        if ("layout/item_workflow_item_team_0".equals(tag)) {
          return new ItemWorkflowItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWLIST: {
        if ("layout/item_workflow_list_0".equals(tag)) {
          return new ItemWorkflowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_list is invalid. Received: " + tag);
      }
      // Local id 183; the loader_small tag at 184 is rejected here.
      case  LAYOUT_LOADERLARGE: {
        if ("layout/loader_large_0".equals(tag)) {
          return new LoaderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_large is invalid. Received: " + tag);
      }
      // Local id 184; (184 - 1) / 50 = 3.
      case  LAYOUT_LOADERSMALL: {
        if ("layout/loader_small_0".equals(tag)) {
          return new LoaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOVIEWDIALOGLAYOUT: {
        if ("layout/photo_view_dialog_layout_0".equals(tag)) {
          return new PhotoViewDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_view_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOGLAYOUT: {
        if ("layout/web_view_dialog_layout_0".equals(tag)) {
          return new WebViewDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWITEM: {
        if ("layout/workflow_item_0".equals(tag)) {
          return new WorkflowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWTEMPLATEHEADER: {
        if ("layout/workflow_template_header_0".equals(tag)) {
          return new WorkflowTemplateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_template_header is invalid. Received: " + tag);
      }
      // Local id 190, the highest in use: (190 - 1) / 50 = 3.
      case  LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT: {
        if ("layout/youtube_player_dialog_layout_0".equals(tag)) {
          return new YoutubePlayerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_player_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 151 to 190, which routing from existing ids does not
    // produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an unknown layout id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so control always leaves the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values; an unknown tag yields null here, and the check on the next
    // line avoids the NullPointerException that unboxing null into int would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the DataBinderMapperImpl from
    // androidx.databinding.library.baseAdapters, referenced by full name because this class has
    // the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built the first time its field is read, which
   * only convertBrIdToString does; getDataBinder never touches it.
   */
  private static class InnerBrLookup {
    /**
     * Filled with 98 entries under keys 0 to 97 with no gaps; the initial capacity of 99 is enough
     * for all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Key 0 holds "_all"; every other key holds one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "endDate");
      sKeys.put(2, "holHours");
      sKeys.put(3, "appConfig");
      sKeys.put(4, "expectedHours");
      sKeys.put(5, "costType");
      sKeys.put(6, "sortField");
      sKeys.put(7, "chatType");
      sKeys.put(8, "isExpanded");
      // Key 9 is the example value used in convertBrIdToString's comment: 9 gives "item".
      sKeys.put(9, "item");
      sKeys.put(10, "isPunchlist");
      sKeys.put(11, "teams");
      sKeys.put(12, "showBarcodeReader");
      sKeys.put(13, "selectedItem");
      sKeys.put(14, "targetDate");
      sKeys.put(15, "index");
      sKeys.put(16, "readOnly");
      sKeys.put(17, "isSquareMode");
      sKeys.put(18, "isRecordingAvailable");
      sKeys.put(19, "parentTitle");
      sKeys.put(20, "customerName");
      sKeys.put(21, "route");
      sKeys.put(22, "ticketMethane");
      sKeys.put(23, "hasPhoto");
      sKeys.put(24, "resourcePunchlist");
      sKeys.put(25, "sampleImage");
      sKeys.put(26, "isQmsStatusSelectionDisabled");
      sKeys.put(27, "formDetail");
      sKeys.put(28, "startDate");
      sKeys.put(29, "status");
      sKeys.put(30, "template");
      sKeys.put(31, "isPreview");
      sKeys.put(32, "isClockOut");
      sKeys.put(33, "isSelected");
      sKeys.put(34, "startTime");
      sKeys.put(35, "departments");
      sKeys.put(36, "enableNewItem");
      sKeys.put(37, "approver");
      sKeys.put(38, "checklist");
      sKeys.put(39, "team");
      sKeys.put(40, "menu");
      sKeys.put(41, "viewerUrl");
      sKeys.put(42, "punchlist");
      sKeys.put(43, "site");
      sKeys.put(44, "endTime");
      sKeys.put(45, "transaction");
      sKeys.put(46, "hasParent");
      sKeys.put(47, "hideMenu");
      sKeys.put(48, "totalHours");
      sKeys.put(49, "subject");
      sKeys.put(50, "project");
      sKeys.put(51, "workflowItem");
      sKeys.put(52, "isRecording");
      sKeys.put(53, "ticketAccess");
      sKeys.put(54, "playDuration");
      sKeys.put(55, "selectedCoordinate");
      sKeys.put(56, "withPerDiem");
      sKeys.put(57, "details");
      sKeys.put(58, "selected");
      sKeys.put(59, "formFieldTypeName");
      sKeys.put(60, "entryType");
      sKeys.put(61, "workflowItemType");
      sKeys.put(62, "isPlaying");
      sKeys.put(63, "isParent");
      // Key 64 maps to "presenter"; like every entry, the name is returned as stored, with no
      // transformation.
      sKeys.put(64, "presenter");
      sKeys.put(65, "resource");
      sKeys.put(66, "enableItemDetails");
      sKeys.put(67, "approverGroup");
      sKeys.put(68, "drone");
      sKeys.put(69, "hint");
      sKeys.put(70, "methane");
      sKeys.put(71, "position");
      sKeys.put(72, "job");
      sKeys.put(73, "projectName");
      sKeys.put(74, "imsEnabled");
      sKeys.put(75, "activityText");
      sKeys.put(76, "isOnline");
      sKeys.put(77, "listType");
      sKeys.put(78, "hasEntries");
      sKeys.put(79, "alert");
      sKeys.put(80, "otHours");
      sKeys.put(81, "responseValue");
      sKeys.put(82, "department");
      sKeys.put(83, "selectedTab");
      sKeys.put(84, "severity");
      sKeys.put(85, "ticket");
      sKeys.put(86, "recordDuration");
      sKeys.put(87, "daysWorked");
      sKeys.put(88, "isEmpty");
      sKeys.put(89, "isSubmitted");
      sKeys.put(90, "regularMinutes");
      sKeys.put(91, "workflowData");
      sKeys.put(92, "vacHours");
      // Key 93 maps to "callback".
      sKeys.put(93, "callback");
      sKeys.put(94, "siteId");
      sKeys.put(95, "comment");
      sKeys.put(96, "user");
      // Key 97 is the highest; convertBrIdToString(98) returns null because no entry exists for
      // it.
      sKeys.put(97, "customer");
    }
  }

  /**
   * Built on first use by getLayoutId, like InnerBrLookup. Holds 190 entries, one per layout.
   * Together with INTERNAL_LAYOUT_ID_LOOKUP it forms a round trip: tag to R.layout id here,
   * R.layout id to local id there, and the local id's case accepts exactly that tag again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 190 gives a HashMap table of 256 slots (the next power of two), whose
     * resize threshold at the default load factor of 0.75 is 192; the 190 puts stay below it, so
     * the map never rehashes while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key is the same literal that the matching case in getDataBinder or a helper compares
      // against, and each value is the R.layout id that maps to that case's local id. Changing the
      // string in one place but not the other breaks the round trip: getLayoutId would return 0,
      // or getDataBinder would throw for a correctly tagged view.
      sKeys.put("layout/activity_add_new_selection_item_0", com.ralrimex.gtacv3.R.layout.activity_add_new_selection_item);
      sKeys.put("layout/activity_alert_details_0", com.ralrimex.gtacv3.R.layout.activity_alert_details);
      sKeys.put("layout/activity_analysis_result_0", com.ralrimex.gtacv3.R.layout.activity_analysis_result);
      sKeys.put("layout/activity_asbuilt_drawing_0", com.ralrimex.gtacv3.R.layout.activity_asbuilt_drawing);
      sKeys.put("layout/activity_asset_scan_0", com.ralrimex.gtacv3.R.layout.activity_asset_scan);
      sKeys.put("layout/activity_bundy_clock_0", com.ralrimex.gtacv3.R.layout.activity_bundy_clock);
      sKeys.put("layout/activity_change_password_0", com.ralrimex.gtacv3.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.ralrimex.gtacv3.R.layout.activity_chat);
      sKeys.put("layout/activity_checklist_submittion_form_0", com.ralrimex.gtacv3.R.layout.activity_checklist_submittion_form);
      sKeys.put("layout/activity_close_workflow_0", com.ralrimex.gtacv3.R.layout.activity_close_workflow);
      sKeys.put("layout/activity_create_flight_0", com.ralrimex.gtacv3.R.layout.activity_create_flight);
      sKeys.put("layout/activity_create_project_0", com.ralrimex.gtacv3.R.layout.activity_create_project);
      sKeys.put("layout/activity_create_time_sheet_0", com.ralrimex.gtacv3.R.layout.activity_create_time_sheet);
      sKeys.put("layout/activity_customer_selection_0", com.ralrimex.gtacv3.R.layout.activity_customer_selection);
      sKeys.put("layout/activity_departments_0", com.ralrimex.gtacv3.R.layout.activity_departments);
      sKeys.put("layout/activity_direction_0", com.ralrimex.gtacv3.R.layout.activity_direction);
      sKeys.put("layout/activity_drone_livestream_0", com.ralrimex.gtacv3.R.layout.activity_drone_livestream);
      sKeys.put("layout/activity_flight_files_0", com.ralrimex.gtacv3.R.layout.activity_flight_files);
      sKeys.put("layout/activity_forgot_password_0", com.ralrimex.gtacv3.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_form_auto_complete_0", com.ralrimex.gtacv3.R.layout.activity_form_auto_complete);
      sKeys.put("layout/activity_form_field_site_docs_0", com.ralrimex.gtacv3.R.layout.activity_form_field_site_docs);
      sKeys.put("layout/activity_form_submission_0", com.ralrimex.gtacv3.R.layout.activity_form_submission);
      sKeys.put("layout/activity_incident_details_0", com.ralrimex.gtacv3.R.layout.activity_incident_details);
      sKeys.put("layout/activity_incident_files_0", com.ralrimex.gtacv3.R.layout.activity_incident_files);
      sKeys.put("layout/activity_incident_site_list_0", com.ralrimex.gtacv3.R.layout.activity_incident_site_list);
      sKeys.put("layout/activity_incomming_call_0", com.ralrimex.gtacv3.R.layout.activity_incomming_call);
      sKeys.put("layout/activity_item_selection_0", com.ralrimex.gtacv3.R.layout.activity_item_selection);
      sKeys.put("layout/activity_job_selection_0", com.ralrimex.gtacv3.R.layout.activity_job_selection);
      sKeys.put("layout/activity_landing_0", com.ralrimex.gtacv3.R.layout.activity_landing);
      sKeys.put("layout/activity_license_agreement_0", com.ralrimex.gtacv3.R.layout.activity_license_agreement);
      sKeys.put("layout/activity_live_stream_0", com.ralrimex.gtacv3.R.layout.activity_live_stream);
      sKeys.put("layout/activity_login_0", com.ralrimex.gtacv3.R.layout.activity_login);
      sKeys.put("layout/activity_lookup_selection_0", com.ralrimex.gtacv3.R.layout.activity_lookup_selection);
      sKeys.put("layout/activity_main_0", com.ralrimex.gtacv3.R.layout.activity_main);
      sKeys.put("layout/activity_ms_update_board_edit_0", com.ralrimex.gtacv3.R.layout.activity_ms_update_board_edit);
      sKeys.put("layout/activity_multi_item_selection_0", com.ralrimex.gtacv3.R.layout.activity_multi_item_selection);
      sKeys.put("layout/activity_outgoing_call_0", com.ralrimex.gtacv3.R.layout.activity_outgoing_call);
      sKeys.put("layout/activity_password_expired_0", com.ralrimex.gtacv3.R.layout.activity_password_expired);
      sKeys.put("layout/activity_photo_gallery_0", com.ralrimex.gtacv3.R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_photo_viewer_0", com.ralrimex.gtacv3.R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_popup_alert_0", com.ralrimex.gtacv3.R.layout.activity_popup_alert);
      sKeys.put("layout/activity_profile_0", com.ralrimex.gtacv3.R.layout.activity_profile);
      sKeys.put("layout/activity_questionaire_0", com.ralrimex.gtacv3.R.layout.activity_questionaire);
      sKeys.put("layout/activity_questionaire_responders_0", com.ralrimex.gtacv3.R.layout.activity_questionaire_responders);
      sKeys.put("layout/activity_questionnaire_result_0", com.ralrimex.gtacv3.R.layout.activity_questionnaire_result);
      sKeys.put("layout/activity_record_0", com.ralrimex.gtacv3.R.layout.activity_record);
      sKeys.put("layout/activity_rust_analysis_0", com.ralrimex.gtacv3.R.layout.activity_rust_analysis);
      sKeys.put("layout/activity_sample_photo_gallery_0", com.ralrimex.gtacv3.R.layout.activity_sample_photo_gallery);
      sKeys.put("layout/activity_shoutbox_0", com.ralrimex.gtacv3.R.layout.activity_shoutbox);
      // activity_signature, local id 50: the last layout built in getDataBinder's own switch.
      sKeys.put("layout/activity_signature_0", com.ralrimex.gtacv3.R.layout.activity_signature);
      // activity_site_details, local id 51: the first layout built in internalGetViewDataBinding1.
      sKeys.put("layout/activity_site_details_0", com.ralrimex.gtacv3.R.layout.activity_site_details);
      sKeys.put("layout/activity_site_selection_0", com.ralrimex.gtacv3.R.layout.activity_site_selection);
      sKeys.put("layout/activity_sub_ticket_list_0", com.ralrimex.gtacv3.R.layout.activity_sub_ticket_list);
      sKeys.put("layout/activity_submit_time_sheet_0", com.ralrimex.gtacv3.R.layout.activity_submit_time_sheet);
      sKeys.put("layout/activity_teams_0", com.ralrimex.gtacv3.R.layout.activity_teams);
      sKeys.put("layout/activity_ticket_asbuilt_drawing_0", com.ralrimex.gtacv3.R.layout.activity_ticket_asbuilt_drawing);
      sKeys.put("layout/activity_ticket_details_0", com.ralrimex.gtacv3.R.layout.activity_ticket_details);
      sKeys.put("layout/activity_time_sheet_0", com.ralrimex.gtacv3.R.layout.activity_time_sheet);
      sKeys.put("layout/activity_upload_completion_0", com.ralrimex.gtacv3.R.layout.activity_upload_completion);
      sKeys.put("layout/app_bar_drawing_0", com.ralrimex.gtacv3.R.layout.app_bar_drawing);
      sKeys.put("layout/app_bar_main_0", com.ralrimex.gtacv3.R.layout.app_bar_main);
      sKeys.put("layout/app_bar_ticket_asbuilt_drawing_0", com.ralrimex.gtacv3.R.layout.app_bar_ticket_asbuilt_drawing);
      sKeys.put("layout/call_dialog_layout_0", com.ralrimex.gtacv3.R.layout.call_dialog_layout);
      sKeys.put("layout/content_scrolling_0", com.ralrimex.gtacv3.R.layout.content_scrolling);
      sKeys.put("layout/dialogue_input_0", com.ralrimex.gtacv3.R.layout.dialogue_input);
      sKeys.put("layout/fragment_alert_0", com.ralrimex.gtacv3.R.layout.fragment_alert);
      sKeys.put("layout/fragment_asbuilt_0", com.ralrimex.gtacv3.R.layout.fragment_asbuilt);
      sKeys.put("layout/fragment_asset_0", com.ralrimex.gtacv3.R.layout.fragment_asset);
      sKeys.put("layout/fragment_asset_list_0", com.ralrimex.gtacv3.R.layout.fragment_asset_list);
      sKeys.put("layout/fragment_chat_0", com.ralrimex.gtacv3.R.layout.fragment_chat);
      sKeys.put("layout/fragment_checklist_0", com.ralrimex.gtacv3.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_customer_selection_0", com.ralrimex.gtacv3.R.layout.fragment_customer_selection);
      sKeys.put("layout/fragment_daily_timesheet_entries_0", com.ralrimex.gtacv3.R.layout.fragment_daily_timesheet_entries);
      sKeys.put("layout/fragment_drone_list_0", com.ralrimex.gtacv3.R.layout.fragment_drone_list);
      sKeys.put("layout/fragment_form_0", com.ralrimex.gtacv3.R.layout.fragment_form);
      sKeys.put("layout/fragment_form_drafts_0", com.ralrimex.gtacv3.R.layout.fragment_form_drafts);
      sKeys.put("layout/fragment_form_group_0", com.ralrimex.gtacv3.R.layout.fragment_form_group);
      sKeys.put("layout/fragment_form_list_0", com.ralrimex.gtacv3.R.layout.fragment_form_list);
      sKeys.put("layout/fragment_home_0", com.ralrimex.gtacv3.R.layout.fragment_home);
      sKeys.put("layout/fragment_ims_map_0", com.ralrimex.gtacv3.R.layout.fragment_ims_map);
      sKeys.put("layout/fragment_incident_documentation_0", com.ralrimex.gtacv3.R.layout.fragment_incident_documentation);
      sKeys.put("layout/fragment_incident_info_0", com.ralrimex.gtacv3.R.layout.fragment_incident_info);
      sKeys.put("layout/fragment_incident_list_0", com.ralrimex.gtacv3.R.layout.fragment_incident_list);
      sKeys.put("layout/fragment_instruction_0", com.ralrimex.gtacv3.R.layout.fragment_instruction);
      sKeys.put("layout/fragment_methane_0", com.ralrimex.gtacv3.R.layout.fragment_methane);
      sKeys.put("layout/fragment_ms_updates_0", com.ralrimex.gtacv3.R.layout.fragment_ms_updates);
      sKeys.put("layout/fragment_nxo_barcode_reader_0", com.ralrimex.gtacv3.R.layout.fragment_nxo_barcode_reader);
      sKeys.put("layout/fragment_photo_0", com.ralrimex.gtacv3.R.layout.fragment_photo);
      sKeys.put("layout/fragment_projects_0", com.ralrimex.gtacv3.R.layout.fragment_projects);
      sKeys.put("layout/fragment_qms_0", com.ralrimex.gtacv3.R.layout.fragment_qms);
      sKeys.put("layout/fragment_qms_item_0", com.ralrimex.gtacv3.R.layout.fragment_qms_item);
      sKeys.put("layout/fragment_qms_section_0", com.ralrimex.gtacv3.R.layout.fragment_qms_section);
      sKeys.put("layout/fragment_qms_submit_0", com.ralrimex.gtacv3.R.layout.fragment_qms_submit);
      sKeys.put("layout/fragment_route_0", com.ralrimex.gtacv3.R.layout.fragment_route);
      sKeys.put("layout/fragment_settings_0", com.ralrimex.gtacv3.R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_selection_0", com.ralrimex.gtacv3.R.layout.fragment_site_selection);
      sKeys.put("layout/fragment_ticket_asbuilt_0", com.ralrimex.gtacv3.R.layout.fragment_ticket_asbuilt);
      sKeys.put("layout/fragment_ticket_details_0", com.ralrimex.gtacv3.R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_list_0", com.ralrimex.gtacv3.R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_ticket_site_docs_0", com.ralrimex.gtacv3.R.layout.fragment_ticket_site_docs);
      // fragment_workflow, local id 101: the first layout built in internalGetViewDataBinding2.
      sKeys.put("layout/fragment_workflow_0", com.ralrimex.gtacv3.R.layout.fragment_workflow);
      sKeys.put("layout/include_chat_info_0", com.ralrimex.gtacv3.R.layout.include_chat_info);
      sKeys.put("layout/includes_read_only_mark_0", com.ralrimex.gtacv3.R.layout.includes_read_only_mark);
      sKeys.put("layout/item_alert_list_0", com.ralrimex.gtacv3.R.layout.item_alert_list);
      sKeys.put("layout/item_analysis_result_list_0", com.ralrimex.gtacv3.R.layout.item_analysis_result_list);
      sKeys.put("layout/item_asbuilt_coordinate_0", com.ralrimex.gtacv3.R.layout.item_asbuilt_coordinate);
      sKeys.put("layout/item_asbuilt_photo_0", com.ralrimex.gtacv3.R.layout.item_asbuilt_photo);
      sKeys.put("layout/item_asset_site_list_0", com.ralrimex.gtacv3.R.layout.item_asset_site_list);
      sKeys.put("layout/item_asset_transaction_list_0", com.ralrimex.gtacv3.R.layout.item_asset_transaction_list);
      sKeys.put("layout/item_autocomplete_list_0", com.ralrimex.gtacv3.R.layout.item_autocomplete_list);
      sKeys.put("layout/item_comment_list_type_assignment_0", com.ralrimex.gtacv3.R.layout.item_comment_list_type_assignment);
      sKeys.put("layout/item_comment_list_type_attachment_0", com.ralrimex.gtacv3.R.layout.item_comment_list_type_attachment);
      sKeys.put("layout/item_comment_list_type_audio_0", com.ralrimex.gtacv3.R.layout.item_comment_list_type_audio);
      sKeys.put("layout/item_comment_list_type_text_0", com.ralrimex.gtacv3.R.layout.item_comment_list_type_text);
      sKeys.put("layout/item_comment_list_type_video_0", com.ralrimex.gtacv3.R.layout.item_comment_list_type_video);
      sKeys.put("layout/item_customer_list_0", com.ralrimex.gtacv3.R.layout.item_customer_list);
      sKeys.put("layout/item_drone_list_0", com.ralrimex.gtacv3.R.layout.item_drone_list);
      sKeys.put("layout/item_file_list_0", com.ralrimex.gtacv3.R.layout.item_file_list);
      sKeys.put("layout/item_file_list_type_folder_0", com.ralrimex.gtacv3.R.layout.item_file_list_type_folder);
      sKeys.put("layout/item_flight_file_list_0", com.ralrimex.gtacv3.R.layout.item_flight_file_list);
      sKeys.put("layout/item_form_draft_list_0", com.ralrimex.gtacv3.R.layout.item_form_draft_list);
      sKeys.put("layout/item_form_field_attachment_0", com.ralrimex.gtacv3.R.layout.item_form_field_attachment);
      sKeys.put("layout/item_form_field_attachment_multiple_0", com.ralrimex.gtacv3.R.layout.item_form_field_attachment_multiple);
      sKeys.put("layout/item_form_field_date_0", com.ralrimex.gtacv3.R.layout.item_form_field_date);
      sKeys.put("layout/item_form_field_date_time_0", com.ralrimex.gtacv3.R.layout.item_form_field_date_time);
      sKeys.put("layout/item_form_field_group_header_0", com.ralrimex.gtacv3.R.layout.item_form_field_group_header);
      sKeys.put("layout/item_form_field_image_list_0", com.ralrimex.gtacv3.R.layout.item_form_field_image_list);
      sKeys.put("layout/item_form_field_lookup_select_0", com.ralrimex.gtacv3.R.layout.item_form_field_lookup_select);
      sKeys.put("layout/item_form_field_multi_select_0", com.ralrimex.gtacv3.R.layout.item_form_field_multi_select);
      sKeys.put("layout/item_form_field_number_0", com.ralrimex.gtacv3.R.layout.item_form_field_number);
      sKeys.put("layout/item_form_field_prequal_text_0", com.ralrimex.gtacv3.R.layout.item_form_field_prequal_text);
      sKeys.put("layout/item_form_field_select_0", com.ralrimex.gtacv3.R.layout.item_form_field_select);
      sKeys.put("layout/item_form_field_site_doc_list_0", com.ralrimex.gtacv3.R.layout.item_form_field_site_doc_list);
      sKeys.put("layout/item_form_field_submit_0", com.ralrimex.gtacv3.R.layout.item_form_field_submit);
      sKeys.put("layout/item_form_field_text_0", com.ralrimex.gtacv3.R.layout.item_form_field_text);
      sKeys.put("layout/item_form_field_textarea_0", com.ralrimex.gtacv3.R.layout.item_form_field_textarea);
      sKeys.put("layout/item_form_list_0", com.ralrimex.gtacv3.R.layout.item_form_list);
      sKeys.put("layout/item_generic_list_type_horizontal_0", com.ralrimex.gtacv3.R.layout.item_generic_list_type_horizontal);
      sKeys.put("layout/item_generic_list_type_link_0", com.ralrimex.gtacv3.R.layout.item_generic_list_type_link);
      sKeys.put("layout/item_generic_list_type_link_with_icon_0", com.ralrimex.gtacv3.R.layout.item_generic_list_type_link_with_icon);
      sKeys.put("layout/item_generic_list_type_vertical_0", com.ralrimex.gtacv3.R.layout.item_generic_list_type_vertical);
      sKeys.put("layout/item_generic_list_type_vertical_colored_0", com.ralrimex.gtacv3.R.layout.item_generic_list_type_vertical_colored);
      sKeys.put("layout/item_incident_list_0", com.ralrimex.gtacv3.R.layout.item_incident_list);
      sKeys.put("layout/item_instruction_list_0", com.ralrimex.gtacv3.R.layout.item_instruction_list);
      sKeys.put("layout/item_job_selection_list_0", com.ralrimex.gtacv3.R.layout.item_job_selection_list);
      sKeys.put("layout/item_menu_list_0", com.ralrimex.gtacv3.R.layout.item_menu_list);
      sKeys.put("layout/item_methane_list_type_header_0", com.ralrimex.gtacv3.R.layout.item_methane_list_type_header);
      sKeys.put("layout/item_methane_list_type_value_0", com.ralrimex.gtacv3.R.layout.item_methane_list_type_value);
      sKeys.put("layout/item_ms_update_list_0", com.ralrimex.gtacv3.R.layout.item_ms_update_list);
      sKeys.put("layout/item_multi_selection_list_0", com.ralrimex.gtacv3.R.layout.item_multi_selection_list);
      // item_multi_value_list, local id 151: the first layout built in
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_multi_value_list_0", com.ralrimex.gtacv3.R.layout.item_multi_value_list);
      sKeys.put("layout/item_photo_gallery_0", com.ralrimex.gtacv3.R.layout.item_photo_gallery);
      sKeys.put("layout/item_photo_list_0", com.ralrimex.gtacv3.R.layout.item_photo_list);
      sKeys.put("layout/item_project_list_0", com.ralrimex.gtacv3.R.layout.item_project_list);
      sKeys.put("layout/item_qms_checklist_0", com.ralrimex.gtacv3.R.layout.item_qms_checklist);
      sKeys.put("layout/item_qms_item_list_0", com.ralrimex.gtacv3.R.layout.item_qms_item_list);
      sKeys.put("layout/item_qms_section_0", com.ralrimex.gtacv3.R.layout.item_qms_section);
      sKeys.put("layout/item_qms_section_punchlist_0", com.ralrimex.gtacv3.R.layout.item_qms_section_punchlist);
      sKeys.put("layout/item_qms_site_list_0", com.ralrimex.gtacv3.R.layout.item_qms_site_list);
      sKeys.put("layout/item_questionnaire_form_0", com.ralrimex.gtacv3.R.layout.item_questionnaire_form);
      sKeys.put("layout/item_questionnaire_result_list_type_answer_0", com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_answer);
      sKeys.put("layout/item_questionnaire_result_list_type_summary_0", com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_summary);
      sKeys.put("layout/item_questionnaire_result_list_type_title_0", com.ralrimex.gtacv3.R.layout.item_questionnaire_result_list_type_title);
      sKeys.put("layout/item_selection_list_0", com.ralrimex.gtacv3.R.layout.item_selection_list);
      sKeys.put("layout/item_settings_list_0", com.ralrimex.gtacv3.R.layout.item_settings_list);
      sKeys.put("layout/item_shoutbox_comment_list_type_image_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_image);
      sKeys.put("layout/item_shoutbox_comment_list_type_text_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_text);
      sKeys.put("layout/item_shoutbox_comment_list_type_video_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_video);
      sKeys.put("layout/item_site_detail_list_0", com.ralrimex.gtacv3.R.layout.item_site_detail_list);
      sKeys.put("layout/item_site_list_0", com.ralrimex.gtacv3.R.layout.item_site_list);
      sKeys.put("layout/item_site_selection_list_0", com.ralrimex.gtacv3.R.layout.item_site_selection_list);
      sKeys.put("layout/item_sub_ticket_list_0", com.ralrimex.gtacv3.R.layout.item_sub_ticket_list);
      sKeys.put("layout/item_ticket_asbuilt_coordinate_0", com.ralrimex.gtacv3.R.layout.item_ticket_asbuilt_coordinate);
      sKeys.put("layout/item_ticket_asbuilt_photo_0", com.ralrimex.gtacv3.R.layout.item_ticket_asbuilt_photo);
      sKeys.put("layout/item_ticket_department_0", com.ralrimex.gtacv3.R.layout.item_ticket_department);
      sKeys.put("layout/item_ticket_list_0", com.ralrimex.gtacv3.R.layout.item_ticket_list);
      sKeys.put("layout/item_ticket_team_0", com.ralrimex.gtacv3.R.layout.item_ticket_team);
      sKeys.put("layout/item_timesheet_entries_list_0", com.ralrimex.gtacv3.R.layout.item_timesheet_entries_list);
      sKeys.put("layout/item_user_list_0", com.ralrimex.gtacv3.R.layout.item_user_list);
      sKeys.put("layout/item_workflow_item_department_0", com.ralrimex.gtacv3.R.layout.item_workflow_item_department);
      sKeys.put("layout/item_workflow_item_team_0", com.ralrimex.gtacv3.R.layout.item_workflow_item_team);
      sKeys.put("layout/item_workflow_list_0", com.ralrimex.gtacv3.R.layout.item_workflow_list);
      sKeys.put("layout/loader_large_0", com.ralrimex.gtacv3.R.layout.loader_large);
      sKeys.put("layout/loader_small_0", com.ralrimex.gtacv3.R.layout.loader_small);
      sKeys.put("layout/nav_header_main_0", com.ralrimex.gtacv3.R.layout.nav_header_main);
      sKeys.put("layout/photo_view_dialog_layout_0", com.ralrimex.gtacv3.R.layout.photo_view_dialog_layout);
      sKeys.put("layout/web_view_dialog_layout_0", com.ralrimex.gtacv3.R.layout.web_view_dialog_layout);
      sKeys.put("layout/workflow_item_0", com.ralrimex.gtacv3.R.layout.workflow_item);
      sKeys.put("layout/workflow_template_header_0", com.ralrimex.gtacv3.R.layout.workflow_template_header);
      // Final entry, bringing the map to 190 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so
      // every tag accepted by getDataBinder has a reverse entry here.
      sKeys.put("layout/youtube_player_dialog_layout_0", com.ralrimex.gtacv3.R.layout.youtube_player_dialog_layout);
    }
  }
}
