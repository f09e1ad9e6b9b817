/*
 * Declares the typed view binding for the activity_asbuilt_drawing layout. Its final fields hold
 * the views of that layout, including the included app bar binding, and its bindable fields hold
 * the screen's data. The static inflate and bind methods are the entry points. Each of them hands
 * the layout id to the ViewDataBinding base class, which builds the concrete binding; the getters
 * only read the stored fields. The abstract setters leave storing a variable and scheduling a view
 * refresh to a subclass.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback;

/**
 * Public view fields are assigned once in the constructor and never change, so callers can keep
 * references to them for the life of the binding.
 */
public abstract class ActivityAsbuiltDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDrawingBinding appBar;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView drawingsHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The five bindable fields are written only through the abstract setters, so a subclass can
   * record which value changed before the views are refreshed.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected AsbuiltDrawingActivityCallback mCallback;

  @Bindable
  protected AsbuiltCoordinate mSelectedCoordinate;

  @Bindable
  protected boolean mIsSquareMode;

  @Bindable
  protected boolean mIsPreview;

  /**
   * The local field count tells the base class how many observable objects this binding tracks;
   * the included app bar binding is one of them.
   */
  protected ActivityAsbuiltDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDrawingBinding appBar, FloatingActionButton btnAdd, DrawerLayout drawer,
      TextView drawingsHeader, NavigationView navView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering the app bar as a contained binding lets its own pending bindings and lifecycle
    // follow this parent instead of running on their own.
    setContainedBinding(this.appBar);
    this.btnAdd = btnAdd;
    this.drawer = drawer;
    this.drawingsHeader = drawingsHeader;
    this.navView = navView;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @Nullable
  public AsbuiltDrawingActivityCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public AsbuiltCoordinate getSelectedCoordinate() {
    return mSelectedCoordinate;
  }

  public boolean getIsSquareMode() {
    return mIsSquareMode;
  }

  public boolean getIsPreview() {
    return mIsPreview;
  }

  /**
   * The setters take nullable values, and a null resource, callback or coordinate is stored like
   * any other value.
   */
  public abstract void setResource(@Nullable Resource resource);

  public abstract void setCallback(@Nullable AsbuiltDrawingActivityCallback callback);

  public abstract void setSelectedCoordinate(@Nullable AsbuiltCoordinate selectedCoordinate);

  public abstract void setIsSquareMode(boolean isSquareMode);

  public abstract void setIsPreview(boolean isPreview);

  /**
   * Uses the default binding component, so custom binding adapters registered there apply to this
   * layout as well.
   */
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsbuiltDrawingBinding>inflateInternal(inflater, R.layout.activity_asbuilt_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAsbuiltDrawingBinding>inflateInternal(inflater, R.layout.activity_asbuilt_drawing, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_asbuilt_drawing, rather than inflating a
   * new one.
   */
  public static ActivityAsbuiltDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsbuiltDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsbuiltDrawingBinding)bind(component, view, R.layout.activity_asbuilt_drawing);
  }
}
