/*
 * Typed base for the nav_header_main binding: it exposes the avatar ImageView and holds the bound
 * SessionManager.User. Its inflate and bind factories return the concrete binding. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind R.layout.nav_header_main.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;

/**
 * Drawer header: the signed-in user avatar, name and PTID.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the avatar directly; the concrete binding fills it from the user's
   * PTID.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Null until setUser is called; getUser returns it as stored.
   */
  @Bindable
  protected SessionManager.User mUser;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The concrete binding stores the user, marks it dirty and schedules a rebind of all three
   * header views.
   */
  public abstract void setUser(@Nullable SessionManager.User user);

  @Nullable
  public SessionManager.User getUser() {
    return mUser;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header view is returned detached.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from nav_header_main for the cast to hold.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
