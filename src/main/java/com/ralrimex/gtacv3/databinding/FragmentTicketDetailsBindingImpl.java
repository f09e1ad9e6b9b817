/*
 * Binds the ticket screen to five variables: presenter, ticket, departments, teams and status.
 * Each setter stores its value, sets its own dirty bit, notifies the change and requests a rebind.
 * executeBindings reads and clears the bits under the lock and refreshes only the views whose bit,
 * or the full-refresh bit 0x20, is set. The included loader binding is invalidated, given the
 * lifecycle owner and rebound together with this one. Clicks arrive in _internalCallbackOnClick,
 * keyed by the source id each listener was built with.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the ticket fields, feeds the department and team lists, and forwards the list headers' clicks to the presenter.
 */
public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes loader_large, and its binding lands at index 14 of a 15-entry
        // array whose indices run 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loader_large"},
            new int[] {14},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This class drives the loader's status and runs the loader's bindings inside its own
     * executeBindings.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView014;
    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to choose the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2 and 5 to 13 go to the base class's view fields in its parameter order;
        // indices 0, 3, 4 and 14 stay in this class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.departmentList.setTag(null);
        this.teamList.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ticketSubject.setTag(null);
        this.ticketDescription.setTag(null);
        this.ticketType.setTag(null);
        this.ticketPriority.setTag(null);
        this.ticketCategory.setTag(null);
        this.ticketSubCategory.setTag(null);
        this.status.setTag(null);
        this.startDate.setTag(null);
        this.endDate.setTag(null);
        this.mboundView014 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[14];
        // Links the loader binding to this one as its containing parent.
        setContainedBinding(mboundView014);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Both listeners already exist at this point because the first rebind attaches them under
        // flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is a full refresh: every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The loader is invalidated too, so both bindings refresh in the same pass.
        mboundView014.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader also counts as pending for this binding.
        if (mboundView014.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to one setter; any id not listed returns false.
        if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.details.TicketDetailPresenter) variable);
        }
        else if (85 == variableId) {
            setTicket((com.ralrimex.gtacv3.data.local.entity.TicketEntity) variable);
        }
        else if (35 == variableId) {
            setDepartments((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (11 == variableId) {
            setTeams((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings. The click callbacks read mPresenter at click
     * time, so a new presenter takes effect without rebinding any view.
     */
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.details.TicketDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * A ticket change repaints all nine ticket views, since they share the single 0x22 mask.
     */
    public void setTicket(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketEntity Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setDepartments(@Nullable com.ralrimex.gtacv3.data.Resource Departments) {
        this.mDepartments = Departments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTeams(@Nullable com.ralrimex.gtacv3.data.Resource Teams) {
        this.mTeams = Teams;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Status goes only to the included loader, not to the status text field, which shows the
     * ticket's status name.
     */
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the loader binding observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView014.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block below works from one snapshot.
        com.ralrimex.gtacv3.ui.details.TicketDetailPresenter presenter = mPresenter;
        com.ralrimex.gtacv3.data.local.entity.TicketEntity ticket = mTicket;
        com.ralrimex.gtacv3.data.Resource departments = mDepartments;
        com.ralrimex.gtacv3.data.Resource teams = mTeams;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        // Mask 0x22 means the ticket bit or a full refresh. If ticket is null, every string stays
        // null and all nine views receive null.
        if ((dirtyFlags & 0x22L) != 0) {
            java.lang.String ticketSubject = null, ticketDescription = null, ticketTypeName = null, ticketPriorityName = null;
            java.lang.String ticketCategoryName = null, ticketSubcategoryName = null, ticketStatusName = null, ticketStart = null, ticketEnd = null;
            if (ticket != null) {
                ticketSubject = ticket.getTicketSubject();
                ticketDescription = ticket.getTicketDescription();
                ticketTypeName = ticket.getTicketTypeName();
                ticketPriorityName = ticket.getTicketPriorityName();
                ticketCategoryName = ticket.getTicketCategoryName();
                ticketSubcategoryName = ticket.getTicketSubcategoryName();
                ticketStatusName = ticket.getTicketStatusName();
                ticketStart = ticket.getTicketStart();
                ticketEnd = ticket.getTicketEnd();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSubject, ticketSubject);
            // Only the description goes through TextBinding.setSanitizedText; the other text
            // fields are set through TextViewBindingAdapter.
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.ticketDescription, ticketDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketType, ticketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketPriority, ticketPriorityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCategory, ticketCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSubCategory, ticketSubcategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketStatusName);
            // The start and end values are passed to DateBindingAdapter.formatDateTime exactly as
            // the entity returns them.
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.startDate, ticketStart);
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.endDate, ticketEnd);
        }
        // Example: setDepartments alone leaves dirty at 0x4, which matches 0x24 and no other mask,
        // so only the department list reloads.
        if ((dirtyFlags & 0x24L) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.departmentList, departments);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.teamList, teams);
        }
        // Mask 0x30 means the status bit or a full refresh; the value may be null.
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView014.setStatus(status);
        }
        // Listeners are attached only when 0x20 is set; the setters never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView3.setOnClickListener(mCallback1);
            mboundView4.setOnClickListener(mCallback2);
        }
        // Runs the loader's pending bindings right after this binding's own, in the same pass.
        executeBindingsOn(mboundView014);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for mboundView3 and 2 for
        // mboundView4.
        switch(sourceId) {
            case 1: {
                com.ralrimex.gtacv3.ui.details.TicketDetailPresenter presenter = mPresenter;
                // A click before setPresenter, or after the presenter is set to null, is ignored.
                if ((presenter) != (null)) {
                    presenter.onViewDepartments();
                }
                break;
            }
            case 2: {
                com.ralrimex.gtacv3.ui.details.TicketDetailPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onViewTeams();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): ticket
        flag 2 (0x4L): departments
        flag 3 (0x8L): teams
        flag 4 (0x10L): status
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
