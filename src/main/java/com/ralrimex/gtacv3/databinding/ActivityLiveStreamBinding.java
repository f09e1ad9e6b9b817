/*
 * Declares the handles for the live stream layout: the start and stop buttons, the state text, the
 * toolbar and the root coordinator layout, with no bindable variables. Its static factories
 * inflate R.layout.activity_live_stream or wrap an existing view, using the default binding
 * component unless one is passed. The subclass supplies the view references to the constructor.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for the ticket live stream screen: its state and the start and stop buttons.
 */
public abstract class ActivityLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView streamState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the five views handed over by the subclass in final fields, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart,
      AppCompatButton btnStop,
      CoordinatorLayout container,
      TextView streamState,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.container = container;
    this.streamState = streamState;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root is only used to work out the layout params of the inflated
   * root view.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_stream rather than creating a new hierarchy.
   */
  public static ActivityLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveStreamBinding)bind(component, view, R.layout.activity_live_stream);
  }
}
