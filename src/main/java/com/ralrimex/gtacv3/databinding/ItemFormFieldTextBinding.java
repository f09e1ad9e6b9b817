/*
 * Declares the typed holder for the single-line text row, tied to the item_form_field_text layout.
 * It exposes four views as final fields: the help icon, the help container, the read-only
 * container and the editable text field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, passing DataBindingUtil's default component when
 * none is given. The bound FormDetail sits in a protected field for getFormDetail, and the
 * subclass's setFormDetail decides how assigning it refreshes the views.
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

public abstract class ItemFormFieldTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final RelativeLayout readOnlyContent;

  @NonNull
  public final AppCompatEditText textField;

  @Bindable
  protected FormDetail mFormDetail;

  /**
   * All four views come from the subclass, which pulls them out of the inflated tree by slot; they
   * are stored once and never reassigned.
   */
  protected ItemFormFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, RelativeLayout help, RelativeLayout readOnlyContent,
      AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.help = help;
    this.readOnlyContent = readOnlyContent;
    this.textField = textField;
  }

  /**
   * In the concrete class this stores the item, sets dirty bit 0x1, notifies property callbacks
   * and requests a rebind.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return ViewDataBinding.<ItemFormFieldTextBinding>inflateInternal(inflater, R.layout.item_form_field_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent layout parameters.
    return ViewDataBinding.<ItemFormFieldTextBinding>inflateInternal(inflater, R.layout.item_form_field_text, null, false, component);
  }

  public static ItemFormFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast assumes the view was inflated from
    // item_form_field_text.
    return (ItemFormFieldTextBinding)bind(component, view, R.layout.item_form_field_text);
  }
}
