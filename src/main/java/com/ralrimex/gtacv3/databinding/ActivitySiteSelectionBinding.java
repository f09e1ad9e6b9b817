/*
 * Declares the abstract binding for the activity_site_selection layout. It exposes seven views and
 * three bindable values: a Resource for the list, a flag that decides whether the add button
 * shows, and a SiteSelectionActivityCallback. The implementing class supplies the setters so it
 * can mark itself dirty and rebind, while the getters here only return the stored fields. The
 * static inflate and bind overloads all use the same layout id. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySiteSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAsbuiltAdd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.SearchView search;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected so the implementing class can write these three fields in its setters.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * A primitive, so it reads false until setEnableNewItem is called.
     */
    @Bindable
    protected boolean mEnableNewItem;

    /**
     * Kept as a field rather than bound to a view, so click handling can read its current value.
     */
    @Bindable
    protected com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback mCallback;

    /**
     * The views arrive already cast from the implementation's binding array; their order here
     * fixes the order the implementation must pass them.
     */
    protected ActivitySiteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAsbuiltAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SearchView search
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fabAsbuiltAdd = fabAsbuiltAdd;
        this.recyclerView = recyclerView;
        this.search = search;
        this.swipeRefreshView = swipeRefreshView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Each abstract setter is expected to store the value, set its dirty bit and request a rebind.
     */
    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    /**
     * Takes a primitive boolean, so a caller passing a boxed value must supply a non-null one.
     */
    public abstract void setEnableNewItem(boolean EnableNewItem);

    public boolean getEnableNewItem() {
        return mEnableNewItem;
    }

    public abstract void setCallback(@Nullable com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback Callback);

    @Nullable
    public com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivitySiteSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the resulting view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class from the layout id and casts it to this type.
        return ViewDataBinding.<ActivitySiteSelectionBinding>inflateInternal(inflater, com.ralrimex.gtacv3.R.layout.activity_site_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySiteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivitySiteSelectionBinding>inflateInternal(inflater, com.ralrimex.gtacv3.R.layout.activity_site_selection, null, false, component);
    }

    public static ActivitySiteSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_site_selection.
        return (ActivitySiteSelectionBinding)bind(component, view, com.ralrimex.gtacv3.R.layout.activity_site_selection);
    }
}
