/*
 * Declares the binding for the workflow layout. The constructor stores seven views in public final
 * fields, and five protected bindable fields hold the parent flag, presenter, selected tab, status
 * and workflow data. The setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters here only return the stored fields. The inflate and bind overloads tie
 * the result to R.layout.fragment_workflow, either by inflating that layout or by wrapping a view
 * already built from it.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.WorkflowData;
import com.ralrimex.gtacv3.ui.workflow.WorkflowPresenter;

public abstract class FragmentWorkflowBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and public, so code holding the binding can reach these widgets
     * directly.
     */
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView myTaskList;
    @NonNull
    public final SearchView search;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ExpandableListView workflowListView;

    /**
     * Until a setter runs, mHasParent is false, mSelectedTab is 0 and the three object fields are
     * null.
     */
    @Bindable
    protected boolean mHasParent;
    @Bindable
    protected WorkflowPresenter mPresenter;
    @Bindable
    protected int mSelectedTab;
    @Bindable
    protected Status mStatus;
    @Bindable
    protected WorkflowData mWorkflowData;

    /**
     * The views arrive in the same order as the fields, and _localFieldCount is passed on to
     * ViewDataBinding untouched.
     */
    protected FragmentWorkflowBinding(Object _boundComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, LinearLayout header, RecyclerView myTaskList, SearchView search,
        SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout, ExpandableListView workflowListView) {
        super(_boundComponent, _root, _localFieldCount);
        this.fab = fab;
        this.header = header;
        this.myTaskList = myTaskList;
        this.search = search;
        this.swipeRefreshView = swipeRefreshView;
        this.tabLayout = tabLayout;
        this.workflowListView = workflowListView;
    }

    public abstract void setHasParent(boolean hasParent);

    public abstract void setPresenter(@Nullable WorkflowPresenter presenter);

    public abstract void setSelectedTab(int selectedTab);

    public abstract void setStatus(@Nullable Status status);

    public abstract void setWorkflowData(@Nullable WorkflowData workflowData);

    @Nullable
    public WorkflowPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public WorkflowData getWorkflowData() {
        return mWorkflowData;
    }

    /**
     * Uses the get prefix rather than is, and returns the field as last stored.
     */
    public boolean getHasParent() {
        return mHasParent;
    }

    public int getSelectedTab() {
        return mSelectedTab;
    }

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_workflow, using the default component.
     */
    public static FragmentWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component argument through to ViewDataBinding.bind together with this layout id.
     */
    @Deprecated
    public static FragmentWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkflowBinding)bind(component, view, R.layout.fragment_workflow);
    }
}
