/*
 * Shows one field of a JSON suggestion: the value stored under formFieldTypeName in the item,
 * written as a string into the row's TextView. Each setter sets its own bit in mDirtyFlags, 0x1
 * for the item and 0x2 for the key name, and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings takes all bits under lock and, if any bit in the 0x7 mask is set, recomputes the
 * text from both current values.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_autocomplete_list to its views.
 */
public class ItemAutocompleteListBindingImpl extends ItemAutocompleteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAutocompleteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 the root and 1 the suggestion text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutocompleteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here because 0x1 and 0x2 belong to the two
                // variables. Assigning it drops pending variable bits, which is harmless because
                // the 0x7 mask covers all three.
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
        // Ids 9 and 59 route to the two setters; any other id returns false.
        if (9 == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else if (59 == variableId) {
            setFormFieldTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.google.gson.JsonObject Item) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFormFieldTypeName(@Nullable java.lang.String FormFieldTypeName) {
        // Changing only the key name still rebinds the text, since bit 0x2 lies inside the 0x7
        // mask.
        this.mFormFieldTypeName = FormFieldTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // One locked read-and-clear, so a setter called during the pass marks the binding
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        com.google.gson.JsonObject item = mItem;
        java.lang.String formFieldTypeName = mFormFieldTypeName;
        String text = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Every check must pass. Example: item {"code":"A1"} with key "code" shows A1, while
            // key "name", a null key, a null item or a JSON null value leave text null and clear
            // the view. The has check runs before get, so a missing key never reaches getAsString.
            if (item != null && formFieldTypeName != null && item.has(formFieldTypeName) && !item.get(formFieldTypeName).isJsonNull()) {
                text = item.get(formFieldTypeName).getAsString();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
