/*
 * Binds the create-project screen's views into slots and forwards one Status variable to an
 * included loader layout. The public constructor maps the root's views into a nine-slot array. The
 * private constructor then stores slots 0, 1 and 2 and hands slots 3 to 8 to the superclass.
 * setStatus and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits and pushes the status into the loader's binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding {

    /**
     * Nine slots in all. The layout in slot 1 includes loader_large, and that inner binding is
     * stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        // Maps each view id to the slot its view lands in. The constructor's casts of bindings[3]
        // to bindings[8] depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.scrollViewContainer, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.inputProjectName, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.inputLatitude, 6);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.inputLongitude, 7);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.placePickerContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView1;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a nine-element array indexed
        // by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tag is cleared once the view has been captured into its slot.
        this.container.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[2];
        // Registering the child binding lets this binding's rebinds carry into the loader layout.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the initial status to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This does not matter,
                // because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loader binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setStatus notifies with. Any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setStatus call made while bindings run
        // then sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        // For example, after setStatus the flags are 0x1, and 0x1 & 0x3 is non-zero, so status is
        // forwarded. After invalidateAll the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setStatus(status);
        }
        // Runs the child's pending bindings right away, so the forwarded status reaches its views
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
