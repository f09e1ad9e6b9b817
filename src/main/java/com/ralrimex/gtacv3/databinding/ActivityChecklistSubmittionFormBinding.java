/*
 * Declares the typed handle for the checklist submission form layout: the root CoordinatorLayout
 * and the Toolbar as fields, plus four bindable variables whose setters are left to the subclass.
 * All the static inflate and bind methods route into ViewDataBinding with the
 * activity_checklist_submittion_form layout. The shorter forms pass the default component from
 * DataBindingUtil.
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
import com.ralrimex.gtacv3.ui.checklist.submission.SubmissionFormActivityCallback;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

public abstract class ActivityChecklistSubmittionFormBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable variables are protected so the subclass setters can write them; the getters below
   * return whatever was last set, possibly null.
   */
  @Bindable
  protected SelectableItem mApprover;

  @Bindable
  protected SelectableItem mApproverGroup;

  @Bindable
  protected SubmissionFormActivityCallback mCallback;

  @Bindable
  protected Status mStatus;

  /**
   * The view arguments come from the subclass after it maps the inflated tree; they are stored
   * once in final fields.
   */
  protected ActivityChecklistSubmittionFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public SelectableItem getApprover() {
    return mApprover;
  }

  @Nullable
  public SelectableItem getApproverGroup() {
    return mApproverGroup;
  }

  @Nullable
  public SubmissionFormActivityCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * The implementing class stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setApprover(@Nullable SelectableItem approver);

  public abstract void setApproverGroup(@Nullable SelectableItem approverGroup);

  public abstract void setCallback(@Nullable SubmissionFormActivityCallback callback);

  public abstract void setStatus(@Nullable Status status);

  @NonNull
  public static ActivityChecklistSubmittionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChecklistSubmittionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ActivityChecklistSubmittionFormBinding>inflateInternal(inflater, R.layout.activity_checklist_submittion_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistSubmittionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChecklistSubmittionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChecklistSubmittionFormBinding>inflateInternal(inflater, R.layout.activity_checklist_submittion_form, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is supplied here.
   */
  public static ActivityChecklistSubmittionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistSubmittionFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityChecklistSubmittionFormBinding)bind(component, view, R.layout.activity_checklist_submittion_form);
  }
}
