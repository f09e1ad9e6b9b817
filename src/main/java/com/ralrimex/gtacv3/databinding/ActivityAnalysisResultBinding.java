/*
 * Declares the container, the recycler view, the toolbar and a bindable Resource for the
 * activity_analysis_result layout, plus static factories that inflate that layout or bind to it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout, and the shorter
 * overloads use DataBindingUtil.getDefaultComponent(). ActivityAnalysisResultBindingImpl
 * implements setResource and hands the value to the list adapter code, so this type only holds the
 * value and the views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityAnalysisResultBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The resource most recently passed to setResource; getResource returns it as it was set,
   * possibly null.
   */
  @Bindable
  protected Resource mResource;

  protected ActivityAnalysisResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must keep the value in mResource and request a rebind so the recycler view is
   * updated.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_analysis_result; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ActivityAnalysisResultBinding>inflateInternal(inflater, R.layout.activity_analysis_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityAnalysisResultBinding>inflateInternal(inflater, R.layout.activity_analysis_result, null, false, component);
  }

  public static ActivityAnalysisResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // R.layout.activity_analysis_result.
    return (ActivityAnalysisResultBinding)bind(component, view, R.layout.activity_analysis_result);
  }
}
