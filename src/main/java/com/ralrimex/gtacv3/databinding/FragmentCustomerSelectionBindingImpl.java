/*
 * Concrete binding for the customer selection layout, tying a root RelativeLayout, the customers
 * RecyclerView and an included loader layout to one Resource. A long bit set records pending work:
 * setResource sets bit 0x1, and invalidateAll resets it to 0x2. Both setters and executeBindings
 * touch the flags only under a lock on this object. Each pass reads the flags and clears them,
 * then hands the resource to ListBindingAdapter for the list. It passes the resource's status to
 * the included loader binding and runs that binding's pending work immediately.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class FragmentCustomerSelectionBindingImpl extends FragmentCustomerSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three binding slots, and the root (slot 0) includes loader_large, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"loader_large"}, new int[] {2}, new int[] {R.layout.loader_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView01;

    public FragmentCustomerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root RelativeLayout, 1 the customers
        // RecyclerView, and 2 the included loader binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.customers.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[2];
        // Registers the included loader binding as a child so it is tied to this binding;
        // executeBindings later runs its work with executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the unconditional flag, and since
                // executeBindings tests 0x3 it forces both list and loader to be rebound even when
                // the resource is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its status value comes only from this
        // binding.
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
        // Pending work in the included loader binding also counts, since it is executed as part of
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id of the resource variable, the same id setResource reports through
        // notifyPropertyChanged; any other id is left unhandled and reported as false.
        if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR under the lock, so a set made while executeBindings runs is kept for the next
            // pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so flags set after this point
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.data.Status status = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves status null, so the loader binding receives null and
                // ListBindingAdapter receives a null resource.
                if (resource != null) {
                    // read resource.status
                    status = resource.status;
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // list and loader are both bound; after setResource alone the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapter.setResource(this.customers, resource);
            this.mboundView01.setStatus(status);
        }
        // Runs the loader binding's own pending bindings now so its status view updates in the
        // same pass as the list.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
