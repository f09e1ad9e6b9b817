/*
 * Binds the create-time-sheet screen through eleven nullable variables: status, start and end date
 * and time, callback, ticket, cost type, job, entry type and per-diem choice. Each setter sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags and
 * pushes only the affected values into the text fields, sending cost-type, job and ticket names
 * through TranslationUtils. Bit 0x800 marks a full rebind, which also translates the static labels
 * and attaches nine click listeners. Each listener carries a source id from 1 to 9 that
 * _internalCallbackOnClick maps to one method on the callback. The included loader layout receives
 * the status and is invalidated, rebound and lifecycle-linked together with this binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityCreateTimeSheetBindingImpl extends ActivityCreateTimeSheetBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the size of the bindings array. Slot 1, the RelativeLayout, includes
        // loader_large, and that included binding is stored in slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {22},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take the slots after the bound views 0
        // to 22. The constructor reads the toolbar from 23, breakTimeField from 24 and
        // commentField from 25.
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 23);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.breakTimeField, 24);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.commentField, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Despite its name, this is not a view but the included loader's binding, taken from slot 22.
     * Invalidation, pending-state checks, lifecycle owner and execution are all forwarded to it
     * from this binding.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView110;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is built in the constructor with a source id equal to its number minus 51. For
     * example, mCallback52 has id 1 and mCallback60 has id 9. _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree into a 26-slot array. It uses sIncludes to place the
     * loader binding and sViewsWithIds to place the id-only views. The private constructor then
     * casts each slot.
     */
    public ActivityCreateTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange always returns false. The remaining arguments fill the base class's public
        // breakTimeField, commentField, container and toolbar fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Each bound view's tag is cleared once the view is captured, so the tag no longer carries
        // binding data.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[22];
        // Registers the loader binding as a child of this binding so that later binding passes can
        // include it.
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root, so a later lookup of a binding on root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the full rebind triggered by bit
        // 0x800 attaches them to the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit. Every mask
                // tested in executeBindings includes 0x800, so one pass refreshes every field,
                // label and listener.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the loader too, so that its own views refresh in the same pass.
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if either this binding or the included loader still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are data-binding variable ids, not bit positions. For example,
        // setVariable(85, t) routes to setTicket. An id outside the eleven listed ids returns
        // false and changes nothing. A value of the wrong type for a matched id makes the cast
        // throw.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (44 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivityCallback) variable);
        }
        else if (85 == variableId) {
            setTicket((com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket) variable);
        }
        else if (1 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCostType((com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType) variable);
        }
        else if (72 == variableId) {
            setJob((com.ralrimex.gtacv3.data.local.entity.TimeSheetJob) variable);
        }
        else if (60 == variableId) {
            setEntryType((com.ralrimex.gtacv3.ui.common.select.SelectableItem) variable);
        }
        else if (34 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setWithPerDiem((com.ralrimex.gtacv3.ui.common.select.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, and schedule executeBindings. Status uses bit 0x1, and its
        // id is 29.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String startDate) {
        this.mStartDate = startDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivityCallback callback) {
        // The callback's bit is set, but executeBindings does not read the callback. Clicks read
        // mCallback when they fire, so a new callback takes effect on the next click without a
        // rebind.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket ticket) {
        // Bit 0x10 drives both the ticket-text read and the update of mboundView7.
        this.mTicket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String endDate) {
        this.mEndDate = endDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCostType(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType costType) {
        this.mCostType = costType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetJob job) {
        this.mJob = job;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setEntryType(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem entryType) {
        // Bit 0x100 drives the entry-type label shown in mboundView17.
        this.mEntryType = entryType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setWithPerDiem(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem withPerDiem) {
        // Bit 0x400 is the highest variable bit. The full-rebind bit 0x800 sits just above it.
        this.mWithPerDiem = withPerDiem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the loader binding so that both follow one
        // lifecycle.
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent
        // snapshot.
        com.ralrimex.gtacv3.data.Status status = mStatus;
        java.lang.String endTime = mEndTime;
        java.lang.String startDate = mStartDate;
        com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket ticket = mTicket;
        java.lang.String endDate = mEndDate;
        com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType costType = mCostType;
        com.ralrimex.gtacv3.data.local.entity.TimeSheetJob job = mJob;
        java.lang.String jobName = null;
        java.lang.String text = null;
        java.lang.String costTypeName = null;
        com.ralrimex.gtacv3.ui.common.select.SelectableItem entryType = mEntryType;
        java.lang.String startTime = mStartTime;
        com.ralrimex.gtacv3.ui.common.select.SelectableItem withPerDiem = mWithPerDiem;
        java.lang.String withPerDiemLabel = null;
        java.lang.String entryTypeLabel = null;

        // 0x840 is the cost-type bit 0x40 plus the full-rebind bit. If costType is null,
        // costTypeName stays null and that null is what translate receives.
        if ((dirtyFlags & 0x840L) != 0) {



                if (costType != null) {
                    // read costType.timeSheetCostTypeName
                    costTypeName = costType.getTimeSheetCostTypeName();
                }


                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(costType.timeSheetCostTypeName)
                costTypeName = com.ralrimex.gtacv3.translation.TranslationUtils.translate(costTypeName);
        }
        // 0x880 tests the job bit 0x80. A null job leaves jobName null before translation.
        if ((dirtyFlags & 0x880L) != 0) {



                if (job != null) {
                    // read job.name
                    jobName = job.getName();
                }


                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(job.name)
                jobName = com.ralrimex.gtacv3.translation.TranslationUtils.translate(jobName);
        }
        // 0x810 tests the ticket bit 0x10. The ticket text is translated just like the cost type
        // and job names.
        if ((dirtyFlags & 0x810L) != 0) {



                if (ticket != null) {
                    // read ticket.text
                    text = ticket.getText();
                }


                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(ticket.text)
                text = com.ralrimex.gtacv3.translation.TranslationUtils.translate(text);
        }
        // 0x900 tests the entry-type bit 0x100. The label is shown as it is, without translation,
        // and it stays null when no entry type is set.
        if ((dirtyFlags & 0x900L) != 0) {


                if (entryType != null) {
                    // read entryType.label
                    entryTypeLabel = entryType.getLabel();
                }
        }
        // 0xc00 is bit 0x400 plus 0x800. The per-diem label, like the entry-type label, is not
        // translated.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (withPerDiem != null) {
                    // read withPerDiem.label
                    withPerDiemLabel = withPerDiem.getLabel();
                }
        }

        // This block runs only on a full rebind. It translates the field captions from string
        // resources and wires the click targets. mboundView3, 5, 7, 9, 11, 13, 15, 17 and 21 get
        // the listeners with source ids 1 to 9, in that order.
        if ((dirtyFlags & 0x800L) != 0) {

            TextBinding.translateText(this.mboundView10, mboundView10.getResources().getString(R.string.end_date));
            this.mboundView11.setOnClickListener(mCallback56);
            TextBinding.translateText(this.mboundView12, mboundView12.getResources().getString(R.string.start_time));
            this.mboundView13.setOnClickListener(mCallback57);
            TextBinding.translateText(this.mboundView14, mboundView14.getResources().getString(R.string.end_time));
            this.mboundView15.setOnClickListener(mCallback58);
            TextBinding.translateText(this.mboundView16, mboundView16.getResources().getString(R.string.entry_type));
            this.mboundView17.setOnClickListener(mCallback59);
            TextBinding.translateText(this.mboundView18, mboundView18.getResources().getString(R.string.break_time));
            TextBinding.translateText(this.mboundView19, mboundView19.getResources().getString(R.string.comment));
            TextBinding.translateText(this.mboundView2, mboundView2.getResources().getString(R.string.cost_type));
            TextBinding.translateText(this.mboundView20, mboundView20.getResources().getString(R.string.with_per_diem));
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback52);
            TextBinding.translateText(this.mboundView4, mboundView4.getResources().getString(R.string.job));
            this.mboundView5.setOnClickListener(mCallback53);
            TextBinding.translateText(this.mboundView6, mboundView6.getResources().getString(R.string.ticket));
            this.mboundView7.setOnClickListener(mCallback54);
            TextBinding.translateText(this.mboundView8, mboundView8.getResources().getString(R.string.start_date));
            this.mboundView9.setOnClickListener(mCallback55);
        }
        // 0x820 tests the end-date bit 0x20. The end date is written into mboundView11, the field
        // whose click selects the end date.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, endDate);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // 0x801 tests the status bit 0x1. The status is handed to the loader binding rather
            // than to a view in this layout.
            this.mboundView110.setStatus(status);
        }
        // 0xa00 tests the start-time bit 0x200.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, startTime);
        }
        // 0x802 tests the end-time bit 0x2.
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, endTime);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, entryTypeLabel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, withPerDiemLabel);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, costTypeName);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobName);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text);
        }
        // 0x804 tests the start-date bit 0x4. The start date is written into mboundView9.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startDate);
        }
        // Runs last, so the loader executes its pending work after it has received the status in
        // this same pass.
        executeBindingsOn(mboundView110);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivityCallback callback = mCallback;
        // The callback is read once into a local, so the null check and the call use the same
        // object even if setCallback runs at the same time. With no callback, every click is
        // ignored.
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Example: a tap on mboundView9 fires mCallback55, whose source id is 4, and that calls
        // onClickSelectStartDate. An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectCostType();
                }
                break;
            }
            case 2: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectJob();
                }
                break;
            }
            case 3: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectTicket();
                }
                break;
            }
            case 4: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectStartDate();
                }
                break;
            }
            case 5: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectEndDate();
                }
                break;
            }
            case 6: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectStartTime();
                }
                break;
            }
            case 7: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectEndTime();
                }
                break;
            }
            case 8: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectEntryType();
                }
                break;
            }
            case 9: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onClickSelectWithPerdiem();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
