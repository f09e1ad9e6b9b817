/*
 * The abstract binding for the activity_sample_photo_gallery layout. It exposes the four mapped
 * views as final fields and holds one bindable Resource variable, whose setter the concrete
 * subclass supplies. Each static inflate and bind overload without a component argument adds the
 * default component from DataBindingUtil and delegates to the overload that takes one. Those
 * overloads call ViewDataBinding, which returns the binding object registered for this layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class ActivitySamplePhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments come already cast
   * from the slots that the subclass maps.
   */
  protected ActivitySamplePhotoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so the list picks it
   * up.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_sample_photo_gallery selects which binding class inflateInternal builds
    // and returns.
    return ViewDataBinding.<ActivitySamplePhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_sample_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySamplePhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_sample_photo_gallery, null, false, component);
  }

  public static ActivitySamplePhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamplePhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from activity_sample_photo_gallery. The result is cast
    // to this abstract type.
    return (ActivitySamplePhotoGalleryBinding)bind(component, view, R.layout.activity_sample_photo_gallery);
  }
}
