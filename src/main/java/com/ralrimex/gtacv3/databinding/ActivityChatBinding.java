/*
 * Declares the chat screen's binding contract: public fields for the app bar, chat container, root
 * container and toolbar, plus bindable workflow item type, presenter, response value and status.
 * Setters are abstract for a subclass to implement. Static factories inflate or bind the
 * activity_chat layout with the given or default binding component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.ui.workflow.CloseWorkflowPresenter;

/**
 * The getters return the stored fields directly. Only a subclass's setters can mark the binding
 * for rebinding.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclass setters write these four fields. They are protected so the subclass's bindings can
   * read them.
   */
  @Bindable
  protected WorkflowItemTypeEntity mWorkflowItemType;

  @Bindable
  protected CloseWorkflowPresenter mPresenter;

  @Bindable
  protected String mResponseValue;

  @Bindable
  protected Status mStatus;

  /**
   * Stores the views the caller passes in and forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout chatContainer, CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chatContainer = chatContainer;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter takes a nullable value. A subclass decides which views each one updates.
   */
  public abstract void setWorkflowItemType(@Nullable WorkflowItemTypeEntity workflowItemType);

  @Nullable
  public WorkflowItemTypeEntity getWorkflowItemType() {
    return mWorkflowItemType;
  }

  public abstract void setPresenter(@Nullable CloseWorkflowPresenter presenter);

  @Nullable
  public CloseWorkflowPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setResponseValue(@Nullable String value);

  @Nullable
  public String getResponseValue() {
    return mResponseValue;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat instead of inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
