/*
 * Declares the typed view holder for the activity_create_flight layout. It holds final references
 * to the container, three edit fields and the toolbar, plus bindable status and callback values
 * whose setters a subclass must implement. The static inflate and bind factories all resolve to
 * ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.workflow.CreateFlightCallback;

public abstract class ActivityCreateFlightBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText inputDroneType;

  @NonNull
  public final AppCompatEditText inputFlightName;

  @NonNull
  public final AppCompatEditText inputNumberOfFlight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that subclass setters can assign it; getStatus returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected CreateFlightCallback mCallback;

  /**
   * The subclass passes the views after mapping them, and each is assigned once here;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCreateFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, AppCompatEditText inputDroneType,
      AppCompatEditText inputFlightName, AppCompatEditText inputNumberOfFlight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputDroneType = inputDroneType;
    this.inputFlightName = inputFlightName;
    this.inputNumberOfFlight = inputNumberOfFlight;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setCallback(@Nullable CreateFlightCallback callback);

  @Nullable
  public CreateFlightCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFlightBinding>inflateInternal(inflater, R.layout.activity_create_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCreateFlightBinding>inflateInternal(inflater, R.layout.activity_create_flight, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_create_flight, using the default
   * component.
   */
  public static ActivityCreateFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateFlightBinding)bind(component, view, R.layout.activity_create_flight);
  }
}
