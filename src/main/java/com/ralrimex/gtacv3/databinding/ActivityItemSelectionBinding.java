/*
 * Gives typed access to the activity_item_selection layout: a root CoordinatorLayout, an add-new
 * FloatingActionButton, the RecyclerView of choices, a SearchView and a Toolbar. It also holds
 * three bindable inputs: the Resource feeds the list, the enableNewItem flag decides whether the
 * button shows, and the ItemSelectionActivityCallback receives the button's clicks. Each input has
 * an abstract setter that the concrete binding implements to record the change and schedule a
 * rebind. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * returns that concrete subclass.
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
 * Binding for activity_item_selection: search box, the choices and an optional add-new button.
 */
public abstract class ActivityItemSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddNew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.SearchView search;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The latest list data. It is null until setResource is called, and the list gets whatever is
     * here at the next rebind.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * Starts false, so the first rebind hides the button unless a caller enables it first.
     */
    @Bindable
    protected boolean mEnableNewItem;

    /**
     * Read when the button is clicked, not when views are bound, so a new callback takes effect on
     * the next click. While it is null, clicks do nothing.
     */
    @Bindable
    protected com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback mCallback;

    protected ActivityItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAddNew
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SearchView search
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fabAddNew = fabAddNew;
        this.recyclerView = recyclerView;
        this.search = search;
        this.toolbar = toolbar;
    }

    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    /**
     * After the next rebind, true shows the button and false sets it to GONE, which removes it
     * from the layout.
     */
    public abstract void setEnableNewItem(@Nullable boolean enableNewItem);

    @Nullable
    public boolean getEnableNewItem() {
        return mEnableNewItem;
    }

    /**
     * The concrete setter does not change any view; it only stores the value and notifies
     * observers.
     */
    public abstract void setCallback(@Nullable com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback callback);

    @Nullable
    public com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityItemSelectionBinding>inflateInternal(inflater, R.layout.activity_item_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root has no layout params until the caller attaches it.
        return ViewDataBinding.<ActivityItemSelectionBinding>inflateInternal(inflater, R.layout.activity_item_selection, null, false, component);
    }

    public static ActivityItemSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_item_selection, because the lookup is
        // keyed by that layout id.
        return (ActivityItemSelectionBinding)bind(component, view, R.layout.activity_item_selection);
    }
}
