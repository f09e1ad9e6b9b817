/*
 * Declares the typed handle for the app_bar_drawing layout: eleven view references, four bindable
 * values (a callback, the selected coordinate, and the square-mode and preview flags), and static
 * factories that inflate or bind that layout. Values are read through plain getters. They are
 * written through abstract setters that AppBarDrawingBindingImpl implements to mark the value
 * dirty and request a rebind. Every factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, so all inflation and binding of this layout ends in
 * the two deprecated methods.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.ui.common.image.SubsamplingScaleImageView;
import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback;

/**
 * Binding for the app bar drawing layout; the view fields are filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class AppBarDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A click reaches onSelectColorPicker on the callback. The label that shows the active colour's
   * hex code has no field here; only the implementation class holds it.
   */
  @NonNull
  public final AppCompatImageButton btnColorPicker;

  /**
   * Its icon follows the preview flag, ic_eye when true and ic_eye_slash when false, and a click
   * reaches onTogglePreview.
   */
  @NonNull
  public final AppCompatImageButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnPreviousState;

  /**
   * Its icon follows square mode, a checked box when true and a blank box when false, and a click
   * reaches onToggleRectShape.
   */
  @NonNull
  public final AppCompatImageButton btnRect;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout content;

  /**
   * No bound value touches this view, so callers load and drive the image directly.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variables are written only through the abstract setters so the subclass can mark them
   * dirty and schedule a rebind.
   */
  @Bindable
  protected AsbuiltDrawingActivityCallback mCallback;

  /**
   * Only its active colour is read, to fill the colour label's text, text colour and background.
   */
  @Bindable
  protected AsbuiltCoordinate mSelectedCoordinate;

  /**
   * Stays false until setIsSquareMode runs, and executeBindings reads it to pick btnRect's icon.
   */
  @Bindable
  protected boolean mIsSquareMode;

  /**
   * Stays false until setIsPreview runs, and executeBindings reads it to pick btnPreview's icon.
   */
  @Bindable
  protected boolean mIsPreview;

  protected AppBarDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton btnColorPicker,
      AppCompatImageButton btnPreview, AppCompatImageButton btnPreviousState,
      AppCompatImageButton btnRect, AppCompatImageButton btnRefresh, CoordinatorLayout container,
      RelativeLayout content, SubsamplingScaleImageView image, ProgressBar progress,
      Toolbar toolbar) {
    // Must run before the fields are assigned, since the base class takes ownership of the root
    // view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnColorPicker = btnColorPicker;
    this.btnPreview = btnPreview;
    this.btnPreviousState = btnPreviousState;
    this.btnRect = btnRect;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.content = content;
    this.image = image;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Setting a null callback is allowed; button clicks are then ignored.
   */
  public abstract void setCallback(@Nullable AsbuiltDrawingActivityCallback Callback);

  /**
   * Returns the stored field directly, which is null until setCallback is called.
   */
  @Nullable
  public AsbuiltDrawingActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedCoordinate(
      @Nullable AsbuiltCoordinate selectedCoordinate);

  @Nullable
  public AsbuiltCoordinate getSelectedCoordinate() {
    return mSelectedCoordinate;
  }

  public abstract void setIsSquareMode(boolean isSquareMode);

  /**
   * Reflects the last setter call at once, even while the rebind that applies it to the views is
   * still pending.
   */
  public boolean getIsSquareMode() {
    return mIsSquareMode;
  }

  public abstract void setIsPreview(boolean isPreview);

  public boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must contain a data binding root; otherwise the inflated result cannot be cast to
    // this binding type.
    return ViewDataBinding.<AppBarDrawingBinding>inflateInternal(inflater, R.layout.app_bar_drawing, root, attachToRoot, component);
  }

  /**
   * Gives the same result as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout params from a parent are not applied.
    return ViewDataBinding.<AppBarDrawingBinding>inflateInternal(inflater, R.layout.app_bar_drawing, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_bar_drawing, using the default component.
   */
  public static AppBarDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDrawingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; binding a view from another layout fails.
    return (AppBarDrawingBinding)bind(component, view, R.layout.app_bar_drawing);
  }
}
