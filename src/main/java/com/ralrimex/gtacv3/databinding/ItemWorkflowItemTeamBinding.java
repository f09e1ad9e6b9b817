/*
 * Typed handle for the team-member row layout, holding its avatar image, full-name text, status
 * text and the team entity bound to them. The static inflate and bind methods create or attach a
 * binding for item_workflow_item_team and return it. The abstract setTeam is implemented by the
 * subclass, which marks the entity dirty and later writes it into the three views. getTeam returns
 * the last stored value.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;

/**
 * Binding for item_workflow_item_team: a team member assigned to a workflow item.
 */
public abstract class ItemWorkflowItemTeamBinding extends ViewDataBinding {
    /**
     * The three view fields are set once from the mapped layout and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView status;

    /**
     * Stored by the subclass setter; it is null until set and may be set back to null.
     */
    @Bindable
    protected WorkflowItemTeamEntity mTeam;

    protected ItemWorkflowItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView fullname,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fullname = fullname;
        this.status = status;
    }

    public abstract void setTeam(@Nullable WorkflowItemTeamEntity team);

    @Nullable
    public WorkflowItemTeamEntity getTeam() {
        return mTeam;
    }

    @NonNull
    public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so custom adapters set there are
        // applied when the row binds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller must
        // attach the view itself.
        return ViewDataBinding.<ItemWorkflowItemTeamBinding>inflateInternal(inflater, R.layout.item_workflow_item_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the view comes back without a parent or parent
        // layout parameters.
        return ViewDataBinding.<ItemWorkflowItemTeamBinding>inflateInternal(inflater, R.layout.item_workflow_item_team, null, false, component);
    }

    public static ItemWorkflowItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, so the view must be the
        // root of an item_workflow_item_team layout for the cast to hold.
        return (ItemWorkflowItemTeamBinding)bind(component, view, R.layout.item_workflow_item_team);
    }
}
