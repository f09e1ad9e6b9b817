/*
 * Abstract binding for item_methane_list_type_value that holds one TicketMethane as its bindable
 * variable and provides the factory methods used to create or attach the row. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_methane_list_type_value. The
 * bind overloads wrap an existing view tree through the same layout id. A subclass implements
 * setTicketMethane and decides how the value reaches the views.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;

/**
 * Binding for item_methane_list_type_value: one methane reading of a ticket.
 */
public abstract class ItemMethaneListTypeValueBinding extends ViewDataBinding {
  /**
   * Read back by getTicketMethane and written only through the abstract setter, so the subclass
   * can mark the row for a rebind whenever it changes.
   */
  @Bindable
  protected TicketMethane mTicketMethane;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * straight to ViewDataBinding.
   */
  protected ItemMethaneListTypeValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicketMethane(@Nullable TicketMethane ticketMethane);

  @Nullable
  public TicketMethane getTicketMethane() {
    return mTicketMethane;
  }

  @NonNull
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethaneListTypeValueBinding>inflateInternal(inflater, R.layout.item_methane_list_type_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with a null root and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemMethaneListTypeValueBinding>inflateInternal(inflater, R.layout.item_methane_list_type_value, null, false, component);
  }

  public static ItemMethaneListTypeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethaneListTypeValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view tree came from, and the
    // result is cast to this type.
    return (ItemMethaneListTypeValueBinding)bind(component, view, R.layout.item_methane_list_type_value);
  }
}
