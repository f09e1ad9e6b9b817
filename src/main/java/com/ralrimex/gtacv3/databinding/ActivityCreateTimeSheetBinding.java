/*
 * Declares the binding contract for the create-timesheet layout: four view references plus
 * bindable variables for status, callback, ticket, job, cost type, date and time strings, entry
 * type and per-diem choice. Each variable is held in a protected field with a plain getter, while
 * its setter is abstract. The static inflate and bind factories are the ways to obtain an
 * instance. They either inflate R.layout.activity_create_time_sheet or attach to a view already
 * inflated from it, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivityCallback;

public abstract class ActivityCreateTimeSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText breakTimeField;

  @NonNull
  public final AppCompatEditText commentField;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected CreateTimeSheetActivityCallback mCallback;

  @Bindable
  protected TimeSheetTicket mTicket;

  @Bindable
  protected TimeSheetJob mJob;

  @Bindable
  protected TimeSheetCostType mCostType;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected SelectableItem mEntryType;

  @Bindable
  protected SelectableItem mWithPerDiem;

  /**
   * Stores the view references, which are final and fixed for the life of the binding.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected ActivityCreateTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText breakTimeField, AppCompatEditText commentField,
      CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeField = breakTimeField;
    this.commentField = commentField;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Abstract setters let the concrete binding both store the value in the protected field and
   * schedule the views to refresh. Each one accepts null.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setCallback(@Nullable CreateTimeSheetActivityCallback callback);

  @Nullable
  public CreateTimeSheetActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setTicket(@Nullable TimeSheetTicket ticket);

  @Nullable
  public TimeSheetTicket getTicket() {
    return mTicket;
  }

  public abstract void setJob(@Nullable TimeSheetJob job);

  @Nullable
  public TimeSheetJob getJob() {
    return mJob;
  }

  public abstract void setCostType(@Nullable TimeSheetCostType costType);

  @Nullable
  public TimeSheetCostType getCostType() {
    return mCostType;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setEntryType(@Nullable SelectableItem entryType);

  @Nullable
  public SelectableItem getEntryType() {
    return mEntryType;
  }

  public abstract void setWithPerDiem(@Nullable SelectableItem withPerDiem);

  @Nullable
  public SelectableItem getWithPerDiem() {
    return mWithPerDiem;
  }

  /**
   * Inflates under the optional parent. With attachToRoot true the new layout is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. The layout id is fixed,
   * so only this layout can be produced.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTimeSheetBinding>inflateInternal(inflater, R.layout.activity_create_time_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so inflateInternal gets null and false and the root view is left
   * unattached.
   */
  @NonNull
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with an explicit component.
    return ViewDataBinding.<ActivityCreateTimeSheetBinding>inflateInternal(inflater, R.layout.activity_create_time_sheet, null, false, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityCreateTimeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTimeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id passed so the
    // view is matched against activity_create_time_sheet.
    return (ActivityCreateTimeSheetBinding)bind(component, view, R.layout.activity_create_time_sheet);
  }
}
