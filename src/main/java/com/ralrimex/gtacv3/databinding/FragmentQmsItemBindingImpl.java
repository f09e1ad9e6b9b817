/*
 * Fills the item screen from four bound values. Site and checklist become the topPanel text
 * through NXOStringUtils.formatSiteIdAndQMS, the template's sub-header name becomes the name text,
 * and the Resource is handed to ListBindingAdapter.setResource for recyclerView. Each setter
 * stores its value, raises its bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings then copies and clears the mask and updates only the views whose bits are set.
 * Bit 0x20, raised by invalidateAll from the constructor, is part of every mask, so the first pass
 * writes all three views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class FragmentQmsItemBindingImpl extends FragmentQmsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids with no binding expression get fixed slots 4, 5 and 6; slots 0 to 3 hold the root,
     * topPanel, name and recyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ready, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQmsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQmsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: name comes from slot
        // 2, progress 5, ready 4, recyclerView 3, swipeRefreshView 6, topPanel 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.topPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced by 0x20, which
                // still reaches every update block in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Dispatch by variable id: 43 site, 24 resourcePunchlist, 38 checklist, 30 template, 65
        // resource; an object of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (24 == variableId) {
            setResourcePunchlist((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (38 == variableId) {
            setChecklist((com.ralrimex.gtacv3.data.local.entity.QMSEntity) variable);
        }
        else if (30 == variableId) {
            setTemplate((com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity) variable);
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
            // Bit 0x1 feeds the 0x25 mask, so changing the site redraws topPanel only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setResourcePunchlist(@Nullable com.ralrimex.gtacv3.data.Resource ResourcePunchlist) {
        this.mResourcePunchlist = ResourcePunchlist;
    }
    @Override
    public void setChecklist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSEntity Checklist) {
        this.mChecklist = Checklist;
        synchronized(this) {
            // Bit 0x4 also falls in 0x25, because checklist and site share one formatted string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTemplate(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x8 falls in 0x28 only, so a new template redraws the name and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        com.ralrimex.gtacv3.data.local.entity.QMSEntity checklist = mChecklist;
        com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity template = mTemplate;
        java.lang.String topPanelGetSiteChecklistJavaLangString = null;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        java.lang.String nameGetTemplateJavaLangString = null;

        // 0x25 = site 0x1 + checklist 0x4 + invalidate 0x20; the string is built once here and
        // written to topPanel at the end of the pass.
        if ((dirtyFlags & 0x25L) != 0) {
            topPanelGetSiteChecklistJavaLangString = com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null template leaves the string null, and setSanitizedText receives null.
            if (template != null) {
                // read template.getTemplateSubHeaderName()
                nameGetTemplateJavaLangString = template.getTemplateSubHeaderName();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.name, nameGetTemplateJavaLangString);
        }
        // 0x30 = resource 0x10 + invalidate 0x20. For example, a pass after setResource alone has
        // mask 0x10, so neither text block runs and only the list is updated.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.topPanel, topPanelGetSiteChecklistJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): resourcePunchlist
        flag 2 (0x4L): checklist
        flag 3 (0x8L): template
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
