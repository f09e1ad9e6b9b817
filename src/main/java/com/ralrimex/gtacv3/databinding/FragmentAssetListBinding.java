/*
 * Declares the typed binding for the fragment_asset_list layout: seven public final fields give
 * direct access to its views, and four @Bindable fields hold a site id, a resource, an
 * AssetTransactionPresenter callback and a Status. Each setter is abstract, so a concrete subclass
 * decides how a change reaches the views, while each getter returns the last value stored. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_asset_list, using the default binding component unless a component is passed
 * to a deprecated overload.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.assetone.AssetTransactionPresenter;

public abstract class FragmentAssetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountHeader;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final TextView topPanel;

  /**
   * Every variable is null until its setter runs; the getters below return these fields as they
   * stand.
   */
  @Bindable
  protected String mSiteId;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected AssetTransactionPresenter mCallback;

  @Bindable
  protected Status mStatus;

  /**
   * The subclass locates the seven views and passes them in already cast; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentAssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountHeader, ImageButton btnSearch, RelativeLayout header, RecyclerView recyclerView,
      SearchView search, RelativeLayout searchPanel, TextView topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHeader = amountHeader;
    this.btnSearch = btnSearch;
    this.header = header;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchPanel = searchPanel;
    this.topPanel = topPanel;
  }

  /**
   * Abstract, so whether a new site id updates any view depends entirely on the subclass.
   */
  public abstract void setSiteId(@Nullable String siteId);

  @Nullable
  public String getSiteId() {
    return mSiteId;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable AssetTransactionPresenter callback);

  @Nullable
  public AssetTransactionPresenter getCallback() {
    return mCallback;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetListBinding>inflateInternal(inflater, R.layout.fragment_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetListBinding>inflateInternal(inflater, R.layout.fragment_asset_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_asset_list, using the default component.
   */
  public static FragmentAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really comes from fragment_asset_list.
   */
  @Deprecated
  public static FragmentAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetListBinding)bind(component, view, R.layout.fragment_asset_list);
  }
}
