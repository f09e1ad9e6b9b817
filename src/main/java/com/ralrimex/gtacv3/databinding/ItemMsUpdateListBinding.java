/*
 * Abstract binding for the item_ms_update_list layout. It exposes the layout's arrow indicator and
 * content container as public final view fields, and it holds the MSUpdateEntity that the row
 * shows. Every static inflate or bind overload ends in a ViewDataBinding call that carries this
 * layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component. setItem is abstract, so the concrete subclass stores the entity and refreshes the
 * views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

public abstract class ItemMsUpdateListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final LinearLayout content;

  /**
   * Only the subclass's setItem writes this field, and getItem reads it back; it stays null until
   * an item is set.
   */
  @Bindable
  protected MSUpdateEntity mItem;

  protected ItemMsUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.content = content;
  }

  public abstract void setItem(@Nullable MSUpdateEntity item);

  @Nullable
  public MSUpdateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never handle one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemMsUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ms_update_list into root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemMsUpdateListBinding>inflateInternal(inflater, R.layout.item_ms_update_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemMsUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached view, so its layout params are not
    // taken from any parent.
    return ViewDataBinding.<ItemMsUpdateListBinding>inflateInternal(inflater, R.layout.item_ms_update_list, null, false, component);
  }

  public static ItemMsUpdateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  public static ItemMsUpdateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from item_ms_update_list; otherwise the
    // binding returned for it is of another type.
    return (ItemMsUpdateListBinding)bind(component, view, R.layout.item_ms_update_list);
  }
}
