/*
 * Gives typed access to the views of the item_flight_file_list layout and holds the FlightFile the
 * row shows. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass decides how the views
 * are refreshed from the item.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.FlightFile;

/**
 * Binding for item_flight_file_list: one file of a drone flight.
 */
public abstract class ItemFlightFileListBinding extends ViewDataBinding {
    /**
     * Receives the item's file name when the bindings run.
     */
    @NonNull
    public final TextView fileName;
    /**
     * Receives the item's file size as a string when the bindings run.
     */
    @NonNull
    public final TextView fileSize;

    /**
     * Holds the item last given to setItem. It is null until then, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected FlightFile mItem;

    /**
     * Takes views that were already found in the layout tree. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemFlightFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fileName,
            TextView fileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    /**
     * An implementation must store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable FlightFile item);

    @Nullable
    public FlightFile getItem() {
        return mItem;
    }

    /**
     * Attaches the new row to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument form but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlightFileListBinding>inflateInternal(inflater, R.layout.item_flight_file_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFlightFileListBinding>inflateInternal(inflater, R.layout.item_flight_file_list, null, false, component);
    }

    /**
     * Wraps a row view that already exists instead of inflating a new one.
     */
    public static ItemFlightFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlightFileListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlightFileListBinding)bind(component, view, R.layout.item_flight_file_list);
    }
}
