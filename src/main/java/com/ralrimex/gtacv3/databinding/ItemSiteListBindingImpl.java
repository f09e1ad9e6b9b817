/*
 * Fills a site row's views from a SiteEntity and a selection flag, using a bit mask of pending
 * changes. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later copies and clears the mask in one synchronized step and
 * updates only the views whose inputs changed. Site-dependent views respond to mask 0x5 and the
 * checkbox to mask 0x6, so the shared bit 0x4 set by invalidateAll refreshes both groups. The view
 * references all come from one array that mapBindings builds during construction.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public class ItemSiteListBindingImpl extends ItemSiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone; every view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each tagged view; slot 1 holds the checkbox and slot
        // 7 the rollout region.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rolloutRegion.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // binding instead of creating a new one.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in a bit: 0x4 alone is enough because both masks tested
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, and again after
            // any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any unknown id, so the caller can tell the variable does not belong to
        // this layout. For id 33, unboxing throws if the value is null or not a Boolean.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (33 == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable SiteEntity Site) {
        this.mSite = Site;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5 but not inside 0x6, so a new site rebinds every text view
            // and leaves the checkbox untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 is only inside mask 0x6: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2, so only the
            // checkbox is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteSiteId = null;
        boolean projectLocationNameEmpty = false;
        java.lang.String siteNominalL2Division = null;
        boolean siteLongDistance = false;
        // Reads each field once, so the whole pass uses one consistent site and one selection
        // value.
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        java.lang.String siteRolloutRegion = null;
        java.lang.String siteDistanceDisplay = null;
        boolean isSelected = mIsSelected;
        boolean siteDistanceEnabled = false;
        java.lang.String siteProjectLocationName = null;
        int isSiteProjectLocationNameVisible = 0;
        int colorDanger = 0;
        int siteDistanceVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null site every string stays null and both booleans stay false. The texts
                // come out blank, the distance view is hidden, the color is colorActive and
                // mboundView4 is hidden.
                if (site != null) {
                    // read site.siteId
                    siteSiteId = site.getSiteId();
                    // read site.distanceEnabled
                    siteDistanceEnabled = site.isDistanceEnabled();
                    // read site.nominalL2Division
                    siteNominalL2Division = site.getNominalL2Division();
                    // read site.distanceDisplay
                    siteDistanceDisplay = site.getDistanceDisplay();
                    // read site.projectLocationName
                    siteProjectLocationName = site.getProjectLocationName();
                    // read site.rolloutRegion
                    siteRolloutRegion = site.getRolloutRegion();
                    // read site.longDistance
                    siteLongDistance = site.isLongDistance();
                }
            // The bits set here and in the branches below go into the local copy only; the view
            // writes further down test just 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(siteDistanceEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(siteLongDistance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(site.projectLocationName)
                projectLocationNameEmpty = android.text.TextUtils.isEmpty(siteProjectLocationName);
                // read site.longDistance ? @color/colorDanger : @color/colorActive
                colorDanger = siteLongDistance ? getColorFromResource(mboundView6, R.color.colorDanger) : getColorFromResource(mboundView6, R.color.colorActive);
                // read site.distanceEnabled ? View.VISIBLE : View.GONE
                siteDistanceVisibility = siteDistanceEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            // TextUtils.isEmpty treats null and "" alike, so a missing name and a blank name both
            // hide mboundView4.
            if((dirtyFlags & 0x5L) != 0) {
                if(projectLocationNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
                isSiteProjectLocationNameVisible = projectLocationNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for setIsSelected (0x2) or invalidateAll (0x4), but not for setSite alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteSiteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, siteNominalL2Division);
            // mboundView4 is visible only when the name written to mboundView5 is non-empty.
            this.mboundView4.setVisibility(isSiteProjectLocationNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteProjectLocationName);
            // The color comes from longDistance: true gives colorDanger and false gives
            // colorActive. It is resolved through mboundView6's resources and wrapped as a
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDanger));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, siteDistanceDisplay);
            // The distance view is GONE unless distanceEnabled is true, so when hidden it takes no
            // layout space.
            this.mboundView6.setVisibility(siteDistanceVisibility);
            // The whole site, which may be null, is handed to TextBinding.setSiteStatus, and that
            // call sets mboundView8.
            TextBinding.setSiteStatus(this.mboundView8, site);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolloutRegion, siteRolloutRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): site.distanceEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): site.distanceEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): site.longDistance ? @color/colorDanger : @color/colorActive
        flag 8 (0x100L): site.longDistance ? @color/colorDanger : @color/colorActive
    flag mapping end*/
}
