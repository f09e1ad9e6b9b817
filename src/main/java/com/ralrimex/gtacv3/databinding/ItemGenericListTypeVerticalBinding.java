/*
 * Declares the typed binding for the vertical row: a title TextView, a value TextView and one item
 * variable, whose setter a subclass provides. Instances come from inflate, standalone or into a
 * parent, or from bind on a view inflated from item_generic_list_type_vertical. There is no
 * callback variable, so this row holds no click handling.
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
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;

/**
 * Binding for item_generic_list_type_vertical: a title with its value below it.
 */
public abstract class ItemGenericListTypeVerticalBinding extends ViewDataBinding {
    /**
     * Title text view, assigned once in the constructor.
     */
    @NonNull
    public final TextView title;
    /**
     * Value text view, shown with the title and filled from the same item.
     */
    @NonNull
    public final TextView value;

    /**
     * Row data for both text views; it may be null.
     */
    @Bindable
    protected GenericListItem mItem;

    /**
     * Views arrive in layout order, title before value, matching the indexes the subclass passes.
     */
    protected ItemGenericListTypeVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }

    public abstract void setItem(@Nullable GenericListItem item);

    @Nullable
    public GenericListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGenericListTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_generic_list_type_vertical and returns the binding object for it, with the
        // given component.
        return ViewDataBinding.<ItemGenericListTypeVerticalBinding>inflateInternal(inflater, R.layout.item_generic_list_type_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenericListTypeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached row.
        return ViewDataBinding.<ItemGenericListTypeVerticalBinding>inflateInternal(inflater, R.layout.item_generic_list_type_vertical, null, false, component);
    }

    public static ItemGenericListTypeVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGenericListTypeVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_generic_list_type_vertical.
        return (ItemGenericListTypeVerticalBinding)bind(component, view, R.layout.item_generic_list_type_vertical);
    }
}
