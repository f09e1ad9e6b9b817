/*
 * Fills one workflow-item row from a WorkflowItemEntity, two booleans and a WorkflowListCallback,
 * and sends six different clicks back to that callback. Each setter stores its value, sets its bit
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears all the bits in one step, then redoes only the view groups whose mask meets a set bit.
 * The constructor calls invalidateAll, which sets bit 0x10, so the first pass attaches the
 * listeners and fills every group. Clicks arrive in _internalCallbackOnClick with a source id from
 * 1 to 6, and the callback and item are read at that moment.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the item, its status in the status colours, acknowledgement and lock; the buttons and a row click go to the callback.
 */
public class WorkflowItemBindingImpl extends WorkflowItemBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * ids, so every view comes from the binding tags.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings collects the root's tagged views into an array of 12, indexed by tag number.
     * Index 0 is the root LinearLayout, and the private constructor casts each slot to the type
     * its superclass field expects.
     */
    public WorkflowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkflowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched; that is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.status.setTag(null);
        this.info.setTag(null);
        this.acknowledgeInfo.setTag(null);
        this.lockedInfo.setTag(null);
        this.btnAcknowledge.setTag(null);
        this.btnReopen.setTag(null);
        this.btnChat.setTag(null);
        this.btnTeams.setTag(null);
        this.btnSubWorkflow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id, and _internalCallbackOnClick uses the same id to pick
        // the callback method. Renumbering one side without the other sends a click to the wrong
        // method.
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 6);
        // invalidateAll is called after the listeners are built, so the pass that attaches them
        // under bit 0x10 never finds them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone lies in all three value masks
                // (0x11, 0x15, 0x18) and in the listener check, so this one bit forces every group
                // to be redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 51, 93, 16 and 63 return false, so the caller learns this layout has no
        // such variable. A value of the wrong type throws ClassCastException, and a null Boolean
        // for 16 or 63 throws NullPointerException when it is unboxed into setReadOnly or
        // setIsParent.
        boolean variableSet = true;
        if (51 == variableId) {
            setWorkflowItem((com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback) variable);
        }
        else if (16 == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsParent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowItem(@Nullable com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity WorkflowItem) {
        // The field is written before its bit is set, and the lock pairs with the one in
        // executeBindings, so a pass that sees the bit also sees the new value.
        this.mWorkflowItem = WorkflowItem;
        synchronized(this) {
            // Bit 0x1 redoes the 0x11 group (texts, colours and button visibility) and the 0x15
            // group (lockedInfo).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback Callback) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new callback redraws nothing;
        // the click handlers read mCallback only when a click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            // Bit 0x4 meets only mask 0x15, so changing readOnly refreshes just lockedInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsParent(boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            // Bit 0x8 meets only mask 0x18, which controls the visibility of btnSubWorkflow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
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
            // Reading and zeroing the flags under the lock means a concurrent setter's bit either
            // lands in this pass or stays set for the next one; it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
        com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
        boolean readOnly = mReadOnly;
        boolean isParent = mIsParent;

        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final and never change, so they are attached only on a full
            // invalidation and not on each value change.
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnAcknowledge.setOnClickListener(mCallback2);
            this.btnReopen.setOnClickListener(mCallback3);
            this.btnChat.setOnClickListener(mCallback4);
            this.btnTeams.setOnClickListener(mCallback5);
            this.btnSubWorkflow.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null item, this group leaves every view as it was.
            if (workflowItem != null) {
                // Example: acknowledged 0 with status 0 shows btnAcknowledge and puts the workflow
                // title in info, while acknowledgeInfo and btnReopen are hidden. Acknowledged 1
                // with any nonzero status, say 2, hides btnAcknowledge and shows btnReopen and
                // acknowledgeInfo, and info gets the status-by and status-on texts joined by a
                // space.
                boolean workflowItemAcknowledged = workflowItem.getTicketWorkflowItemAcknowledged() == 1;
                boolean workflowItemOpen = workflowItem.getTicketWorkflowItemStatus() == 0;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, workflowItem.getWorkflowItemName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, workflowItem.getWorkflowName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, workflowItem.getWorkflowItemStatus());
                // The value from parseBgColor becomes a ColorDrawable for the background, while
                // the value from parseFontColor is set directly as the text colour.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralrimex.gtacv3.utils.IMSColorUtils.parseBgColor(workflowItem.getWorkflowItemBgColor())));
                this.status.setTextColor(com.ralrimex.gtacv3.utils.IMSColorUtils.parseFontColor(workflowItem.getWorkflowItemFontColor()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, workflowItemOpen ? com.ralrimex.gtacv3.utils.NXOStringUtils.formatWorkflowTitle(workflowItem) : com.ralrimex.gtacv3.utils.NXOStringUtils.formatStatusByText(workflowItem) + " " + com.ralrimex.gtacv3.utils.NXOStringUtils.formatStatusOnText(workflowItem));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgeInfo, com.ralrimex.gtacv3.utils.NXOStringUtils.formatAcknowledgeByText(workflowItem) + " " + com.ralrimex.gtacv3.utils.NXOStringUtils.formatAcknowledgeOnText(workflowItem));
                this.acknowledgeInfo.setVisibility(workflowItemAcknowledged ? android.view.View.VISIBLE : android.view.View.GONE);
                this.btnAcknowledge.setVisibility(!workflowItemAcknowledged && workflowItemOpen ? android.view.View.VISIBLE : android.view.View.GONE);
                this.btnReopen.setVisibility(workflowItemOpen ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This group runs on a new item or a readOnly change and has no null check, so
            // formatDependentText receives the item even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedInfo, com.ralrimex.gtacv3.utils.IMSStringUtils.formatDependentText(workflowItem));
            // The text of lockedInfo follows the item, but its visibility follows only readOnly.
            this.lockedInfo.setVisibility(readOnly ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubWorkflow.setVisibility(isParent ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners built in the constructor: 1 the row, 2 acknowledge, 3
        // reopen, 4 chat, 5 btnTeams, 6 sub-workflow. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                // The item is passed as it is, null included, and if no callback is set the click
                // is dropped.
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSelectWorkflowItem(workflowItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAcknowledge(workflowItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onReopen(workflowItem);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenChat(workflowItem);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenTeams(workflowItem);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenSubWorkflow(workflowItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): readOnly
        flag 3 (0x8L): isParent
        flag 4 (0x10L): null
    flag mapping end*/
}
