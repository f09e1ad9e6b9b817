/*
 * Abstract data-binding class for the customer selection layout, exposing its customer
 * RecyclerView and one bindable Resource. Subclasses implement setResource, and getResource
 * returns the stored field. The static inflate and bind factories default to DataBindingUtil's
 * default component and pass it to ViewDataBinding with the fixed layout
 * R.layout.fragment_customer_selection.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class FragmentCustomerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customers;

  /**
   * Holds the value most recently passed to the subclass's setResource, and getResource returns it
   * directly; it is null until a resource is set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The customers view is supplied by the concrete subclass, which takes it from the bindings
   * array built by mapBindings.
   */
  protected FragmentCustomerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customers = customers;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed customer selection layout under the optional parent; with attachToRoot
    // false the parent is used only for layout parameters.
    return ViewDataBinding.<FragmentCustomerSelectionBinding>inflateInternal(inflater, R.layout.fragment_customer_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentCustomerSelectionBinding>inflateInternal(inflater, R.layout.fragment_customer_selection, null, false, component);
  }

  public static FragmentCustomerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding; the cast relies on the view having been inflated
    // from the customer selection layout.
    return (FragmentCustomerSelectionBinding)bind(component, view, R.layout.fragment_customer_selection);
  }
}
