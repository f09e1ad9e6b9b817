/*
 * Declares the typed binding for the activity_bundy_clock layout. It holds only two views, the
 * coordinator container and the toolbar. The rest is bindable data for clocking in or out: a
 * status, a callback, a cost type, a ticket, a job and an isClockOut flag. The getters return the
 * stored values, and the abstract setters leave storing them and refreshing the views to a
 * subclass. The static inflate and bind methods pass the layout id to the ViewDataBinding base
 * class.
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
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket;
import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback;

public abstract class ActivityBundyClockBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields default to null, or false for the flag, until their setters are called.
   * The getters return these defaults unchanged.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected BundyClockActivityCallback mCallback;

  @Bindable
  protected TimeSheetCostType mCostType;

  @Bindable
  protected TimeSheetTicket mTicket;

  @Bindable
  protected TimeSheetJob mJob;

  @Bindable
  protected boolean mIsClockOut;

  /**
   * Only the container and toolbar are exposed as fields. The local field count is passed straight
   * through to the base class.
   */
  protected ActivityBundyClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @Nullable
  public BundyClockActivityCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public TimeSheetCostType getCostType() {
    return mCostType;
  }

  @Nullable
  public TimeSheetTicket getTicket() {
    return mTicket;
  }

  @Nullable
  public TimeSheetJob getJob() {
    return mJob;
  }

  public boolean getIsClockOut() {
    return mIsClockOut;
  }

  /**
   * Every setter except setIsClockOut accepts null, so bound expressions must handle a missing
   * status, job, ticket or cost type.
   */
  public abstract void setStatus(@Nullable Status status);

  public abstract void setCallback(@Nullable BundyClockActivityCallback callback);

  public abstract void setCostType(@Nullable TimeSheetCostType costType);

  public abstract void setTicket(@Nullable TimeSheetTicket ticket);

  public abstract void setJob(@Nullable TimeSheetJob job);

  public abstract void setIsClockOut(boolean isClockOut);

  @NonNull
  public static ActivityBundyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBundyClockBinding>inflateInternal(inflater, R.layout.activity_bundy_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBundyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBundyClockBinding>inflateInternal(inflater, R.layout.activity_bundy_clock, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bundy_clock instead of inflating a new one.
   */
  public static ActivityBundyClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBundyClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBundyClockBinding)bind(component, view, R.layout.activity_bundy_clock);
  }
}
