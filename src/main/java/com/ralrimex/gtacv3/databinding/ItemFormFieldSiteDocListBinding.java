/*
 * Declares the binding for the item_form_field_site_doc_list layout. It holds three bindable
 * values for one list cell: the FormFieldImage it shows, its position and whether it is selected.
 * It exposes no views as fields. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, and a concrete subclass supplies the three setters that store the values and
 * decide which ones trigger a rebind.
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
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;

public abstract class ItemFormFieldSiteDocListBinding extends ViewDataBinding {
  /**
   * This field is written only through setItem in the subclass. It is null until set.
   */
  @Bindable
  protected FormFieldImage mItem;

  /**
   * This field defaults to 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * This field defaults to false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * No views are passed in, because the layout exposes none as fields.
   */
  protected ItemFormFieldSiteDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FormFieldImage item);

  @Nullable
  public FormFieldImage getItem() {
    return mItem;
  }

  /**
   * Position is a primitive int here, so callers cannot clear it with null.
   */
  public abstract void setPosition(int position);

  /**
   * The implementation marks selection dirty and schedules a rebind.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Fills in the default binding component before delegating to inflateInternal.
   */
  @NonNull
  public static ItemFormFieldSiteDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldSiteDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldSiteDocListBinding>inflateInternal(inflater, R.layout.item_form_field_site_doc_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ItemFormFieldSiteDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldSiteDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldSiteDocListBinding>inflateInternal(inflater, R.layout.item_form_field_site_doc_list, null, false, component);
  }

  /**
   * Wraps an existing view of item_form_field_site_doc_list instead of inflating a new one.
   */
  public static ItemFormFieldSiteDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldSiteDocListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldSiteDocListBinding)bind(component, view, R.layout.item_form_field_site_doc_list);
  }
}
