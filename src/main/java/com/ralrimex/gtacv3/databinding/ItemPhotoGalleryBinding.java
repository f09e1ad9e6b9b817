/*
 * Abstract binding for the item_photo_gallery layout. It exposes the photo ImageView and holds two
 * bindable values, an int index and a PhotoItem. Both setters are abstract, so storing the values
 * and updating the view belongs to a concrete subclass. The static inflate and bind overloads all
 * end in a ViewDataBinding call with this layout's id. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photo;

  /**
   * An int, so getIndex returns 0 until setIndex has been called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Stays null until setItem stores a PhotoItem.
   */
  @Bindable
  protected PhotoItem mItem;

  protected ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The photo view is provided by the subclass constructor from its bindings array.
    this.photo = photo;
  }

  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_photo_gallery into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the view gets no layout params from a parent.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from item_photo_gallery.
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
