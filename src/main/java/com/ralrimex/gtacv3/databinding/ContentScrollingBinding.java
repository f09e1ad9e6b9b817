/*
 * Defines the typed binding for the content_scrolling layout, which holds one bindable user value
 * for the layout to read. Every static inflate and bind method ends in a ViewDataBinding call with
 * this same layout resource and casts the result to this type. The concrete subclass then fills
 * the views. Callers supply the user through setUser after inflating, and getUser returns null
 * until then.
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
import com.ralrimex.gtacv3.session.SessionManager;

public abstract class ContentScrollingBinding extends ViewDataBinding {
  protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SessionManager.User getUser() {
    // Null until setUser has been called, because the subclass stores the value here before it
    // requests a rebind.
    return mUser;
  }

  /**
   * The implementation stores the value in mUser, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setUser(@Nullable SessionManager.User user);

  @Bindable
  protected SessionManager.User mUser;

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater, so the view is
    // added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ContentScrollingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_scrolling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout is inflated detached and no parent layout params apply to
    // its root.
    return (ContentScrollingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_scrolling, null, false, bindingComponent);
  }

  public static ContentScrollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScrollingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentScrollingBinding)bind(bindingComponent, view, R.layout.content_scrolling);
  }
}
