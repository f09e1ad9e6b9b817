/*
 * Declares the views of the questionnaire layout, a submit button, a coordinator root, a list and
 * a toolbar. It also holds three bindable values: a Status, a Resource and a
 * QuestionnaireCallback. The setters are abstract and left to the subclass, and the getters return
 * the stored fields, which are null until set. The static factories all inflate or bind
 * R.layout.activity_questionaire. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireCallback;

/**
 * Binding for activity_questionaire: the questions of a questionnaire item and the submit action.
 */
public abstract class ActivityQuestionaireBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass setters can store into them; each getter reads its field without
     * any lock.
     */
    @Bindable
    protected Status mStatus;
    @Bindable
    protected Resource mResource;
    @Bindable
    protected QuestionnaireCallback mCallback;

    /**
     * Stores the views in the order the subclass casts them out of its binding slots;
     * _localFieldCount is passed up unchanged.
     */
    protected ActivityQuestionaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit,
            CoordinatorLayout container,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Declared only; the concrete class decides how a new value reaches the views.
     */
    public abstract void setStatus(@Nullable Status status);

    public abstract void setResource(@Nullable Resource resource);

    public abstract void setCallback(@Nullable QuestionnaireCallback callback);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public QuestionnaireCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityQuestionaireBinding>inflateInternal(inflater, R.layout.activity_questionaire, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the
        // returned root view.
        return ViewDataBinding.<ActivityQuestionaireBinding>inflateInternal(inflater, R.layout.activity_questionaire, null, false, component);
    }

    public static ActivityQuestionaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionaireBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result back to this type.
        return (ActivityQuestionaireBinding)bind(component, view, R.layout.activity_questionaire);
    }
}
