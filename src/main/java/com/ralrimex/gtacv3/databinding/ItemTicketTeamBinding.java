/*
 * Abstract binding for the item_ticket_team layout with two bindable values, a TicketTeamEntity
 * and an online flag. Subclasses implement the setters to record the value and schedule a rebind,
 * while the getters here return the last stored value. The static inflate and bind overloads
 * inflate or attach the layout through ViewDataBinding and cast the result to this type. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public abstract class ItemTicketTeamBinding extends ViewDataBinding {
    /**
     * Written only through setIsOnline and defaults to false.
     */
    @Bindable
    protected boolean mIsOnline;
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity mTeam;

    /**
     * The local field count tells the base class how many observable fields this binding tracks.
     */
    protected ItemTicketTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the team and schedule a rebind; a null team is accepted.
     */
    public abstract void setTeam(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity Team);
    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity getTeam() {
        return mTeam;
    }

    public abstract void setIsOnline(boolean IsOnline);
    public boolean getIsOnline() {
        return mIsOnline;
    }

    @NonNull
    public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTicketTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_team, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ItemTicketTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_team, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated view of item_ticket_team using the default
     * component.
     */
    public static ItemTicketTeamBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketTeamBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_ticket_team);
    }
}
