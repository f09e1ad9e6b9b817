/*
 * Gives typed ways to inflate the fragment_nxo_barcode_reader layout, or to attach to a view
 * already inflated from it, and returns a binding of this abstract type. The overloads that take
 * no component look up DataBindingUtil's default component and pass it to their deprecated
 * siblings. Those siblings hand the layout id to ViewDataBinding. No view fields or bindable
 * variables are declared, so a caller reaches the layout only through the root view.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for fragment_nxo_barcode_reader: holds the barcode reader fragment.
 */
public abstract class FragmentNxoBarcodeReaderBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0
     * because it observes nothing.
     */
    protected FragmentNxoBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNxoBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNxoBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentNxoBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_nxo_barcode_reader, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNxoBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNxoBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentNxoBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_nxo_barcode_reader, null, false, component);
    }

    public static FragmentNxoBarcodeReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNxoBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the cast holds
        // because FragmentNxoBarcodeReaderBindingImpl extends this class.
        return (FragmentNxoBarcodeReaderBinding)bind(component, view, R.layout.fragment_nxo_barcode_reader);
    }
}
