/*
 * Declares the bindable alert of one alert row and the factories that create its binding from
 * item_alert_list. setAlert is abstract, so a subclass both stores mAlert and refreshes the row;
 * getAlert returns whatever was last stored, or null before the first call. The inflate overloads
 * differ only in whether a parent and attach flag or a binding component are supplied.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;

/**
 * Binding for item_alert_list: one alert of a ticket.
 */
public abstract class ItemAlertListBinding extends ViewDataBinding {
  @Bindable
  protected AlertEntity mAlert;

  /**
   * The row exposes no view fields; the subclass keeps its views privately.
   */
  protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlert(@Nullable AlertEntity alert);

  @Nullable
  public AlertEntity getAlert() {
    return mAlert;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
  }

  /**
   * Binds an existing view from item_alert_list with the default component.
   */
  public static ItemAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
  }
}
