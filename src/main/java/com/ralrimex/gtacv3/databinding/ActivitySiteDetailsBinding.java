/*
 * Declares the abstract binding for the activity_site_details layout. It holds final references to
 * five views and the bindable Resource, and leaves setResource to the implementing class so that
 * class can mark itself dirty. The static inflate and bind overloads all target the same layout
 * id. The overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one explicitly.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySiteDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.SearchView search;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected so the implementing class can write it in setResource; getResource only returns
     * it.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * The view arguments arrive already cast from the implementation's binding array, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SearchView search
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.search = search;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can set a dirty bit and request a rebind alongside the store.
     */
    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivitySiteDetailsBinding>inflateInternal(inflater, com.ralrimex.gtacv3.R.layout.activity_site_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySiteDetailsBinding>inflateInternal(inflater, com.ralrimex.gtacv3.R.layout.activity_site_details, null, false, component);
    }

    public static ActivitySiteDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the binding returned for this
        // layout id being an ActivitySiteDetailsBinding.
        return (ActivitySiteDetailsBinding)bind(component, view, com.ralrimex.gtacv3.R.layout.activity_site_details);
    }
}
