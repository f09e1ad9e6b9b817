/*
 * Gives typed access to a site row built from item_asset_site_list, holding the bound SiteEntity
 * and offering static ways to inflate the layout or bind an existing view of it. The layout
 * exposes no public views, so callers work only through setSite and getSite. Every inflate
 * overload hands the layout id to ViewDataBinding.inflateInternal, and bind hands it to the base
 * class lookup. The subclass decides how the site reaches the views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for item_asset_site_list: a site's id and name.
 */
public abstract class ItemAssetSiteListBinding extends ViewDataBinding {

    /**
     * Last site handed to setSite; null until then, and getSite returns it as is.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.SiteEntity mSite;

    protected ItemAssetSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSite(@Nullable com.ralrimex.gtacv3.data.local.entity.SiteEntity site);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.SiteEntity getSite() {
        return mSite;
    }

    @NonNull
    public static ItemAssetSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the form to use when a parent group is
        // available for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssetSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetSiteListBinding>inflateInternal(inflater, R.layout.item_asset_site_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssetSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root is returned detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<ItemAssetSiteListBinding>inflateInternal(inflater, R.layout.item_asset_site_list, null, false, component);
    }

    public static ItemAssetSiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetSiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_asset_site_list, the layout id
        // passed to the lookup.
        return (ItemAssetSiteListBinding)bind(component, view, R.layout.item_asset_site_list);
    }
}
