/*
 * Declares typed view handles and one bindable resource value for the sub-ticket list layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding's lookup for R.layout.activity_sub_ticket_list, which returns the concrete
 * subclass for it. That subclass places the views into these fields and applies resource when it
 * rebinds. setResource is abstract, so the subclass decides how a new value is recorded and when
 * the views are refreshed.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class ActivitySubTicketListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setResource, and getResource reads it as stored. It stays null
   * until a setter call.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives views the subclass has already located by slot. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivitySubTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView recyclerView, SearchView search,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubTicketListBinding>inflateInternal(inflater, R.layout.activity_sub_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubTicketListBinding>inflateInternal(inflater, R.layout.activity_sub_ticket_list, null, false, component);
  }

  public static ActivitySubTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_sub_ticket_list.
    return (ActivitySubTicketListBinding)bind(component, view, R.layout.activity_sub_ticket_list);
  }
}
