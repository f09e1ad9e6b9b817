/*
 * Declares the typed binding for the link-with-icon row: it holds the icon and title TextViews and
 * the item and callback variables. A subclass supplies the setters that store them and schedule a
 * rebind. Instances come from inflate, standalone or into a parent, or from bind on a view already
 * inflated from item_generic_list_type_link_with_icon. The overloads without a component forward
 * DataBindingUtil's default component to those with one.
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
 * Binding for item_generic_list_type_link_with_icon: an icon and a title that opens the item.
 */
public abstract class ItemGenericListTypeLinkWithIconBinding extends ViewDataBinding {
    /**
     * Icon view; a TextView rather than an ImageView, filled by the subclass through
     * FontAwesomeBinding.setFAIcon.
     */
    @NonNull
    public final TextView icon;
    /**
     * Title text view, assigned once in the constructor.
     */
    @NonNull
    public final TextView title;

    /**
     * Row data that supplies the title and the icon; it may be null.
     */
    @Bindable
    protected GenericListItem mItem;
    /**
     * Receiver of row clicks; while it is null a click is ignored.
     */
    @Bindable
    protected GenericListCallback mCallback;

    /**
     * Views arrive in layout order, icon before title, matching the array indexes the subclass
     * passes.
     */
    protected ItemGenericListTypeLinkWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icon,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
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
    public static ItemGenericListTypeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_generic_list_type_link_with_icon and returns the binding object for it,
        // with the given component.
        return ViewDataBinding.<ItemGenericListTypeLinkWithIconBinding>inflateInternal(inflater, R.layout.item_generic_list_type_link_with_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenericListTypeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListTypeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached row.
        return ViewDataBinding.<ItemGenericListTypeLinkWithIconBinding>inflateInternal(inflater, R.layout.item_generic_list_type_link_with_icon, null, false, component);
    }

    public static ItemGenericListTypeLinkWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGenericListTypeLinkWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_generic_list_type_link_with_icon.
        return (ItemGenericListTypeLinkWithIconBinding)bind(component, view, R.layout.item_generic_list_type_link_with_icon);
    }
}
