/*
 * Holds the views of the activity_rust_analysis layout (a coordinator container, a tag-name text
 * field and a toolbar) and one bindable Status, and offers static factories that inflate that
 * layout or bind to a view already inflated from it. The overloads without a component add
 * DataBindingUtil's default component and defer to the deprecated forms, which are the only places
 * that name R.layout.activity_rust_analysis. setStatus is abstract, so how a status reaches the
 * views is left to the concrete subclass, while getStatus just reads the stored field.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;

/**
 * Binding for activity_rust_analysis: the tag name of a rust analysis request and the loader status.
 */
public abstract class ActivityRustAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final AppCompatEditText inputTagName;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setStatus stores a value; getStatus returns it unchanged.
     */
    @Bindable
    protected Status mStatus;

    protected ActivityRustAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container,
            AppCompatEditText inputTagName,
            Toolbar toolbar) {
        // The superclass takes the local field count, which sizes the table of observable fields
        // the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputTagName = inputTagName;
        this.toolbar = toolbar;
    }

    public abstract void setStatus(@Nullable Status status);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument form keeps the layout id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // returned view stays detached.
        return ViewDataBinding.<ActivityRustAnalysisBinding>inflateInternal(inflater, R.layout.activity_rust_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view with no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ActivityRustAnalysisBinding>inflateInternal(inflater, R.layout.activity_rust_analysis, null, false, component);
    }

    public static ActivityRustAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRustAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_rust_analysis.
        return (ActivityRustAnalysisBinding)bind(component, view, R.layout.activity_rust_analysis);
    }
}
