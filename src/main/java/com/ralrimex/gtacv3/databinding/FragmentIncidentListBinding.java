/*
 * Declares the incident list layout's view handles and its single Resource holder, plus the static
 * inflate and bind entry points. The RecyclerView and SwipeRefreshLayout references are fixed when
 * the binding is built. The Resource can be read freely, but writing it goes through the abstract
 * setResource, so the implementation can mark it dirty and schedule a rebind. The overloads
 * without a component fall back to DataBindingUtil's default component, and all of them end in the
 * library's inflateInternal or bind, keyed on R.layout.fragment_incident_list.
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

/**
 * Binding for the incident list: a swipe-refresh list filled from the resource.
 */
public abstract class FragmentIncidentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Written only by the subclass setter, which also flags the list for rebinding; assigning it
   * directly skips that.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentIncidentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView) {
    // The local field count is passed straight through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations store the value, set a dirty bit, notify listeners and request a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that one set through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentIncidentListBinding>inflateInternal(inflater, R.layout.fragment_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentIncidentListBinding>inflateInternal(inflater, R.layout.fragment_incident_list, null, false, component);
  }

  public static FragmentIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_incident_list.
    return (FragmentIncidentListBinding)bind(component, view, R.layout.fragment_incident_list);
  }
}
