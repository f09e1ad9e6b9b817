/*
 * Declares the bindable RustAnalysisResult of one rust analysis row and the six text views that
 * show it. Those views are title, location, detections and the level 3 to 5 counts. The subclass
 * constructor supplies the views and implements setItem, which stores mItem and rebinds; getItem
 * only returns the stored value. Static inflate and bind factories create the binding from
 * item_analysis_result_list with the default or a given binding component.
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
import com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult;

/**
 * Binding for item_analysis_result_list: one rust analysis result of a flight.
 */
public abstract class ItemAnalysisResultListBinding extends ViewDataBinding {
    /**
     * Public final fields, fixed for the life of the binding, so callers reach the views directly.
     */
    @NonNull
    public final TextView detections;
    @NonNull
    public final TextView level3;
    @NonNull
    public final TextView level4;
    @NonNull
    public final TextView level5;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView title;

    /**
     * Null until setItem runs.
     */
    @Bindable
    protected RustAnalysisResult mItem;

    /**
     * The view arguments arrive in alphabetical order, not layout order; the subclass maps its
     * array slots onto them.
     */
    protected ItemAnalysisResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detections,
            TextView level3,
            TextView level4,
            TextView level5,
            TextView location,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detections = detections;
        this.level3 = level3;
        this.level4 = level4;
        this.level5 = level5;
        this.location = location;
        this.title = title;
    }

    public abstract void setItem(@Nullable RustAnalysisResult item);

    @Nullable
    public RustAnalysisResult getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot controls whether the row is added to root.
     */
    @NonNull
    public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisResultListBinding>inflateInternal(inflater, R.layout.item_analysis_result_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisResultListBinding>inflateInternal(inflater, R.layout.item_analysis_result_list, null, false, component);
    }

    /**
     * Expects a view from item_analysis_result_list.
     */
    public static ItemAnalysisResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisResultListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnalysisResultListBinding)bind(component, view, R.layout.item_analysis_result_list);
    }
}
