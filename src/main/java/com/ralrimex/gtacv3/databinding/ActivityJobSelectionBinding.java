/*
 * Gives typed access to the activity_job_selection layout: a root CoordinatorLayout, a
 * RecyclerView, a SearchView, a SwipeRefreshLayout and a Toolbar, plus one bindable Resource. The
 * concrete binding passes the Resource to the list on each rebind. Refresh gestures, search input
 * and toolbar setup are left to the activity, which reaches those views through these fields. The
 * static factories inflate or bind the layout by its id through ViewDataBinding.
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
 * Binding for activity_job_selection: search box and one page after another of jobs.
 */
public abstract class ActivityJobSelectionBinding extends ViewDataBinding {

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
     * Null until the first setResource call; getResource just returns it.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    protected ActivityJobSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The concrete class stores the value and schedules a rebind, so the list changes on the next
     * frame rather than at once.
     */
    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityJobSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJobSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view comes back
        // unattached.
        return ViewDataBinding.<ActivityJobSelectionBinding>inflateInternal(inflater, R.layout.activity_job_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJobSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root has no layout params until the caller attaches it.
        return ViewDataBinding.<ActivityJobSelectionBinding>inflateInternal(inflater, R.layout.activity_job_selection, null, false, component);
    }

    public static ActivityJobSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_job_selection, because the lookup is keyed by that
        // layout id.
        return (ActivityJobSelectionBinding)bind(component, view, R.layout.activity_job_selection);
    }
}
