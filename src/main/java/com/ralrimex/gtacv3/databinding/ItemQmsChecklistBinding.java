/*
 * Abstract binding for item_qms_checklist that exposes the row's CheckBox and holds two bindable
 * variables: a QMSChecklistEntity and a selection flag. A subclass supplies the CheckBox in its
 * constructor and implements both setters. getItem and getIsSelected only return what was last
 * set. The inflate and bind overloads all resolve through R.layout.item_qms_checklist.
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
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;

/**
 * Binding for item_qms_checklist: one checklist with its status, punch-list count and selection box.
 */
public abstract class ItemQmsChecklistBinding extends ViewDataBinding {
  /**
   * Public and final so code outside the binding can reach the CheckBox directly; each binding
   * pass still rewrites its visibility and checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setItem is called; the subclass passes it, null or not, to the text and status
   * helpers.
   */
  @Bindable
  protected QMSChecklistEntity mItem;

  /**
   * Defaults to false, so a row stays unchecked until setIsSelected(true) is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemQmsChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before any binding pass reads it.
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable QMSChecklistEntity item);

  @Nullable
  public QMSChecklistEntity getItem() {
    return mItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemQmsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQmsChecklistBinding>inflateInternal(inflater, R.layout.item_qms_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQmsChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemQmsChecklistBinding>inflateInternal(inflater, R.layout.item_qms_checklist, null, false, component);
  }

  public static ItemQmsChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQmsChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the result.
    return (ItemQmsChecklistBinding)bind(component, view, R.layout.item_qms_checklist);
  }
}
