/*
 * Pushes a FormDetail into the lookup-select row. Its display label goes to the title text. The
 * label of the SelectableItem parsed from its stored value goes to the edit field. Its read-only
 * flag sets both the field's enabled state and the included read-only mark, and its comment flag
 * sets the help icon's visibility. setFormDetail and invalidateAll only record dirty bits and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * writes every view. The included read-only-mark binding is held as a child, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_form_field_lookup_select to its views.
 */
public class ItemFormFieldLookupSelectBindingImpl extends ItemFormFieldLookupSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: tagged views and the include use slots 0 to 5, and the two
        // views found only by id use slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the RelativeLayout in slot 3, the includes_read_only_mark layout is bound into
        // slot 5, which the constructor casts to mboundView5.
        sIncludes.setIncludes(3, 
            new String[] {"includes_read_only_mark"},
            new int[] {5},
            new int[] {R.layout.includes_read_only_mark});
        // help and readOnlyContent carry no bound expression, so they are located by id and put in
        // slots 6 and 7 for the superclass fields.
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
    @Nullable
    private final com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding mboundView5;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldLookupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of eight views or bindings,
        // indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldLookupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the slots: btnHelp is slot 2, help and readOnlyContent are 6 and
        // 7, and textField is 4. A wrong index hands a view of the wrong type or the wrong view to
        // the superclass. The 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free once the
        // view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnHelp.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textField.setTag(null);
        this.mboundView5 = (com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding) bindings[5];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding's rebinds.
        setContainedBinding(this.mboundView5);
        // Marks root so that a later bind or lookup on the root view resolves to this binding
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask of executeBindings,
                // so the next pass rewrites every view even before any FormDetail is set. Plain
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or, checked next, unbound
            // changes in the read-only-mark child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the formDetail variable is known here. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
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
            // 0x1 marks formDetail as changed. requestRebind schedules executeBindings rather than
            // binding now, so several setter calls before the next pass cost one rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running meanwhile leaves its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
        String label = null;
        String value = null;
        boolean readOnly = false;
        // These defaults apply when formDetail is null: no label, no value, an enabled field and a
        // hidden help icon.
        int helpVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (formDetail != null) {
                label = formDetail.getFormDetailLabelDisplay();
                // Only the label of the SelectableItem rebuilt from the stored value string is
                // shown, not the raw value.
                value = com.ralrimex.gtacv3.ui.common.select.SelectableItem.fromString(formDetail.getValue()).getLabel();
                readOnly = formDetail.isReadOnly();
                helpVisibility = formDetail.isCommentAdded() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.btnHelp.setVisibility(helpVisibility);
            TextBinding.setSanitizedText(this.mboundView1, label);
            this.mboundView5.setReadOnly(readOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A read-only detail disables editing. With a null detail readOnly stays false, so the
            // field is enabled.
            this.textField.setEnabled(!readOnly);
        }
        // Runs the child's pending bindings in the same pass, so the setReadOnly call above
        // reaches the mark now.
        executeBindingsOn(mboundView5);
    }
}
