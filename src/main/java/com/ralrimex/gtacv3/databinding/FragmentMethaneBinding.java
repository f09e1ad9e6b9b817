/*
 * Declares the methane layout's list and swipe refresh handles and its Resource holder, plus the
 * static inflate and bind entry points. The view references are fixed at construction. The
 * Resource can be read through getResource, while writing it goes through the abstract setResource
 * so the implementation can mark it dirty and schedule a rebind. The overloads without a component
 * use DataBindingUtil's default component, and all of them resolve through the library against
 * R.layout.fragment_methane.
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
 * Binding for fragment_methane: the methane readings list of a ticket.
 */
public abstract class FragmentMethaneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView methaneList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Only the subclass setter writes this; a direct write would not update methaneList.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentMethaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView methaneList,
      SwipeRefreshLayout swipeRefreshView) {
    // The local field count is passed through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.methaneList = methaneList;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations store the value, set a dirty bit, notify listeners and request a rebind of
   * methaneList.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that one set through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentMethaneBinding>inflateInternal(inflater, R.layout.fragment_methane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is unattached and gets no container layout params.
    return ViewDataBinding.<FragmentMethaneBinding>inflateInternal(inflater, R.layout.fragment_methane, null, false, component);
  }

  public static FragmentMethaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMethaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_methane.
    return (FragmentMethaneBinding)bind(component, view, R.layout.fragment_methane);
  }
}
