/*
 * Typed handle for the department row layout, holding its name view and the department entity
 * bound to it. The static inflate and bind methods create or attach a binding for
 * item_workflow_item_department and hand back the concrete binding. The setter is abstract. The
 * subclass stores the entity, marks it dirty and later copies it into the view. getDepartment
 * returns whatever was last stored.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;

/**
 * Binding for item_workflow_item_department: a department assigned to a workflow item.
 */
public abstract class ItemWorkflowItemDepartmentBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped views and never reassigned, so callers may
     * keep the reference for the life of the binding.
     */
    @NonNull
    public final TextView name;

    /**
     * Written only by the subclass setter; it is null until a department is set, and null is also
     * a valid value to set.
     */
    @Bindable
    protected WorkflowItemDepartmentEntity mDepartment;

    protected ItemWorkflowItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setDepartment(@Nullable WorkflowItemDepartmentEntity department);

    @Nullable
    public WorkflowItemDepartmentEntity getDepartment() {
        return mDepartment;
    }

    @NonNull
    public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, so any binding component
        // set there applies to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters. The binding bound to the new view is returned.
        return ViewDataBinding.<ItemWorkflowItemDepartmentBinding>inflateInternal(inflater, R.layout.item_workflow_item_department, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the view comes back detached and without parent
        // layout parameters; the caller must add it to a container.
        return ViewDataBinding.<ItemWorkflowItemDepartmentBinding>inflateInternal(inflater, R.layout.item_workflow_item_department, null, false, component);
    }

    public static ItemWorkflowItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_workflow_item_department layout, since the layout
        // id passed here decides which binding is created before the cast.
        return (ItemWorkflowItemDepartmentBinding)bind(component, view, R.layout.item_workflow_item_department);
    }
}
