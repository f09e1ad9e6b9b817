/*
 * Holds the views of the activity_multi_item_selection layout. The container, recycler view,
 * search view and toolbar are exposed as final fields. One bindable Resource variable is kept
 * here, and a subclass implements its setter and applies its value to the views. Every inflate and
 * bind overload ends at ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class ActivityMultiItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Resource applied by the subclass's bindings. It may be null and is read back through
   * getResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores views the subclass has already located in final fields, so each stays the same view for
   * the life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMultiItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView, SearchView search,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the resource and schedule a rebind so the views reflect it.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSelectionBinding>inflateInternal(inflater, R.layout.activity_multi_item_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSelectionBinding>inflateInternal(inflater, R.layout.activity_multi_item_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_multi_item_selection instead of inflating
   * a new one. The lookup is keyed by that layout id.
   */
  public static ActivityMultiItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMultiItemSelectionBinding)bind(component, view, R.layout.activity_multi_item_selection);
  }
}
