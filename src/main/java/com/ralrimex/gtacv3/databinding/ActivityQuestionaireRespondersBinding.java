/*
 * Declares the typed view handles and the single resource variable for the responders screen
 * layout. It also provides static factories that inflate that layout or attach to an already
 * inflated one. ActivityQuestionaireRespondersBindingImpl supplies the constructor arguments and
 * implements setResource. Callers obtain an instance through inflate or bind, then push a Resource
 * through setResource.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

/**
 * Binding for activity_questionaire_responders: the users a questionnaire was sent to.
 */
public abstract class ActivityQuestionaireRespondersBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView search;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last value passed to setResource; getResource only reads it back and never
     * triggers a rebind.
     */
    @Bindable
    protected Resource mResource;

    /**
     * Each view handle is stored once and never reassigned, so it stays valid for the life of the
     * binding. _localFieldCount is the number of observed fields, which the Impl passes as 0.
     */
    protected ActivityQuestionaireRespondersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container,
            RecyclerView recyclerView,
            SearchView search,
            SwipeRefreshLayout swipeRefreshView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.search = search;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can store the value and also mark it dirty for the next binding
     * pass.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and it receives the
     * inflated view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionaireRespondersBinding>inflateInternal(inflater, R.layout.activity_questionaire_responders, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is attached nowhere and the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionaireRespondersBinding>inflateInternal(inflater, R.layout.activity_questionaire_responders, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_questionaire_responders for the
     * cast in the next overload to hold.
     */
    public static ActivityQuestionaireRespondersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionaireRespondersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionaireRespondersBinding)bind(component, view, R.layout.activity_questionaire_responders);
    }
}
