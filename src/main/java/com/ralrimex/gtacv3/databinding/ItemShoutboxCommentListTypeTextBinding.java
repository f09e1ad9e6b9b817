/*
 * Declares the binding for the text-type shoutbox comment row, exposing five views and one
 * nullable ShoutboxChatEntity named comment. Its static inflate and bind methods load or attach
 * item_shoutbox_comment_list_type_text via ViewDataBinding, which constructs the generated Impl.
 * setComment is left abstract for that Impl, which turns each new entity into a scheduled refresh
 * of the views. The view references are final and assigned once in the constructor.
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
 * Binding for a shoutbox text comment; the comment's side follows its owner.
 */
public abstract class ItemShoutboxCommentListTypeTextBinding extends ViewDataBinding {
  /**
   * Shows the poster's avatar, which the subclass loads and places according to the comment.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView card;

  /**
   * Receives the comment body; the subclass writes it through TextBinding.setSanitizedText using
   * the whole entity.
   */
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView timestamp;

  /**
   * Last value given to setComment; getComment returns it, null included.
   */
  @Bindable
  protected ShoutboxChatEntity mComment;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the subclass
   * decides which array slot feeds each one.
   */
  protected ItemShoutboxCommentListTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      CardView card,
      TextView commentText,
      TextView fullname,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.commentText = commentText;
    this.fullname = fullname;
    this.timestamp = timestamp;
  }

  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks the generated class; root and attachToRoot are passed to
    // inflation unchanged.
    return ViewDataBinding.<ItemShoutboxCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and the caller must add it.
    return ViewDataBinding.<ItemShoutboxCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_text, null, false, component);
  }

  public static ItemShoutboxCommentListTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoutboxCommentListTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose root was inflated from the text comment layout.
    return (ItemShoutboxCommentListTypeTextBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_text);
  }
}
