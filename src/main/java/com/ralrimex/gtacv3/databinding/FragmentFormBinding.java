/*
 * Declares the typed binding for fragment_form: one RecyclerView field set by the subclass
 * constructor, the resource and status variables with their getters, and static factories that
 * inflate R.layout.fragment_form or bind to an existing view of it. The concrete binding class
 * implements the setters, which feed the list and the included loader.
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
 * Binding for fragment_form: the fields of one form group, with a loader.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * Read back through getStatus; the concrete class hands it on to the included loader binding.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Status mStatus;

    /**
     * The list is the only public view; the concrete class keeps the root and the loader include
     * private.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    public abstract void setStatus(@Nullable com.ralrimex.gtacv3.data.Status status);

    @Nullable
    public com.ralrimex.gtacv3.data.Status getStatus() {
        return mStatus;
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    /**
     * The view must be the root of a fragment_form layout, since bind casts the result to this
     * type.
     */
    public static FragmentFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
    }
}
