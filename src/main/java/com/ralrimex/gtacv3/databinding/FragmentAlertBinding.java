/*
 * Typed binding for the fragment_alert layout. It exposes the constraint layout, recycler view and
 * swipe-refresh view as public final fields and holds two bindable values, a status and a
 * resource. The concrete subclass stores those values, marks them dirty and rebinds, showing a
 * progress indicator from the status and passing the resource to the list. The static factories
 * all inflate or bind fragment_alert through ViewDataBinding and cast the result.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The three views arrive already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Nullable
  public Status getStatus() {
    // Null until setStatus has been called.
    return mStatus;
  }

  /**
   * The subclass stores the value, notifies listeners and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setStatus(@Nullable Status status);

  @Bindable
  protected Status mStatus;

  @Nullable
  public Resource getResource() {
    // Null until setResource has been called.
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Bindable
  protected Resource mResource;

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and no parent layout params apply.
    return (FragmentAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, null, false, bindingComponent);
  }

  public static FragmentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAlertBinding)bind(bindingComponent, view, R.layout.fragment_alert);
  }
}
