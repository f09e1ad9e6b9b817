/*
 * Abstract binding for item_qms_item_list that exposes the row's CheckBox and holds one
 * QMSDetailsEntity as its bindable variable. A subclass supplies the CheckBox through the
 * constructor and implements setItem; getItem returns the last value set, which may be null. The
 * static inflate overloads build the tree from R.layout.item_qms_item_list, and the bind overloads
 * wrap one that already exists. Each defaults to DataBindingUtil's default component.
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
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;

/**
 * Binding for item_qms_item_list: one checklist item with its acknowledge box, photo rule and result.
 */
public abstract class ItemQmsItemListBinding extends ViewDataBinding {
  /**
   * A final public field set once in the constructor, so callers reach the CheckBox without a
   * lookup.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until the subclass's setter stores a value.
   */
  @Bindable
  protected QMSDetailsEntity mItem;

  protected ItemQmsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before any binding pass can read it.
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable QMSDetailsEntity item);

  @Nullable
  public QMSDetailsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQmsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQmsItemListBinding>inflateInternal(inflater, R.layout.item_qms_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQmsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ItemQmsItemListBinding>inflateInternal(inflater, R.layout.item_qms_item_list, null, false, component);
  }

  public static ItemQmsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQmsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (ItemQmsItemListBinding)bind(component, view, R.layout.item_qms_item_list);
  }
}
