/*
 * Declares the typed holder for the item_form_list row, exposing the arrow indicator view and
 * keeping the bound Form in the protected mItem field that getItem returns. Every inflate and bind
 * overload passes that layout id to ViewDataBinding's inflateInternal or bind, with
 * DataBindingUtil's default component when none is given, and a subclass supplies setItem.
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
import com.ralrimex.gtacv3.data.local.entity.Form;

public abstract class ItemFormListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIndicator;

  @Bindable
  protected Form mItem;

  /**
   * The arrow view is resolved from the inflated tree by the subclass and handed in once.
   */
  protected ItemFormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
  }

  /**
   * Abstract, so the concrete class controls whether setting the item marks it dirty and rebinds.
   */
  public abstract void setItem(@Nullable Form item);

  @Nullable
  public Form getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row stays detached, and root only contributes layout parameters.
    return ViewDataBinding.<ItemFormListBinding>inflateInternal(inflater, R.layout.item_form_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemFormListBinding>inflateInternal(inflater, R.layout.item_form_list, null, false, component);
  }

  public static ItemFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_form_list.
    return (ItemFormListBinding)bind(component, view, R.layout.item_form_list);
  }
}
