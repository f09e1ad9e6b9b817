/*
 * Declares the typed binding for the activity_asset_scan layout. It exposes the container,
 * toolbar, floating button and two content areas as final fields, along with one bindable flag for
 * the barcode reader. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding base class to create or attach the concrete binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;

public abstract class ActivityAssetScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout assetsContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout readerContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The flag is written only through the abstract setter, so the subclass can mark it as changed.
   */
  @Bindable
  protected boolean mShowBarcodeReader;

  /**
   * The five views are assigned once here and never change afterward.
   */
  protected ActivityAssetScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout assetsContainer, CoordinatorLayout container, FloatingActionButton fab,
      RelativeLayout readerContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsContainer = assetsContainer;
    this.container = container;
    this.fab = fab;
    this.readerContainer = readerContainer;
    this.toolbar = toolbar;
  }

  /**
   * A plain getter. The value it returns is false until the setter is first called.
   */
  public boolean getShowBarcodeReader() {
    return mShowBarcodeReader;
  }

  public abstract void setShowBarcodeReader(boolean showBarcodeReader);

  @NonNull
  public static ActivityAssetScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityAssetScanBinding>inflateInternal(inflater, R.layout.activity_asset_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetScanBinding>inflateInternal(inflater, R.layout.activity_asset_scan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_asset_scan instead of inflating a new one.
   */
  public static ActivityAssetScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetScanBinding)bind(component, view, R.layout.activity_asset_scan);
  }
}
