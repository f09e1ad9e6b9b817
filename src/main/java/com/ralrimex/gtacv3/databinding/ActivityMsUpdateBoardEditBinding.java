/*
 * Holds the views and variables of the edit screen laid out in activity_ms_update_board_edit. The
 * date fields, the save, accept and reject buttons, the toolbar and the containers are exposed as
 * final fields. Three bindable variables (item, status, callback) are held here, but their setters
 * are left to a subclass that pushes the values into the views. Every inflate and bind overload
 * ends at ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads
 * supply DataBindingUtil's default component. Callers inflate or bind first, then set the
 * variables.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback;

public abstract class ActivityMsUpdateBoardEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText actualDate;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSaveActualDate;

  @NonNull
  public final AppCompatButton btnSaveForecastDate;

  @NonNull
  public final AppCompatButton btnSavePlannedDate;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatEditText forecastDate;

  @NonNull
  public final AppCompatEditText plannedDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Entity whose values the subclass shows in the views. It may be null and is read back through
   * getItem.
   */
  @Bindable
  protected MSUpdateEntity mItem;

  /**
   * Status value handed on by the subclass's bindings. It may be null.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Receiver of the screen's click actions. It may be null and is set through setCallback.
   */
  @Bindable
  protected MSUpdateBoardEditCallback mCallback;

  /**
   * Receives views the subclass has already located and stores them in final fields, so each field
   * refers to the same view for the life of the binding. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMsUpdateBoardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText actualDate, AppCompatButton btnAccept,
      AppCompatButton btnReject, AppCompatButton btnSaveActualDate,
      AppCompatButton btnSaveForecastDate, AppCompatButton btnSavePlannedDate,
      CoordinatorLayout container, LinearLayout content, AppCompatEditText forecastDate,
      AppCompatEditText plannedDate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualDate = actualDate;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnSaveActualDate = btnSaveActualDate;
    this.btnSaveForecastDate = btnSaveForecastDate;
    this.btnSavePlannedDate = btnSavePlannedDate;
    this.container = container;
    this.content = content;
    this.forecastDate = forecastDate;
    this.plannedDate = plannedDate;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the entity and schedule a rebind, so the views show its values on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable MSUpdateEntity item);

  @Nullable
  public MSUpdateEntity getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setCallback(@Nullable MSUpdateBoardEditCallback callback);

  @Nullable
  public MSUpdateBoardEditCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsUpdateBoardEditBinding>inflateInternal(inflater, R.layout.activity_ms_update_board_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsUpdateBoardEditBinding>inflateInternal(inflater, R.layout.activity_ms_update_board_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMsUpdateBoardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsUpdateBoardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_ms_update_board_edit layout id, so the view is expected
    // to come from that layout.
    return (ActivityMsUpdateBoardEditBinding)bind(component, view, R.layout.activity_ms_update_board_edit);
  }
}
