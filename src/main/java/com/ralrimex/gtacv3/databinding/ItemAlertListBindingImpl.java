/*
 * Fills one alert row from an AlertEntity: subject, type label with its colours, sanitized
 * description, location name and formatted creation date. setAlert stores the alert, sets dirty
 * bit 0x1, notifies property 79 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. When bit 0x1 or the refresh bit 0x2 is set, it writes all fields at once.
 * The constructor's invalidateAll guarantees one full pass even before an alert arrives.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View array slots as used by executeBindings: 0 the row, 1 subject, 2 type, 3 description, 4
 * location, 5 creation date.
 */
public class ItemAlertListBindingImpl extends ItemAlertListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root LinearLayout and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag on a view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the executeBindings mask includes.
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
        // Returns false for any id other than 79, telling the caller the variable does not belong
        // to this row.
        if (79 == variableId) {
            setAlert((com.ralrimex.gtacv3.data.local.entity.AlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.ralrimex.gtacv3.data.local.entity.AlertEntity Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // trigger a rebind this way.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.AlertEntity alert = mAlert;
        if ((dirtyFlags & 0x3L) != 0) {
            // All values start null; with a null alert every text view is set to null and the
            // colour parsers receive null.
            java.lang.String alertSubject = null, alertTypeName = null, alertDescription = null, alertLocationName = null, alertCreatedDate = null;
            java.lang.String alertTypeBgColor = null, alertTypeFontColor = null;
            if (alert != null) {
                alertSubject = alert.getAlertSubject();
                alertTypeName = alert.getAlertTypeName();
                alertTypeBgColor = alert.getAlertTypeBgColor();
                alertTypeFontColor = alert.getAlertTypeFontColor();
                alertDescription = alert.getAlertDescription();
                alertLocationName = alert.getAlertLocationName();
                alertCreatedDate = alert.getAlertCreatedDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertTypeName);
            // The type label takes both its background and its text colour from strings on the
            // alert, converted by IMSColorUtils.
            this.mboundView2.setBackgroundColor(com.ralrimex.gtacv3.utils.IMSColorUtils.parseBgColor(alertTypeBgColor));
            this.mboundView2.setTextColor(com.ralrimex.gtacv3.utils.IMSColorUtils.parseFontColor(alertTypeFontColor));
            // The description goes through TextBinding.setSanitizedText and the date through
            // DateBindingAdapter.formatDateTime rather than being set directly.
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.mboundView3, alertDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alertLocationName);
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.mboundView5, alertCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
