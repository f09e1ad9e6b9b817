/*
 * Abstract data-binding class for the drone list layout, exposing its RecyclerView and one
 * bindable Resource. Subclasses implement setResource, and getResource returns the stored field.
 * Static inflate and bind factories default to DataBindingUtil's default component and pass the
 * fixed layout R.layout.fragment_drone_list to ViewDataBinding.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class FragmentDroneListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the value last stored by the subclass's setResource; getResource returns it, and it is
   * null until set.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentDroneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed drone list layout; with attachToRoot false the optional parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDroneListBinding>inflateInternal(inflater, R.layout.fragment_drone_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDroneListBinding>inflateInternal(inflater, R.layout.fragment_drone_list, null, false, component);
  }

  public static FragmentDroneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDroneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the drone list layout.
    return (FragmentDroneListBinding)bind(component, view, R.layout.fragment_drone_list);
  }
}
