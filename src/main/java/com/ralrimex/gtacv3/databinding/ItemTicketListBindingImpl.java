/*
 * Binds one TicketEntity to the views of a ticket list row. The constructor collects the row's ten
 * views, clears their tags and calls invalidateAll, so the first binding pass writes every view.
 * setTicket stores the ticket, raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the lock and, if bit 0x1 or 0x2 was set, copies the
 * ticket's text fields into the TextViews and applies the TicketBinding color helpers. mDirtyFlags
 * is the state shared between setters and the binding pass, and every access to it goes through
 * synchronized(this).
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemTicketListBindingImpl extends ItemTicketListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id through this map. Here R.id.content
        // goes into slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;

    public ItemTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each index 0 to 9 that the constructor
        // below reads. The size must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands three views to the base class, which keeps them as fields such as status and
        // statusBand. The argument order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout set on this view now that the view has been located.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.status.setTag(null);
        this.statusBand.setTag(null);
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass sets every view, even while no ticket has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, one above the ticket bit 0x1. executeBindings
                // tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the setters makes their latest flag writes visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 85 is the ticket. Any other id returns false, telling the caller this layout has
     * no such variable. A value that is not a TicketEntity fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setTicket((com.ralrimex.gtacv3.data.local.entity.TicketEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ticket is stored before its flag is raised, so the scheduled pass reads the new value.
     * The views change only when executeBindings runs, not in this call.
     */
    public void setTicket(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketEntity Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step. A setter called during this pass
        // then raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketPriorityName = null;
        java.lang.String ticketTitle = null;
        java.lang.String ticketTypeName = null;
        com.ralrimex.gtacv3.data.local.entity.TicketEntity ticket = mTicket;
        java.lang.String ticketStatusName = null;
        java.lang.String ticketCategoryName = null;
        java.lang.String ticketSubcategoryName = null;
        java.lang.String ticketSubject = null;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // every view is set. With a null ticket each string stays null and each TextView gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticket != null) {
                    // read Ticket.ticketPriorityName
                    ticketPriorityName = ticket.getTicketPriorityName();
                    // read Ticket.ticketStatusName
                    ticketStatusName = ticket.getTicketStatusName();
                    // read Ticket.ticketCategoryName
                    ticketCategoryName = ticket.getTicketCategoryName();
                    // read Ticket.ticketTypeName
                    ticketTypeName = ticket.getTicketTypeName();
                    // read Ticket.ticketSubcategoryName
                    ticketSubcategoryName = ticket.getTicketSubcategoryName();
                    // read Ticket.ticketSubject
                    ticketSubject = ticket.getTicketSubject();
                }

                // read NXOStringUtils.formatTicketTitle(Ticket)
                ticketTitle = com.ralrimex.gtacv3.utils.NXOStringUtils.formatTicketTitle(ticket);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, ticketTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, ticketSubject);
            // Each color helper gets the whole ticket, which may be null, and sets its color
            // before the text is set.
            TicketBinding.setTicketTypeColor(this.boundView4, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, ticketTypeName);
            TicketBinding.setTicketPriorityColor(this.boundView5, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, ticketPriorityName);
            TicketBinding.setTicketCategoryColor(this.boundView6, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, ticketCategoryName);
            TicketBinding.setTicketSubCategoryColor(this.boundView7, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, ticketSubcategoryName);
            TicketBinding.setTicketColor(this.status, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketStatusName);
            TicketBinding.setStatusBand(this.statusBand, ticket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
    flag mapping end*/
}
