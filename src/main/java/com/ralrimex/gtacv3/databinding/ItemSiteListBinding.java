/*
 * Binds the item_site_list layout to a SiteEntity and a selection flag, and exposes the checkbox
 * and the rollout-region text view as public fields. The static inflate and bind overloads all
 * pass through to the data-binding library, which creates the concrete subclass for this layout.
 * The setters are abstract so that the subclass can mark its views for rebinding when a variable
 * changes.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public abstract class ItemSiteListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView rolloutRegion;

    /**
     * Site currently shown by the row. It is null until setSite is called, and the subclass reads
     * it on each rebind.
     */
    @Bindable
    protected SiteEntity mSite;

    /**
     * Selection state copied into the checkbox. It stays false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;

    /**
     * The views arrive already located in the inflated tree, so the final fields can be used as
     * soon as the constructor returns.
     */
    protected ItemSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, TextView rolloutRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.rolloutRegion = rolloutRegion;
    }

    public abstract void setSite(@Nullable SiteEntity site);

    @Nullable
    public SiteEntity getSite() {
        return mSite;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied and the caller must
        // attach the returned root itself.
        return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, null, false, component);
    }

    public static ItemSiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view whose root came from item_site_list; the layout id tells the
        // library which binding to build.
        return (ItemSiteListBinding)bind(component, view, R.layout.item_site_list);
    }
}
