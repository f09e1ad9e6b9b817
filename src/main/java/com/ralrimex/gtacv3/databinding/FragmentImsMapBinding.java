/*
 * Typed binding for the map layout. It holds the directions button, the map view and one bindable
 * Status whose setter the subclass implements. Static inflate and bind methods create or attach it
 * with the fragment_ims_map layout, and the getter returns only the last stored status.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;

/**
 * Binding for fragment_ims_map: the ticket map, a directions button and a progress bar.
 */
public abstract class FragmentImsMapBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to attach actions to; the binding sets no value on it.
   */
  @NonNull
  public final FloatingActionButton btnDirection;

  /**
   * Located through its id in the subclass; nothing is bound to it, so any setup of the map is up
   * to the code holding the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * Null until setStatus runs; in the subclass it decides the progress bar's visibility.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentImsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDirection,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirection = btnDirection;
    this.map = map;
  }

  /**
   * Implementations store the status, set its dirty bit and request a rebind.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with the fragment_ims_map layout id.
    return ViewDataBinding.<FragmentImsMapBinding>inflateInternal(inflater, R.layout.fragment_ims_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentImsMapBinding>inflateInternal(inflater, R.layout.fragment_ims_map, null, false, component);
  }

  public static FragmentImsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_ims_map.
    return (FragmentImsMapBinding)bind(component, view, R.layout.fragment_ims_map);
  }
}
