/*
 * Declares the updates board layout's view handles, a list, a platform SearchView and a swipe
 * refresh container, together with a single Resource holder and the static inflate and bind entry
 * points. The three view references are fixed at construction. The Resource is read through
 * getResource and written through the abstract setResource, so the implementation can mark it
 * dirty and schedule a rebind. The overloads without a component use DataBindingUtil's default
 * component, and all of them resolve through the library against R.layout.fragment_ms_updates.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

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
 * Binding for fragment_ms_updates: the updates board list with its search field.
 */
public abstract class FragmentMsUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is android.widget.SearchView, not an AndroidX search view, so its listeners and queries
   * use the platform API.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Only the subclass setter writes this; a direct write would not reach recyclerView.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentMsUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SearchView search,
      SwipeRefreshLayout swipeRefreshView) {
    // The local field count is passed through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations store the value, set a dirty bit, notify listeners and request a rebind of
   * recyclerView only.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentMsUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that one set through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentMsUpdatesBinding>inflateInternal(inflater, R.layout.fragment_ms_updates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is unattached and gets no container layout params.
    return ViewDataBinding.<FragmentMsUpdatesBinding>inflateInternal(inflater, R.layout.fragment_ms_updates, null, false, component);
  }

  public static FragmentMsUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_ms_updates.
    return (FragmentMsUpdatesBinding)bind(component, view, R.layout.fragment_ms_updates);
  }
}
