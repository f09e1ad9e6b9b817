/*
 * Abstract binding for the fragment_photo layout. It exposes the zoomable PhotoView as the photo
 * field and holds one bindable PhotoItem. Subclasses implement setItem to store mItem and schedule
 * a rebind, and getItem reads that field back. The static inflate and bind overloads resolve the
 * default component and delegate to ViewDataBinding with the fragment_photo layout id.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;

/**
 * Binding for fragment_photo: one photo of the viewer, zoomable.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  /**
   * Written only by the subclass's setItem; its executeBindings reads it to fill both the image
   * and the text view.
   */
  @Bindable
  protected PhotoItem mItem;

  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  /**
   * The implementation raises its dirty flag, notifies observers and requests a rebind, so the
   * views follow the new item.
   */
  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives layout parameters only when a caller adds it
    // to a container.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
