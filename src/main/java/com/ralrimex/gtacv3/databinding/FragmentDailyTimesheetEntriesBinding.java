/*
 * Abstract data-binding class for the daily timesheet entries layout. It exposes the header, list,
 * swipe-refresh view and target-date field, plus five bindable values: target date, whether there
 * are entries, a callback, a Resource and total hours. Each value has a getter that reads its
 * protected field and an abstract setter the generated subclass implements. Static inflate and
 * bind factories default to DataBindingUtil's default component and pass the fixed layout
 * R.layout.fragment_daily_timesheet_entries to ViewDataBinding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntryFragmentCallback;

public abstract class FragmentDailyTimesheetEntriesBinding extends ViewDataBinding {
  /**
   * The four public views are supplied by the concrete subclass from the bindings array built by
   * mapBindings.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final AppCompatEditText targetDateField;

  /**
   * The five bindable fields hold whatever the subclass setters last stored; until set, the
   * String, callback and Resource read null, hasEntries reads false and totalHours reads 0.
   */
  @Bindable
  protected String mTargetDate;

  @Bindable
  protected boolean mHasEntries;

  @Bindable
  protected DailyTimeEntryFragmentCallback mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected int mTotalHours;

  protected FragmentDailyTimesheetEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView, AppCompatEditText targetDateField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.targetDateField = targetDateField;
  }

  /**
   * Each abstract setter is expected to store its value, mark it dirty and request a rebind, which
   * the concrete binding class does.
   */
  public abstract void setTargetDate(@Nullable String targetDate);

  @Nullable
  public String getTargetDate() {
    return mTargetDate;
  }

  public abstract void setHasEntries(boolean hasEntries);

  public boolean getHasEntries() {
    return mHasEntries;
  }

  public abstract void setCallback(@Nullable DailyTimeEntryFragmentCallback callback);

  @Nullable
  public DailyTimeEntryFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setTotalHours(int totalHours);

  public int getTotalHours() {
    return mTotalHours;
  }

  @NonNull
  public static FragmentDailyTimesheetEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyTimesheetEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed timesheet layout under the optional parent; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentDailyTimesheetEntriesBinding>inflateInternal(inflater, R.layout.fragment_daily_timesheet_entries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyTimesheetEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyTimesheetEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDailyTimesheetEntriesBinding>inflateInternal(inflater, R.layout.fragment_daily_timesheet_entries, null, false, component);
  }

  public static FragmentDailyTimesheetEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyTimesheetEntriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from the daily timesheet
    // entries layout.
    return (FragmentDailyTimesheetEntriesBinding)bind(component, view, R.layout.fragment_daily_timesheet_entries);
  }
}
