/*
 * Declares the typed binding for the link row: it holds the title TextView and the item and
 * callback variables. A subclass supplies the setters, which store these variables and schedule a
 * rebind. Callers get an instance in one of two ways: through inflate, either standalone or into a
 * parent, or through bind on a view already inflated from item_generic_list_type_link. Every
 * overload ends at that same layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.ralrimex.gtacv3.ui.common.list.GenericListCallback;
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;

/**
 * Binding for item_generic_list_type_link: a title that opens the item.
 */
public abstract class ItemGenericListTypeLinkBinding extends ViewDataBinding {
    /**
     * Title text view, assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final TextView title;

    /**
     * Row data read when the title is rebound; it may be null, which leaves the title text set to
     * null.
     */
    @Bindable
    protected GenericListItem mItem;
    /**
     * Receiver of row clicks; while it is null a click is ignored.
     */
    @Bindable
    protected GenericListCallback mCallback;

    /**
     * The local-field count goes straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected ItemGenericListTypeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(@Nullable GenericListItem item);

    public abstract void setCallback(@Nullable GenericListCallback callback);

    @Nullable
    public GenericListItem getItem() {
        return mItem;
    }

    @Nullable
    public GenericListCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemGenericListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_generic_list_type_link and returns the binding object for it, with the
        // given component.
        return ViewDataBinding.<ItemGenericListTypeLinkBinding>inflateInternal(inflater, R.layout.item_generic_list_type_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenericListTypeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached row with no parent layout
        // parameters.
        return ViewDataBinding.<ItemGenericListTypeLinkBinding>inflateInternal(inflater, R.layout.item_generic_list_type_link, null, false, component);
    }

    public static ItemGenericListTypeLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGenericListTypeLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_generic_list_type_link.
        return (ItemGenericListTypeLinkBinding)bind(component, view, R.layout.item_generic_list_type_link);
    }
}
