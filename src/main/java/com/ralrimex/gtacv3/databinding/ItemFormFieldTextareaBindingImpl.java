/*
 * Fills a multi-line text row from a FormDetail: label, field text, whether the field is enabled,
 * whether the help icon shows, and the read-only flag of an included mark layout. Setting the item
 * turns on dirty bit 0x1 and requests a rebind, and invalidateAll turns on bit 0x2 and invalidates
 * the included binding too. In executeBindings the flags are swapped out under the lock; if either
 * bit was set, the item's four properties are read and written to the views, and the included
 * binding's pass runs afterwards. The lifecycle owner and pending checks are shared with the
 * included binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemFormFieldTextareaBindingImpl extends ItemFormFieldTextareaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree holds 8 slots; slot 3 is the RelativeLayout that hosts the included read-only
        // mark, and that mark's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"includes_read_only_mark"},
            new int[] {5},
            new int[] {R.layout.includes_read_only_mark});
        // help and readOnlyContent are looked up by id into slots 6 and 7; executeBindings writes
        // nothing to them.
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
     * Kept in step with this row through invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindingsOn.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding mboundView31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.btnHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding) bindings[5];
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.textField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; because executeBindings checks the 0x3 mask, it
                // is handled like a newly assigned item.
                mDirtyFlags = 0x2L;
        }
        // The included mark is invalidated along with this row, so both refresh in one pass.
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
        // This row also reports pending work while its included binding has any.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id used here for the FormDetail variable; any other id returns false.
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
            // OR preserves a 0x2 full refresh that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this row's lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock lets a setter called mid-pass queue work for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
        // Defaults for a null item: the label and text are set to null, the help icon becomes
        // GONE, the mark is not read-only, and the field is enabled because !false is true.
        java.lang.String formDetailFormDetailLabelDisplay = null;
        boolean formDetailIsReadOnly = false;
        java.lang.String formDetailValue = null;
        boolean textFieldEnabled = false;
        int formDetailIsCommentAddedViewVISIBLEViewGONE = 0;
        boolean formDetailIsReadOnlyInvFormDetailIsReadOnly = false;
        boolean formDetailIsCommentAdded = false;

        // A fresh read happens only when bit 0x1 (item set) or bit 0x2 (full refresh) was pending.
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

                // Enabled is the inverse of readOnly; for example, readOnly false gives an
                // editable field and the mark off.
                textFieldEnabled = formDetailIsReadOnlyInvFormDetailIsReadOnly;
        }
        // The same mask guards the writes, so a pass with no dirty bits touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so a row without a comment reserves no space for the
            // icon.
            this.btnHelp.setVisibility(formDetailIsCommentAddedViewVISIBLEViewGONE);
            TextBinding.setSanitizedText(this.mboundView1, formDetailFormDetailLabelDisplay);
            this.mboundView31.setReadOnly(formDetailIsReadOnly);
            // The data binding adapter leaves the field alone when the text is unchanged, so the
            // cursor is not reset while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, formDetailValue);
            this.textField.setEnabled(textFieldEnabled);
        }
        // The mark's pass runs after its readOnly value has been set, even when this row had no
        // dirty bits.
        executeBindingsOn(mboundView31);
    }
}
