/*
 * Declares the delete button and two bindable values of one as-built coordinate row: the
 * AsbuiltCoordinate shown and whether the row is selected. Both setters are abstract, so a
 * subclass stores each value and rebinds; the getters only return the stored fields. The static
 * factories inflate or bind item_asbuilt_coordinate with the default or a given binding component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;

/**
 * Binding for item_asbuilt_coordinate: one drawn shape of an as-built photo, with its colour and delete button.
 */
public abstract class ItemAsbuiltCoordinateBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other row views stay private to the subclass.
   */
  @NonNull
  public final AppCompatImageButton btnDelete;

  @Bindable
  protected AsbuiltCoordinate mItem;

  /**
   * False until setIsSelected runs, so rows start unselected.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Receives the delete button from the subclass, which takes it from slot 3 of its view array.
   */
  protected ItemAsbuiltCoordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setItem(@Nullable AsbuiltCoordinate item);

  @Nullable
  public AsbuiltCoordinate getItem() {
    return mItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_asbuilt_coordinate, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds the row itself.
   */
  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_asbuilt_coordinate, null, false, component);
  }

  /**
   * Expects a view from item_asbuilt_coordinate.
   */
  public static ItemAsbuiltCoordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsbuiltCoordinateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAsbuiltCoordinateBinding)bind(component, view, R.layout.item_asbuilt_coordinate);
  }
}
