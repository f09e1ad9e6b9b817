/*
 * Carries the Drone shown in a drone row and the static entry points that produce this binding.
 * inflate builds R.layout.item_drone_list, and bind wraps an existing root view of that layout.
 * The drone is only stored here; setDrone is abstract, so the concrete class can flag the change
 * and schedule the text update. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.local.computed.Drone;

/**
 * Binding for one online drone: its name and PTID.
 */
public abstract class ItemDroneListBinding extends ViewDataBinding {
  @Bindable
  protected Drone mDrone;

  protected ItemDroneListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrone(@Nullable Drone drone);

  @Nullable
  public Drone getDrone() {
    return mDrone;
  }

  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form it calls is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDroneListBinding>inflateInternal(inflater, R.layout.item_drone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is returned unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemDroneListBinding>inflateInternal(inflater, R.layout.item_drone_list, null, false, component);
  }

  public static ItemDroneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDroneListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_drone_list for this cast to hold.
    return (ItemDroneListBinding)bind(component, view, R.layout.item_drone_list);
  }
}
