/*
 * Declares the binding for the image-type shoutbox comment row: five public view references and
 * one nullable ShoutboxChatEntity variable, comment. The static inflate and bind methods load or
 * attach the item_shoutbox_comment_list_type_image layout through ViewDataBinding, which returns
 * the generated Impl. Callers then hand the entity to setComment, whose implementation schedules
 * the views to be refilled from it. The view fields are final and set once by the constructor, so
 * they stay valid for the binding's whole life.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;

/**
 * Binding for a shoutbox image comment; the image is tapped through its id imageView.
 */
public abstract class ItemShoutboxCommentListTypeImageBinding extends ViewDataBinding {
  /**
   * Receives the poster's avatar; the subclass loads it from the comment's last-updated-by value
   * and places it by side.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView fullname;

  /**
   * Receives the comment's picture; the subclass fills it from the whole comment entity rather
   * than from a single field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timestamp;

  /**
   * Last entity passed to setComment; getComment returns it as is, and null is allowed.
   */
  @Bindable
  protected ShoutboxChatEntity mComment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemShoutboxCommentListTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      CardView card,
      TextView fullname,
      ImageView imageView,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.fullname = fullname;
    this.imageView = imageView;
    this.timestamp = timestamp;
  }

  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects the generated binding; root and attachToRoot are passed
    // through to inflation unchanged.
    return ViewDataBinding.<ItemShoutboxCommentListTypeImageBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemShoutboxCommentListTypeImageBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_image, null, false, component);
  }

  public static ItemShoutboxCommentListTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoutboxCommentListTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from the image comment layout.
    return (ItemShoutboxCommentListTypeImageBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_image);
  }
}
