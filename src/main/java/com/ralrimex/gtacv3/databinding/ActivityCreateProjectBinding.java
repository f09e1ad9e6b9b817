/*
 * Declares the typed view holder for the activity_create_project layout. It exposes the container,
 * the latitude, longitude and project name fields, the place picker container, the scroll view and
 * the toolbar. It also declares a bindable status whose setter a subclass implements. Every
 * inflate and bind overload resolves to ViewDataBinding with this layout id, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText inputLatitude;

  @NonNull
  public final AppCompatEditText inputLongitude;

  @NonNull
  public final AppCompatEditText inputProjectName;

  @NonNull
  public final RelativeLayout placePickerContainer;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setStatus; getStatus returns it, or null if nothing has been set.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The concrete subclass passes the views in its own slot order after mapping the layout, and
   * each is stored once in a final field.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, AppCompatEditText inputLatitude,
      AppCompatEditText inputLongitude, AppCompatEditText inputProjectName,
      RelativeLayout placePickerContainer, ScrollView scrollViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputLatitude = inputLatitude;
    this.inputLongitude = inputLongitude;
    this.inputProjectName = inputProjectName;
    this.placePickerContainer = placePickerContainer;
    this.scrollViewContainer = scrollViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * If attachToRoot is true, the new layout is added to root; if false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_create_project, passing the default component to
   * the deprecated overload.
   */
  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
