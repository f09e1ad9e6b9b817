/*
 * Declares the typed holder for the submit-button row, tied to the item_form_field_submit layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and passes DataBindingUtil's default component when the caller gives none. The holder
 * exposes the button directly and keeps the bound FormDetail in a protected field that
 * getFormDetail returns, while the concrete subclass decides what setFormDetail does.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;

public abstract class ItemFormFieldSubmitBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;

  @Bindable
  protected FormDetail mFormDetail;

  /**
   * The button is found in the inflated tree by the subclass and handed in once; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ItemFormFieldSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  /**
   * Left abstract so the concrete class decides whether storing the item also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldSubmitBinding>inflateInternal(inflater, R.layout.item_form_field_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<ItemFormFieldSubmitBinding>inflateInternal(inflater, R.layout.item_form_field_submit, null, false, component);
  }

  public static ItemFormFieldSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast assumes the view was inflated from
    // item_form_field_submit.
    return (ItemFormFieldSubmitBinding)bind(component, view, R.layout.item_form_field_submit);
  }
}
