/*
 * Abstract binding for the item_multi_selection_list layout. It exposes the layout's checkbox and
 * holds two bindable values: a selected flag and a SelectableItem. Both setters are abstract, so
 * the concrete subclass stores the values and updates the views. The static inflate and bind
 * overloads all end in a ViewDataBinding call with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

public abstract class ItemMultiSelectionListBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  /**
   * A primitive, so it reads false until setIsSelected is called; getIsSelected returns this field
   * directly.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Stays null until setItem is called.
   */
  @Bindable
  protected SelectableItem mItem;

  protected ItemMultiSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The subclass must store the flag and schedule the checkbox update; the getter below only reads
   * the stored value.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multi_selection_list into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemMultiSelectionListBinding>inflateInternal(inflater, R.layout.item_multi_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view gets no layout params from a container.
    return ViewDataBinding.<ItemMultiSelectionListBinding>inflateInternal(inflater, R.layout.item_multi_selection_list, null, false, component);
  }

  public static ItemMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * @param component The binding component to be used with this class.
   */
  @Deprecated
  public static ItemMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_multi_selection_list for this cast to hold.
    return (ItemMultiSelectionListBinding)bind(component, view, R.layout.item_multi_selection_list);
  }
}
