/*
 * Abstract binding for a methane category header row. It holds the bindable Methane and an isEmpty
 * flag, exposes their getters and leaves both setters to the implementation, which marks the
 * binding dirty and schedules a rebind. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_methane_list_type_header. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.local.entity.Methane;

/**
 * Binding for item_methane_list_type_header: a methane category and whether it has readings.
 */
public abstract class ItemMethaneListTypeHeaderBinding extends ViewDataBinding {
  /**
   * Set only through setMethane and may be null. Its description becomes the header text.
   */
  @Bindable
  protected Methane mMethane;

  /**
   * Defaults to false until set. The implementation shows the second text view only while this is
   * true.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * The implementation passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemMethaneListTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMethane(@Nullable Methane methane);

  @Nullable
  public Methane getMethane() {
    return mMethane;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_methane_list_type_header into the given parent and returns the binding, cast
    // to this type.
    return ViewDataBinding.<ItemMethaneListTypeHeaderBinding>inflateInternal(inflater, R.layout.item_methane_list_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to the list itself.
    return ViewDataBinding.<ItemMethaneListTypeHeaderBinding>inflateInternal(inflater, R.layout.item_methane_list_type_header, null, false, component);
  }

  public static ItemMethaneListTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethaneListTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_methane_list_type_header.
    return (ItemMethaneListTypeHeaderBinding)bind(component, view, R.layout.item_methane_list_type_header);
  }
}
