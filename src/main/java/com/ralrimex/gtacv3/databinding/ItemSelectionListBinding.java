/*
 * Declares the binding for one selectable row. It holds the selected item and a switch for showing
 * a details button, and exposes that button so callers can attach listeners to it. Factories
 * inflate or bind item_selection_list, while a subclass performs the view updates.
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
 * Binding for item_selection_list: one choice, with an optional details button.
 */
public abstract class ItemSelectionListBinding extends ViewDataBinding {

    /**
     * This is public so callers can, for example, set a click listener; the subclass controls only
     * its visibility.
     */
    @NonNull
    public final android.widget.LinearLayout btnDetails;

    /**
     * Only the subclass's setItem writes this field; its label is what the row shows.
     */
    @Bindable
    protected com.ralrimex.gtacv3.ui.common.select.SelectableItem mItem;

    /**
     * As a primitive it starts as false, so the details button stays hidden until true is set.
     */
    @Bindable
    protected boolean mEnableItemDetails;

    protected ItemSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
    }

    public abstract void setItem(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem item);

    @Nullable
    public com.ralrimex.gtacv3.ui.common.select.SelectableItem getItem() {
        return mItem;
    }

    public abstract void setEnableItemDetails(@Nullable boolean enableItemDetails);

    @Nullable
    public boolean getEnableItemDetails() {
        return mEnableItemDetails;
    }

    @NonNull
    public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always wraps item_selection_list.
        return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view detached.
        return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, null, false, component);
    }

    public static ItemSelectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_selection_list.
        return (ItemSelectionListBinding)bind(component, view, R.layout.item_selection_list);
    }
}
