/*
 * Binds the chat activity layout by mapping four views from the inflated tree into typed fields
 * and running the usual dirty-flag cycle, though no view is ever updated from a variable. The
 * constructor fills the fields, then invalidateAll marks everything dirty and schedules a rebind.
 * executeBindings later only clears the flags, and the four variable setters only store their
 * values.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root, so
     * the three ids take slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.chat_container, 3);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a four-entry array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class uses; the field starts at all ones, so
                // hasPendingBindings reports true even before this runs.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, so the caller can tell the variable does not
        // belong to this layout.
        if (81 == variableId) {
            setResponseValue((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter) variable);
        }
        else if (61 == variableId) {
            setWorkflowItemType((com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseValue(@Nullable java.lang.String ResponseValue) {
        // The setters only store the value: no dirty bit is set and no rebind is requested, so no
        // view changes.
        this.mResponseValue = ResponseValue;
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setWorkflowItemType(@Nullable com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity WorkflowItemType) {
        this.mWorkflowItemType = WorkflowItemType;
    }
    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; no bound expressions follow, so a
            // rebind only resets them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
