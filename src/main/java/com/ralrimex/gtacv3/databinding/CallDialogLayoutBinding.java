/*
 * Holds the four views of the call dialog layout, two action buttons and two text labels, and
 * offers static ways to inflate that layout or to bind an existing view to it. It declares no
 * bindable variables, so callers use it only as typed access to those views and set their content
 * and click handling directly.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;

public abstract class CallDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHangup;

  @NonNull
  public final FloatingActionButton btnReceive;

  @NonNull
  public final TextView callState;

  @NonNull
  public final TextView remoteUser;

  /**
   * The view arguments must arrive in the order hangup, receive, state, remote user, which is the
   * order the subclass passes them from its slot array.
   */
  protected CallDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHangup, FloatingActionButton btnReceive, TextView callState,
      TextView remoteUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangup = btnHangup;
    this.btnReceive = btnReceive;
    this.callState = callState;
    this.remoteUser = remoteUser;
  }

  /**
   * Uses the default binding component and hands off to the four-argument form, which does the
   * inflating.
   */
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallDialogLayoutBinding>inflateInternal(inflater, R.layout.call_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog content comes back detached.
   */
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallDialogLayoutBinding>inflateInternal(inflater, R.layout.call_dialog_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from call_dialog_layout instead of creating a new one.
   */
  public static CallDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallDialogLayoutBinding)bind(component, view, R.layout.call_dialog_layout);
  }
}
