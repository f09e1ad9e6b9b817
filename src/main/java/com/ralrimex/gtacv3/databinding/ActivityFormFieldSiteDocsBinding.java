/*
 * Holds typed references to the views of activity_form_field_site_docs and three variables: a
 * Resource, the selected FormFieldImage and a FormFieldSiteDocsActivityCallback. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which attaches to a tree
 * already inflated from it. Every overload ends in the same layout id, with DataBindingUtil's
 * default component filled in where the caller gives none. The concrete subclass implements the
 * three setters, records which variable changed and applies the values to the views. The getters
 * here only return the stored values, so each is null until set.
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
 * Binding for activity_form_field_site_docs: the chosen photo large, the field's photos below and an add button.
 */
public abstract class ActivityFormFieldSiteDocsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * setResource both stores this and marks it dirty; a direct write would change getResource
     * without updating the recycler view.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * The subclass passes this to the image view only when it is non-null, so setting null leaves
     * the last image shown.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.computed.FormFieldImage mSelectedItem;

    /**
     * Read by the subclass at click time, so replacing it affects the next click without any
     * rebind.
     */
    @Bindable
    protected com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback mCallback;

    /**
     * The floating add button is not among these parameters; only the subclass holds a reference
     * to it.
     */
    protected ActivityFormFieldSiteDocsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    public abstract void setSelectedItem(@Nullable com.ralrimex.gtacv3.data.local.computed.FormFieldImage selectedItem);

    @Nullable
    public com.ralrimex.gtacv3.data.local.computed.FormFieldImage getSelectedItem() {
        return mSelectedItem;
    }

    public abstract void setCallback(@Nullable com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback callback);

    @Nullable
    public com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFormFieldSiteDocsBinding>inflateInternal(inflater, R.layout.activity_form_field_site_docs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityFormFieldSiteDocsBinding>inflateInternal(inflater, R.layout.activity_form_field_site_docs, null, false, component);
    }

    public static ActivityFormFieldSiteDocsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormFieldSiteDocsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_form_field_site_docs, or the
        // cast fails.
        return (ActivityFormFieldSiteDocsBinding)bind(component, view, R.layout.activity_form_field_site_docs);
    }
}
