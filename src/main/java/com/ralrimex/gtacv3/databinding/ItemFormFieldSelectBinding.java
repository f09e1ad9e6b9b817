/*
 * Declares the binding for the item_form_field_select layout. It exposes the help button, the help
 * and read-only containers and the text field as fields, and it holds the FormDetail that the row
 * shows. The static inflate and bind methods resolve this layout through ViewDataBinding and
 * return the typed binding. A concrete subclass supplies setFormDetail and pushes the detail's
 * values into these views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;

public abstract class ItemFormFieldSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final RelativeLayout readOnlyContent;

  /**
   * This field shows the label of the item parsed from the detail's value.
   */
  @NonNull
  public final AppCompatEditText textField;

  /**
   * Only subclasses write this field, and getFormDetail reads it back. It is null until
   * setFormDetail is called.
   */
  @Bindable
  protected FormDetail mFormDetail;

  /**
   * The four views arrive already located by the caller. _localFieldCount tells the base class how
   * many observable fields this binding watches.
   */
  protected ItemFormFieldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, RelativeLayout help, RelativeLayout readOnlyContent,
      AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.help = help;
    this.readOnlyContent = readOnlyContent;
    this.textField = textField;
  }

  /**
   * The implementation accepts null, marks the detail dirty and schedules a rebind.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  /**
   * Fills in the default binding component before delegating to the deprecated overload, which
   * calls inflateInternal.
   */
  @NonNull
  public static ItemFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldSelectBinding>inflateInternal(inflater, R.layout.item_form_field_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldSelectBinding>inflateInternal(inflater, R.layout.item_form_field_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast assumes the view
   * came from item_form_field_select.
   */
  public static ItemFormFieldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldSelectBinding)bind(component, view, R.layout.item_form_field_select);
  }
}
