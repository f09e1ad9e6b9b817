/*
 * Abstract binding for fragment_projects that exposes the RecyclerView and SwipeRefreshLayout and
 * holds one bindable Resource. The concrete subclass implements setResource, and its rebind hands
 * that resource to the list. getResource returns the last value set, or null before any. The
 * inflate and bind overloads fill in DataBindingUtil's default component and pass the
 * fragment_projects layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

/**
 * Binding for fragment_projects: the project list and its pull-to-refresh.
 */
public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression writes to this view; the caller controls its refresh state and listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Kept in the base class so getResource works for any subclass; the subclass's setter writes it.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The views arrive already located by the subclass from the mapped bindings array, in parameter
   * order.
   */
  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets layout parameters only when it is added to a
    // container.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
  }

  public static FragmentProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates; the cast holds because
    // FragmentProjectsBindingImpl extends this type.
    return (FragmentProjectsBinding)bind(component, view, R.layout.fragment_projects);
  }
}
