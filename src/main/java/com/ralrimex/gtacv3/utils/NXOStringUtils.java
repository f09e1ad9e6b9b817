/*
 * Builds the display strings the screens show for tickets, workflow items, comments, QMS items,
 * photos, timers and hours. Every method that takes an entity or a user, except
 * formatDependentText, returns an empty string for null rather than failing. Some labels go
 * through TranslationUtils.translate, while others are joined as fixed English text.
 */
package com.ralrimex.gtacv3.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;

import java.text.DecimalFormat;

public class NXOStringUtils {
    public static final String EMPTY_TEXT_PLACE_HOLDER = "----";

    @NonNull
    public static final String formatTicketTitle(TicketEntity ticketEntity) {
        if(ticketEntity == null) {
            return "";
        }
        return "#" + ticketEntity.getIdTicket();
    }

    @NonNull
    public static final String formatWorkflowTitle(WorkflowItemEntity workflowItemEntity) {
        if(workflowItemEntity == null) {
            return "";
        }
        // For item 7 the result is "WID: 7 | " followed by the status, e.g. "WID: 7 | OPEN".
        return "WID: " + workflowItemEntity.getIdTicketWorkflowItem() + " | " + workflowItemEntity.getWorkflowItemStatus();
    }

    @NonNull
    public static final String formatCompletionText(WorkflowTemplate workflowTemplate) {
        if(workflowTemplate == null) {
            return "";
        }
        // With total 10, N/A 2 and completion 80, this gives "Total: 10 | N/A: 2 | Completion:
        // 80%".
        return "Total: " + workflowTemplate.getTotal() + " | N/A: " + workflowTemplate.getNotApplicable()+ " | Completion: " + workflowTemplate.getCompletion() + "%";
    }

    public static String formatAcknowledgeByText(WorkflowItemEntity workflowItemEntity) {
        if(workflowItemEntity == null) {
            return "";
        }
        return "Acknowledged by " + workflowItemEntity.getTicketWorkflowItemAcknowledgedByName();
    }

    public static String formatAcknowledgeOnText(WorkflowItemEntity workflowItemEntity){
        if(workflowItemEntity == null) {
            return "";
        }
        return "On " + workflowItemEntity.getTicketWorkflowItemAcknowledgedDate();
    }

    public static String formatStatusByText(WorkflowItemEntity workflowItemEntity) {
        if(workflowItemEntity == null) {
            return "";
        }
        return "Status updated by " + workflowItemEntity.getTicketWorkflowItemStatusByName();
    }

    public static String formatStatusOnText(WorkflowItemEntity workflowItemEntity){
        if(workflowItemEntity == null) {
            return "";
        }
        return "On " + workflowItemEntity.getTicketWorkflowItemStatusDate();
    }

    /**
     * For non-negative input, 125 s gives 2 min and 5 s, so "02:05". Each part is padded to two
     * digits only, so 6000 s gives "100:00".
     */
    public static String formatTimerText(int seconds){
        String formatedSeconds = "";
        int minutes = seconds / 60;
        int sec = seconds - (minutes * 60);
        formatedSeconds = (minutes > 9 ? "" : "0") + minutes;
        formatedSeconds += ":" + (sec > 9 ? "" : "0") + sec;
        return formatedSeconds;
    }

    public static String formatAlertId(AlertEntity alertEntity) {
        if(alertEntity == null) {
            return "";
        }

        return "# " + alertEntity.getIdAlert();
    }

    public static String formatChatUserName(CommentEntity commentEntity, int commentType) {
        if(commentEntity == null) {
            return "";
        }
        // Type 1 always shows the plain name. Other types add the workflow item id when it is
        // above 0, e.g. "<name> [ WID: 12 ]".
        if (commentType ==  1) {
            return commentEntity.getFullname();
        }
        if (commentEntity.getIdTicketWorkflowItem() > 0) {
            return commentEntity.getFullname() + " [ WID: " + commentEntity.getIdTicketWorkflowItem() + " ]";
        }
        return commentEntity.getFullname();
    }

    public static String formatDependentText(WorkflowItemEntity workflowItem) {
        // Returns the same fixed, untranslated text whatever item is passed.
        return "Locked due to subworkflow incomplete";
    }

    public static String formatTicketMethaneItemText(TicketMethane ticketMethane) {
        if(ticketMethane == null) {
            return "";
        }
        // Only a positive workflow item id adds the prefix, e.g. "WID: [ 5 ] " followed by the
        // description.
        if( ticketMethane.getIdTicketWorkflowItem() > 0 ) {
            return "WID: [ " + ticketMethane.getIdTicketWorkflowItem() + " ] " + ticketMethane.getMethaneItemDescription();
        }
        return ticketMethane.getMethaneItemDescription();
    }

    /**
     * When there is a type description, the comment is appended in brackets with a trailing space,
     * e.g. "Note [ text ] ", or left out when empty. When there is no type description, the
     * comment text alone is returned.
     */
    public static String getCommentText(CommentEntity comment) {
        if(comment == null) {
            return "";
        }
        String textType = "";
        if (!TextUtils.isEmpty(comment.getTicketCommentTypeDescription())) {
            textType = comment.getTicketCommentTypeDescription();
        }
        if (!TextUtils.isEmpty(textType)) {
            if (!TextUtils.isEmpty(comment.getTicketComment())) {
                textType += " [ " + comment.getTicketComment() + " ] ";
            }
        } else {
            textType += comment.getTicketComment();
        }

        return textType;
    }

