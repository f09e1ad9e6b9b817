/*
 * Holds the views of activity_upload_completion (a complete button, the container, a RecyclerView
 * and a toolbar) and three bindable variables: a Status, a Resource and an
 * UploadCompletionCallback. Setters are abstract, so the concrete subclass stores each value and
 * pushes it to the views, while the getters only read the protected fields. The static inflate and
 * bind overloads add DataBindingUtil's default component and defer to the deprecated forms, which
 * alone name R.layout.activity_upload_completion.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.workflow.UploadCompletionCallback;

/**
 * Binding for activity_upload_completion: the upload details of a flight and the completion action.
 */
public abstract class ActivityUploadCompletionBinding extends ViewDataBinding {
    /**
     * Button whose click is forwarded to the current callback.
     */
    @NonNull
    public final AppCompatButton btnComplete;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setStatus runs; getStatus returns it unchanged.
     */
    @Bindable
    protected Status mStatus;
    /**
     * Resource value that the subclass passes on to the list; null until setResource runs.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Read when the complete button is clicked, so it may be set before or after the views are
     * bound.
     */
    @Bindable
    protected UploadCompletionCallback mCallback;

    protected ActivityUploadCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnComplete,
            CoordinatorLayout container,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        // The local field count is passed first; view fields are assigned after the superclass is
        // built.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, flag it as changed and request a rebind.
     */
    public abstract void setStatus(@Nullable Status status);

    /**
     * Implementations push the value to recyclerView on the next binding pass.
     */
    public abstract void setResource(@Nullable Resource resource);

    /**
     * A null callback leaves the complete button without effect.
     */
    public abstract void setCallback(@Nullable UploadCompletionCallback callback);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public UploadCompletionCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument form keeps the layout id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityUploadCompletionBinding>inflateInternal(inflater, R.layout.activity_upload_completion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view without a parent.
        return ViewDataBinding.<ActivityUploadCompletionBinding>inflateInternal(inflater, R.layout.activity_upload_completion, null, false, component);
    }

    public static ActivityUploadCompletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadCompletionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_upload_completion.
        return (ActivityUploadCompletionBinding)bind(component, view, R.layout.activity_upload_completion);
    }
}
