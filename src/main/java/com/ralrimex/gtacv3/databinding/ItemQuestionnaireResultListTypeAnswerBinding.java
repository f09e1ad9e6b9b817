/*
 * Declares the typed binding for the item_questionnaire_result_list_type_answer layout, bound to a
 * QuestionnaireResultListItem.Answer held in mItem. It exposes no view fields, so callers work
 * through setItem, getItem and the root view. The inflate overloads create the view tree and bind
 * wraps an existing one. All of them resolve through ViewDataBinding with this layout id, and the
 * variants without a component use DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem;

public abstract class ItemQuestionnaireResultListTypeAnswerBinding extends ViewDataBinding {
  /**
   * Backing field for the item variable; getItem returns it directly, so it is null until setItem
   * has run.
   */
  @Bindable
  protected QuestionnaireResultListItem.Answer mItem;

  /**
   * Takes no view arguments, because no view in this layout is published as a field.
   */
  protected ItemQuestionnaireResultListTypeAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QuestionnaireResultListItem.Answer item);

  @Nullable
  public QuestionnaireResultListItem.Answer getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; when false root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeAnswerBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeAnswerBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_answer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemQuestionnaireResultListTypeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireResultListTypeAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionnaireResultListTypeAnswerBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_answer);
  }
}
