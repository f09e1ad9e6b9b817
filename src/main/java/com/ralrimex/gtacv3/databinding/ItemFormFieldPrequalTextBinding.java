/*
 * Declares the binding for the item_form_field_prequal_text layout. It exposes the help button,
 * the help container and the read-only container as fields, and it holds the FormDetail that the
 * row shows. Callers get an instance from the static inflate or bind methods, and each of them
 * resolves this layout through ViewDataBinding. A concrete subclass supplies setFormDetail and
 * writes the detail's values into the views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;

public abstract class ItemFormFieldPrequalTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final RelativeLayout readOnlyContent;

  /**
   * Only subclasses write this field, and getFormDetail reads it back. It stays null until
   * setFormDetail is called.
   */
  @Bindable
  protected FormDetail mFormDetail;

  /**
   * The three views arrive already located by the caller. _localFieldCount tells the base class
   * how many observable fields this binding watches.
   */
  protected ItemFormFieldPrequalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, RelativeLayout help, RelativeLayout readOnlyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.help = help;
    this.readOnlyContent = readOnlyContent;
  }

  /**
   * The implementation accepts null, stores the detail, marks it dirty and schedules a rebind.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  /**
   * Fills in the default binding component, so this overload and the deprecated one both end in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldPrequalTextBinding>inflateInternal(inflater, R.layout.item_form_field_prequal_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldPrequalTextBinding>inflateInternal(inflater, R.layout.item_form_field_prequal_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast assumes the view
   * came from item_form_field_prequal_text.
   */
  public static ItemFormFieldPrequalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldPrequalTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldPrequalTextBinding)bind(component, view, R.layout.item_form_field_prequal_text);
  }
}
