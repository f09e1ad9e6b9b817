/*
 * Abstract binding for the item_timesheet_entries_list layout. It exposes a checkbox and its
 * container as fields and holds two bindable values, a TimeSheetEntry item and a selected flag.
 * Subclasses implement the setters to store the value and schedule a rebind, and the getters
 * return the stored value. The static inflate and bind overloads create or attach the layout
 * through ViewDataBinding and cast the result, using DataBindingUtil's default component when none
 * is passed.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public abstract class ItemTimesheetEntriesListBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the checkbox directly, for example to attach listeners. It is
     * assigned once by the constructor.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.RelativeLayout checkboxContainer;
    /**
     * Drives the checkbox's checked state and defaults to false.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * The entry whose fields fill the row. It may be null.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry mItem;

    /**
     * The subclass passes the two views it found when mapping the layout, and they are stored
     * unchanged.
     */
    protected ItemTimesheetEntriesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox, android.widget.RelativeLayout checkboxContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxContainer = checkboxContainer;
    }

    /**
     * Implementations store the entry and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry Item);
    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry getItem() {
        return mItem;
    }

    /**
     * Implementations store the flag and schedule a rebind.
     */
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemTimesheetEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimesheetEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimesheetEntriesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_timesheet_entries_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimesheetEntriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimesheetEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return (ItemTimesheetEntriesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_timesheet_entries_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from item_timesheet_entries_list.
     */
    public static ItemTimesheetEntriesListBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimesheetEntriesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimesheetEntriesListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_timesheet_entries_list);
    }
}
