/*
 * Declares the drawing screen's binding: public references to the layout's views plus five
 * bindable values, namely a resource, a callback, a selected coordinate and two mode flags.
 * Subclasses implement the setters, which store the value and schedule a rebind; the getters here
 * return the last stored value. The static inflate and bind overloads produce a binding for the
 * activity_ticket_asbuilt_drawing layout, either by inflating it or by attaching to an existing
 * view. When no component is given, they fall back to the default binding component.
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
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivityCallback;

/**
 * Views are final and assigned once in the constructor, so they stay fixed for the binding's
 * lifetime; the bindable fields hold null or false until a setter runs.
 */
public abstract class ActivityTicketAsbuiltDrawingBinding extends ViewDataBinding {

    /**
     * The app bar is itself a binding of an included layout, not a plain view.
     */
    @NonNull
    public final AppBarTicketAsbuiltDrawingBinding appBar;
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
   * Bindable state, read by the getters below and by subclass binding passes.
   */
  @Bindable
  protected Resource mResource;
  @Bindable
  protected TicketAsbuiltDrawingActivityCallback mCallback;
  @Bindable
  protected TicketAsbuiltCoordinate mSelectedCoordinate;
  @Bindable
  protected boolean mIsSquareMode;
  @Bindable
  protected boolean mIsPreview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to the base class.
   */
  protected ActivityTicketAsbuiltDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTicketAsbuiltDrawingBinding appBar, FloatingActionButton btnAdd,
      DrawerLayout drawer, TextView drawingsHeader, NavigationView navView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registering the included binding as contained lets the base class treat it as a child of
    // this binding.
    setContainedBinding(this.appBar);
    this.btnAdd = btnAdd;
    this.drawer = drawer;
    this.drawingsHeader = drawingsHeader;
    this.navView = navView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the resource and request a rebind; null is accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(
      @Nullable TicketAsbuiltDrawingActivityCallback callback);

  @Nullable
  public TicketAsbuiltDrawingActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedCoordinate(
      @Nullable TicketAsbuiltCoordinate selectedCoordinate);

  @Nullable
  public TicketAsbuiltCoordinate getSelectedCoordinate() {
    return mSelectedCoordinate;
  }

  /**
   * The primitive flags read false before any setter call.
   */
  public abstract void setIsSquareMode(boolean isSquareMode);

  public boolean getIsSquareMode() {
    return mIsSquareMode;
  }

  public abstract void setIsPreview(boolean isPreview);

  public boolean getIsPreview() {
    return mIsPreview;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTicketAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketAsbuiltDrawingBinding)inflateInternal(inflater, R.layout.activity_ticket_asbuilt_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTicketAsbuiltDrawingBinding)inflateInternal(inflater, R.layout.activity_ticket_asbuilt_drawing, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityTicketAsbuiltDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketAsbuiltDrawingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view.
    return (ActivityTicketAsbuiltDrawingBinding)bind(component, view, R.layout.activity_ticket_asbuilt_drawing);
  }
}
