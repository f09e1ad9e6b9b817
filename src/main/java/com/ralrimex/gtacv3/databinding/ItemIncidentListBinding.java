/*
 * Declares the typed binding for the incident row: a LinearLayout content container, a status
 * TextView, a statusBand TextView and one Incident variable named ticket. A subclass supplies
 * setTicket. Instances come from inflate, standalone or into a parent, or from bind on a view
 * inflated from item_incident_list. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.Incident;

/**
 * Binding for one incident row; the variable is named ticket, as in the ticket row, and holds an Incident.
 */
public abstract class ItemIncidentListBinding extends ViewDataBinding {
  /**
   * Container view, exposed so callers can reach the row body.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Status text view, assigned once in the constructor.
   */
  @NonNull
  public final TextView status;

  /**
   * Band view next to the status; it is a TextView.
   */
  @NonNull
  public final TextView statusBand;

  /**
   * Incident shown by this row; it may be null.
   */
  @Bindable
  protected Incident mTicket;

  /**
   * Views arrive in the order content, status, statusBand, and each is stored as given.
   */
  protected ItemIncidentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView status,
      TextView statusBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.status = status;
    this.statusBand = statusBand;
  }

  public abstract void setTicket(@Nullable Incident ticket);

  @Nullable
  public Incident getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_incident_list and returns the binding object for it, with the given component.
    return ViewDataBinding.<ItemIncidentListBinding>inflateInternal(inflater, R.layout.item_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row.
    return ViewDataBinding.<ItemIncidentListBinding>inflateInternal(inflater, R.layout.item_incident_list, null, false, component);
  }

  public static ItemIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_incident_list.
    return (ItemIncidentListBinding)bind(component, view, R.layout.item_incident_list);
  }
}
