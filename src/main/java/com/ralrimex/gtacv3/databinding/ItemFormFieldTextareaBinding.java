/*
 * Declares the typed holder for the multi-line text row, tied to the item_form_field_textarea
 * layout. It exposes the help icon, the help container, the read-only container and the editable
 * field as final views. Each inflate and bind overload hands that layout id to ViewDataBinding's
 * inflateInternal or bind, and supplies DataBindingUtil's default component when the caller passes
 * none. The bound FormDetail is held in a protected field that getFormDetail returns, and the
 * subclass's setFormDetail controls how setting it refreshes the row.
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

public abstract class ItemFormFieldTextareaBinding extends ViewDataBinding {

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
   * The subclass resolves each view from its slot in the inflated tree and passes it in; the
   * fields never change afterwards.
   */
  protected ItemFormFieldTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, RelativeLayout help, RelativeLayout readOnlyContent,
      AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.help = help;
    this.readOnlyContent = readOnlyContent;
    this.textField = textField;
  }

  /**
   * The concrete class stores the item, sets dirty bit 0x1, notifies property callbacks and
   * schedules a rebind.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ItemFormFieldTextareaBinding>inflateInternal(inflater, R.layout.item_form_field_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemFormFieldTextareaBinding>inflateInternal(inflater, R.layout.item_form_field_textarea, null, false, component);
  }

  public static ItemFormFieldTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from
    // item_form_field_textarea.
    return (ItemFormFieldTextareaBinding)bind(component, view, R.layout.item_form_field_textarea);
  }
}
