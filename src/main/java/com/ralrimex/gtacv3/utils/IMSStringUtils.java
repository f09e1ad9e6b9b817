/*
 * Builds display strings for tickets, workflow items, alerts, comments and timers. Most methods
 * return an empty string for a null argument. Labels that need localising go through the
 * statically imported translate. The acknowledge and status "By" texts embed the matching "On"
 * texts.
 */
package com.ralrimex.gtacv3.utils;

import android.text.TextUtils;

import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

public class IMSStringUtils {

    public static final String formatTicketTitle(TicketEntity ticket) {
        return ticket == null ? "" : "#" + ticket.getIdTicket();
    }

    public static final String formatWorkflowTitle(WorkflowItemEntity workflow) {
        return workflow == null ? "" : "WID: " + workflow.getIdTicketWorkflowItem() + " | " + workflow.getWorkflowItemStatus();
    }

    public static final String formatCompletionText(WorkflowTemplate workflow) {
        return workflow == null ? "" : "Total: " + workflow.getTotal() + " | N/A: " + workflow.getNotApplicable() +
                " | Completion: " + workflow.getCompletion() + "%";
    }

    public static String formatAcknowledgeByText(WorkflowItemEntity workflow) {
        // Gives text such as "Acknowledged by <name> ( On <date> ) ", which ends with a space.
        return workflow == null ? "" : "Acknowledged by " + workflow.getTicketWorkflowItemAcknowledgedByName() + " ( " + formatAcknowledgeOnText(workflow) + " ) ";
    }

    public static String formatAcknowledgeOnText(WorkflowItemEntity workflow) {
        return workflow == null ? "" : "On " + workflow.getTicketWorkflowItemAcknowledgedDate();
    }

    public static String formatStatusByText(WorkflowItemEntity workflow) {
        return workflow == null ? "" : translate("Status By") + " " + workflow.getTicketWorkflowItemStatusByName() + " ( " + formatStatusOnText(workflow) + " ) ";
    }

    public static String formatStatusOnText(WorkflowItemEntity workflow) {
        return workflow == null ? "" : "On " + workflow.getTicketWorkflowItemStatusDate();
    }

    public static String formatDependentText(WorkflowItemEntity workflow) {
        return translate("Locked due to subworkflow incomplete");
    }

    /**
     * Splits seconds into mm:ss with zero padding: 125 gives "02:05" and 600 gives "10:00".
     * Minutes have no cap, so 6000 gives "100:00".
     */
    public static String formatTimerText(int elapsedTime) {
        int minutes = (elapsedTime / 60) ;
        int seconds = elapsedTime - minutes * 60;

        return ((minutes > 9) ? "" : "0") + minutes + ":" + ((seconds>9)?""+seconds:"0"+seconds);
    }

    public static String formatAlertId(AlertEntity alert) {
        return alert == null ? "" : "# " + alert.getIdAlert();
    }

    public static String formatChatUserName(CommentEntity comment, int viewType) {
       if (comment == null) {
           return "";
       }
       // viewType 1 shows the bare name; any other value adds the workflow item id when that id is
       // positive.
       if (viewType == 1) {
           return comment.getFullname();
       } else {
           if (comment.getIdTicketWorkflowItem() > 0) {
               return comment.getFullname() + " [ " + translate("Ticket WID") + ": " + comment.getIdTicketWorkflowItem() + " ]" ;
           }
           return comment.getFullname();
       }
    }

    public static String formatTicketMethaneItemText(TicketMethane item) {
        if (item == null) {
            return "";
        }
        if (item.getIdTicketWorkflowItem() > 0) {
            return translate("Ticket WID") + ": [ " + item.getIdTicketWorkflowItem() + " ] " + item.getMethaneItemDescription();
        }
        return item.getMethaneItemDescription();
    }

    public static String getCommentText(CommentEntity item) {
        if (item == null) {
            return "";
        }
        // Type 17 returns the raw comment text without the type description.
        if (item.getTicketCommentType() == 17) {
            return item.getTicketComment();
        }
        // A non-empty description is followed by the comment in brackets when there is one; for
        // example, "Photo" and "front door" give "Photo [ front door ] ". With no description, the
        // comment text is returned alone.
        String msg = TextUtils.isEmpty(item.getTicketCommentTypeDescription())?"":item.getTicketCommentTypeDescription();
        if (!TextUtils.isEmpty(msg)) {
            if (!TextUtils.isEmpty(item.getTicketComment())) {
                msg += " [ " + item.getTicketComment() + " ] ";
            }
        } else {
            msg += item.getTicketComment();
        }
        return msg;
    }

    public static String getVideoTypeText(CommentEntity item) {
        if (item == null) {
            return "";
        }
        // Types 9 and 16 show the chat description; every other type shows the translated
        // "ATTACHMENT" label.
        return item.getTicketCommentType() == 9 || item.getTicketCommentType() == 16
                ? item.getTicketCommentChatDescription() : translate("ATTACHMENT");
    }


    /**
     * Joins with commas and no spaces, so {"a","b"} gives "a,b". The loop adds a trailing comma,
     * which is removed afterwards; the empty array returns early so deleteCharAt never sees an
     * empty builder.
     */
    public static String toCSV(String[] arr) {
        String result = "";
        if (arr.length == 0) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : arr) sb.append(s).append(",");
        result = sb.deleteCharAt(sb.length() - 1).toString();
        return result;
    }

    /**
     * Falls back to the translated "ATTACHMENT" for a null comment or an empty chat description.
     */
    public static String formatAttachmentLabelText(CommentEntity comment) {
        if (comment == null) {
            return translate("ATTACHMENT");
        }
        if (TextUtils.isEmpty(comment.getTicketCommentChatDescription())) {
            return translate("ATTACHMENT");
        } else {
            return comment.getTicketCommentChatDescription();
        }
    }
}
