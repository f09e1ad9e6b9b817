/*
 * Binds the bundy-clock screen's variables (status, clock-out flag, callback, ticket, cost type
 * and job) to its views and routes its clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the mask, clears it
 * and updates only the views whose bits are set, passing display text through TranslationUtils.
 * Clicks on three edit fields and two buttons arrive through listeners tagged with source ids 1 to
 * 5, and _internalCallbackOnClick forwards each to the callback. An included loader layout
 * receives the status and is invalidated, checked and executed together with this binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityBundyClockBindingImpl extends ActivityBundyClockBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12-slot bindings array. Slot 1, the RelativeLayout, hosts the
        // included loader_large layout, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {10},
            new int[] {R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expressions. It is mapped to slot 11, which the
        // constructor passes up to the superclass.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * Bits: 0x1 status, 0x2 isClockOut, 0x4 callback, 0x8 ticket, 0x10 costType, 0x20 job, 0x40
     * full rebind. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityBundyClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array whose indexes
        // the private constructor's casts depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBundyClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[10];
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the full-rebind pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x40 is enough: every mask tested in executeBindings
                // includes 0x40, so each branch runs.
                mDirtyFlags = 0x40L;
        }
        // The included loader is invalidated too, so its own views are rebound in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if any bit is set here or in the included loader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id that matches none of these returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (32 == variableId) {
            // The Boolean is unboxed into setIsClockOut(boolean), so a null value throws
            // NullPointerException.
            setIsClockOut((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback) variable);
        }
        else if (85 == variableId) {
            setTicket((com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket) variable);
        }
        else if (5 == variableId) {
            setCostType((com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType) variable);
        }
        else if (72 == variableId) {
            setJob((com.ralrimex.gtacv3.data.local.entity.TimeSheetJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then schedule a rebind.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsClockOut(boolean IsClockOut) {
        this.mIsClockOut = IsClockOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback Callback) {
        // No executeBindings branch tests 0x4. Click handlers read mCallback at click time, so a
        // new callback takes effect without rebinding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setCostType(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType CostType) {
        this.mCostType = CostType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.ralrimex.gtacv3.data.local.entity.TimeSheetJob Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included loader as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter called during binding
            // sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        boolean isClockOut = mIsClockOut;
        com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket ticket = mTicket;
        com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType costType = mCostType;
        com.ralrimex.gtacv3.data.local.entity.TimeSheetJob job = mJob;

        java.lang.String ticketText = null;
        int boundViewJavaLangBooleanMboundView81 = 0;
        java.lang.String costTypeTimeSheetCostTypeName = null;
        java.lang.String jobName = null;
        int boundViewJavaLangBooleanMboundView92 = 0;

        // 0x42 means isClockOut changed or a full rebind is due.
        if ((dirtyFlags & 0x42L) != 0) {



                if (isClockOut) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            // Example: isClockOut true gives the clock-in button (mboundView8) View.GONE (8) and
            // the clock-out button (mboundView9) View.VISIBLE (0). False gives the reverse.
            boundViewJavaLangBooleanMboundView81 = ((isClockOut) ? (8) : (0));

            boundViewJavaLangBooleanMboundView92 = ((isClockOut) ? (0) : (8));
        }
        // A null ticket passes null to translate rather than being skipped.
        if ((dirtyFlags & 0x48L) != 0) {



                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(ticket.getText())
                ticketText = com.ralrimex.gtacv3.translation.TranslationUtils.translate((ticket != null) ? ticket.getText() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(costType.getTimeSheetCostTypeName())
                costTypeTimeSheetCostTypeName = com.ralrimex.gtacv3.translation.TranslationUtils.translate((costType != null) ? costType.getTimeSheetCostTypeName() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // read com.ralrimex.gtacv3.translation.TranslationUtils.translate(job.getName())
                jobName = com.ralrimex.gtacv3.translation.TranslationUtils.translate((job != null) ? job.getName() : null);
        }
        // Forwards the status to the included loader whenever it changes or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView11.setStatus(status);
        }
        // Labels come from string resources and do not depend on any variable. They are translated
        // and the click listeners attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            {
                java.lang.String mboundView2Resources_getStringMboundView2AndroidStringCostType = mboundView2.getResources().getString(R.string.cost_type);
                TextBinding.translateText(mboundView2, mboundView2Resources_getStringMboundView2AndroidStringCostType);
            }
            this.mboundView3.setOnClickListener(mCallback6);
            {
                java.lang.String mboundView4Resources_getStringMboundView4AndroidStringJob = mboundView4.getResources().getString(R.string.job);
                TextBinding.translateText(mboundView4, mboundView4Resources_getStringMboundView4AndroidStringJob);
            }
            this.mboundView5.setOnClickListener(mCallback7);
            {
                java.lang.String mboundView6Resources_getStringMboundView6AndroidStringTicket = mboundView6.getResources().getString(R.string.ticket);
                TextBinding.translateText(mboundView6, mboundView6Resources_getStringMboundView6AndroidStringTicket);
            }
            this.mboundView7.setOnClickListener(mCallback8);
            {
                java.lang.String mboundView8Resources_getStringMboundView8AndroidStringClockIn = mboundView8.getResources().getString(R.string.clock_in);
                TextBinding.translateText(mboundView8, mboundView8Resources_getStringMboundView8AndroidStringClockIn);
            }
            this.mboundView8.setOnClickListener(mCallback9);
            {
                java.lang.String mboundView9Resources_getStringMboundView9AndroidStringClockOut = mboundView9.getResources().getString(R.string.clock_out);
                TextBinding.translateText(mboundView9, mboundView9Resources_getStringMboundView9AndroidStringClockOut);
            }
            this.mboundView9.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: setCostType sets 0x10, so the 0x50 mask matches and the translated name is
            // written to the cost-type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, costTypeTimeSheetCostTypeName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView8.setVisibility(boundViewJavaLangBooleanMboundView81);
            this.mboundView9.setVisibility(boundViewJavaLangBooleanMboundView92);
        }
        // The included loader's pending bindings run after this binding's own.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing. Each case reads mCallback at click
        // time and skips the call if it is null.
        switch(sourceId) {
            case 3: {
                // callback
                com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 3 is the ticket field.
                    callback.onClickSelectTicket();
                }
                break;
            }
            case 1: {
                // callback
                com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 1 is the cost-type field.
                    callback.onClickSelectCostType();
                }
                break;
            }
            case 2: {
                // callback
                com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 2 is the job field.
                    callback.onClickSelectJob();
                }
                break;
            }
            case 5: {
                // callback
                com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 5 is the clock-out button.
                    callback.clockOut();
                }
                break;
            }
            case 4: {
                // callback
                com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 4 is the clock-in button.
                    callback.clockIn();
                }
                break;
            }
        }
    }
}
