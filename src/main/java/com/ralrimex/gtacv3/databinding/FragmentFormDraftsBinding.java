/*
 * Declares the typed binding for fragment_form_drafts: the list and swipe-refresh views as final
 * fields set by the subclass constructor, the resource variable with its getter, and static
 * factories that inflate R.layout.fragment_form_drafts or bind to an existing view of it. The
 * concrete class implements setResource, which also decides whether the empty-state text shows.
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
 * Binding for fragment_form_drafts: the saved drafts, or a line saying there are none.
 */
public abstract class FragmentFormDraftsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

    /**
     * Holds the last value given to setResource, or null until one is given; getResource returns
     * it as is.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    protected FragmentFormDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView
    ) {
        // The concrete class passes 0 for _localFieldCount, because it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentFormDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFormDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormDraftsBinding>inflateInternal(inflater, R.layout.fragment_form_drafts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add binding.getRoot()
     * to a container.
     */
    @NonNull
    public static FragmentFormDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFormDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFormDraftsBinding>inflateInternal(inflater, R.layout.fragment_form_drafts, null, false, component);
    }

    /**
     * The view must be the root of a fragment_form_drafts layout, since the result is cast to this
     * type.
     */
    public static FragmentFormDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFormDraftsBinding)bind(component, view, R.layout.fragment_form_drafts);
    }
}
