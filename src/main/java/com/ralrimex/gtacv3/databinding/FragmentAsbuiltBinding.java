/*
 * Declares the typed binding for the fragment_asbuilt layout: public final fields give direct
 * access to its views, and protected @Bindable fields hold the four values the layout reads
 * (resource, callback, site, checklist). Setters are abstract, so FragmentAsbuiltBindingImpl
 * records each change and schedules a rebind, while the getters here just return the stored field.
 * The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_asbuilt, using the default binding component unless a component is passed to a
 * deprecated overload.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragmentCallback;

public abstract class FragmentAsbuiltBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAsbuiltAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Each variable stays null until its setter runs; the matching getter returns whatever value was
   * last stored here.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected AsbuiltFragmentCallback mCallback;

  @Bindable
  protected SiteEntity mSite;

  @Bindable
  protected QMSEntity mChecklist;

  /**
   * The subclass locates the views and passes them in already cast; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentAsbuiltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAsbuiltAdd, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAsbuiltAdd = fabAsbuiltAdd;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.topPanel = topPanel;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind on every change.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable AsbuiltFragmentCallback callback);

  @Nullable
  public AsbuiltFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setSite(@Nullable SiteEntity site);

  @Nullable
  public SiteEntity getSite() {
    return mSite;
  }

  public abstract void setChecklist(@Nullable QMSEntity checklist);

  @Nullable
  public QMSEntity getChecklist() {
    return mChecklist;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsbuiltBinding>inflateInternal(inflater, R.layout.fragment_asbuilt, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAsbuiltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsbuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsbuiltBinding>inflateInternal(inflater, R.layout.fragment_asbuilt, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_asbuilt; the cast assumes the view really comes
   * from that layout.
   */
  public static FragmentAsbuiltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsbuiltBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAsbuiltBinding)bind(component, view, R.layout.fragment_asbuilt);
  }
}
