/*
 * A generated binding for a screen with a coordinator root, a toolbar, a text input and an
 * included large loader layout. It passes a single Status variable on to the loader's own binding.
 * The constructor maps the layout into five slots and then invalidates everything. setStatus
 * raises bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits under the
 * lock, pushes the status into the loader, then runs the loader's pending bindings in the same
 * pass. The dirty bits are the only state that setters and executeBindings share.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRustAnalysisBindingImpl extends ActivityRustAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the number of slots passed to mapBindings. The include is
        // declared under slot 1, the RelativeLayout, and the loader binding itself goes into slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        // Views that have ids but no binding expressions get slots 3 and 4. The constructor casts
        // these to Toolbar and AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.inputTagName, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView11;

    public ActivityRustAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRustAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[2];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass sends the loader its
        // starting status, even when that status is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. That is
                // harmless because executeBindings tests 0x3: for example, 0x2 & 0x3 = 2, which is
                // not zero, so the status is still pushed.
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated as well, or it would keep its own stale state.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loader also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 29 is the status variable. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        this.mboundView11.setLifecycleOwner(lifecycleOwner);;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs when the status has changed (0x1) or everything was invalidated (0x2).
                mboundView11.setStatus(status);
        }
        // Runs the loader's bindings right away, so the new status reaches its views in this same
        // frame.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so nothing is ever observed here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
