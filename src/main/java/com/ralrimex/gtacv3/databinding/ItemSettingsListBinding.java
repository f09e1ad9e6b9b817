/*
 * Declares the public side of a data binding for the item_settings_list layout: one nullable
 * string variable, item, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory goes through ViewDataBinding, which builds the concrete
 * subclass below. Callers then pass the string to setItem, which the subclass implements.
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

/**
 * One settings entry: its translated title.
 */
public abstract class ItemSettingsListBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  protected String mItem;

  protected ItemSettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsListBinding>inflateInternal(inflater, R.layout.item_settings_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSettingsListBinding>inflateInternal(inflater, R.layout.item_settings_list, null, false, component);
  }

  public static ItemSettingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from item_settings_list.
    return (ItemSettingsListBinding)bind(component, view, R.layout.item_settings_list);
  }
}
