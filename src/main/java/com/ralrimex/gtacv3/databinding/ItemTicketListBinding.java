/*
 * Gives typed access to the item_ticket_list layout: its content container, its status and
 * statusBand text views, and the bound TicketEntity. Callers inflate or bind a row, set the ticket
 * through setTicket, and may reach the three public views directly. A concrete subclass decides
 * how the ticket fills the row.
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
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

/**
 * Base binding for item_ticket_list: one ticket row with its status views and the bindable ticket.
 */
public abstract class ItemTicketListBinding extends ViewDataBinding {
  /**
   * The three views are final and set once in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusBand;

  /**
   * Null until setTicket is called; getTicket returns whatever was last set.
   */
  @Bindable
  protected TicketEntity mTicket;

  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView status, TextView statusBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.status = status;
    this.statusBand = statusBand;
  }

  public abstract void setTicket(@Nullable TicketEntity ticket);

  @Nullable
  public TicketEntity getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  public static ItemTicketListBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from item_ticket_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
