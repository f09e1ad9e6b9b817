/*
 * Exposes the container, drone name text, stream state text and toolbar of the drone live-stream
 * layout, plus one nullable Drone variable. Instances come only from the inflate and bind
 * overloads, all of which reach inflateInternal or bind with R.layout.activity_drone_livestream.
 * The overloads without a component pass the library's default one. The Drone lives in mDrone, is
 * written by the subclass's setDrone and is read back unchanged by getDrone.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.Drone;

/**
 * Binding for the drone live stream screen, showing the drone's name and the stream state.
 */
public abstract class ActivityDroneLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView droneName;

  @NonNull
  public final TextView streamState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation's executeBindings reads this field to fill droneName. A null Drone results
   * in a null name text.
   */
  @Bindable
  protected Drone mDrone;

  protected ActivityDroneLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container,
      TextView droneName,
      TextView streamState,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.droneName = droneName;
    this.streamState = streamState;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here because storing the value, marking it dirty and requesting a rebind all happen
   * in the implementation.
   */
  public abstract void setDrone(@Nullable Drone drone);

  @Nullable
  public Drone getDrone() {
    return mDrone;
  }

  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component to the overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDroneLivestreamBinding>inflateInternal(inflater, R.layout.activity_drone_livestream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDroneLivestreamBinding>inflateInternal(inflater, R.layout.activity_drone_livestream, null, false, component);
  }

  public static ActivityDroneLivestreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDroneLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_drone_livestream.
    return (ActivityDroneLivestreamBinding)bind(component, view, R.layout.activity_drone_livestream);
  }
}
