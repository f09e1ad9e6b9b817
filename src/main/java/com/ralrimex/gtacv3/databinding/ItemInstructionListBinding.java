/*
 * Abstract binding for one step of a route list. It holds the bindable Route and an int position
 * and exposes their getters, while the subclass supplies the setters that set dirty bits and
 * schedule rebinds. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_instruction_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse.Route;

/**
 * Binding for item_instruction_list: one step of a route.
 */
public abstract class ItemInstructionListBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setRoute and may be null.
   */
  @Bindable
  protected Route mRoute;

  /**
   * Zero-based: the implementation shows position + 1, so 0 is displayed as "1".
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The shown implementation
   * passes 0.
   */
  protected ItemInstructionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionListBinding>inflateInternal(inflater, R.layout.item_instruction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<ItemInstructionListBinding>inflateInternal(inflater, R.layout.item_instruction_list, null, false, component);
  }

  public static ItemInstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_instruction_list. bind looks up or
    // creates the binding for that layout.
    return (ItemInstructionListBinding)bind(component, view, R.layout.item_instruction_list);
  }
}
