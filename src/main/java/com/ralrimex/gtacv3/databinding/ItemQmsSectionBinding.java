/*
 * Declares the binding for one checklist section row. It holds the template entity and offers
 * inflate and bind factories fixed to the item_qms_section layout, while a subclass performs the
 * view updates.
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
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;

/**
 * Binding for item_qms_section: one section (template) of a checklist.
 */
public abstract class ItemQmsSectionBinding extends ViewDataBinding {
  /**
   * Only the subclass's setTemplate writes this field; getTemplate returns the last value, or null
   * until one is set.
   */
  @Bindable
  protected QMSTemplateEntity mTemplate;

  protected ItemQmsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTemplate(@Nullable QMSTemplateEntity template);

  @Nullable
  public QMSTemplateEntity getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static ItemQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component and then reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches item_qms_section whatever parent is
    // given.
    return ViewDataBinding.<ItemQmsSectionBinding>inflateInternal(inflater, R.layout.item_qms_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQmsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemQmsSectionBinding>inflateInternal(inflater, R.layout.item_qms_section, null, false, component);
  }

  public static ItemQmsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQmsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_qms_section.
    return (ItemQmsSectionBinding)bind(component, view, R.layout.item_qms_section);
  }
}
