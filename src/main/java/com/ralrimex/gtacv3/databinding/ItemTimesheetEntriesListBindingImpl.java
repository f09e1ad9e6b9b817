/*
 * Fills a timesheet entry row. A checkbox reflects a selected flag, and eight TextViews plus the
 * row background show a TimeSheetEntry's text fields and colors. setIsSelected raises bit 0x1,
 * setItem raises bit 0x2, and invalidateAll sets bit 0x4. Each setter schedules a rebind.
 * executeBindings takes and clears the flags under the lock, then refreshes only the checkbox for
 * mask 0x5 and only the entry views for mask 0x6.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemTimesheetEntriesListBindingImpl extends ItemTimesheetEntriesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkboxContainer has no binding expression, so it is found by id and placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkboxContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public ItemTimesheetEntriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, for indices 0 to 10. Slot 10 holds the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTimesheetEntriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox at slot 1 and the container at slot 10 go to the base class, which stores
        // them in its public fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the checkbox's tag once it is found. The container has no such tag to clear.
        this.checkbox.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies in both masks 0x5 and 0x6, so the first
                // pass sets every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the selected flag and 9 is the entry. Passing null for id 33 fails on unboxing.
        // Unknown ids return false.
        if (33 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only 0x1, so the next pass updates the checkbox and leaves the entry views alone.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Raises only 0x2, so the checkbox is not rewritten for an entry change.
     */
    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags in one locked step keeps bits raised during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry item = mItem;
        int itemIsBreakTimeViewVISIBLEViewGONE = 0;
        java.lang.String ticketText = null;
        java.lang.String projectLocationName = null;
        java.lang.String itemCostTypeText = null;
        java.lang.String itemForman = null;
        java.lang.String itemFormanApprovalStatusText = null;
        java.lang.String itemTimesheetHours = null;
        java.lang.String breakTimeText = null;
        boolean itemIsBreakTime = false;
        java.lang.String timDurationText = null;

        // All entry fields are read together for an entry change or a full invalidate (mask 0x6).
        // A null entry leaves every string null and the break flag false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.forman
                    itemForman = item.getForman();
                    // read item.formanApprovalStatusText
                    itemFormanApprovalStatusText = item.getFormanApprovalStatusText();
                    // read item.breakTimeText
                    breakTimeText = item.getBreakTimeText();
                    // read item.timDurationText
                    timDurationText = item.getTimDurationText();
                    // read item.ticketText
                    ticketText = item.getTicketText();
                    // read item.timesheetHours
                    itemTimesheetHours = item.getTimesheetHours();
                    // read item.costTypeText
                    itemCostTypeText = item.getCostTypeText();
                    // read item.breakTime
                    itemIsBreakTime = item.isBreakTime();
                    // read item.projectLocationName
                    projectLocationName = item.getProjectLocationName();
                }
            // Records which branch of the visibility choice applies: 0x10 for a break, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsBreakTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.breakTime ? View.VISIBLE : View.GONE
                itemIsBreakTimeViewVISIBLEViewGONE = ((itemIsBreakTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a selection change or a full invalidate. Example: flags 0x1 pass 0x1 & 0x5
            // but fail 0x1 & 0x6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background and every font color take the whole entry, which may be null. Each
            // color is applied before its text.
            ColorBinding.setTimeSheetEntryColor(this.boundView0, item);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, timDurationText);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, projectLocationName);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView4, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, ticketText);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView5, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, itemCostTypeText);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView6, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, itemForman);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView7, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, itemFormanApprovalStatusText);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView8, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, itemTimesheetHours);
            ColorBinding.setTimeSheetEntryFontColor(this.boundView9, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, breakTimeText);
            // Visibility is set after the break text, so a hidden row still holds the latest text.
            this.boundView9.setVisibility(itemIsBreakTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
    flag mapping end*/
}
