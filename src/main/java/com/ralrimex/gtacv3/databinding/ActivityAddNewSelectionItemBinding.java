/*
 * Declares the typed view handles and the bindable hint for the activity_add_new_selection_item
 * layout, with static factories that inflate that layout or bind to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout resource, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
 * ActivityAddNewSelectionItemBindingImpl supplies setHint and the code that puts the hint into the
 * input field, so this type only stores the value and exposes the views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;

public abstract class ActivityAddNewSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last value passed to setHint; getHint returns this raw value, not the translated text the
   * input field shows.
   */
  @Bindable
  protected String mHint;

  protected ActivityAddNewSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, TextInputEditText input,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must keep the hint in mHint and request a rebind so the input field picks it
   * up.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ActivityAddNewSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for R.layout.activity_add_new_selection_item; when attachToRoot is
    // true the inflated view is also added to root.
    return ViewDataBinding.<ActivityAddNewSelectionItemBinding>inflateInternal(inflater, R.layout.activity_add_new_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityAddNewSelectionItemBinding>inflateInternal(inflater, R.layout.activity_add_new_selection_item, null, false, component);
  }

  public static ActivityAddNewSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast holds only when the lookup finds a
    // binding made for R.layout.activity_add_new_selection_item.
    return (ActivityAddNewSelectionItemBinding)bind(component, view, R.layout.activity_add_new_selection_item);
  }
}
