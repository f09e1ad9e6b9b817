/*
 * Declares the typed handle for the close-workflow layout. It holds final references to the app
 * bar, close button, container, five TextInputLayout wrappers, five TextInputEditText fields and
 * the toolbar, plus four bindable variables. The subclass maps the inflated views, passes them to
 * the constructor and implements the setters; the getters return the stored values. The static
 * inflate and bind methods route into ViewDataBinding with the activity_close_workflow layout, and
 * the shorter forms supply the default component from DataBindingUtil.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter;

public abstract class ActivityCloseWorkflowBinding extends ViewDataBinding {
  /**
   * Public final view references are assigned once in the constructor and never change.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputLayout inputDatePicker;

  @NonNull
  public final TextInputLayout inputNumber;

  @NonNull
  public final TextInputLayout inputSelect;

  @NonNull
  public final TextInputLayout inputSelectMultivalues;

  @NonNull
  public final TextInputLayout inputTextLayout;

  @NonNull
  public final TextInputEditText responseDate;

  @NonNull
  public final TextInputEditText responseNumber;

  @NonNull
  public final TextInputEditText responseSelectMultiValue;

  @NonNull
  public final TextInputEditText responseSelectValue;

  @NonNull
  public final TextInputEditText responseText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four bindable variables are written only through the abstract setters below, and any of
   * them may be null.
   */
  @Bindable
  protected WorkflowItemTypeEntity mWorkflowItemType;

  @Bindable
  protected CloseWorkflowPresenter mPresenter;

  @Bindable
  protected String mResponseValue;

  @Bindable
  protected Status mStatus;

  /**
   * The first three arguments go to ViewDataBinding. The view arguments follow the alphabetical
   * order of the fields and must be passed in that order, since several share a type and a swapped
   * pair would still compile.
   */
  protected ActivityCloseWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout btnClose, CoordinatorLayout container,
      TextInputLayout inputDatePicker, TextInputLayout inputNumber, TextInputLayout inputSelect,
      TextInputLayout inputSelectMultivalues, TextInputLayout inputTextLayout,
      TextInputEditText responseDate, TextInputEditText responseNumber,
      TextInputEditText responseSelectMultiValue, TextInputEditText responseSelectValue,
      TextInputEditText responseText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.container = container;
    this.inputDatePicker = inputDatePicker;
    this.inputNumber = inputNumber;
    this.inputSelect = inputSelect;
    this.inputSelectMultivalues = inputSelectMultivalues;
    this.inputTextLayout = inputTextLayout;
    this.responseDate = responseDate;
    this.responseNumber = responseNumber;
    this.responseSelectMultiValue = responseSelectMultiValue;
    this.responseSelectValue = responseSelectValue;
    this.responseText = responseText;
    this.toolbar = toolbar;
  }

  @Nullable
  public WorkflowItemTypeEntity getWorkflowItemType() {
    return mWorkflowItemType;
  }

  @Nullable
  public CloseWorkflowPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getResponseValue() {
    return mResponseValue;
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * The subclass decides whether setting a value also triggers a rebind.
   */
  public abstract void setWorkflowItemType(@Nullable WorkflowItemTypeEntity workflowItemType);

  public abstract void setPresenter(@Nullable CloseWorkflowPresenter presenter);

  public abstract void setResponseValue(@Nullable String responseValue);

  public abstract void setStatus(@Nullable Status status);

  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_close_workflow, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityCloseWorkflowBinding>inflateInternal(inflater, R.layout.activity_close_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCloseWorkflowBinding>inflateInternal(inflater, R.layout.activity_close_workflow, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this layout; it reuses those views rather than
   * inflating new ones.
   */
  public static ActivityCloseWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityCloseWorkflowBinding)bind(component, view, R.layout.activity_close_workflow);
  }
}
