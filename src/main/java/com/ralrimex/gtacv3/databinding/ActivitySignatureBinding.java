/*
 * The abstract binding for the activity_signature layout. It exposes seven views, including the
 * SignaturePad, its hint text and the cancel and done buttons, and it holds two bindable
 * variables: a SignatureActivityListener callback and a Status. A concrete subclass implements
 * both setters. Each static inflate and bind overload without a component argument adds the
 * default DataBindingUtil component and delegates to the overload that takes one. Those overloads
 * go through ViewDataBinding using R.layout.activity_signature, which decides which binding object
 * is returned.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivityListener;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  /**
   * Both action buttons are LinearLayouts rather than Button views, so they are clicked through
   * their layout container.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView signatureHint;

  /**
   * The drawing surface. Callers read the captured signature from this view.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass setter and returned by getCallback. It stays null until a listener is set.
   */
  @Bindable
  protected SignatureActivityListener mCallback;

  /**
   * A bindable status that the subclass setter stores and marks dirty.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Arguments arrive in alphabetical field order, not in layout slot order, and subclasses must
   * keep that order.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, LinearLayout btnCancel, LinearLayout btnDone,
      CoordinatorLayout container, TextView signatureHint, SignaturePad signaturePad,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.container = container;
    this.signatureHint = signatureHint;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setCallback(@Nullable SignatureActivityListener callback);

  @Nullable
  public SignatureActivityListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the status, notify property listeners and request a rebind.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_signature and casts the result to this
    // type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
