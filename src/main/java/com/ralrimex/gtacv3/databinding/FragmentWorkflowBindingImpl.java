/*
 * Binds the workflow fragment layout to five variables: workflow data, a load status, a selected
 * tab index, a presenter and a has-parent flag. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later swaps the mask
 * out, recomputes only the values whose bits are set and pushes them into the views. The fab click
 * goes through mCallback1 to _internalCallbackOnClick, which calls the presenter's
 * onBackButtonClicked. The constructor must end with invalidateAll so that the first pass sets
 * every view.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class FragmentWorkflowBindingImpl extends FragmentWorkflowBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in fixed slots 7 to 10 of the bindings array. The
        // constructor casts those slots back to header, tabLayout, search and swipeRefreshView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.swipeRefreshView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout taskLayout;
    /**
     * mboundView4 is the progress bar, shown only while status is LOADING. mboundView5 is hidden
     * whenever hasParent is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click listener for the fab. It is created once in the constructor with source id 1 and
     * attached on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10, for the layout's views. The private constructor
        // reads them back by index, so each index must match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ExpandableListView) bindings[3]
            );
        // Views at slots 0 to 6 have their tags reset to null once they are placed in the array.
        // Views found through sViewsWithIds are left as they are.
        this.fab.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.taskLayout = (android.widget.LinearLayout) bindings[1];
        this.taskLayout.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.myTaskList.setTag(null);
        this.workflowListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every block in executeBindings tests a mask that
                // includes 0x20, so each view is refreshed and the fab listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from the moment a setter or invalidateAll runs until the next
            // executeBindings, which resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to exactly one setter. An id that is not listed returns false, so the
        // caller knows this binding did not accept the variable.
        if (91 == variableId) {
            setWorkflowData((com.ralrimex.gtacv3.data.local.computed.WorkflowData) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (83 == variableId) {
            // A null Integer here, or a null Boolean for setHasParent below, is unboxed for the
            // int or boolean setter and throws NullPointerException.
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.workflow.WorkflowPresenter) variable);
        }
        else if (46 == variableId) {
            setHasParent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowData(@Nullable com.ralrimex.gtacv3.data.local.computed.WorkflowData WorkflowData) {
        this.mWorkflowData = WorkflowData;
        synchronized(this) {
            // Flag 0 makes executeBindings re-read myTasks, workflowTemplates and workflowItems
            // and pass them again to both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Flag 1 drives only the progress bar's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Flag 2 drives the visibility of taskLayout and workflowListView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.workflow.WorkflowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests flag 3, so no view changes here. The presenter is
            // read when the click happens, in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHasParent(boolean HasParent) {
        this.mHasParent = HasParent;
        synchronized(this) {
            // Flag 4 drives only the visibility of mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.computed.WorkflowData workflowData = mWorkflowData;
        java.util.List<com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate> workflowTemplates = null;
        com.ralrimex.gtacv3.data.Resource<java.util.List<com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity>> myTasks = null;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        java.util.Map<java.lang.String, java.util.List<com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity>> workflowItems = null;
        boolean hasParent = mHasParent;
        int androidVisibilityStatusEqualsLOADINGViewVISIBLEViewGONE = 0;
        int selectedTab = mSelectedTab;
        boolean statusEqualsLOADING = false;
        boolean selectedTabInt0 = false;
        boolean selectedTabInt1 = false;
        int selectedTabInt0ViewVISIBLEViewGONE = 0;
        int selectedTabInt1ViewVISIBLEViewGONE = 0;
        int hasParentViewGONEViewVISIBLE = 0;

        // Mask 0x21 means workflowData changed or a full pass is running. If workflowData is null,
        // all three values stay null, and null is still passed to ListBindingAdapter.
        if ((dirtyFlags & 0x21L) != 0) {

                if (workflowData != null) {
                    // read workflowData.myTasks
                    myTasks = workflowData.getMyTasks();
                    // read workflowData.workflowTemplates
                    workflowTemplates = workflowData.getWorkflowTemplates();
                    // read workflowData.workflowItems
                    workflowItems = workflowData.getWorkflowItems();
                }
        }
        // Example: a status of LOADING gives VISIBLE for mboundView4. Any other status, including
        // null, gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read status == LOADING
                statusEqualsLOADING = (status) == (com.ralrimex.gtacv3.data.Status.LOADING);
                if((dirtyFlags & 0x22L) != 0) {
                    if(statusEqualsLOADING) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read status == LOADING ? View.VISIBLE : View.GONE
                androidVisibilityStatusEqualsLOADINGViewVISIBLEViewGONE = ((statusEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectedTab 0 shows taskLayout and hides workflowListView, and 1 does the
        // reverse. Any other value hides both.
        if ((dirtyFlags & 0x24L) != 0) {

                // read selectedTab == 0
                selectedTabInt0 = (selectedTab == 0);
                // read selectedTab == 1
                selectedTabInt1 = (selectedTab == 1);
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read selectedTab == 0 ? View.VISIBLE : View.GONE
                selectedTabInt0ViewVISIBLEViewGONE = ((selectedTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedTab == 1 ? View.VISIBLE : View.GONE
                selectedTabInt1ViewVISIBLEViewGONE = ((selectedTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasParent true hides mboundView5 and false shows it. With the default of false,
        // mboundView5 stays visible.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(hasParent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read hasParent ? View.GONE : View.VISIBLE
                hasParentViewGONEViewVISIBLE = ((hasParent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full pass (0x20) sets this listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fab.setOnClickListener(mCallback1);
        }
        // Each setVisibility block uses the same mask as the block that computed its value. A view
        // is therefore touched only when its own input changed or on a full pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.taskLayout.setVisibility(selectedTabInt0ViewVISIBLEViewGONE);
            this.workflowListView.setVisibility(selectedTabInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setVisibility(androidVisibilityStatusEqualsLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setVisibility(hasParentViewGONEViewVISIBLE);
        }
        // myTaskList receives the Resource wrapper from myTasks. workflowListView receives the
        // templates and the items together in one call.
        if ((dirtyFlags & 0x21L) != 0) {

            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.myTaskList, myTasks);
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.workflowListView, workflowTemplates, workflowItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralrimex.gtacv3.ui.workflow.WorkflowPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click does nothing. sourceId is not checked because
        // mCallback1 is the only callback this binding creates.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onBackButtonClicked(callbackArg_0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered 0 observable fields. Changes arrive only
        // through the setters.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowData
        flag 1 (0x2L): status
        flag 2 (0x4L): selectedTab
        flag 3 (0x8L): presenter
        flag 4 (0x10L): hasParent
        flag 5 (0x20L): null
        flag 6 (0x40L): status == LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): status == LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hasParent ? View.GONE : View.VISIBLE
        flag 9 (0x200L): hasParent ? View.GONE : View.VISIBLE
        flag 10 (0x400L): selectedTab == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): selectedTab == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): selectedTab == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): selectedTab == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
