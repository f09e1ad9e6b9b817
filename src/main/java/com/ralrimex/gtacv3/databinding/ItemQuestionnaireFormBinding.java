/*
 * Declares the typed binding for the item_questionnaire_form layout and exposes its two edit
 * fields, selectField and textField, as public fields. The bound QuestionnaireItem lives in mItem
 * and is read through getItem. The inflate overloads build the view tree, while bind attaches to
 * one that already exists. Each routes through ViewDataBinding with
 * R.layout.item_questionnaire_form, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItem to store the item
 * and schedule the views' refresh.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;

public abstract class ItemQuestionnaireFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText selectField;

  @NonNull
  public final AppCompatEditText textField;

  /**
   * Backing field for the item variable; it stays null until setItem is called, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected QuestionnaireItem mItem;

  protected ItemQuestionnaireFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText selectField, AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectField = selectField;
    this.textField = textField;
  }

  public abstract void setItem(@Nullable QuestionnaireItem item);

  @Nullable
  public QuestionnaireItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireFormBinding>inflateInternal(inflater, R.layout.item_questionnaire_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireFormBinding>inflateInternal(inflater, R.layout.item_questionnaire_form, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_questionnaire_form rather than inflating a new one.
   */
  public static ItemQuestionnaireFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireFormBinding)bind(component, view, R.layout.item_questionnaire_form);
  }
}
