/*
 * Implements the checklist submission form binding: it pushes the approver and approver-group
 * labels into two edit texts, forwards the status to an included loader layout, and turns clicks
 * on those edit texts into calls on the callback. Each setter stores its value, sets its own dirty
 * bit and schedules a rebind. executeBindings then updates only the views whose mask matches the
 * collected bits. Full invalidation uses bit 0x10, which also installs the click listeners and
 * invalidates the included binding, and clicks come back through generated listeners numbered 1
 * and 2 into _internalCallbackOnClick.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.gtacv3.R;

public class ActivityChecklistSubmittionFormBindingImpl extends ActivityChecklistSubmittionFormBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The included loader_large layout sits inside the view at slot 1 and its binding fills
        // slot 4. Slot 5 is the toolbar, which leaves 0 for the root and 2 and 3 for the edit
        // texts.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {4},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityChecklistSubmittionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistSubmittionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick: 2 selects
        // the responsible group and 1 the responsible person.
        mCallback47 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are refreshed on the next pass.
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
        // Pending work in the included loader also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are generated variable ids; 67, 29, 93 and 37 match the ids each setter passes to
        // notifyPropertyChanged.
        if (67 == variableId) {
            setApproverGroup((com.ralrimex.gtacv3.ui.common.select.SelectableItem) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.checklist.submission.SubmissionFormActivityCallback) variable);
        }
        else if (37 == variableId) {
            setApprover((com.ralrimex.gtacv3.ui.common.select.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproverGroup(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem ApproverGroup) {
        this.mApproverGroup = ApproverGroup;
        synchronized(this) {
            // Bit map: 0x1 approver group, 0x2 status, 0x4 callback, 0x8 approver, 0x10
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.checklist.submission.SubmissionFormActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setApprover(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem Approver) {
        this.mApprover = Approver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update marks new work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String approverGroupLabel = null;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        java.lang.String approverLabel = null;
        com.ralrimex.gtacv3.ui.common.select.SelectableItem approverGroup = mApproverGroup;
        com.ralrimex.gtacv3.ui.checklist.submission.SubmissionFormActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.ui.common.select.SelectableItem approver = mApprover;

        // Example: after only setApprover the flags are 0x8, so the 0x18 blocks read the approver
        // label and update the first edit text, while the 0x11, 0x12 and 0x10 blocks are skipped.
        // Bit 0x4 is never tested, because the click handler reads mCallback at the moment of the
        // click.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the label null, and that null is then set as the edit text's
                // text.
                if (approverGroup != null) {
                    // read approverGroup.label
                    approverGroupLabel = approverGroup.getLabel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (approver != null) {
                    // read approver.label
                    approverLabel = approver.getLabel();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setStatus(status);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, approverLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners change only on a full invalidation, since they are fixed objects created
            // in the constructor.
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, approverGroupLabel);
        }
        // Runs the included binding's pending work after its status was set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.gtacv3.ui.checklist.submission.SubmissionFormActivityCallback callback = mCallback;



        // mCallback is read once into a local before the switch; when it is null, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // callback.onClickSelectResponsiblePerson()
                 {

                    callbackJavaLangObjectNull = (callback) != (null);
                }
                if (callbackJavaLangObjectNull) {



                    // Source 1 is the listener on the approver edit text.
                    callback.onClickSelectResponsiblePerson();
                }
                break;
            }
            case 2: {
                // callback.onClickSelectResponsibleGroup()
                 {

                    callbackJavaLangObjectNull = (callback) != (null);
                }
                if (callbackJavaLangObjectNull) {



                    // Source 2 is the listener on the approver-group edit text.
                    callback.onClickSelectResponsibleGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
