/*
 * Declares the ticket details screen's binding. It holds public final references to an app bar, a
 * coordinator container, four floating action buttons, a background view, two button rows, a view
 * pager, tabs, a toolbar and a video menu. It also holds three bindable values: a status, a
 * presenter and a menu-hiding flag. Subclasses implement the setters, and the getters return the
 * last stored value. The static inflate and bind overloads produce or attach a binding for the
 * activity_ticket_details layout, using the default binding component unless one is given.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.ui.details.TicketDetailActivityPresenter;

/**
 * None of these views is an included binding, so the constructor registers no contained binding.
 */
public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
  @NonNull
  public final CoordinatorLayout container;
  @NonNull
  public final FloatingActionButton fab;
  @NonNull
  public final FloatingActionButton fab1;
  @NonNull
  public final FloatingActionButton fab2;
  @NonNull
  public final FloatingActionButton fabAsbuiltAdd;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fabBGLayout;
  @NonNull
  public final LinearLayout fabLayout1;
  @NonNull
  public final LinearLayout fabLayout2;
  /**
   * Here the m prefix names a view, not bindable state like mStatus.
   */
  @NonNull
  public final ViewPager mViewPager;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout videoMenu;
  /**
   * Bindable values hold null or false until a subclass setter stores one.
   */
  @Bindable
  protected Status mStatus;
  @Bindable
  protected TicketDetailActivityPresenter mPresenter;
  @Bindable
  protected boolean mHideMenu;

  /**
   * Each view is assigned exactly once here; the fields are final, so they cannot be swapped
   * later.
   */
  protected ActivityTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container,
      FloatingActionButton fab, FloatingActionButton fab1, FloatingActionButton fab2,
      FloatingActionButton fabAsbuiltAdd, View fabBGLayout, LinearLayout fabLayout1,
      LinearLayout fabLayout2, ViewPager mViewPager, TabLayout tabLayout, Toolbar toolbar,
      LinearLayout videoMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fabAsbuiltAdd = fabAsbuiltAdd;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.videoMenu = videoMenu;
  }

  /**
   * Implementations accept null.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setPresenter(@Nullable TicketDetailActivityPresenter presenter);

  @Nullable
  public TicketDetailActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A primitive flag, so it reads false before any setter call.
   */
  public abstract void setHideMenu(boolean hideMenu);

  public boolean getHideMenu() {
    return mHideMenu;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketDetailsBinding)inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTicketDetailsBinding)inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
