/*
 * Binds a section template to a row with a header and a subheader text view. setTemplate or
 * setVariable stores the template, sets a dirty bit under the object's lock and schedules a
 * rebind. executeBindings then takes and clears the bits, reads both names and updates the two
 * texts and the subheader's visibility.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemQmsSectionBindingImpl extends ItemQmsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQmsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots indexed by binding tag: 0 is the root layout, 1 the header and 2 the
        // subheader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQmsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind every view, even with
        // no template yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone matches the 0x3 mask in executeBindings, so every view is
                // refreshed.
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
        // Only id 30 is handled; other ids return false, and a value of another type throws at the
        // cast.
        if (30 == variableId) {
            setTemplate((com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to read and clear it, so a change
            // that arrives during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so only the setters
        // trigger rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets the rest of the pass run
            // without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity template = mTemplate;

        // Both names stay null when template is null, and that also hides the subheader.
        java.lang.String templateTemplateHeaderName = null;
        java.lang.String templateTemplateSubHeaderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (template != null) {
                    // read template.templateHeaderName
                    templateTemplateHeaderName = template.getTemplateHeaderName();
                    // read template.templateSubHeaderName
                    templateTemplateSubHeaderName = template.getTemplateSubHeaderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.setSanitizedText(this.mboundView1, templateTemplateHeaderName);
            TextBinding.setSanitizedText(this.mboundView2, templateTemplateSubHeaderName);
            // isEmpty is true for both null and "", so a subheader of "" is hidden. The header is
            // never hidden, whatever its value.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(templateTemplateSubHeaderName) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
