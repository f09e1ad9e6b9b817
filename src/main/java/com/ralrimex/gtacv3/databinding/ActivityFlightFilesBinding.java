/*
 * Exposes the download button, container, file list and toolbar of the flight files layout. It
 * also declares three nullable variables: a Status, a Resource and a FlightFilesCallback. Each
 * variable sits in a protected field that only the implementation's setter writes, and the
 * matching getter returns it unchanged. All inflate and bind overloads reach inflateInternal or
 * bind with R.layout.activity_flight_files; those without a component pass the library's default.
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
import com.ralrimex.gtacv3.ui.workflow.FlightFilesCallback;

/**
 * Binding for activity_flight_files: the files of a drone flight and the download action.
 */
public abstract class ActivityFlightFilesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDownload;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Sent to the included loader when the implementation rebinds.
     */
    @Bindable
    protected Status mStatus;
    /**
     * Passed to the RecyclerView through ListBindingAdapter.setResource during a rebind.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Read when the download button is clicked, not at bind time. Replacing it takes effect on the
     * next click.
     */
    @Bindable
    protected FlightFilesCallback mCallback;

    protected ActivityFlightFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnDownload,
            CoordinatorLayout container,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The three setters are abstract because each one sets its own dirty bit and requests a rebind
     * in the implementation.
     */
    public abstract void setStatus(@Nullable Status status);

    public abstract void setResource(@Nullable Resource resource);

    public abstract void setCallback(@Nullable FlightFilesCallback callback);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public FlightFilesCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightFilesBinding>inflateInternal(inflater, R.layout.activity_flight_files, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightFilesBinding>inflateInternal(inflater, R.layout.activity_flight_files, null, false, component);
    }

    public static ActivityFlightFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlightFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_flight_files.
        return (ActivityFlightFilesBinding)bind(component, view, R.layout.activity_flight_files);
    }
}
