/*
 * Declares the as-built ticket layout binding: a RecyclerView, a SwipeRefreshLayout and one
 * bindable Resource. The static inflate and bind overloads all resolve against
 * R.layout.fragment_ticket_asbuilt, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The abstract setResource is supplied by the concrete subclass so that setting the
 * value also schedules a rebind.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class FragmentTicketAsbuiltBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Written only through setResource; getResource returns null before the first call.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The view references are final and stored as given, so they stay fixed for the life of the
   * binding.
   */
  protected FragmentTicketAsbuiltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentTicketAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentTicketAsbuiltBinding>inflateInternal(inflater, R.layout.fragment_ticket_asbuilt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketAsbuiltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentTicketAsbuiltBinding>inflateInternal(inflater, R.layout.fragment_ticket_asbuilt, null, false, component);
  }

  public static FragmentTicketAsbuiltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketAsbuiltBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketAsbuiltBinding)bind(component, view, R.layout.fragment_ticket_asbuilt);
  }
}
