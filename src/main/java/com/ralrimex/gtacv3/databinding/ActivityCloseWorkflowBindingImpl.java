/*
 * Connects the close-workflow screen's views to four values: a response string, a status, a
 * presenter and a workflow item type. It also routes clicks on four views to the presenter. The
 * constructor maps 16 view slots, with the included loader layout at slot 13 inside slot 1, builds
 * four click listeners with source ids 1 to 4 and then calls invalidateAll. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the view groups whose bits are set, finishing by
 * running the nested loader binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityCloseWorkflowBindingImpl extends ActivityCloseWorkflowBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * Has 16 slots, matching the count given to mapBindings; slot 1 holds one include of
     * loader_large, whose binding lands at index 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {13},
            new int[] { R.layout.loader_large});
    }
    /**
     * Views that have ids but no expressions are still given slots, so the appbar lands at 14 and
     * the toolbar at 15 for the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the included loader; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so its state follows this binding.
     */
    @Nullable
    private final LoaderLargeBinding mboundView11;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 61 is id 1 (date), 62 is id 2 (select), 63 is id 3 (multi-select) and 64 is id 4 (close).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the root view and fills an array of 16 slots, which the private
     * constructor then casts slot by slot.
     */
    public ActivityCloseWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCloseWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the super constructor's parameter order, so each slot index has to
        // match its view; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Bound views found by mapping have their tags cleared, and setRootTag then links the root
        // view to this binding.
        this.btnClose.setTag(null);
        this.container.setTag(null);
        this.inputDatePicker.setTag(null);
        this.inputNumber.setTag(null);
        this.inputSelect.setTag(null);
        this.inputSelectMultivalues.setTag(null);
        this.inputTextLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoaderLargeBinding) bindings[13];
        // Registers the loader as a child binding so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.responseDate.setTag(null);
        this.responseNumber.setTag(null);
        this.responseSelectMultiValue.setTag(null);
        this.responseSelectValue.setTag(null);
        this.responseText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Runs last so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending set becomes exactly 0x10; since the
                // masks 0x18, 0x12 and 0x11 in executeBindings all contain 0x10, a full invalidate
                // refreshes every group.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's bits or the loader's are still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match what each setter passes to notifyPropertyChanged; an unknown id leaves all
        // state alone and returns false, and a value of the wrong type fails at the cast.
        if (81 == variableId) {
            setResponseValue((String) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter) variable);
        }
        else if (61 == variableId) {
            setWorkflowItemType((com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponseValue(@Nullable String ResponseValue) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value; the lock keeps the OR from racing with executeBindings clearing the flags.
        this.mResponseValue = ResponseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setWorkflowItemType(@Nullable com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity WorkflowItemType) {
        this.mWorkflowItemType = WorkflowItemType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed atomically; a setter that runs after this sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseValue = mResponseValue;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        java.lang.String workflowItemTypeElementPlaceholder = null;
        com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
        com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity workflowItemType = mWorkflowItemType;

        // 0x18 covers a new workflowItemType (0x8) or a full invalidate (0x10); with a null type
        // the placeholder stays null, so all five hints are cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                if (workflowItemType != null) {
                    // read workflowItemType.workflowItemTypeElementPlaceholder
                    workflowItemTypeElementPlaceholder = workflowItemType.getWorkflowItemTypeElementPlaceholder();
                }
        }
        // Listeners are attached only on a full invalidate; no mask here includes 0x4, so setting
        // the presenter updates no view, and clicks read mPresenter when they happen.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClose.setOnClickListener(mCallback64);
            this.responseDate.setOnClickListener(mCallback61);
            this.responseSelectMultiValue.setOnClickListener(mCallback63);
            this.responseSelectValue.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputDatePicker, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputNumber, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputSelect, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputSelectMultivalues, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputTextLayout, workflowItemType);
            this.responseDate.setHint(workflowItemTypeElementPlaceholder);
            this.responseNumber.setHint(workflowItemTypeElementPlaceholder);
            this.responseSelectMultiValue.setHint(workflowItemTypeElementPlaceholder);
            this.responseSelectValue.setHint(workflowItemTypeElementPlaceholder);
            this.responseText.setHint(workflowItemTypeElementPlaceholder);
        }
        // 0x12 means the status changed (0x2) or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setStatus(status);
        }
        // Only the date and single-select fields show responseValue; the number, text and
        // multi-select fields are left unchanged here.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseDate, responseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseSelectValue, responseValue);
        }
        // Runs after the status has been pushed so the loader applies it in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter once into a local, so a concurrent setPresenter(null) cannot
        // cause a null dereference between the check and the call; with no presenter the click is
        // dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectValue(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectMultiValue(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCloseClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseValue
        flag 1 (0x2L): status
        flag 2 (0x4L): presenter
        flag 3 (0x8L): workflowItemType
        flag 4 (0x10L): null
    flag mapping end*/
}
