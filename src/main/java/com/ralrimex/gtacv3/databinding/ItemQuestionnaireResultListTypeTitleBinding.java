/*
 * Declares the binding for a question heading in the questionnaire result. It exposes the title
 * view and holds the heading text, and offers inflate and bind factories fixed to
 * item_questionnaire_result_list_type_title. A subclass supplies setItem and the view updates.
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

/**
 * Binding for item_questionnaire_result_list_type_title: a question heading in the questionnaire result.
 */
public abstract class ItemQuestionnaireResultListTypeTitleBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies this from its binding-tag array; it is the only view named
     * here.
     */
    @NonNull
    public final TextView title;

    /**
     * Plain heading text; only the subclass's setItem writes it, and getItem returns null until a
     * value is set.
     */
    @Bindable
    protected String mItem;

    protected ItemQuestionnaireResultListTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default component is used and inflation goes through the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always wraps
        // item_questionnaire_result_list_type_title.
        return ViewDataBinding.<ItemQuestionnaireResultListTypeTitleBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view detached until the caller adds it.
        return ViewDataBinding.<ItemQuestionnaireResultListTypeTitleBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_title, null, false, component);
    }

    public static ItemQuestionnaireResultListTypeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionnaireResultListTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_questionnaire_result_list_type_title.
        return (ItemQuestionnaireResultListTypeTitleBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_title);
    }
}
