/*
 * Shows one AssetTransaction in a row. The description and the serial or batch number go through
 * TextBinding.setSanitizedText, while the stock quantity and the new quantity are written as plain
 * decimal text into a TextView and the editable amount field. setTransaction and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under lock and writes all four views together. Bit 0x1 marks a new transaction and 0x2 a full
 * refresh. Nothing here reads the amount field back or touches the remove button.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_asset_transaction_list to its views.
 */
public class ItemAssetTransactionListBindingImpl extends ItemAssetTransactionListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAssetTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views: 0 the root, 1 to 3 the description, number and stock texts, 4
        // the amount field and 5 the remove button. The last two go to the superclass constructor
        // as its public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssetTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.amount.setTag(null);
        this.btnRemove.setTag(null);
        // The first full bind is scheduled right after, so a row shows empty texts until a
        // transaction arrives.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1 with 0x2. Both lie inside the 0x3 mask, so no update is
                // skipped.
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
        // Only variable id 45 is accepted; other ids return false.
        if (45 == variableId) {
            setTransaction((com.ralrimex.gtacv3.data.local.entity.AssetTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.ralrimex.gtacv3.data.local.entity.AssetTransaction Transaction) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this transaction.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // One locked read-and-clear, so a setTransaction during the pass marks the binding
            // again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.AssetTransaction transaction = mTransaction;
        String description = null;
        String number = null;
        String stock = null;
        // This local shadows the amount field, which is why the view is reached as this.amount
        // further down.
        String amount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null transaction leaves all four strings null, which clears every view including
            // the edit field.
            if (transaction != null) {
                description = transaction.getAssetDescription();
                number = transaction.getAssetSerialOrBatchNumber();
                // Stripping trailing zeros removes the fractional noise and toPlainString avoids
                // exponent form. For example, 100 becomes 1E+2 after stripping but prints as 100,
                // a double 3.0 prints as 3, and 2.5 stays 2.5.
                stock = java.math.BigDecimal.valueOf(transaction.getAssetQuantity()).stripTrailingZeros().toPlainString();
                // The new quantity uses the same formatting, so the edit field shows 4 rather than
                // 4.0 and matches the stock text's style.
                amount = java.math.BigDecimal.valueOf(transaction.getNewQuantity()).stripTrailingZeros().toPlainString();
            }
            TextBinding.setSanitizedText(this.mboundView1, description);
            TextBinding.setSanitizedText(this.mboundView2, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stock);
            // The value is written on every dirty pass. When the formatted quantity equals the
            // field's current text, TextViewBindingAdapter.setText leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount);
        }
    }
}
