/*
 * Typed base for the loader_small binding, holding the bound Status. Its inflate and bind
 * factories return the concrete binding for R.layout.loader_small. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which do the inflating
 * or binding.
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
import com.ralrimex.gtacv3.data.Status;

/**
 * Loader overlay shown while the bound status is LOADING.
 */
public abstract class LoaderSmallBinding extends ViewDataBinding {
  /**
   * Null until setStatus runs; getStatus returns it unchanged.
   */
  @Bindable
  protected Status mStatus;

  protected LoaderSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static LoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderSmallBinding>inflateInternal(inflater, R.layout.loader_small, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the loader view comes back detached and without container layout
    // params.
    return ViewDataBinding.<LoaderSmallBinding>inflateInternal(inflater, R.layout.loader_small, null, false, component);
  }

  public static LoaderSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from loader_small for the cast to hold.
    return (LoaderSmallBinding)bind(component, view, R.layout.loader_small);
  }
}
