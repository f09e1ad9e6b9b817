/*
 * Gives access to one as-built photo tile: a public photo ImageView and the bound AsbuiltPhoto
 * item, plus static factories that either inflate the item_asbuilt_photo layout or bind a view
 * already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind ends in the base class lookup with the same id. The concrete subclass
 * implements setItem and decides how the item reaches the views, so callers inflate or bind first
 * and then call setItem.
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
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;

/**
 * Binding for item_asbuilt_photo: one as-built photo tile, with its name and download state.
 */
public abstract class ItemAsbuiltPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * Holds the last value passed to setItem and stays null until then; getItem returns it
   * unchanged.
   */
  @Bindable
  protected AsbuiltPhoto mItem;

  protected ItemAsbuiltPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setItem(@Nullable AsbuiltPhoto item);

  @Nullable
  public AsbuiltPhoto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a component of their own get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_asbuilt_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no container
    // and the caller must add it.
    return ViewDataBinding.<ItemAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_asbuilt_photo, null, false, component);
  }

  public static ItemAsbuiltPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsbuiltPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_asbuilt_photo, the layout id handed to
    // the lookup.
    return (ItemAsbuiltPhotoBinding)bind(component, view, R.layout.item_asbuilt_photo);
  }
}
