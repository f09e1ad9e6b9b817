/*
 * Gives typed access to the item_site_detail_list layout and the SiteDetail it shows. Callers
 * create it through inflate or bind and then call setItem. The concrete subclass stores the value
 * in mItem and pushes its text into the row's views.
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
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;

/**
 * Binding for item_site_detail_list: one label and value of a site's details.
 */
public abstract class ItemSiteDetailListBinding extends ViewDataBinding {
  /**
   * The SiteDetail currently shown. Only the subclass's setItem writes it, and getItem just reads
   * it back, so it is null before the first setItem or when null is passed.
   */
  @Bindable
  protected SiteDetail mItem;

  protected ItemSiteDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SiteDetail item);

  @Nullable
  public SiteDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSiteDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteDetailListBinding>inflateInternal(inflater, R.layout.item_site_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteDetailListBinding>inflateInternal(inflater, R.layout.item_site_detail_list, null, false, component);
  }

  public static ItemSiteDetailListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiteDetailListBinding)bind(component, view, R.layout.item_site_detail_list);
  }
}
