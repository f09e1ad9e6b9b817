/*
 * Typed base for the workflow_item binding, for one row of a workflow item. It exposes every view
 * of the row: the title, subtitle, status and info texts, and the acknowledge, chat, reopen,
 * sub-workflow and teams buttons. It also holds the four bound variables. Setters are abstract and
 * left to the concrete binding, while getters return the last stored values. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which work on
 * R.layout.workflow_item.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.ui.workflow.WorkflowListCallback;

/**
 * Binding for workflow_item: a workflow item under its template in the all-items list.
 */
public abstract class WorkflowItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView acknowledgeInfo;
    @NonNull
    public final AppCompatButton btnAcknowledge;
    @NonNull
    public final AppCompatButton btnChat;
    @NonNull
    public final AppCompatButton btnReopen;
    @NonNull
    public final AppCompatButton btnSubWorkflow;
    @NonNull
    public final AppCompatButton btnTeams;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView lockedInfo;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The item shown in the row; null until setWorkflowItem is called.
     */
    @Bindable
    protected WorkflowItemEntity mWorkflowItem;
    /**
     * Null until setCallback is called; getCallback returns it as stored.
     */
    @Bindable
    protected WorkflowListCallback mCallback;
    /**
     * A primitive, so it reads false until setReadOnly runs.
     */
    @Bindable
    protected boolean mReadOnly;
    /**
     * Also false by default until setIsParent runs.
     */
    @Bindable
    protected boolean mIsParent;

    /**
     * The views arrive already found in the inflated row and are each assigned once.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected WorkflowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView acknowledgeInfo,
            AppCompatButton btnAcknowledge,
            AppCompatButton btnChat,
            AppCompatButton btnReopen,
            AppCompatButton btnSubWorkflow,
            AppCompatButton btnTeams,
            TextView info,
            TextView lockedInfo,
            TextView status,
            TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgeInfo = acknowledgeInfo;
        this.btnAcknowledge = btnAcknowledge;
        this.btnChat = btnChat;
        this.btnReopen = btnReopen;
        this.btnSubWorkflow = btnSubWorkflow;
        this.btnTeams = btnTeams;
        this.info = info;
        this.lockedInfo = lockedInfo;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setWorkflowItem(@Nullable WorkflowItemEntity workflowItem);

    public abstract void setCallback(@Nullable WorkflowListCallback callback);

    public abstract void setReadOnly(boolean readOnly);

    public abstract void setIsParent(boolean isParent);

    @Nullable
    public WorkflowItemEntity getWorkflowItem() {
        return mWorkflowItem;
    }

    @Nullable
    public WorkflowListCallback getCallback() {
        return mCallback;
    }

    public boolean getReadOnly() {
        return mReadOnly;
    }

    public boolean getIsParent() {
        return mIsParent;
    }

    @NonNull
    public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.workflow_item; with attachToRoot false the row comes back unattached,
        // which a list adapter can then place.
        return ViewDataBinding.<WorkflowItemBinding>inflateInternal(inflater, R.layout.workflow_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params from a list container are not applied.
        return ViewDataBinding.<WorkflowItemBinding>inflateInternal(inflater, R.layout.workflow_item, null, false, component);
    }

    public static WorkflowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from workflow_item.
        return (WorkflowItemBinding)bind(component, view, R.layout.workflow_item);
    }
}
