/*
 * Fills a customer card from a CustomerEntity: ColorBinding.setCustomerColor tints the card,
 * ImageBindingAdapter.setCustomerLogo sets the image, and two texts show company name and address.
 * setCustomer records the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * consumes the bits and redraws all four views whenever that bit or the full-refresh bit 0x2 is
 * set.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view, the root card included, is located through its binding
        // tag rather than an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the logo image, 2 the company name, 3 the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit. The first executeBindings then draws every view
                // even with no customer set, passing null values.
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
        // 97 is the id setCustomer reports through notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (97 == variableId) {
            setCustomer((com.ralrimex.gtacv3.data.local.entity.CustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.ralrimex.gtacv3.data.local.entity.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so every change of customer redraws all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // Flags are read and cleared together under the lock, so a setCustomer racing with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.CustomerEntity customer = mCustomer;

        java.lang.String customerCompanyName = null;
        java.lang.String customerAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null customer, name and address stay null, while the colour and logo
                // adapters receive the null customer itself.
                if (customer != null) {
                    // read customer.companyName
                    customerCompanyName = customer.getCompanyName();
                    // read customer.address
                    customerAddress = customer.getAddress();
                }
        }
        // Same mask as above: any dirty bit, 0x1 or 0x2, redraws every view, and there is no
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrimex.gtacv3.databinding.ColorBinding.setCustomerColor(this.mboundView0, customer);
            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.setCustomerLogo(this.mboundView1, customer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
