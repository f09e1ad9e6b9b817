/*
 * Declares the views and bindable values of the fragment_qms_item layout and the static ways to
 * obtain a binding for it. The six view fields are fixed at construction. The five values live in
 * protected fields whose setters are abstract, so a subclass decides which of them trigger a
 * redraw, while the getters just return the stored field. The inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_qms_item, and the shorter forms
 * pass DataBindingUtil's default component.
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
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public abstract class FragmentQmsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout ready;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView topPanel;

  /**
   * Values stay null until their setters store them, and the subclass reads these fields when it
   * fills the views.
   */
  @Bindable
  protected SiteEntity mSite;

  @Bindable
  protected QMSEntity mChecklist;

  @Bindable
  protected QMSTemplateEntity mTemplate;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Resource mResourcePunchlist;

  /**
   * Stores views that the subclass has already looked up and cast; the fields are final, so they
   * can't be swapped after construction.
   */
  protected FragmentQmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, RelativeLayout progress, RelativeLayout ready, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView, TextView topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.progress = progress;
    this.ready = ready;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.topPanel = topPanel;
  }

  /**
   * Setters are abstract so the subclass can pair each value with its own dirty bit and rebind
   * request.
   */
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

  public abstract void setTemplate(@Nullable QMSTemplateEntity template);

  @Nullable
  public QMSTemplateEntity getTemplate() {
    return mTemplate;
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
  public static FragmentQmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQmsItemBinding>inflateInternal(inflater, R.layout.fragment_qms_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentQmsItemBinding>inflateInternal(inflater, R.layout.fragment_qms_item, null, false, component);
  }

  public static FragmentQmsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQmsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_qms_item; the cast assumes the view came from
    // that layout.
    return (FragmentQmsItemBinding)bind(component, view, R.layout.fragment_qms_item);
  }
}
