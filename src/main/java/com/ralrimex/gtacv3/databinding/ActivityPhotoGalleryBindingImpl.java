/*
 * Fills the photo gallery screen from six bindable values. Each setter stores its value, marks its
 * bit in a shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask under the object lock and refreshes only the views whose inputs changed. The top panel text
 * comes from the site and checklist, the name text from either the details or the punch list entry
 * as the isPunchlist flag chooses, and the recycler view from the resource. The 0x40 bit set by
 * invalidateAll is part of every mask, so it forces all three updates.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ActivityPhotoGalleryBindingImpl extends ActivityPhotoGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and put in fixed slots of the array that
        // mapBindings fills: the toolbar in slot 4 and the refresh view in slot 5. That makes six
        // slots in all, with slots 0 to 3 left to the views mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }

    public ActivityPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle, and casts each slot to the view type the base constructor takes.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers that were used to locate these views during
        // mapBindings.
        this.container.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.topPanel.setTag(null);
        setRootTag(root);
        // Runs only after every view field is set, so the first executeBindings can fill all
        // views; it replaces the all-ones initial mask with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in each mask tested by executeBindings (0x45, 0x5a and 0x60),
                // so this single bit refreshes all three bound views.
                mDirtyFlags = 0x40L;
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
        // Routes a value by its variable id to the matching setter and returns false for any other
        // id. A value of the wrong type fails the cast with ClassCastException, and a null for id
        // 10 fails when it is unboxed to boolean.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (57 == variableId) {
            setDetails((com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity) variable);
        }
        else if (38 == variableId) {
            setChecklist((com.ralrimex.gtacv3.data.local.entity.QMSEntity) variable);
        }
        else if (42 == variableId) {
            setPunchlist((com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity) variable);
        }
        else if (10 == variableId) {
            setIsPunchlist((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.ralrimex.gtacv3.data.local.entity.SiteEntity Site) {
        // Each setter keeps the same order: store the value, set its own dirty bit under the lock,
        // notify listeners of the property id, then request a rebind, which is where the views
        // actually change.
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDetails(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setChecklist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSEntity Checklist) {
        this.mChecklist = Checklist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPunchlist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity Punchlist) {
        this.mPunchlist = Punchlist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsPunchlist(boolean IsPunchlist) {
        this.mIsPunchlist = IsPunchlist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity details = mDetails;
        com.ralrimex.gtacv3.data.local.entity.QMSEntity checklist = mChecklist;
        com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity punchlist = mPunchlist;
        boolean isPunchlist = mIsPunchlist;
        com.ralrimex.gtacv3.data.Resource resource = mResource;

        java.lang.String localNameDetail = null;
        java.lang.String sitesAndDetails = null;
        java.lang.String localNamePunch = null;
        java.lang.String localName = null;

        // Bits 0x1 (site), 0x4 (checklist) or 0x40 (full refresh) mean the top panel text must be
        // rebuilt. For example, setChecklist alone gives 0x4: 0x4 & 0x45 is non-zero, while 0x4 &
        // 0x5a is zero, so the name text is left as is.
        if ((dirtyFlags & 0x45L) != 0) {
            // read NXOStringUtils.formatSiteIdAndQMS(site, checklist)
            sitesAndDetails = com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist);
        }
        // 0x5a covers details, punchlist, isPunchlist and the full refresh. The local bits 0x80
        // and 0x100 lie above all mapped flags and pick the formatter. With isPunchlist true and
        // only setDetails called, the mask 0x2 still enters here and sets 0x100, so the title is
        // rebuilt from the punch list and localNameDetail stays null and unused.
        if ((dirtyFlags & 0x5aL) != 0) {
                // only the title source that is shown gets read
                if (isPunchlist) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read NXOStringUtils.formatQmsDetailTitle(details)
            localNameDetail = com.ralrimex.gtacv3.utils.NXOStringUtils.formatQmsDetailTitle(details);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read NXOStringUtils.formatQmsDetailTitle(punchlist)
            localNamePunch = com.ralrimex.gtacv3.utils.NXOStringUtils.formatQmsDetailTitle(punchlist);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
                // read isPunchlist ? localNamePunch : localNameDetail
                localName = ((isPunchlist) ? (localNamePunch) : (localNameDetail));
        }
        // batch finished
        if ((dirtyFlags & 0x5aL) != 0) {
            // The same 0x5a test guards the computation above, so the name is written only when
            // localName was just derived.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, localName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only a new resource (0x20) or a full refresh hands the resource to
            // ListBindingAdapter.setResource for the recycler view.
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPanel, sitesAndDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Site
        flag 1 (0x2L): details
        flag 2 (0x4L): checklist
        flag 3 (0x8L): punchlist
        flag 4 (0x10L): isPunchlist
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
    flag mapping end*/
}
