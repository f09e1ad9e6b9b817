/*
 * Concrete binding for the time-sheet submission layout: it keeps thirteen private views, a nested
 * loader binding, and a 9-bit dirty mask that decides which views are refreshed. setStatus and the
 * six counter setters each store their value, set one bit, announce the change by id and request a
 * rebind. executeBindings snapshots the mask, formats only the counters whose own bit or the
 * invalidate-all bit 0x100 is set, and writes them into the value TextViews. It translates the
 * static labels on full passes, forwards status to the loader, and finally runs the loader's
 * pending bindings.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivitySubmitTimeSheetBindingImpl extends ActivitySubmitTimeSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the loader_large layout, whose binding is placed at
        // slot 14 of the 16-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {14},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar has an id but no expressions, so it is looked up into slot 15 and passed to the
        // base class.
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Nested binding for the included loader. It is kept in step with this binding through
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView14;
    /**
     * Even-numbered views 2 to 12 carry translated labels, and odd-numbered views 3 to 13 carry
     * the formatted values beside them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySubmitTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 16-slot array read by the private
        // constructor. Slots 0 to 13 are views, 14 is the loader binding and 15 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass only after every field, including the loader, has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 overlaps every mask tested in executeBindings, so the next pass refreshes
                // all values and labels. The loader is invalidated too because it keeps its own
                // flags.
                mDirtyFlags = 0x100L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the loader counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setRegularMinutes((int) variable);
        }
        else if (2 == variableId) {
            setHolHours((int) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivityCallback) variable);
        }
        else if (4 == variableId) {
            setExpectedHours((int) variable);
        }
        else if (92 == variableId) {
            setVacHours((int) variable);
        }
        else if (87 == variableId) {
            setDaysWorked((int) variable);
        }
        else if (80 == variableId) {
            setOtHours((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegularMinutes(int RegularMinutes) {
        this.mRegularMinutes = RegularMinutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setHolHours(int HolHours) {
        this.mHolHours = HolHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivityCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setExpectedHours(int ExpectedHours) {
        this.mExpectedHours = ExpectedHours;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVacHours(int VacHours) {
        this.mVacHours = VacHours;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setDaysWorked(int DaysWorked) {
        this.mDaysWorked = DaysWorked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setOtHours(int OtHours) {
        this.mOtHours = OtHours;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter racing with this pass re-sets its bit
            // and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every write in this pass uses the same values even
        // if a setter runs meanwhile.
        int regularMinutes = mRegularMinutes;
        int holHours = mHolHours;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        int expectedHours = mExpectedHours;
        int vacHours = mVacHours;
        int daysWorked = mDaysWorked;
        int otHours = mOtHours;
        // Each string stays null when its bit is clear, and it is read only under the same mask
        // that assigned it, so no null reaches setText from this path.
        java.lang.String regularHoursS = null;
        java.lang.String holHoursS = null;
        java.lang.String expectedHoursS = null;
        java.lang.String vacHoursS = null;
        java.lang.String daysWorkedS = null;
        java.lang.String otHoursS = null;

        // Worked example: after only setHolHours, dirtyFlags is 0x2. Then 0x101 & 0x2 is 0 and
        // regular minutes are skipped, while 0x102 & 0x2 formats holHours. After invalidateAll,
        // dirtyFlags is 0x100 and every branch runs.
        if ((dirtyFlags & 0x101L) != 0) {

                // read NXOStringUtils.formatHours(regularMinutes)
                regularHoursS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatHours(regularMinutes);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read NXOStringUtils.formatHours(holHours)
                holHoursS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatHours(holHours);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read NXOStringUtils.formatHours(expectedHours)
                expectedHoursS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatHours(expectedHours);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read NXOStringUtils.formatHours(vacHours)
                vacHoursS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatHours(vacHours);
        }
        // daysWorked goes through formatDaysWorked rather than formatHours, so its text format is
        // set by that method alone.
        if ((dirtyFlags & 0x140L) != 0) {

                // read NXOStringUtils.formatDaysWorked(daysWorked)
                daysWorkedS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatDaysWorked(daysWorked);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read NXOStringUtils.formatHours(otHours)
                otHoursS = com.ralrimex.gtacv3.utils.NXOStringUtils.formatHours(otHours);
        }
        // Labels depend on no variable, so they are translated only on full passes when the
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x100L) != 0) {
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView10, this.mboundView10.getResources().getString(R.string.vac_hours));
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView12, this.mboundView12.getResources().getString(R.string.expected_hours));
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView2, this.mboundView2.getResources().getString(R.string.days_worked));
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView4, this.mboundView4.getResources().getString(R.string.regular_hours));
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView6, this.mboundView6.getResources().getString(R.string.ot_hours));
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView8, this.mboundView8.getResources().getString(R.string.hol_hours));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vacHoursS);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, expectedHoursS);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView14.setStatus(status);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, daysWorkedS);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, regularHoursS);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otHoursS);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, holHoursS);
        }
        // Runs the loader's own pending bindings last, after it has received any new status.
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regularMinutes
        flag 1 (0x2L): holHours
        flag 2 (0x4L): status
        flag 3 (0x8L): callback
        flag 4 (0x10L): expectedHours
        flag 5 (0x20L): vacHours
        flag 6 (0x40L): daysWorked
        flag 7 (0x80L): otHours
        flag 8 (0x100L): null
    flag mapping end*/
}
