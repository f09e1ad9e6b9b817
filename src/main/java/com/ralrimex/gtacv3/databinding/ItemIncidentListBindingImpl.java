/*
 * Binds one Incident to a row of the incident list. setTicket stores the ticket, sets a dirty bit
 * and schedules a rebind, and executeBindings later reads the ticket's id, subject, type,
 * priority, category and status into the row's text views, then hands the whole ticket to
 * TicketBinding to colour the chips and the status band. All pending work is tracked in one long
 * of dirty bits guarded by synchronized(this): setters OR bits in, and executeBindings takes a
 * snapshot and clears it. invalidateAll forces the next pass to refresh every view even when no
 * ticket has been set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemIncidentListBindingImpl extends ItemIncidentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.content has an id but no expression, so it is given slot 8 of the bindings array,
        // the slot the private constructor passes to the superclass as the LinearLayout.
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables

    public ItemIncidentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 9 slots: 0 to 7 from the
        // bound views' tags and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIncidentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 1 go to the superclass's view fields. The local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so later binding lookups cannot
        // mistake it for a layout tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusBand.setTag(null);
        this.status.setTag(null);
        // Links the root view to this binding, so bind(view) on the same root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests, so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never executed always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 belongs to this layout. Any other id returns false and nothing is stored.
        if (85 == variableId) {
            setTicket((com.ralrimex.gtacv3.data.local.entity.Incident) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.ralrimex.gtacv3.data.local.entity.Incident Ticket) {
        // The field is written before the dirty bit is set, so the pass this schedules reads the
        // new ticket. The bit is ORed in so a pending 0x2 from invalidateAll is kept.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter that runs during the pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.Incident ticket = mTicket;

        java.lang.String ticketIncidentTitle = null;
        java.lang.String ticketIncidentSubject = null;
        java.lang.String ticketIncidentTypeName = null;
        java.lang.String ticketIncidentPriorityName = null;
        java.lang.String ticketIncidentCategoryName = null;
        java.lang.String ticketIncidentStatusName = null;
        // Stays 0 when the ticket is null, so the title reads "#0" and every other text is null.
        int ticketIdIncident = 0;

        // Mask 0x3 covers a ticket change (0x1) and a full invalidation (0x2). Either one re-reads
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticket != null) {
                    // read ticket.idIncident
                    ticketIdIncident = ticket.getIdIncident();
                    // read ticket.incidentSubject
                    ticketIncidentSubject = ticket.getIncidentSubject();
                    // read ticket.incidentTypeName
                    ticketIncidentTypeName = ticket.getIncidentTypeName();
                    // read ticket.incidentPriorityName
                    ticketIncidentPriorityName = ticket.getIncidentPriorityName();
                    // read ticket.incidentCategoryName
                    ticketIncidentCategoryName = ticket.getIncidentCategoryName();
                    // read ticket.incidentStatusName
                    ticketIncidentStatusName = ticket.getIncidentStatusName();
                }

                // read ("#") + ticket.idIncident
                ticketIncidentTitle = ("#") + (ticketIdIncident);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TicketBinding call receives the whole ticket, including null, and each chip
            // gets its colour before its text. The status band gets only a colour.
            TicketBinding.setStatusBand(this.statusBand, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketIncidentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketIncidentSubject);
            TicketBinding.setTicketTypeColor(this.mboundView4, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ticketIncidentTypeName);
            TicketBinding.setTicketPriorityColor(this.mboundView5, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketIncidentPriorityName);
            TicketBinding.setTicketCategoryColor(this.mboundView6, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketIncidentCategoryName);
            TicketBinding.setTicketColor(this.status, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketIncidentStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
