/*
 * Data-binding adapters that set TextView content. Several render HTML from comments, route
 * instructions, chat messages or plain strings through Html.fromHtml, using compact mode on API 24
 * and up. Others color and label site and checklist status, or pass string resources and literals
 * through TranslationUtils.translate before display. Overloads share an attribute name such as
 * sanitize or translate and differ only by the bound value's type. Null handling varies: most
 * sanitize overloads blank the text, status adapters hide the view, and the info and punch-list
 * adapters leave it untouched.
 */
package com.ralrimex.gtacv3.databinding;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;
import com.ralrimex.gtacv3.translation.TranslationUtils;

public class TextBinding {
    /**
     * A null entity or null comment body blanks the text, so a reused row does not show a previous
     * comment.
     */
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView textView, CommentEntity ticketComment) {
        if (ticketComment == null) {
            textView.setText("");
            return;
        }

        String html = ticketComment.getTicketComment();
        if(html == null) {
            textView.setText("");
            return;
        }

        // relative photo links are made absolute
        html = html.replace("./viewer/photo?f=", ApiConstants.backend("https://portal.example/appv3//viewer/photo?f="));
        Log.e("Sanitize", "setSanitizedText: " + html );

        // Html.FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices take the
        // one-argument fromHtml, which uses legacy spacing between blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }


    /**
     * Route instructions arrive as HTML and are rendered the same way, without the link rewriting
     * applied to comments.
     */
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView textView, DirectionResponse.Route route) {
        if (route == null) {
            textView.setText("");
            return;
        }

        String html = route.getInstruction();
        if(html == null) {
            textView.setText("");
            return;
        }



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }


    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView textView, String html) {
        if(html == null) {
            textView.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * colorId must be a color resource id, not an ARGB value; ContextCompat.getColor throws
     * Resources.NotFoundException for an id that does not resolve.
     */
    @BindingAdapter("fileStatusColor")
    public static void setFileStatusColor(TextView textView, int colorId) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    /**
     * Builds an HTML summary from up to four fields in a fixed order: workflow, workflow item,
     * resources, then submission value. Each non-empty field adds a bold label, its value and two
     * line breaks; if all are empty, the text becomes empty. A null entity returns without
     * changing the view.
     */
    @BindingAdapter("sanitizeInfo")
    public static void setSanitizedInfoText(TextView textView, CommentEntity ticketComment) {
        if(ticketComment == null) {
            return;
        }


        String html = "";
        if (!TextUtils.isEmpty(ticketComment.getWorkflowName())) {
            html += "<strong>Workflow:  </strong>" + ticketComment.getWorkflowName() + "<br/><br/>";
        }

        if (!TextUtils.isEmpty(ticketComment.getWorkflowItemName())) {
            html += "<strong>Workflow Item:  </strong>" + ticketComment.getWorkflowItemName() + "<br/><br/>";
        }

        if (!TextUtils.isEmpty(ticketComment.getDepartmentName())) {
            html += "<strong>Resources:  </strong>" + ticketComment.getDepartmentName() + "<br/><br/>";
        }


        //capping the value length for viewing...
        if (!TextUtils.isEmpty(ticketComment.getTicketWorkflowItemStatusValue())) {
            // For example, a 350-character value keeps its first 200 characters, while a
            // 120-character value is shown whole.
            int length = ticketComment.getTicketWorkflowItemStatusValue().length() > 200 ? 200 : ticketComment.getTicketWorkflowItemStatusValue().length();
            html += "<strong>Submission Value:  </strong>" + ticketComment.getTicketWorkflowItemStatusValue().substring(0, length) + "<br/><br/>";
        }

        if(html == null) {
            textView.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }




    /**
     * Chat HTML is rendered and then scanned for web URLs, which become clickable links.
     */
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView textView, ShoutboxChatEntity chat) {
        if (chat == null) {
            textView.setText("");
            return;
        }

        String html = chat.getHtml();
        if(html == null) {
            textView.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));

            // Linkify must follow setText because it works on the text the view holds at that
            // moment.
            Linkify.addLinks(textView,Linkify.WEB_URLS);
        } else {
            textView.setText(Html.fromHtml(html));

            Linkify.addLinks(textView,Linkify.WEB_URLS);
        }
    }


    /**
     * Visibility is set in both directions because a reused view may have been hidden by an
     * earlier null binding. Only 1 counts as active; any other value, including 0, shows INACTIVE
     * on the danger color.
     */
    @BindingAdapter({"siteStatus"})
    public static void setSiteStatus(TextView textView, SiteEntity siteEntity) {
        if (siteEntity == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);


        if(siteEntity.getIsActiveCandidate() == 1) {
            textView.setText("ACTIVE");
            textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorActive));
        }else{
            textView.setText("INACTIVE");
            textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorDanger));
        }
    }

    /**
     * Bound through checklistStatus despite the method name. getStatusBgColor must return a color
     * resource id, which is resolved with ContextCompat.getColor.
     */
    @BindingAdapter({"checklistStatus"})
    public static void setSiteStatus(TextView textView, QMSChecklistEntity qmsChecklistEntity) {
        if (qmsChecklistEntity == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);

        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), qmsChecklistEntity.getStatusBgColor()));
    }


    /**
     * Resolves the string resource first and then translates the resolved text, so txtResId must
     * be a string resource id.
     */
    @BindingAdapter({"translate"})
    public static void translateText(TextView textView, int txtResId) {
        if (textView == null) {
            return;
        }
        textView.setText(TranslationUtils.translate(textView.getContext().getResources().getString(txtResId)));
    }

    @BindingAdapter({"translate"})
    public static void translateText(TextView textView, String str) {
        if (textView == null) {
            return;
        }
        textView.setText(TranslationUtils.translate(str));
    }

    /**
     * The Button and AppCompatButton overloads do the same translation as the TextView one, each
     * for its own declared view type.
     */
    @BindingAdapter({"translate"})
    public static void translateText(Button button, String str) {
        if (button == null) {
            return;
        }
        button.setText(TranslationUtils.translate(str));
    }

    @BindingAdapter({"translate"})
    public static void translateText(AppCompatButton button, String str) {
        if (button == null) {
            return;
        }
        button.setText(TranslationUtils.translate(str));
    }

    /**
     * A positive count shows the number followed by the translated punchlist_text on the danger
     * color; for example, 3 gives "3 " plus that text. Zero or a negative count shows the
     * translated no_punchlist text on the active color. A null view or entity changes nothing.
     */
    @BindingAdapter({"checklistPunclistCount"})
    public static void setChecklistPunclistCount(TextView textView, QMSChecklistEntity qmsChecklistEntity) {
        if (textView == null) {
            return;
        }

        if (qmsChecklistEntity == null) {
            return;
        }

        if (qmsChecklistEntity.getPunchlistCount() > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorDanger));
            textView.setText(qmsChecklistEntity.getPunchlistCount() + " " + TranslationUtils.translate(textView.getContext().getResources().getString(R.string.punchlist_text)));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorActive));
            textView.setText(TranslationUtils.translate(textView.getContext().getResources().getString(R.string.no_punchlist)));
        }
    }
}
