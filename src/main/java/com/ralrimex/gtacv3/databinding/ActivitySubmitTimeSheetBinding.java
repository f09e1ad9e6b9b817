/*
 * Declares view handles and bindable values for the time-sheet submission layout: a Status, a
 * callback and six int counters, plus the same inflate and bind factories as the other layout
 * bindings. Each value has a getter that reads the protected field and an abstract setter. A
 * subclass implements that setter to store the value and schedule a rebind. Factories that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which resolve
 * R.layout.activity_submit_time_sheet.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivityCallback;

public abstract class ActivitySubmitTimeSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected SubmitTimeSheetActivityCallback mCallback;

  /**
   * Int values default to 0, so before any setter call the getters below return 0 rather than
   * null.
   */
  @Bindable
  protected int mDaysWorked;

  /**
   * regularMinutes is the only counter named in minutes. getRegularMinutes returns it as stored,
   * without converting.
   */
  @Bindable
  protected int mRegularMinutes;

  @Bindable
  protected int mOtHours;

  @Bindable
  protected int mHolHours;

  @Bindable
  protected int mVacHours;

  @Bindable
  protected int mExpectedHours;

  /**
   * Only container and toolbar are exposed here. The layout's other views are held privately by
   * the subclass.
   */
  protected ActivitySubmitTimeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setCallback(@Nullable SubmitTimeSheetActivityCallback callback);

  @Nullable
  public SubmitTimeSheetActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setDaysWorked(int daysWorked);

  public int getDaysWorked() {
    return mDaysWorked;
  }

  public abstract void setRegularMinutes(int regularMinutes);

  public int getRegularMinutes() {
    return mRegularMinutes;
  }

  public abstract void setOtHours(int otHours);

  public int getOtHours() {
    return mOtHours;
  }

  public abstract void setHolHours(int holHours);

  public int getHolHours() {
    return mHolHours;
  }

  public abstract void setVacHours(int vacHours);

  public int getVacHours() {
    return mVacHours;
  }

  public abstract void setExpectedHours(int expectedHours);

  public int getExpectedHours() {
    return mExpectedHours;
  }

  /**
   * The root parent also supplies layout params for the inflated root, even when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivitySubmitTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitTimeSheetBinding>inflateInternal(inflater, R.layout.activity_submit_time_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySubmitTimeSheetBinding>inflateInternal(inflater, R.layout.activity_submit_time_sheet, null, false, component);
  }

  public static ActivitySubmitTimeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitTimeSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_submit_time_sheet.
    return (ActivitySubmitTimeSheetBinding)bind(component, view, R.layout.activity_submit_time_sheet);
  }
}
