/*
 * Declares the binding for a punch-list row. It keeps the punch-list entity for data binding and
 * provides inflate and bind factories tied to item_qms_section_punchlist, while a subclass
 * performs the view updates.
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
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;

/**
 * Binding for item_qms_section_punchlist: one punch-list entry with its reason and status.
 */
public abstract class ItemQmsSectionPunchlistBinding extends ViewDataBinding {
  /**
   * The subclass's setPunchlist writes this field; getPunchlist returns it, or null before any
   * set.
   */
  @Bindable
  protected QMSPunchListEntity mPunchlist;

  protected ItemQmsSectionPunchlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPunchlist(@Nullable QMSPunchListEntity punchlist);

  @Nullable
  public QMSPunchListEntity getPunchlist() {
    return mPunchlist;
  }

  @NonNull
  public static ItemQmsSectionPunchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component on, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSectionPunchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps item_qms_section_punchlist.
    return ViewDataBinding.<ItemQmsSectionPunchlistBinding>inflateInternal(inflater, R.layout.item_qms_section_punchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQmsSectionPunchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSectionPunchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller to attach.
    return ViewDataBinding.<ItemQmsSectionPunchlistBinding>inflateInternal(inflater, R.layout.item_qms_section_punchlist, null, false, component);
  }

  public static ItemQmsSectionPunchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQmsSectionPunchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_qms_section_punchlist.
    return (ItemQmsSectionPunchlistBinding)bind(component, view, R.layout.item_qms_section_punchlist);
  }
}
