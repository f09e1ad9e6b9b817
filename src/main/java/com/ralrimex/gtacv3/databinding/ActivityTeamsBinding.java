/*
 * Declares typed handles for the teams layout's app bar, container, team list and toolbar, and two
 * bindable values, a Status and a Resource. Getters read the protected fields, and the setters are
 * abstract, left to a concrete subclass. Every static inflate and bind overload resolves
 * R.layout.activity_teams through ViewDataBinding, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;

public abstract class ActivityTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both values are null until their setters run, and getStatus and getResource return the fields
   * as stored.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected Resource mResource;

  /**
   * Views arrive already located, so this constructor only stores them. Their order here must
   * match the order the subclass passes.
   */
  protected ActivityTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, RecyclerView teamList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.teamList = teamList;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityTeamsBinding>inflateInternal(inflater, R.layout.activity_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<ActivityTeamsBinding>inflateInternal(inflater, R.layout.activity_teams, null, false, component);
  }

  public static ActivityTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_teams.
    return (ActivityTeamsBinding)bind(component, view, R.layout.activity_teams);
  }
}
