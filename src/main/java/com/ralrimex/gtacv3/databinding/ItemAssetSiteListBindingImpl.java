/*
 * Writes a SiteEntity's site id and project location name into the row's two TextViews, both
 * through TextBinding.setSanitizedText. setSite and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits under lock and updates both views in one
 * pass. Bit 0x1 marks a new site and 0x2 a full refresh, and the invalidateAll at construction
 * makes the first pass always run.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_asset_site_list to its views.
 */
public class ItemAssetSiteListBindingImpl extends ItemAssetSiteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAssetSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 the root RelativeLayout, 1 the site id text and 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssetSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding before the first full bind is scheduled just
        // below.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Both fall inside the 0x3 mask, so the next
                // pass still rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; other ids return false so the caller can tell the value
        // was not taken.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.ralrimex.gtacv3.data.local.entity.SiteEntity Site) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads the new site.
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setSite during the pass marks the
            // binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        String siteId = null;
        String name = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null site sends null to both views and clears them. A site with an id and a name
            // fills index 1 with the id and index 2 with the name.
            if (site != null) {
                siteId = site.getSiteId();
                name = site.getProjectLocationName();
            }
            TextBinding.setSanitizedText(this.mboundView1, siteId);
            TextBinding.setSanitizedText(this.mboundView2, name);
        }
    }
}
