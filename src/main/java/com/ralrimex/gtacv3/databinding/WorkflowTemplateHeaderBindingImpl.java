/*
 * Turns a WorkflowTemplate and an expanded flag into the header's views: the name, the completion
 * text, the progress bar and a plus or minus indicator. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then redoes
 * only the groups whose mask they meet. The constructor's invalidateAll sets bit 0x4, which meets
 * both masks, so the first pass fills everything.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the template name, its totals and completion, and whether the group is expanded.
 */
public class WorkflowTemplateHeaderBindingImpl extends WorkflowTemplateHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public WorkflowTemplateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five tagged views: index 0 is the root, then name at 1, completion at 2,
        // indicator at 3 and progress at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkflowTemplateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.completion.setTag(null);
        this.indicator.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies in both 0x5 and 0x6, so a full invalidation redoes the
                // template group and the indicator.
                mDirtyFlags = 0x4L;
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
        // Other ids return false. A null Boolean for id 8 throws NullPointerException when it is
        // unboxed into setIsExpanded.
        if (30 == variableId) {
            setTemplate((com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate) variable);
        }
        else if (8 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so a new template leaves the indicator untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so expanding or collapsing changes just the indicator
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate template = mTemplate;
        boolean isExpanded = mIsExpanded;
        if ((dirtyFlags & 0x5L) != 0) {

            // A null template leaves the name, completion and progress views as they were.
            if (template != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, template.getWorkflowName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completion, com.ralrimex.gtacv3.utils.NXOStringUtils.formatCompletionText(template));
                // If getCompletion returns a fraction, the cast truncates it toward zero; for
                // example, 66.9 becomes 66.
                this.progress.setProgress((int) template.getCompletion());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An expanded group shows a minus sign and a collapsed one shows a plus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicator, isExpanded ? "\u2212" : "+");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
    flag mapping end*/
}
