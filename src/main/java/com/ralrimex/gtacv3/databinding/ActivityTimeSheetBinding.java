/*
 * Holds the coordinator container and toolbar of activity_time_sheet and offers static factories
 * that inflate the layout or bind to a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated forms, which hand
 * R.layout.activity_time_sheet to ViewDataBinding.inflateInternal or bind. No bindable variables
 * are declared, so the binding only exposes views.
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
 * Binding for activity_time_sheet: a toolbar over the slot that holds the day's entries.
 */
public abstract class ActivityTimeSheetBinding extends ViewDataBinding {

    /**
     * Root view of the layout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count goes to the superclass before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument form keeps the layout id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view without a parent.
        return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, null, false, component);
    }

    public static ActivityTimeSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_time_sheet.
        return (ActivityTimeSheetBinding)bind(component, view, R.layout.activity_time_sheet);
    }
}
