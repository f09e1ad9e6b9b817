/*
 * Abstract binding for a job-selection row. It holds one bindable TimeSheetJob, exposes its getter
 * and leaves setItem to the implementation, which marks the binding dirty and schedules a rebind.
 * The static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_job_selection_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_job_selection_list: one job's name.
 */
public abstract class ItemJobSelectionListBinding extends ViewDataBinding {

    /**
     * Set only through setItem and may be null. The implementation then shows no name.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.TimeSheetJob mItem;

    /**
     * _localFieldCount is the number of observable fields watched. The implementation passes 0.
     */
    protected ItemJobSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetJob item);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.TimeSheetJob getItem() {
        return mItem;
    }

    @NonNull
    public static ItemJobSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the view keeps root only for its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_job_selection_list and returns its binding, cast to this type.
        return ViewDataBinding.<ItemJobSelectionListBinding>inflateInternal(inflater, R.layout.item_job_selection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ItemJobSelectionListBinding>inflateInternal(inflater, R.layout.item_job_selection_list, null, false, component);
    }

    public static ItemJobSelectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_job_selection_list. Otherwise the cast or the
        // lookup fails.
        return (ItemJobSelectionListBinding)bind(component, view, R.layout.item_job_selection_list);
    }
}
