/*
 * Declares the binding for the site documents layout. The constructor stores the three views found
 * in that layout in public final fields, and mResource holds the bindable resource that a
 * subclass's setResource writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ticket_site_docs, and the result
 * is returned as this type.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

public abstract class FragmentTicketSiteDocsBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; getResource returns it unchanged, and it
     * stays null until it is set.
     */
    @Bindable
    protected Resource mResource;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are kept as given.
     */
    protected FragmentTicketSiteDocsBinding(Object _boundComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView) {
        super(_boundComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentTicketSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketSiteDocsBinding>inflateInternal(inflater, R.layout.fragment_ticket_site_docs, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentTicketSiteDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketSiteDocsBinding>inflateInternal(inflater, R.layout.fragment_ticket_site_docs, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTicketSiteDocsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTicketSiteDocsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTicketSiteDocsBinding)bind(component, view, R.layout.fragment_ticket_site_docs);
    }
}
