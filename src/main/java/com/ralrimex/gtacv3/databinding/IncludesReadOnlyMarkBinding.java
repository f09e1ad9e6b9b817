/*
 * Declares the bindable readOnly flag of the read-only mark layout and the factories that inflate
 * or bind that layout. The setter is abstract: a subclass stores the flag and rebinds, and
 * getReadOnly simply returns the stored value. All inflate variants end in inflateInternal with
 * the includes_read_only_mark layout id, using the default binding component unless one is given.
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
 * Binding for includes_read_only_mark: the mark laid over a field the user may not change.
 */
public abstract class IncludesReadOnlyMarkBinding extends ViewDataBinding {

    /**
     * False until setReadOnly is called, so a fresh mark is treated as not read-only.
     */
    @Bindable
    protected boolean mReadOnly;

    /**
     * Holds no view fields of its own; only the root and field count are passed up.
     */
    protected IncludesReadOnlyMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReadOnly(@Nullable boolean readOnly);

    @Nullable
    public boolean getReadOnly() {
        return mReadOnly;
    }

    @NonNull
    public static IncludesReadOnlyMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludesReadOnlyMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludesReadOnlyMarkBinding>inflateInternal(inflater, R.layout.includes_read_only_mark, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller must add the root view.
     */
    @NonNull
    public static IncludesReadOnlyMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludesReadOnlyMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludesReadOnlyMarkBinding>inflateInternal(inflater, R.layout.includes_read_only_mark, null, false, component);
    }

    /**
     * Expects a view inflated from includes_read_only_mark.
     */
    public static IncludesReadOnlyMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludesReadOnlyMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludesReadOnlyMarkBinding)bind(component, view, R.layout.includes_read_only_mark);
    }
}
