/*
 * Fills a site-selection row from one SiteEntity and tracks pending work in the bit mask
 * mDirtyFlags. setItem stores the item, sets bit 0x1 under the object lock and requests a rebind,
 * while invalidateAll sets bit 0x2. When either bit is set, executeBindings copies and clears the
 * mask, reads each needed field of the item once and writes all the row's views in one pass.
 * Besides the texts, it derives three visibilities and one background color. The details button is
 * shown only when the project-location id is positive.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public class ItemSiteSelectionListBindingImpl extends ItemSiteSelectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings finds them by id and
        // places them in slots 8 and 9, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightSection, 8);
        sViewsWithIds.put(R.id.arrowIndicator, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSiteSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold the tagged views, and 8 and 9 hold the id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSiteSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are fixed: 9 is the arrow, 6 the details button, 8 the right section and 7 the
        // rollout region.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only tagged views have their tag cleared; rightSection and arrowIndicator were found by
        // id and keep their tags.
        this.btnDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rolloutRegion.setTag(null);
        // Stores this binding on the root, so bind on the same view returns this binding instead
        // of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests mask 0x3, which covers
                // both this bit and the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, so a newly created row always
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id for item is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a change made during binding
            // sets a new bit and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together; any bit set after this point belongs to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteNominalL2Division = null;
        java.lang.String siteSiteId = null;
        int siteDistanceVisibility = 0;
        long siteIdProjectLocation = 0;
        int isSiteTicketAvailable = 0;
        int isSiteTicketVisible = 0;
        java.lang.String siteRolloutRegion = null;
        // The locals are named site but are read from item; reading mItem only once keeps the pass
        // consistent.
        com.ralrimex.gtacv3.data.local.entity.SiteEntity item = mItem;
        java.lang.String siteDistanceDisplay = null;
        boolean siteDistanceEnabled = false;
        boolean siteLongDistance = false;
        int isSiteProjectLocationNameVisible = 0;
        int colorDanger = 0;
        boolean projectLocationNameEmpty = false;
        java.lang.String siteProjectLocationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null, the booleans false and the id 0. The texts
                // come out blank, the distance view, mboundView3 and the details button are
                // hidden, and the color is colorActive.
                if (item != null) {
                    // read item.rolloutRegion
                    siteRolloutRegion = item.getRolloutRegion();
                    // read item.idProjectLocation
                    siteIdProjectLocation = item.getIdProjectLocation();
                    // read item.distanceEnabled
                    siteDistanceEnabled = item.isDistanceEnabled();
                    // read item.nominalL2Division
                    siteNominalL2Division = item.getNominalL2Division();
                    // read item.siteId
                    siteSiteId = item.getSiteId();
                    // read item.distanceDisplay
                    siteDistanceDisplay = item.getDistanceDisplay();
                    // read item.projectLocationName
                    siteProjectLocationName = item.getProjectLocationName();
                    // read item.longDistance
                    siteLongDistance = item.isLongDistance();
                }
            // The bits set in these branches go into the local copy only; the view writes below
            // test mask 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(siteDistanceEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(siteLongDistance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.idProjectLocation) > (0)
                isSiteTicketAvailable = (siteIdProjectLocation) > (0) ? 1 : 0;
                // read item.distanceEnabled ? View.VISIBLE : View.GONE
                siteDistanceVisibility = siteDistanceEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(item.projectLocationName)
                projectLocationNameEmpty = android.text.TextUtils.isEmpty(siteProjectLocationName);
                // read item.longDistance ? @color/colorDanger : @color/colorActive
                colorDanger = siteLongDistance ? getColorFromResource(mboundView5, R.color.colorDanger) : getColorFromResource(mboundView5, R.color.colorActive);
            // isSiteTicketAvailable is 1 only when idProjectLocation is above 0. For example, 0 or
            // -1 gives 0 and a GONE details button, while 15 gives 1 and a VISIBLE one.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSiteTicketAvailable != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null or "" projectLocationName counts as empty under TextUtils.isEmpty, which
            // hides mboundView3.
            if((dirtyFlags & 0x3L) != 0) {
                if(projectLocationNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.idProjectLocation) > (0) ? View.VISIBLE : View.GONE
                isSiteTicketVisible = isSiteTicketAvailable != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(item.projectLocationName) ? View.GONE : View.VISIBLE
                isSiteProjectLocationNameVisible = projectLocationNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the read block, so every view is rewritten whenever the item
        // changes or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility of btnDetails comes from the positive-id check above.
            this.btnDetails.setVisibility(isSiteTicketVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteSiteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteNominalL2Division);
            this.mboundView3.setVisibility(isSiteProjectLocationNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteProjectLocationName);
            // The background is colorDanger for a long-distance site and colorActive otherwise,
            // resolved against mboundView5 and wrapped as a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDanger));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteDistanceDisplay);
            // mboundView5 shows the distance text only when distanceEnabled is true; otherwise it
            // is GONE and takes no space.
            this.mboundView5.setVisibility(siteDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolloutRegion, siteRolloutRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.distanceEnabled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.distanceEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (item.idProjectLocation) > (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (item.idProjectLocation) > (0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.longDistance ? @color/colorDanger : @color/colorActive
        flag 7 (0x80L): item.longDistance ? @color/colorDanger : @color/colorActive
        flag 8 (0x100L): TextUtils.isEmpty(item.projectLocationName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.projectLocationName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
