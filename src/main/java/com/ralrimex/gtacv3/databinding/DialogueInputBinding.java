/*
 * Typed binding for the dialogue_input layout. It exposes the title, the input field with its
 * wrapping layout, and the cancel and submit buttons as public final fields. The subclass takes
 * these views from the mapped view array and passes them to the constructor. Callers get an
 * instance from the inflate and bind factories, which all pass dialogue_input to ViewDataBinding
 * and cast the result. Nothing bindable is declared, so calling code drives the views through
 * these fields.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.gtacv3.R;

public abstract class DialogueInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView title;

  /**
   * The views are assigned once here and never replaced, so references taken from the fields stay
   * valid for the binding's lifetime.
   */
  protected DialogueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputLayout emailWrapper,
      TextInputEditText input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.emailWrapper = emailWrapper;
    this.input = input;
    this.title = title;
  }

  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogueInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogue_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the inflated root is left detached and gets no parent layout params.
    return (DialogueInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogue_input, null, false, bindingComponent);
  }

  public static DialogueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogueInputBinding)bind(bindingComponent, view, R.layout.dialogue_input);
  }
}
