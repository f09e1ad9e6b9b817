/*
 * Declares the typed binding for the item_qms_site_list row and exposes three of its views,
 * arrowIndicator, rightSection and rolloutRegion, as public fields. It keeps the bound SiteEntity
 * in mSite, which getSite reads. A row comes from an inflate overload, which builds a new view
 * tree, or from bind, which attaches to one already inflated. Each path ends in ViewDataBinding
 * with R.layout.item_qms_site_list. A concrete subclass implements setSite to store the entity and
 * schedule the refresh of the views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public abstract class ItemQmsSiteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final LinearLayout rightSection;

  @NonNull
  public final TextView rolloutRegion;

  /**
   * Backing field for the site variable; getSite returns it as is, so it reads null until setSite
   * has run at least once.
   */
  @Bindable
  protected SiteEntity mSite;

  protected ItemQmsSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, LinearLayout rightSection, TextView rolloutRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.rightSection = rightSection;
    this.rolloutRegion = rolloutRegion;
  }

  public abstract void setSite(@Nullable SiteEntity site);

  @Nullable
  public SiteEntity getSite() {
    return mSite;
  }

  /**
   * LayoutInflater semantics apply: with attachToRoot true the new row is added to root, with
   * false root only supplies layout parameters and the row comes back detached.
   */
  @NonNull
  public static ItemQmsSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQmsSiteListBinding>inflateInternal(inflater, R.layout.item_qms_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQmsSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQmsSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQmsSiteListBinding>inflateInternal(inflater, R.layout.item_qms_site_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new view tree.
   */
  public static ItemQmsSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQmsSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQmsSiteListBinding)bind(component, view, R.layout.item_qms_site_list);
  }
}
