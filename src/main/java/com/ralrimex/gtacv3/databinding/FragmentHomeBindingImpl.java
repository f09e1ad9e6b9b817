/*
 * Binds the home variables to two text views, the menu list and an included loader through a
 * four-bit dirty mask. Bits 0x1, 0x2 and 0x4 mark the customer name, project name and resource,
 * and 0x8 marks a full refresh. Each setter sets its bit and requests a rebind. executeBindings
 * copies and clears the mask under a lock and updates only the views whose own bit, or the
 * full-refresh bit, is set. The loader is a child binding that receives the status taken from the
 * resource, then runs its own bindings at the end of the pass, so invalidation and lifecycle
 * changes are forwarded to it.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two text views at 1 and 2, the list at 3 and the included
        // loader at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"loader_large"}, new int[] {4}, new int[] {R.layout.loader_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView01;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views into the slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[4];
        // Makes the loader a child, so its pending state counts toward this binding's.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before any setter is
        // called; the field initializer of mDirtyFlags has already run at this point despite its
        // place in the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because 0x8 already forces every view and the other bits are
                // not needed.
                mDirtyFlags = 0x8L;
        }
        // Forwarded because the loader's bindings run only from this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts, since it is executed from here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one to one to the three setters; any other id returns false and leaves all state
        // alone.
        if (20 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setProjectName((java.lang.String) variable);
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
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            // Uses the lock shared with executeBindings, so the bit cannot be cleared before the
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, tying it to the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so setters that run during the pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String customerName = mCustomerName;
        java.lang.String projectName = mProjectName;
        com.ralrimex.gtacv3.data.Resource resource = mResource;

        // Stays null when the resource is null, so the loader then receives a null status.
        com.ralrimex.gtacv3.data.Status resourceStatus = null;
        // 0xc is the resource bit plus the full-refresh bit; the status is read only when it will
        // be used below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
        }
        // For example, after only setCustomerName the mask is 0x1. Since 0x1 & 0x9 is nonzero,
        // this text is set, while 0x1 & 0xa and 0x1 & 0xc are zero, so the other views are left as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
            // The status is handed over before the loader's own pass runs below, so it takes
            // effect in this same pass.
            this.mboundView01.setStatus(resourceStatus);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerName
        flag 1 (0x2L): projectName
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
