/*
 * Concrete binding that shows a ProjectEntity's name in the row's single TextView. setProject
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the
 * flags under the lock and, when the project or invalidate-all bit is set, reads getProjectName
 * and writes it. A null project writes null text, so clearing the project also clears the name.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemProjectListBindingImpl extends ItemProjectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two views: 0 is the RelativeLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full first pass writes the text once, even before setProject is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and lies inside the 0x3 mask.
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
        // 50 matches the id in notifyPropertyChanged(50); any other id returns false.
        if (50 == variableId) {
            setProject((com.ralrimex.gtacv3.data.local.entity.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.ralrimex.gtacv3.data.local.entity.ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            // The OR keeps an invalidate-all that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock the setter uses, so a change during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.ProjectEntity project = mProject;

        java.lang.String projectProjectName = null;

        // 0x3 is project (0x1) plus invalidate-all (0x2). Example: a fresh binding with mProject
        // null has flags 0x2, so this block runs, projectProjectName stays null and the TextView
        // gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (project != null) {
                    // read project.projectName
                    projectProjectName = project.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped entirely when no bit in 0x3 is set, which leaves the current text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectProjectName);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
