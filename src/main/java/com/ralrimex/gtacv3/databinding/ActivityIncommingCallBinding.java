/*
 * Gives typed access to the activity_incomming_call layout: its root CoordinatorLayout and a
 * FrameLayout that hosts other content. The layout has no bindable variables, so the object only
 * saves view lookups. Every static factory routes through ViewDataBinding with this layout id and,
 * unless told otherwise, the default binding component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for the incoming call screen; the call fragment goes into content.
 */
public abstract class ActivityIncommingCallBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Nothing in this binding places views in it. Callers fill it themselves, for example with a
   * fragment transaction that targets its id.
   */
  @NonNull
  public final FrameLayout content;

  protected ActivityIncommingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view comes back unattached.
    return ViewDataBinding.<ActivityIncommingCallBinding>inflateInternal(inflater, R.layout.activity_incomming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root has no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityIncommingCallBinding>inflateInternal(inflater, R.layout.activity_incomming_call, null, false, component);
  }

  public static ActivityIncommingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncommingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_incomming_call, because the lookup is keyed by that layout
    // id.
    return (ActivityIncommingCallBinding)bind(component, view, R.layout.activity_incomming_call);
  }
}
