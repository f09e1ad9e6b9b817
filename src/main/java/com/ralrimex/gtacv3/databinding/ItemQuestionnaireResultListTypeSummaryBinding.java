/*
 * Declares the typed binding for the item_questionnaire_result_list_type_summary layout. It
 * exposes the layout's PieChart as the public field chart and holds a QuestionnaireSummary in
 * mItem, which getItem reads. The inflate overloads create the view tree and bind wraps an
 * existing one. Each routes through ViewDataBinding with
 * R.layout.item_questionnaire_result_list_type_summary, and the variants without a component fall
 * back to DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing the summary and
 * refreshing the views are left to a concrete subclass.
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

import com.github.mikephil.charting.charts.PieChart;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireSummary;

public abstract class ItemQuestionnaireResultListTypeSummaryBinding extends ViewDataBinding {
  /**
   * Public and final so callers can configure the chart directly; nothing in this class passes
   * mItem's data to it.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Backing field for the item variable; null until setItem stores a summary, and returned
   * unchanged by getItem.
   */
  @Bindable
  protected QuestionnaireSummary mItem;

  protected ItemQuestionnaireResultListTypeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setItem(@Nullable QuestionnaireSummary item);

  @Nullable
  public QuestionnaireSummary getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the chart row is returned
   * unattached.
   */
  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeSummaryBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeSummaryBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_summary, null, false, component);
  }

  /**
   * Binds to a view already inflated from the summary layout instead of inflating a new one.
   */
  public static ItemQuestionnaireResultListTypeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireResultListTypeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionnaireResultListTypeSummaryBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_summary);
  }
}
