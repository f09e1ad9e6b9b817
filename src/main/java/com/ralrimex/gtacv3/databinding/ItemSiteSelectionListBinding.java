/*
 * Binds the item_site_selection_list layout to a single SiteEntity called item. It exposes four
 * views as public fields: the arrow indicator, the details button container, the right section and
 * the rollout-region text. The static inflate and bind overloads pass through to the data-binding
 * library, which builds the concrete subclass for this layout. setItem is abstract so that the
 * subclass can schedule a rebind when the item changes.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public abstract class ItemSiteSelectionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIndicator;

    @NonNull
    public final LinearLayout btnDetails;

    @NonNull
    public final LinearLayout rightSection;

    @NonNull
    public final TextView rolloutRegion;

    /**
     * Site currently shown by the row. It is null until setItem is called, and the subclass reads
     * it on each rebind.
     */
    @Bindable
    protected SiteEntity mItem;

    /**
     * The views arrive already located in the inflated tree, so the final public fields can be
     * used right after construction.
     */
    protected ItemSiteSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIndicator, LinearLayout btnDetails, LinearLayout rightSection,
            TextView rolloutRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIndicator = arrowIndicator;
        this.btnDetails = btnDetails;
        this.rightSection = rightSection;
        this.rolloutRegion = rolloutRegion;
    }

    public abstract void setItem(@Nullable SiteEntity item);

    @Nullable
    public SiteEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSiteSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteSelectionListBinding>inflateInternal(inflater, R.layout.item_site_selection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ItemSiteSelectionListBinding>inflateInternal(inflater, R.layout.item_site_selection_list, null, false, component);
    }

    public static ItemSiteSelectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose root came from item_site_selection_list; the layout id tells the
        // library which binding class to create.
        return (ItemSiteSelectionListBinding)bind(component, view, R.layout.item_site_selection_list);
    }
}
