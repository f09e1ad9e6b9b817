/*
 * Declares the binding for activity_customer_selection, which exposes four views as public final
 * fields assigned in the constructor. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. Those that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public abstract class ActivityCustomerSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout content;
    @NonNull
    public final android.widget.ProgressBar sessionProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The local field count goes straight to ViewDataBinding. The concrete subclass passes 0.
     */
    protected ActivityCustomerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.coordinatorlayout.widget.CoordinatorLayout content
        , android.widget.ProgressBar sessionProgress
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.sessionProgress = sessionProgress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCustomerSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_customer_selection and attaches it to root only when
        // attachToRoot is true. The cast holds because that layout maps to this binding type.
        return ((ActivityCustomerSelectionBinding) ViewDataBinding.<ActivityCustomerSelectionBinding>inflateInternal(inflater, R.layout.activity_customer_selection, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCustomerSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the inflated tree has no parent.
        return ((ActivityCustomerSelectionBinding) ViewDataBinding.<ActivityCustomerSelectionBinding>inflateInternal(inflater, R.layout.activity_customer_selection, null, false, component));
    }
    public static ActivityCustomerSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The view must come from activity_customer_selection for
        // the cast to succeed.
        return (ActivityCustomerSelectionBinding)bind(component, view, R.layout.activity_customer_selection);
    }
}
