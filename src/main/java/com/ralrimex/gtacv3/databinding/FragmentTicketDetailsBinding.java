/*
 * Declares the ticket-details layout binding: eleven view handles (nine TextInputEditText fields
 * and two RecyclerViews) plus five bindable variables for a presenter, a ticket, department and
 * team resources and a Status. Every static inflate and bind overload resolves against
 * R.layout.fragment_ticket_details, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). Each variable has a concrete getter that returns its
 * protected field and an abstract setter, so a subclass decides how a new value marks the binding
 * dirty and reaches the views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.ui.details.TicketDetailPresenter;

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputEditText startDate;

  /**
   * This is the text field; the Status variable is a separate value held in mStatus and returned
   * by getStatus().
   */
  @NonNull
  public final TextInputEditText status;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextInputEditText ticketCategory;

  @NonNull
  public final TextInputEditText ticketDescription;

  @NonNull
  public final TextInputEditText ticketPriority;

  @NonNull
  public final TextInputEditText ticketSubCategory;

  @NonNull
  public final TextInputEditText ticketSubject;

  @NonNull
  public final TextInputEditText ticketType;

  @Bindable
  protected TicketDetailPresenter mPresenter;

  @Bindable
  protected TicketEntity mTicket;

  /**
   * mDepartments and mTeams share the Resource type, so setDepartments and setTeams accept the
   * same argument type and swapping them still compiles.
   */
  @Bindable
  protected Resource mDepartments;

  @Bindable
  protected Resource mTeams;

  @Bindable
  protected Status mStatus;

  /**
   * Views arrive in the same order as the fields are declared, alphabetical by name; since most
   * are TextInputEditText, a subclass passing them out of order would still compile but wire the
   * wrong views.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentList, TextInputEditText endDate, TextInputEditText startDate,
      TextInputEditText status, RecyclerView teamList, TextInputEditText ticketCategory,
      TextInputEditText ticketDescription, TextInputEditText ticketPriority,
      TextInputEditText ticketSubCategory, TextInputEditText ticketSubject,
      TextInputEditText ticketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentList = departmentList;
    this.endDate = endDate;
    this.startDate = startDate;
    this.status = status;
    this.teamList = teamList;
    this.ticketCategory = ticketCategory;
    this.ticketDescription = ticketDescription;
    this.ticketPriority = ticketPriority;
    this.ticketSubCategory = ticketSubCategory;
    this.ticketSubject = ticketSubject;
    this.ticketType = ticketType;
  }

  public abstract void setPresenter(@Nullable TicketDetailPresenter presenter);

  @Nullable
  public TicketDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTicket(@Nullable TicketEntity ticket);

  @Nullable
  public TicketEntity getTicket() {
    return mTicket;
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

  /**
   * Like the other setters, its effect is left to the subclass; getStatus returns null until it is
   * called.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind builds; the cast narrows it to this class.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
