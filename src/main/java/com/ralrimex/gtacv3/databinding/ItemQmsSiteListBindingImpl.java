/*
 * Fills one site row from a SiteEntity. mapBindings collects the row's views into an eight-slot
 * array, which the constructor stores before clearing their tags. setSite and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then copies the site id, L2 division, location name and rollout region into the text views. It
 * hides one view when the location name is empty. Every access to mDirtyFlags sits inside
 * synchronized(this).
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public class ItemQmsSiteListBindingImpl extends ItemQmsSiteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are found by id rather than by tag: rightSection lands in
    // slot 6 and arrowIndicator in slot 7, after the tagged slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightSection, 6);
    sViewsWithIds.put(R.id.arrowIndicator, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemQmsSiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 sizes the bindings array and must cover every slot read below, 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemQmsSiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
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
    this.rolloutRegion.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then forces the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending site bit, but 0x2 alone still passes the 0x3 test in
      // executeBindings, so every view is rewritten from mSite.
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
    // 43 is the generated binding id of the "site" variable
    if (43 == variableId) {
      setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
    }
    else {
      variableSet = false;
    }
    // Any id other than 43 returns false and the value is not stored.
    return variableSet;
  }

  @Override
  public void setSite(@Nullable SiteEntity Site) {
    this.mSite = Site;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 43 that setVariable accepts, so listeners on this binding learn that the
    // site changed.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a setSite arriving while views are
      // being written sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
    java.lang.String siteMANEID = null;
    java.lang.String siteNominalL2Division = null;
    java.lang.String siteProjectLocationName = null;
    int siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONE = 0;
    boolean siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONESiteProjectLocationName = false;
    java.lang.String siteRolloutRegion = null;

    // Mask 0x3 joins the setSite bit 0x1 and the invalidateAll bit 0x2; for example, after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the entity is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null site leaves all four strings null, and TextUtils.isEmpty(null) is true,
                // which selects GONE below.
                if (site != null) {
                    // read site.siteId
                    siteMANEID = site.getSiteId();
                    // read site.nominalL2Division
                    siteNominalL2Division = site.getNominalL2Division();
                    // read site.projectLocationName
                    siteProjectLocationName = site.getProjectLocationName();
                    // read site.rolloutRegion
                    siteRolloutRegion = site.getRolloutRegion();
                }


                // read TextUtils.isEmpty(site.projectLocationName)
                siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONESiteProjectLocationName = android.text.TextUtils.isEmpty(siteProjectLocationName);
            if((dirtyFlags & 0x3L) != 0) {
                if(siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONESiteProjectLocationName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
                siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONE = ((siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONESiteProjectLocationName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteMANEID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteNominalL2Division);
      // Example: a location name of null or "" gives GONE for mboundView3, while any non-empty
      // name gives VISIBLE; mboundView4 receives the name either way.
      this.mboundView3.setVisibility(siteProjectLocationNameMboundView3AndroidViewViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteProjectLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolloutRegion, siteRolloutRegion);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so changes
    // made inside a SiteEntity appear only after another setSite or invalidateAll.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): site
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
