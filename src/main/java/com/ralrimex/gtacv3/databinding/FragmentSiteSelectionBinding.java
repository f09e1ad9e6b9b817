/*
 * Declares typed handles for the site-selection layout's views, two bindable variables (a
 * SitesPresenter and a Resource), and the static entry points that create or attach such a
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_site_selection, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the concrete subclass can record
 * dirty state and schedule a rebind, while getters only read the protected fields.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.qms.SitesPresenter;

public abstract class FragmentSiteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The click path reads this when a tap happens, so until setPresenter is called taps on btnNext
   * do nothing.
   */
  @Bindable
  protected SitesPresenter mPresenter;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The views arrive already located by the subclass from the inflated tree.
   */
  protected FragmentSiteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, RelativeLayout btnNext, RecyclerView recyclerView, SearchView search,
      SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
  }

  public abstract void setPresenter(@Nullable SitesPresenter presenter);

  @Nullable
  public SitesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteSelectionBinding>inflateInternal(inflater, R.layout.fragment_site_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteSelectionBinding>inflateInternal(inflater, R.layout.fragment_site_selection, null, false, component);
  }

  public static FragmentSiteSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast then narrows the result to this
    // class.
    return (FragmentSiteSelectionBinding)bind(component, view, R.layout.fragment_site_selection);
  }
}
