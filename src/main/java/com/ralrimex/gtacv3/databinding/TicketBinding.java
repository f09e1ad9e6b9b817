/*
 * Data-binding adapters that color ticket and incident labels. Each attribute (statusBand,
 * ticketStatus, ticketType, ticketPriority, ticketCategory and ticketSubCategory) has one overload
 * for TicketEntity and one for Incident. Each overload reads color strings from the entity and
 * parses them into color ints before applying them. TicketEntity overloads all parse with
 * NXOColorUtils. Incident overloads use IMSColorUtils for statusBand, ticketStatus and
 * ticketCategory, and NXOColorUtils for type, priority and subcategory, so a change to either
 * parser affects only its own adapters. A null entity leaves the view unchanged.
 */
package com.ralrimex.gtacv3.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.utils.IMSColorUtils;
import com.ralrimex.gtacv3.utils.NXOColorUtils;

public class TicketBinding {
    /**
     * statusBand sets only the background, unlike ticketStatus, which also sets the text color
     * from the same status.
     */
    @BindingAdapter({"statusBand"})
    public static void setStatusBand(TextView textView,  TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketStatusBgColor()));
        }

    }


    @BindingAdapter({"statusBand"})
    public static void setStatusBand(TextView textView,  Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(IMSColorUtils.parseBgColor( incident.getIncidentStatusBgColor()));
        }

    }


    /**
     * Background and text color come from separate status fields, parsed by parseBgColor and
     * parseFontColor respectively.
     */
    @BindingAdapter({"ticketStatus"})
    public static void setTicketColor(TextView textView, TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketStatusBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( ticketBrief.getTicketStatusFontColor()));
        }
    }

    /**
     * Incident status colors go through IMSColorUtils rather than NXOColorUtils.
     */
    @BindingAdapter({"ticketStatus"})
    public static void setTicketColor(TextView textView, Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(IMSColorUtils.parseBgColor( incident.getIncidentStatusBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor( incident.getIncidentStatusFontColor()));
        }
    }

    @BindingAdapter({"ticketType"})
    public static void setTicketTypeColor(TextView textView, TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketTypeBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( ticketBrief.getTicketTypeFontColor()));
        }
    }


    /**
     * Incident type colors are parsed with NXOColorUtils, the same parser as ticket type.
     */
    @BindingAdapter({"ticketType"})
    public static void setTicketTypeColor(TextView textView, Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( incident.getIncidentTypeBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( incident.getIncidentTypeFontColor()));
        }
    }



    @BindingAdapter({"ticketPriority"})
    public static void setTicketPriorityColor(TextView textView, TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketPriorityBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( ticketBrief.getTicketPriorityFontColor()));
        }
    }


    /**
     * Incident priority colors likewise use NXOColorUtils.
     */
    @BindingAdapter({"ticketPriority"})
    public static void setTicketPriorityColor(TextView textView, Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( incident.getIncidentPriorityBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( incident.getIncidentPriorityFontColor()));
        }
    }


    @BindingAdapter({"ticketCategory"})
    public static void setTicketCategoryColor(TextView textView, TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketCategoryBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( ticketBrief.getTicketCategoryFontColor()));
        }
    }


    /**
     * Incident category colors use IMSColorUtils, matching the incident status adapters.
     */
    @BindingAdapter({"ticketCategory"})
    public static void setTicketCategoryColor(TextView textView, Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(IMSColorUtils.parseBgColor( incident.getIncidentCategoryBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor( incident.getIncidentCategoryFontColor()));
        }
    }


    @BindingAdapter({"ticketSubCategory"})
    public static void setTicketSubCategoryColor(TextView textView, TicketEntity ticketBrief) {
        if(ticketBrief != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( ticketBrief.getTicketSubcategoryBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( ticketBrief.getTicketSubcategoryFontColor()));
        }
    }


    /**
     * Incident subcategory colors use NXOColorUtils, like the ticket overload above.
     */
    @BindingAdapter({"ticketSubCategory"})
    public static void setTicketSubCategoryColor(TextView textView, Incident incident) {
        if(incident != null){
            textView.setBackgroundColor(NXOColorUtils.parseBgColor( incident.getIncidentSubcategoryBgColor()));
            textView.setTextColor(NXOColorUtils.parseFontColor( incident.getIncidentSubcategoryFontColor()));
        }
    }

}
