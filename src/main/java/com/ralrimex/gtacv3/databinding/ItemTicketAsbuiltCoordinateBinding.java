/*
 * Gives typed access to the item_ticket_asbuilt_coordinate layout, its delete button and two bound
 * values: a TicketAsbuiltCoordinate and a selected flag. Callers inflate or bind it, set both
 * values through the abstract setters, and attach their own click handling to btnDelete. The
 * subclass turns the values into the row's colour swatch, name text and selected state.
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
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;

/**
 * Binding for item_ticket_asbuilt_coordinate: one drawn shape of a ticket as-built photo, with its colour and delete button.
 */
public abstract class ItemTicketAsbuiltCoordinateBinding extends ViewDataBinding {
  /**
   * Public so the caller can attach a click listener; the binding itself installs none.
   */
  @NonNull
  public final AppCompatImageButton btnDelete;

  @Bindable
  protected TicketAsbuiltCoordinate mItem;

  /**
   * A primitive, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemTicketAsbuiltCoordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the button before this constructor runs; here it is only stored.
    this.btnDelete = btnDelete;
  }

  public abstract void setItem(@Nullable TicketAsbuiltCoordinate item);

  @Nullable
  public TicketAsbuiltCoordinate getItem() {
    return mItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemTicketAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_ticket_asbuilt_coordinate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the binding's root to its container.
    return ViewDataBinding.<ItemTicketAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_ticket_asbuilt_coordinate, null, false, component);
  }

  public static ItemTicketAsbuiltCoordinateBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketAsbuiltCoordinateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketAsbuiltCoordinateBinding)bind(component, view, R.layout.item_ticket_asbuilt_coordinate);
  }
}
