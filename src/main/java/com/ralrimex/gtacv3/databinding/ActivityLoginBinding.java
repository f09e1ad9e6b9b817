/*
 * Declares the view handles and two bindable variables for the login layout: the app config that
 * decides which extra sign-in buttons show, and the presenter that receives clicks. The static
 * inflate and bind overloads create or wrap the R.layout.activity_login hierarchy. The subclass
 * implements both setters, each marking its own dirty bit, so they can be called in either order.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;
import com.ralrimex.gtacv3.ui.login.LoginPresenter;

/**
 * Login screen: credentials form, and the SSO buttons the app config enables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText username;

  /**
   * Config the subclass reads to choose the visibility of the two extra sign-in buttons; null
   * until setAppConfig runs.
   */
  @Bindable
  protected AppConfigResponse mAppConfig;

  /**
   * Presenter the click handlers read at click time; while it is null, clicks on the bound views
   * do nothing.
   */
  @Bindable
  protected LoginPresenter mPresenter;

  /**
   * Receives only the views callers reach by name; the clickable views wired to the presenter are
   * held privately by the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container,
      ScrollView loginForm,
      ProgressBar loginProgress,
      TextInputEditText password,
      TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.password = password;
    this.username = username;
  }

  public abstract void setAppConfig(@Nullable AppConfigResponse appConfig);

  @Nullable
  public AppConfigResponse getAppConfig() {
    return mAppConfig;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the new layout to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
