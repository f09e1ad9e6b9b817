/*
 * Fills a single-line text row from a FormDetail: the label, the field's text and enabled state,
 * the help icon's visibility and the read-only flag of an included mark layout. setFormDetail
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also
 * invalidates the included binding. executeBindings swaps the flags out under the lock, reads the
 * item's four properties and writes them to the views only when bit 0x1 or 0x2 was set, then runs
 * the included binding's own pass. Lifecycle owner and pending checks are forwarded to that
 * included binding as well.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemFormFieldTextBindingImpl extends ItemFormFieldTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 8 slots; the RelativeLayout in slot 3 hosts the included read-only mark,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"includes_read_only_mark"},
            new int[] {5},
            new int[] {R.layout.includes_read_only_mark});
        // help and readOnlyContent are found by id into slots 6 and 7 and receive no values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.readOnlyContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Kept in step with this binding through invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindingsOn.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding mboundView31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The tags mapBindings used to locate bound views are cleared once each view has been
        // located.
        this.btnHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView31);
        this.textField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the 0x3 mask, so it is
                // handled exactly like a newly set item.
                mDirtyFlags = 0x2L;
        }
        // The included mark is invalidated too, so it is refreshed in the same pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here as well.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this layout uses for its FormDetail variable; any other id returns false.
        if (27 == variableId) {
            setFormDetail((com.ralrimex.gtacv3.data.local.entity.FormDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail FormDetail) {
        this.mFormDetail = FormDetail;
        synchronized(this) {
            // OR keeps a queued 0x2 full refresh rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this row.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter called during the pass marks work
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
        // With a null item these defaults win: label and text become null, the help icon GONE, the
        // mark not read-only, and the field enabled because !false is true.
        java.lang.String formDetailFormDetailLabelDisplay = null;
        boolean formDetailIsReadOnly = false;
        java.lang.String formDetailValue = null;
        boolean textFieldEnabled = false;
        int formDetailIsCommentAddedViewVISIBLEViewGONE = 0;
        boolean formDetailIsReadOnlyInvFormDetailIsReadOnly = false;
        boolean formDetailIsCommentAdded = false;

        // Either bit, 0x1 for a set item or 0x2 for a full refresh, triggers a fresh read; with
        // neither, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (formDetail != null) {
                    // read formDetail.formDetailLabelDisplay
                    formDetailFormDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                    // read formDetail.value
                    formDetailValue = formDetail.getValue();
                    // read formDetail.readOnly
                    formDetailIsReadOnly = formDetail.isReadOnly();
                    // read formDetail.commentAdded
                    formDetailIsCommentAdded = formDetail.isCommentAdded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(formDetailIsCommentAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !formDetail.readOnly
                formDetailIsReadOnlyInvFormDetailIsReadOnly = !formDetailIsReadOnly;
                // read formDetail.commentAdded ? View.VISIBLE : View.GONE
                formDetailIsCommentAddedViewVISIBLEViewGONE = ((formDetailIsCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The field is editable exactly when the item is not read-only; for example,
                // readOnly true gives enabled false and turns the mark on.
                textFieldEnabled = formDetailIsReadOnlyInvFormDetailIsReadOnly;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // commentAdded true shows the help icon; false uses GONE, so the icon takes no space.
            this.btnHelp.setVisibility(formDetailIsCommentAddedViewVISIBLEViewGONE);
            TextBinding.setSanitizedText(this.mboundView1, formDetailFormDetailLabelDisplay);
            this.mboundView31.setReadOnly(formDetailIsReadOnly);
            // The data binding adapter skips the write when the text is unchanged, which keeps the
            // user's cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, formDetailValue);
            this.textField.setEnabled(textFieldEnabled);
        }
        // Runs after the mark's readOnly value is set, and runs even when this binding itself had
        // no dirty bits.
        executeBindingsOn(mboundView31);
    }
}
