/*
 * Declares view handles for the questionnaire result screen and three bindable inputs: a Status, a
 * Resource and a QuestionnaireResultCallback. ActivityQuestionnaireResultBindingImpl implements
 * the three setters and routes each input to its views. The getters return the stored values
 * without touching any view, and the static inflate and bind methods create or attach an instance.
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
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireResultCallback;

/**
 * Binding for activity_questionnaire_result: the summary and answers of a questionnaire, with responders and send actions.
 */
public abstract class ActivityQuestionnaireResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnResponders;
    @NonNull
    public final AppCompatButton btnSend;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Last value passed to setStatus; the Impl forwards it to the included loader binding.
     */
    @Bindable
    protected Status mStatus;
    /**
     * Last value passed to setResource; the Impl hands it to ListBindingAdapter.setResource
     * together with recyclerView.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Read by the Impl's button handlers at click time; while it is null, both buttons do nothing.
     */
    @Bindable
    protected QuestionnaireResultCallback mCallback;

    /**
     * All five views are final and set once here. The Impl passes a local field count of 0 because
     * no observable fields are watched.
     */
    protected ActivityQuestionnaireResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnResponders,
            AppCompatButton btnSend,
            CoordinatorLayout container,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResponders = btnResponders;
        this.btnSend = btnSend;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract so the Impl can set a dirty bit and schedule a rebind as well as
     * store the value.
     */
    public abstract void setStatus(@Nullable Status status);

    public abstract void setResource(@Nullable Resource resource);

    /**
     * A new callback needs no view update, because the click listeners stay fixed and look up the
     * current callback on each click.
     */
    public abstract void setCallback(@Nullable QuestionnaireResultCallback callback);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public QuestionnaireResultCallback getCallback() {
        return mCallback;
    }

    /**
     * Passes the default DataBindingComponent. root gives layout parameters and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionnaireResultBinding>inflateInternal(inflater, R.layout.activity_questionnaire_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionnaireResultBinding>inflateInternal(inflater, R.layout.activity_questionnaire_result, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_questionnaire_result for the
     * cast in the next overload to hold.
     */
    public static ActivityQuestionnaireResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionnaireResultBinding)bind(component, view, R.layout.activity_questionnaire_result);
    }
}