    public static String formatSiteId(String siteData) {
        // Null and empty input both give the bare label "SITE ID: ".
        if (!TextUtils.isEmpty(siteData)) {
            return "SITE ID: " + siteData;
        }
        return "SITE ID: ";
    }

    public static String formatSiteIdAndQMS(SiteEntity siteDTO, QMSEntity qmsDTO) {
        // Both entities must be present; if either is missing the result is empty rather than a
        // half-built string.
        if (siteDTO != null && qmsDTO != null) {
            return siteDTO.getSiteId() + " | " + qmsDTO.getQmsName();
        }
        return "";
    }

    public static String formatQmsDetailTitle(QMSDetailsEntity qmsDetailDTO) {
        if (qmsDetailDTO == null) {
            return "";
        }
        return qmsDetailDTO.getQmsItemRef() + " " + qmsDetailDTO.getQmsItemDescription();
    }

    public static String formatQmsDetailTitle(QMSPunchListEntity punchlistItemDTO) {
        if (punchlistItemDTO == null) {
            return "";
        }
        return punchlistItemDTO.getQmsItemRef() + " " + punchlistItemDTO.getQmsItemDescription();
    }

    public static String formatPunchlistDataDescription(QMSPunchListEntity punchlistItemDTO){
        if(punchlistItemDTO == null){
            return "";
        }
        // The data description is itself passed to translate(), so it acts as a translation key
        // just like the "REASON" label.
        return TranslationUtils.translate("REASON") + ": " + TranslationUtils.translate(punchlistItemDTO.getQmsItemDataDescription());
    }

    public static String formatPhotoByName(PhotoItem photoItemDTO) {
        if(photoItemDTO == null) {
            return "";
        }
        // An empty or null photographer name gives an empty string, so no dangling "By" label is
        // shown.
        if (!TextUtils.isEmpty(photoItemDTO.getPhotoByName())) {
            return TranslationUtils.translate("By") + " " + photoItemDTO.getPhotoByName();
        }
        return "";
    }

    public static String formatFormSiteDocText(FormDetail fieldInputDTO) {
        if(fieldInputDTO == null) {
            return "";
        }
        // A null list and an empty list both give the "0" form; three images give "3 " followed by
        // the translated "image selected".
        if (fieldInputDTO.getFieldImages() != null && fieldInputDTO.getFieldImages().size() > 0) {
            return fieldInputDTO.getFieldImages().size() + " " + TranslationUtils.translate("image selected");
        } else {
            return "0 " + TranslationUtils.translate("image selected");
        }
    }

    public static String getImagePreviewText() {
        return TranslationUtils.translate("+IMAGE PREVIEW");
    }

    public static String getImagePreviewHelpText() {
        return TranslationUtils.translate("Capture via camera or browse photo gallery");
    }

    public static String getPhotoRequiredText() {
        return TranslationUtils.translate("PHOTO REQUIRED");
    }

    public static String getExamplePhotosLinkText() {
        return TranslationUtils.translate("Press here to see all example photos");
    }

    public static String getExamplePhotosText(){
        return TranslationUtils.translate("Example Photo");
    }

    public static String getProfileHeaderText(SessionManager.User activeUser) {
        if (activeUser == null) {
            return "";
        }
        // Joins the two user fields with " | ".
        return activeUser.getPTID() + " | " + activeUser.getUserId();
    }
    public static String formatTotalHoursText(int minutes) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        // Hours come from the int overload of formatHours, so 135 minutes gives the translated
        // label followed by ": 2 hrs 15 mins".
        return TranslationUtils.translate("Total Hours") + ": " + formatHours(minutes);
    }

    public static String formatDaysWorked(int days) {
        // Only values above 1 take the plural label, so 0 and 1 both read as "Day", e.g. "0 Day".
        if(days>1){
            return days+" "+TranslationUtils.translate("Days");
        }
        return days+" "+TranslationUtils.translate("Day");
    }

    /**
     * 135 minutes gives 2 h with 15 left over, so "2 hrs 15 mins". A whole number of hours, e.g.
     * 120, gives "2 hrs " with a trailing space and no minutes part.
     */
    public static String formatHours(int minute){
        int hour = minute/60;
         minute= minute%60;
        String hourText= String.valueOf(hour);
        hourText=hourText+" hrs ";
            if(minute>0){
                hourText =hourText+minute+" mins";
            }

        return hourText;
    }
    /**
     * Int arguments pick the other overload, and this one only runs for floats. The fraction of a
     * minute is dropped: 90.7 gives hour 1 and min 30, so "1 hrs 30 minute", which ends with
     * "minute" rather than "mins".
     */
    public static String formatHours(float minute){
        int min = (int) (minute % 60);
        int hour = (int) (minute / 60);
        String hourText= String.valueOf(hour);
        hourText=hourText+" hrs ";
        if(min>0){
            hourText =hourText+min+" minute";

        }

        return hourText;
    }
}
