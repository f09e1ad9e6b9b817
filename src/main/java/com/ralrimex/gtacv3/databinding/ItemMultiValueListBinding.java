/*
 * Abstract binding for the item_multi_value_list layout. It holds one bindable SelectableItem and
 * exposes no view fields. setItem is abstract and left to the concrete subclass, which copies the
 * item's label into the layout. All static inflate and bind overloads end in a ViewDataBinding
 * call with this layout's id. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

public abstract class ItemMultiValueListBinding extends ViewDataBinding {

  /**
   * Stays null until the subclass's setItem stores a value.
   */
  @Bindable
  protected SelectableItem mItem;

  protected ItemMultiValueListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Only the local field count is passed on, since no views are exposed here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiValueListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMultiValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multi_value_list into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMultiValueListBinding>inflateInternal(inflater, R.layout.item_multi_value_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemMultiValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemMultiValueListBinding>inflateInternal(inflater, R.layout.item_multi_value_list, null, false, component);
  }

  public static ItemMultiValueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  public static ItemMultiValueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_multi_value_list.
    return (ItemMultiValueListBinding)bind(component, view, R.layout.item_multi_value_list);
  }
}
