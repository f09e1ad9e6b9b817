/*
 * Concrete binding for the daily timesheet entries layout that pushes five variables into seven
 * views. Setters OR one bit each into a dirty long (0x1 targetDate, 0x2 hasEntries, 0x4 callback,
 * 0x8 resource, 0x10 totalHours), and invalidateAll sets 0x20. executeBindings snapshots and
 * clears those bits under a lock. It then updates only the views whose mask overlaps the snapshot.
 * Clicks on the target-date field go through a generated listener with source id 1 back into
 * _internalCallbackOnClick. That method calls onSelectDate on the current callback.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class FragmentDailyTimesheetEntriesBindingImpl extends FragmentDailyTimesheetEntriesBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header and swipeRefreshView are located by id into slots 5 and 6 of the seven-slot
        // bindings array; the other slots come from mapBindings walking the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentDailyTimesheetEntriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root RelativeLayout, 1 targetDateField, 2 total-hours TextView, 3 recyclerView,
        // 4 empty-state TextView, 5 header, 6 swipeRefreshView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDailyTimesheetEntriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.targetDateField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this, so the first full pass (flag 0x20) can
        // attach it to targetDateField.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit refreshes
                // every bound view, including the ones set only once.
                mDirtyFlags = 0x20L;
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
        // Ids: 14 targetDate, 78 hasEntries, 93 callback, 65 resource, 48 totalHours; the boolean
        // and int casts unbox, so passing null for those throws NullPointerException.
        if (14 == variableId) {
            setTargetDate((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setHasEntries((boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntryFragmentCallback) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (48 == variableId) {
            setTotalHours((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetDate(@Nullable java.lang.String TargetDate) {
        this.mTargetDate = TargetDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHasEntries(boolean HasEntries) {
        this.mHasEntries = HasEntries;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntryFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new callback updates no view; the
            // click handler reads mCallback at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTotalHours(int TotalHours) {
        this.mTotalHours = TotalHours;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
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
            // Snapshot and clear under the same lock the setters use, so any bit set afterwards
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetDate = mTargetDate;
        boolean hasEntries = mHasEntries;
        com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntryFragmentCallback callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        java.lang.String totalHoursTextMboundView2 = null;
        int totalHours = mTotalHours;
        int mboundView4VISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // The empty-state message is shown only when there are no entries: hasEntries true
                // gives GONE, false gives VISIBLE.
                if (hasEntries) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read hasEntries ? View.GONE : View.VISIBLE
                mboundView4VISIBLEViewGONE = ((hasEntries) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 is totalHours or the full pass; for example setTotalHours(8) sets 0x10, so the
        // formatted text is rebuilt and set, while the 0x22 visibility step is skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // read formatTotalHoursText(totalHours)
                totalHoursTextMboundView2 = com.ralrimex.gtacv3.utils.NXOStringUtils.formatTotalHoursText(totalHours);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalHoursTextMboundView2);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass: the translated no_time_entry text and the click listener
            // are applied once and are not reapplied by any setter.
            TextBinding.translateText(this.mboundView4, this.mboundView4.getResources().getString(R.string.no_time_entry));
            this.targetDateField.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setVisibility(mboundView4VISIBLEViewGONE);
        }
        // Mask 0x28: a new resource or a full pass hands the list to ListBindingAdapter, with null
        // passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Mask 0x21: a null targetDate is passed straight to setText.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateField, targetDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntryFragmentCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is copied to a local once, so the null check and the call use the same
        // reference even if setCallback runs meanwhile; with no callback set, the click does
        // nothing, and sourceId is not checked.
        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {




            callback.onSelectDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetDate
        flag 1 (0x2L): hasEntries
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): totalHours
        flag 5 (0x20L): null
        flag 6 (0x40L): hasEntries ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hasEntries ? View.GONE : View.VISIBLE
    flag mapping end*/
}
