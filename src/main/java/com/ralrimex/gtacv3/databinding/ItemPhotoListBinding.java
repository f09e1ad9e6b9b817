/*
 * Abstract binding for item_photo_list that exposes the row's ImageView as photo and holds one
 * PhotoItem as its bindable variable. A subclass receives the ImageView in its constructor and
 * implements setItem. The static inflate and bind methods all resolve through
 * R.layout.item_photo_list, using the default DataBindingComponent unless one is given.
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
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;

/**
 * Binding for item_photo_list: a thumbnail of a photo attached to a checklist item.
 */
public abstract class ItemPhotoListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers reach the image view directly without a
   * lookup.
   */
  @NonNull
  public final ImageView photo;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected PhotoItem mItem;

  protected ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView comes from the subclass's mapped view array and is stored before any binding
    // pass runs.
    this.photo = photo;
  }

  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot false the view is not
    // added to root, which only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned binding's root view has no parent yet.
    return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, null, false, component);
  }

  public static ItemPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view tree came from.
    return (ItemPhotoListBinding)bind(component, view, R.layout.item_photo_list);
  }
}
