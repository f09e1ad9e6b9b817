/*
 * Declares the views and the two bindable values of the workflow_template_header layout. The
 * binding is created either by inflating that layout or by binding a view already inflated from
 * it. The setters are left to the subclass, which also turns the values into view content; the
 * getters return whatever the last setter stored.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;

/**
 * Binding for workflow_template_header: a workflow template with its totals and completion.
 */
public abstract class WorkflowTemplateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView completion;
    @NonNull
    public final TextView indicator;
    @NonNull
    public final TextView name;
    @NonNull
    public final ProgressBar progress;

    /**
     * setTemplate writes this and the subclass reads it on each rebind; it stays null until a
     * template is set.
     */
    @Bindable
    protected WorkflowTemplate mTemplate;
    /**
     * Stays false until setIsExpanded is called.
     */
    @Bindable
    protected boolean mIsExpanded;

    protected WorkflowTemplateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView completion,
            TextView indicator,
            TextView name,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completion = completion;
        this.indicator = indicator;
        this.name = name;
        this.progress = progress;
    }

    public abstract void setTemplate(@Nullable WorkflowTemplate template);

    public abstract void setIsExpanded(boolean isExpanded);

    @Nullable
    public WorkflowTemplate getTemplate() {
        return mTemplate;
    }

    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    /**
     * With attachToRoot true, the new view is added to root. The overloads without a component use
     * the default one from DataBindingUtil.
     */
    @NonNull
    public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowTemplateHeaderBinding>inflateInternal(inflater, R.layout.workflow_template_header, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the view is not attached and no parent's layout parameters are
     * applied to its root.
     */
    @NonNull
    public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WorkflowTemplateHeaderBinding>inflateInternal(inflater, R.layout.workflow_template_header, null, false, component);
    }

    /**
     * The view must be the root of a workflow_template_header layout.
     */
    public static WorkflowTemplateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowTemplateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkflowTemplateHeaderBinding)bind(component, view, R.layout.workflow_template_header);
    }
}
