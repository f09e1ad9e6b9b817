/*
 * Holds typed references to the popup alert layout: the button, container and map views fixed at
 * construction, plus two bindable values, the subject text and the close listener. The getters
 * read the protected fields directly, while the setters are left to the subclass so it can flag
 * the change and refresh views. The static inflate and bind overloads all use the popup alert
 * layout and default to DataBindingUtil's default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.alert.PopupAlertCloseListener;

public abstract class ActivityPopupAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected PopupAlertCloseListener mPresenter;

  @Bindable
  protected String mSubject;

  @NonNull
  public final MapView map;

  protected ActivityPopupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout container, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.map = map;
  }

  /**
   * Returns the last value given to setSubject, or null before one has been set.
   */
  @Nullable
  public String getSubject() {
    return mSubject;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind rather than only
   * storing the field.
   */
  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public PopupAlertCloseListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable PopupAlertCloseListener presenter);

  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view tree that the caller must attach.
    return ViewDataBinding.<ActivityPopupAlertBinding>inflateInternal(inflater, R.layout.activity_popup_alert, null, false, component);
  }

  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopupAlertBinding>inflateInternal(inflater, R.layout.activity_popup_alert, root, attachToRoot, component);
  }

  public static ActivityPopupAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, please use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPopupAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPopupAlertBinding)bind(component, view, R.layout.activity_popup_alert);
  }
}
