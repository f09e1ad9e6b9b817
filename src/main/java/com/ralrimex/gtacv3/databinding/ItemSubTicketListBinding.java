/*
 * Binds the item_sub_ticket_list layout to a single ListItem and exposes its title text view as a
 * public field. The static inflate and bind overloads pass through to the data-binding library,
 * which creates the concrete subclass for this layout. setItem is abstract so that the subclass
 * can schedule the title update when the item changes.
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
import com.ralrimex.gtacv3.ui.common.list.ListItem;

public abstract class ItemSubTicketListBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Item currently shown by the row. It is null until setItem is called, and the subclass reads
     * it on each rebind.
     */
    @Bindable
    protected ListItem mItem;

    /**
     * The title view arrives already located in the inflated tree, so the field can be used right
     * after construction.
     */
    protected ItemSubTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(@Nullable ListItem item);

    @Nullable
    public ListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubTicketListBinding>inflateInternal(inflater, R.layout.item_sub_ticket_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ItemSubTicketListBinding>inflateInternal(inflater, R.layout.item_sub_ticket_list, null, false, component);
    }

    public static ItemSubTicketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an existing view inflated
        // from item_sub_ticket_list.
        return (ItemSubTicketListBinding)bind(component, view, R.layout.item_sub_ticket_list);
    }
}
