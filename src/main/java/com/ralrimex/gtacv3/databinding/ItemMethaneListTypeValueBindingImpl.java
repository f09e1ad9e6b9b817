/*
 * Concrete binding that pushes one TicketMethane into the row's two TextViews. setTicketMethane
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later swaps the flags out
 * under the lock; if the ticketMethane bit or the invalidate-all bit is set, it writes a label
 * from NXOStringUtils.formatTicketMethaneItemText and the reading value. When that value is null
 * or empty, it writes NXOStringUtils.EMPTY_TEXT_PLACE_HOLDER instead. The constructor calls
 * invalidateAll, so the first pass always writes both texts, even before a TicketMethane is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemMethaneListTypeValueBindingImpl extends ItemMethaneListTypeValueBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookups, and every
     * view comes from the bindings array by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMethaneListTypeValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the RelativeLayout root, and 1 and 2 are the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMethaneListTypeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view's tag is reset once it is stored in its field; setRootTag then keeps
        // this binding on root so bind(View) can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts even while
        // mTicketMethane is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x2 is the invalidate-all bit from the
                // flag mapping, and it lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setTicketMethane passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A value that is not a TicketMethane
        // throws ClassCastException.
        if (22 == variableId) {
            setTicketMethane((com.ralrimex.gtacv3.data.local.entity.TicketMethane) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketMethane(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketMethane TicketMethane) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.mTicketMethane = TicketMethane;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both TextViews use the same object even if setTicketMethane
        // runs in the middle of the pass.
        com.ralrimex.gtacv3.data.local.entity.TicketMethane ticketMethane = mTicketMethane;

        java.lang.String ticketMethaneTicketMethaneValue = null;

        // 0x3 covers flag 0 (ticketMethane) and flag 1 (invalidate-all); with a null ticketMethane
        // the value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ticketMethane != null) {
                    // read ticketMethane.ticketMethaneValue
                    ticketMethaneTicketMethaneValue = ticketMethane.getTicketMethaneValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // formatTicketMethaneItemText receives ticketMethane even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.ralrimex.gtacv3.utils.NXOStringUtils.formatTicketMethaneItemText(ticketMethane));
            // Example: a value of null or "" shows EMPTY_TEXT_PLACE_HOLDER, while "12" is shown
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.TextUtils.isEmpty(ticketMethaneTicketMethaneValue) ? com.ralrimex.gtacv3.utils.NXOStringUtils.EMPTY_TEXT_PLACE_HOLDER : ticketMethaneTicketMethaneValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketMethane
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
