/*
 * Gives typed access to the item_ticket_department layout and the TicketDepartmentEntity it shows.
 * Callers inflate or bind it and then call setDepartment, which the subclass uses to fill the row
 * with the department's name.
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
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;

/**
 * Binding for item_ticket_department: one department assigned to a ticket.
 */
public abstract class ItemTicketDepartmentBinding extends ViewDataBinding {
  /**
   * The department currently shown. It is null until setDepartment runs or when null is passed,
   * and getDepartment returns it as is.
   */
  @Bindable
  protected TicketDepartmentEntity mDepartment;

  protected ItemTicketDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed up tells the base class how many observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDepartment(@Nullable TicketDepartmentEntity department);

  @Nullable
  public TicketDepartmentEntity getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketDepartmentBinding>inflateInternal(inflater, R.layout.item_ticket_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent and unattached, so the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketDepartmentBinding>inflateInternal(inflater, R.layout.item_ticket_department, null, false, component);
  }

  public static ItemTicketDepartmentBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_ticket_department rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketDepartmentBinding)bind(component, view, R.layout.item_ticket_department);
  }
}
