/*
 * Connects the ticket-details layout to three variables (a Status, a TicketDetailActivityPresenter
 * and a hideMenu flag) by marking which one changed in mDirtyFlags and applying only the matching
 * view updates in executeBindings. Each setter stores its value, sets its bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings takes and clears all bits
 * in one locked step, then updates the progress bar, the main fab's visibility and, on a full
 * invalidation only, the six click listeners. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 6, and each case reads the presenter at click time, so a presenter set after
 * the listeners were attached still gets the clicks.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Speed-dial buttons of the ticket details screen call the presenter; status shows the progress bar and hideMenu hides the speed dial.
 */
public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes here must match the casts in the private constructor: for example
        // R.id.toolbar goes to slot 9, which the constructor casts to Toolbar, and R.id.mViewPager
        // to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.appbar, 8);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 9);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.tabLayout, 10);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.mViewPager, 11);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.fabLayout1, 12);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.fabLayout2, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Each callback wraps this object with a fixed source id, and that id, not the clicked view,
     * selects the presenter method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one for every index from 0 to 13 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags that marked these views for mapBindings leaves their tag slot free for
        // other uses.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.fab.setTag(null);
        this.fabBGLayout.setTag(null);
        this.fab1.setTag(null);
        this.fab2.setTag(null);
        this.videoMenu.setTag(null);
        this.fabAsbuiltAdd.setTag(null);
        // Storing this binding on the root lets a later bind call on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // applies status and hideMenu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone is enough, because every mask
                // checked in executeBindings (0x9, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock because setters change mDirtyFlags under the same lock
        // and may run on another thread.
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
        // Only ids 29, 64 and 47 belong to this layout; any other id leaves variableSet false so
        // the caller knows it was not accepted.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter) variable);
        }
        else if (47 == variableId) {
            // Unboxing means a null value here throws NullPointerException instead of setting
            // hideMenu.
            setHideMenu(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR keeps the bits of other changes still waiting for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The views change only in the later executeBindings pass, not during this call.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setHideMenu(boolean HideMenu) {
        this.mHideMenu = HideMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields were registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs while the views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
        boolean hideMenu = mHideMenu;
        // Mask 0x9 is the status bit 0x1 plus the full bit 0x8; the bar is shown only when status
        // is exactly LOADING, and null or any other status hides it with GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(((status) == (com.ralrimex.gtacv3.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is hideMenu 0x4 plus 0x8; a presenter change alone (0x2) updates no view, since
        // the listeners read mPresenter when clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fab.setVisibility((hideMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(mCallback1);
            this.fabBGLayout.setOnClickListener(mCallback2);
            this.fab1.setOnClickListener(mCallback3);
            this.fab2.setOnClickListener(mCallback4);
            this.videoMenu.setOnClickListener(mCallback5);
            this.fabAsbuiltAdd.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field before the null check means a click with no presenter set is
                // ignored.
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onToggleFabMenu();
                }
                break;
            }
            case 2: {
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onToggleFabMenu();
                }
                break;
            }
            case 3: {
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onTeamsClicked();
                }
                break;
            }
            case 4: {
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onDepartmentsClicked();
                }
                break;
            }
            case 5: {
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onLiveStreamClicked();
                }
                break;
            }
            case 6: {
                // Case 6 is the as-built add button, mapped to mCallback6 in executeBindings.
                com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onAddAsbuiltPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): presenter
        flag 2 (0x4L): hideMenu
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
