/*
 * Fills the QMS section screen from its bound values. Site and checklist become the mboundView1
 * text, the submitted flag chooses the ready label text and which of the two swipe-refresh
 * containers is shown, and two Resources feed the main and punchlist lists through
 * ListBindingAdapter.setResource. Setters store a value, raise a bit in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings copies and clears that mask and runs only
 * the update blocks whose masks overlap it. Bit 0x40, set by invalidateAll in the constructor, is
 * in each of those masks, so the first pass writes every bound view.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class FragmentQmsSectionBindingImpl extends FragmentQmsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only topPanel has no binding expression and takes slot 7; slots 0 to 6 hold the root,
     * mboundView1, ready, the two refresh layouts and the two lists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topPanel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This TextView has no field in the superclass, so it is kept here and written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentQmsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQmsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: ready 2, recyclerView 4,
        // recyclerViewPunchlist 6, swipeRefreshView 3, swipeRefreshView2 5, topPanel 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ready.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewPunchlist.setTag(null);
        this.swipeRefreshView.setTag(null);
        this.swipeRefreshView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which alone is enough to run every block in
                // executeBindings.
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
        // Ids: 43 site, 89 isSubmitted, 24 resourcePunchlist, 38 checklist, 93 callback, 65
        // resource; id 89 unboxes the object, so a null value there throws NullPointerException.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (89 == variableId) {
            setIsSubmitted((boolean) variable);
        }
        else if (24 == variableId) {
            setResourcePunchlist((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (38 == variableId) {
            setChecklist((com.ralrimex.gtacv3.data.local.entity.QMSEntity) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.qmssection.QMSSectionCallback) variable);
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
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitted(boolean IsSubmitted) {
        this.mIsSubmitted = IsSubmitted;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x42, so toggling the flag redraws the label and both
            // visibilities but neither list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setResourcePunchlist(@Nullable com.ralrimex.gtacv3.data.Resource ResourcePunchlist) {
        this.mResourcePunchlist = ResourcePunchlist;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x44, so the punchlist list is refreshed and the main
            // list is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setChecklist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSEntity Checklist) {
        this.mChecklist = Checklist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.qmssection.QMSSectionCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x60, so only the main list is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets a setter that runs mid-pass raise a new bit
            // and schedule another pass rather than be lost.
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        boolean isSubmitted = mIsSubmitted;
        com.ralrimex.gtacv3.data.Resource resourcePunchlist = mResourcePunchlist;
        com.ralrimex.gtacv3.data.local.entity.QMSEntity checklist = mChecklist;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // The defaults of 0 and null are kept only when their block is skipped, and in that case
        // the matching view is not touched either.
        int swipeRefreshView2Visibility = 0;
        int swipeRefreshViewVisibility = 0;
        java.lang.String mboundView1GetSiteChecklistJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingReadyAndroidContentContextJavaLangObjectJavaLangString = null;

        // 0x49 = site 0x1 + checklist 0x8 + invalidate 0x40; the text depends on both values
        // together.
        if ((dirtyFlags & 0x49L) != 0) {
            mboundView1GetSiteChecklistJavaLangString = com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist);
        }
        // 0x42 = isSubmitted 0x2 + invalidate 0x40. With isSubmitted true the label reads
        // R.string.label_punchlist, swipeRefreshView is GONE and swipeRefreshView2 is VISIBLE;
        // false gives label_ready and the reverse, so exactly one container shows.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(isSubmitted) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if(isSubmitted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // android:text
        androidxDatabindingViewDataBindingReadyAndroidContentContextJavaLangObjectJavaLangString = isSubmitted ? ready.getResources().getString(R.string.label_punchlist) : ready.getResources().getString(R.string.label_ready);
        // android:visibility
        swipeRefreshViewVisibility = (isSubmitted) ? android.view.View.GONE : android.view.View.VISIBLE;
        // android:visibility
        swipeRefreshView2Visibility = (isSubmitted) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1GetSiteChecklistJavaLangString);
        }
        // The three writes share the 0x42 mask, so the label and both visibilities always change
        // together and can't disagree.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ready, androidxDatabindingViewDataBindingReadyAndroidContentContextJavaLangObjectJavaLangString);
            this.swipeRefreshView.setVisibility(swipeRefreshViewVisibility);
            this.swipeRefreshView2.setVisibility(swipeRefreshView2Visibility);
        }
        // 0x60 = resource 0x20 + invalidate 0x40. For example, after setResourcePunchlist alone
        // the mask is 0x4, so this block is skipped and only the block below runs.
        if ((dirtyFlags & 0x60L) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // 0x44 = resourcePunchlist 0x4 + invalidate 0x40; a null Resource is passed to the adapter
        // as null.
        if ((dirtyFlags & 0x44L) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerViewPunchlist, resourcePunchlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): isSubmitted
        flag 2 (0x4L): resourcePunchlist
        flag 3 (0x8L): checklist
        flag 4 (0x10L): callback
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
        flag 7 (0x80L): isSubmitted ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isSubmitted ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isSubmitted ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isSubmitted ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isSubmitted ? @string/label_punchlist : @string/label_ready
        flag 12 (0x1000L): isSubmitted ? @string/label_punchlist : @string/label_ready
    flag mapping end*/
}
