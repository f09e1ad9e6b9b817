/*
 * Declares the typed views and two bindable values, an AlertEntity and a Status, for the
 * activity_alert_details layout, plus static factories that inflate that layout or bind to it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout, and the shorter
 * overloads use DataBindingUtil.getDefaultComponent(). ActivityAlertDetailsBindingImpl implements
 * both setters and copies the values into the views, so this type only holds the values and the
 * view handles.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;

public abstract class ActivityAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The alert whose subject and description the subclass shows; getAlert returns it as it was set,
   * possibly null.
   */
  @Bindable
  protected AlertEntity mAlert;

  /**
   * The status that the subclass forwards to the included loader layout.
   */
  @Bindable
  protected Status mStatus;

  protected ActivityAlertDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must keep the alert in mAlert and request a rebind so the text views refresh.
   */
  public abstract void setAlert(@Nullable AlertEntity alert);

  @Nullable
  public AlertEntity getAlert() {
    return mAlert;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, null, false, component);
  }

  public static ActivityAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view was built from
    // R.layout.activity_alert_details.
    return (ActivityAlertDetailsBinding)bind(component, view, R.layout.activity_alert_details);
  }
}
