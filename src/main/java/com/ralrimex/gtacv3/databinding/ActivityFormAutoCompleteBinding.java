/*
 * Holds typed references to the views of the activity_form_auto_complete layout and one Resource
 * variable. It creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on,
 * so every inflate and bind path ends in the same layout id. The concrete subclass implements
 * setResource and does the binding work, while getResource only returns the value that setter last
 * stored.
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
 * Binding for activity_form_auto_complete: search box and the server's suggestions.
 */
public abstract class ActivityFormAutoCompleteBinding extends ViewDataBinding {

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
     * Null until setResource runs; setResource also marks the binding dirty, which a direct write
     * to this field would not, so getResource could then differ from what the views show.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * The views arrive already located and cast by the subclass, so every public view field is
     * fixed for the life of the binding; _localFieldCount goes to the base class unchanged.
     */
    protected ActivityFormAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityFormAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to
        // root, when false root only supplies layout parameters; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFormAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFormAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_form_auto_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFormAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached; the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityFormAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_form_auto_complete, null, false, component);
    }

    public static ActivityFormAutoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_form_auto_complete; the cast
        // assumes the base bind returns this type for that layout id.
        return (ActivityFormAutoCompleteBinding)bind(component, view, R.layout.activity_form_auto_complete);
    }
}
