/*
 * Gives typed access to the item_ticket_asbuilt_photo layout: its image view, its delete button
 * and the bound TicketAsbuiltPhoto. Callers inflate or bind it and call setItem. The subclass
 * loads the photo into image and shows its name, while btnDelete is left for the caller to wire.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;

/**
 * Binding for item_ticket_asbuilt_photo: one as-built photo of a ticket, with its name and delete button.
 */
public abstract class ItemTicketAsbuiltPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDelete;

  /**
   * Public so callers can reach the image view directly; the subclass loads the photo path into it
   * on each item rebind.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected TicketAsbuiltPhoto mItem;

  protected ItemTicketAsbuiltPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    // The subclass looks up both views before this runs; this constructor only stores them.
    this.image = image;
  }

  public abstract void setItem(@Nullable TicketAsbuiltPhoto item);

  @Nullable
  public TicketAsbuiltPhoto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_ticket_asbuilt_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and unattached, leaving its placement to the caller.
    return ViewDataBinding.<ItemTicketAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_ticket_asbuilt_photo, null, false, component);
  }

  public static ItemTicketAsbuiltPhotoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketAsbuiltPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketAsbuiltPhotoBinding)bind(component, view, R.layout.item_ticket_asbuilt_photo);
  }
}
