/*
 * Declares the view handles and Resource holders for the incident info layout, together with the
 * static ways of getting one from a layout or a view. Three public final RecyclerViews are fixed
 * at construction. Each Resource is readable through a getter, but writing it goes through an
 * abstract setter so the implementing class can flag it dirty and schedule a rebind. The inflate
 * and bind overloads without a component all fall back to DataBindingUtil's default component and
 * end in the library's inflateInternal or bind, keyed on R.layout.fragment_incident_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;

/**
 * Binding for the incident info tab: the detail fields, the departments and the teams, each a list filled from its resource.
 */
public abstract class FragmentIncidentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RecyclerView teamList;

  /**
   * Only the subclass setters write this field; writing it directly would leave the lists
   * untouched until something else forces a rebind.
   */
  @Bindable
  protected Resource mDetails;

  @Bindable
  protected Resource mDepartments;

  @Bindable
  protected Resource mTeams;

  protected FragmentIncidentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentList,
      RecyclerView detailList,
      RecyclerView teamList) {
    // The local field count is passed straight through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentList = departmentList;
    this.detailList = detailList;
    this.teamList = teamList;
  }

  /**
   * Implementations store the value, set its own dirty bit, notify listeners and request a rebind,
   * so detailList follows the new value.
   */
  public abstract void setDetails(@Nullable Resource details);

  @Nullable
  public Resource getDetails() {
    return mDetails;
  }

  public abstract void setDepartments(@Nullable Resource departments);

  @Nullable
  public Resource getDepartments() {
    return mDepartments;
  }

  public abstract void setTeams(@Nullable Resource teams);

  @Nullable
  public Resource getTeams() {
    return mTeams;
  }

  @NonNull
  public static FragmentIncidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the default one, so a component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<FragmentIncidentInfoBinding>inflateInternal(inflater, R.layout.fragment_incident_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentIncidentInfoBinding>inflateInternal(inflater, R.layout.fragment_incident_info, null, false, component);
  }

  public static FragmentIncidentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_incident_info.
    return (FragmentIncidentInfoBinding)bind(component, view, R.layout.fragment_incident_info);
  }
}
