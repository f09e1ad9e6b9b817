/*
 * Declares the views and bindable values of the fragment_qms_section layout and the static helpers
 * that inflate or bind it. Two lists, each inside its own SwipeRefreshLayout, plus a ready label
 * and a top panel are held as final fields set once by the constructor. Six values, including a
 * callback, a submitted flag and two Resources, sit in protected fields behind abstract setters
 * and plain getters, so the subclass decides how each one reaches the views. Every inflate and
 * bind path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_qms_section.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionCallback;

public abstract class FragmentQmsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ready;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPunchlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView2;

  @NonNull
  public final RelativeLayout topPanel;

  @Bindable
  protected QMSSectionCallback mCallback;

  @Bindable
  protected SiteEntity mSite;

  @Bindable
  protected QMSEntity mChecklist;

  /**
   * This is a primitive, so unlike the other values it starts as false rather than null.
   */
  @Bindable
  protected boolean mIsSubmitted;

  @Bindable
  protected Resource mResource;

  /**
   * A second Resource, kept apart from mResource so the two lists can be fed separately.
   */
  @Bindable
  protected Resource mResourcePunchlist;

  /**
   * The two RecyclerView and two SwipeRefreshLayout arguments share a type, so swapping them at
   * the call site would compile but bind the wrong view.
   */
  protected FragmentQmsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ready, RecyclerView recyclerView, RecyclerView recyclerViewPunchlist,
      SwipeRefreshLayout swipeRefreshView, SwipeRefreshLayout swipeRefreshView2,
      RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ready = ready;
    this.recyclerView = recyclerView;
    this.recyclerViewPunchlist = recyclerViewPunchlist;
    this.swipeRefreshView = swipeRefreshView;
    this.swipeRefreshView2 = swipeRefreshView2;
    this.topPanel = topPanel;
  }

  public abstract void setCallback(@Nullable QMSSectionCallback callback);

  @Nullable
  public QMSSectionCallback getCallback() {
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
   * Takes a primitive boolean, so a caller going through a generic Object path must pass a
   * non-null Boolean.
   */
  public abstract void setIsSubmitted(boolean isSubmitted);

  public boolean getIsSubmitted() {
    return mIsSubmitted;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResourcePunchlist(@Nullable Resource resourcePunchlist);

  @Nullable
  public Resource getResourcePunchlist() {
    return mResourcePunchlist;
  }

  @NonNull
  public static FragmentQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQmsSectionBinding>inflateInternal(inflater, R.layout.fragment_qms_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQmsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQmsSectionBinding>inflateInternal(inflater, R.layout.fragment_qms_section, null, false, component);
  }

  public static FragmentQmsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQmsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_qms_section.
    return (FragmentQmsSectionBinding)bind(component, view, R.layout.fragment_qms_section);
  }
}
