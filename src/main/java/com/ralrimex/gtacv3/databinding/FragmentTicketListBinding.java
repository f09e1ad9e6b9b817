/*
 * Holds the views and bindable page state of the ticket list screen. The views are the add button,
 * header, list, search field, pull-to-refresh view and tabs. The state is flags for IMS and ticket
 * access, the presenter callback, the resource and the sort field. The setters are abstract, so a
 * subclass stores each value into its protected field and rebinds, while the getters here only
 * read those fields back. Instances come from the static inflate and bind factories, which all use
 * the same layout id with either the default or a given binding component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.tickets.TicketListPresenter;

/**
 * Base binding for fragment_ticket_list: the ticket list with its tabs, search field, refresh view
 * and add button, and the bindable page state.
 */
public abstract class FragmentTicketListBinding extends ViewDataBinding {
  /**
   * Each public view field is set once from the subclass constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final FloatingActionButton addTicket;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The boolean flags start false and the object fields start null until their setters run.
   */
  @Bindable
  protected boolean mImsEnabled;

  @Bindable
  protected boolean mTicketAccess;

  @Bindable
  protected TicketListPresenter mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected String mSortField;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * keeps each view reference.
   */
  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTicket, LinearLayout header, RecyclerView recyclerView,
      EditText search, SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicket = addTicket;
    this.header = header;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the subclass, which writes mImsEnabled and schedules a rebind; the getter below
   * only reads that field.
   */
  public abstract void setImsEnabled(boolean imsEnabled);

  public boolean getImsEnabled() {
    return mImsEnabled;
  }

  public abstract void setTicketAccess(boolean ticketAccess);

  public boolean getTicketAccess() {
    return mTicketAccess;
  }

  public abstract void setCallback(@Nullable TicketListPresenter callback);

  @Nullable
  public TicketListPresenter getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setSortField(@Nullable String sortField);

  @Nullable
  public String getSortField() {
    return mSortField;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_ticket_list and binds it with the default
   * component.
   */
  public static FragmentTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}
