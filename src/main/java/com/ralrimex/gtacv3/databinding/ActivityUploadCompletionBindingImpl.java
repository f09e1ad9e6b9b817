/*
 * Connects activity_upload_completion to its status, resource and callback, and embeds an included
 * loader_large binding that receives the status. Setters mark a dirty bit and request a rebind;
 * executeBindings takes the bits under the lock, passes status to the included loader, hands the
 * resource to ListBindingAdapter for the RecyclerView and, on a full invalidation only, attaches
 * the click listener. The included binding is kept in step: invalidation, pending checks,
 * lifecycle owner and each binding pass are all passed on to it. A click on the complete button
 * reads the callback at click time and calls onUploadComplete if one is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Forwards status to the loader, the resource to the details list and the complete click to the callback.
 */
public class ActivityUploadCompletionBindingImpl extends ActivityUploadCompletionBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries match the six binding slots; setIncludes says the view in slot 1 contains a
        // loader_large include whose binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 3, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Included loader binding from slot 2; every lifecycle step of this binding is passed on to
     * it.
     */
    @Nullable
    private final LoaderLargeBinding mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUploadCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.btnComplete.setTag(null);
        this.mboundView12 = (LoaderLargeBinding) bindings[2];
        // Registering the included binding as a child ties it to this binding's rebinding.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is a full invalidation, since each mask in executeBindings (0x8,
                // 0x9, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included loader is invalidated too, so it is fully redrawn with this layout.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending for this binding.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29, 65 and 93 belong to this layout; any other id returns false.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.workflow.UploadCompletionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR keeps the bits of other changes still waiting for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.workflow.UploadCompletionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
            // Copying and clearing in one locked step lets a setter running during the view
            // updates set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.ui.workflow.UploadCompletionCallback callback = mCallback;

        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnComplete.setOnClickListener(mCallback1);
        }
        // Mask 0x9 is the status bit 0x1 plus 0x8; how the loader shows the status is left to
        // LoaderLargeBinding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView12.setStatus(status);
        }
        // Mask 0xa is the resource bit 0x2 plus 0x8; a callback change alone (0x4) updates no
        // view, because the click reads mCallback when it happens.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Runs the loader's own pending bindings after its status was set, so it reflects this
        // same pass.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.UploadCompletionCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onUploadComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): resource
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
