/*
 * Abstract binding for one module tile of the home menu. It holds a bindable ModuleMenu, exposes
 * its getter and leaves setMenu to the implementation, which schedules the rebind. The static
 * inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_menu_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;

/**
 * One home module tile: its icon and translated name.
 */
public abstract class ItemMenuListBinding extends ViewDataBinding {
  /**
   * Set only through setMenu and may be null, which leaves the icon and name null.
   */
  @Bindable
  protected ModuleMenu mMenu;

  /**
   * The implementation passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenu(@Nullable ModuleMenu menu);

  @Nullable
  public ModuleMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_menu_list into the given parent and returns the binding, cast to this type.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller must add the tile's root view itself.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_menu_list. Otherwise the cast fails.
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
