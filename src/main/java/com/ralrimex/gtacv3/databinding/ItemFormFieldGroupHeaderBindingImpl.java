/*
 * Shows a group header's label and a fold indicator taken from its FormDetail: "+" while collapsed
 * and a minus sign while expanded. setFormDetail sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings consumes the bits under the lock and rewrites
 * the two text views. Nothing is included in this layout, so there is no nested binding to
 * invalidate, query or run.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_form_field_group_header to its views.
 */
public class ItemFormFieldGroupHeaderBindingImpl extends ItemFormFieldGroupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist. Only groupField has an id without a bound expression, and it
        // takes slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupField, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is groupField, 2 is the label text and 3 is the indicator
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit makes executeBindings refresh both text views, so replacing a pending
                // 0x1 loses nothing.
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
        // Id 27 is the only accepted variable. Others return false and leave state alone.
        if (27 == variableId) {
            setFormDetail((com.ralrimex.gtacv3.data.local.entity.FormDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail FormDetail) {
        this.mFormDetail = FormDetail;
        synchronized(this) {
            // Example: after this, flags are at least 0x1, so (flags & 0x3) is non-zero and the
            // header is redrawn on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Snapshot and clear happen together, so a change arriving mid-pass schedules another
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
        String label = null;
        String indicator = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail is treated as expanded with no label, so the minus sign shows.
            boolean collapsed = false;
            if (formDetail != null) {
                label = formDetail.getFormDetailLabelDisplay();
                collapsed = formDetail.isCollapsed();
            }
            // Example: isCollapsed true gives "+". False gives U+2212, the typographic minus, not
            // an ASCII hyphen.
            indicator = collapsed ? "+" : "\u2212";
            TextBinding.setSanitizedText(this.mboundView2, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, indicator);
        }
    }
}
