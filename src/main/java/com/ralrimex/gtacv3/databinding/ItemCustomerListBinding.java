/*
 * Holds the customer variable of a customer row and offers static factories for it. inflate
 * creates the row from R.layout.item_customer_list, optionally under a parent, and bind attaches
 * to an already inflated row. No view fields are exposed, so all work on the views goes through
 * the subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;

/**
 * One customer row: logo, company name and address, coloured by the customer state.
 */
public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @Bindable
  protected CustomerEntity mCustomer;

  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomer(@Nullable CustomerEntity customer);

  @Nullable
  public CustomerEntity getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. The row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a parent's layout
    // parameters. The caller adds it to a container afterwards.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_customer_list for the cast to this type to hold.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
