/*
 * Keeps the ticket list screen's views in step with its bindable values and sends two kinds of
 * click back to a presenter. The ticket access, callback, resource and sort field setters each
 * store the value, OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Taps on the add button and the header row go through _internalCallbackOnClick to whichever
 * presenter is current.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class FragmentTicketListBindingImpl extends FragmentTicketListBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, not by a binding tag, get fixed slots 5 to 8 in the array
        // mapBindings fills, and the constructor casts them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.swipeRefreshView, 8);
    }
    // dirty flags: 0x2 ticketAccess, 0x4 callback, 0x8 resource, 0x10 sortField, 0x20 all;
    // 0x40 / 0x80 mark ticketAccess false / true
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 4 hold tagged views and slots 5 to 8
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.addTicket.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already makes every block in
                // executeBindings run, so any earlier bits add nothing.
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

    /**
     * Dispatches on the numeric variable id and returns false for an unknown id; for ids 74 and 53
     * a null variable fails with a NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setImsEnabled((boolean) variable);
        }
        else if (53 == variableId) {
            setTicketAccess((boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.tickets.TicketListPresenter) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (6 == variableId) {
            setSortField((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImsEnabled(boolean imsEnabled) {
        this.mImsEnabled = imsEnabled;
    }

    @Override
    public void setTicketAccess(boolean ticketAccess) {
        this.mTicketAccess = ticketAccess;
        // The lock guards only mDirtyFlags, which executeBindings reads and clears under the same
        // lock; the field write above sits outside it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.tickets.TicketListPresenter callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4, because the click handlers read mCallback
            // at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSortField(@Nullable java.lang.String sortField) {
        this.mSortField = sortField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ticketAccess = mTicketAccess;
        com.ralrimex.gtacv3.ui.tickets.TicketListPresenter callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        java.lang.String sortField = mSortField;
        int ticketAccessViewVISIBLEViewGONE = 0;

        // 0x22 is the ticketAccess bit 0x2 or the all bit 0x20; after only setTicketAccess(false)
        // the flags are 0x2 and the add button becomes GONE, while after only setSortField they
        // are 0x10 and this block is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(ticketAccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                ticketAccessViewVISIBLEViewGONE = ((ticketAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.addTicket.setVisibility(ticketAccessViewVISIBLEViewGONE);
        }
        // The listeners are final and read the presenter at click time, so they are attached only
        // on a full invalidate and need no rebinding when the callback changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addTicket.setOnClickListener(mCallback83);
            this.mboundView1.setOnClickListener(mCallback82);
        }
        // 0x30 is the sortField bit 0x10 or the all bit; after setSortField alone, 0x10 & 0x30 is
        // nonzero and the header text is replaced.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortField);
        }
        // 0x28 pairs the resource bit 0x8 with the all bit.
        if ((dirtyFlags & 0x28L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the add button listener and 1 from the header row listener; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback
                com.ralrimex.gtacv3.ui.tickets.TicketListPresenter callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // When no presenter is set, the tap is ignored instead of throwing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickAddTicket();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.gtacv3.ui.tickets.TicketListPresenter callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickSortBy();
                }
                break;
            }
        }
    }
}
