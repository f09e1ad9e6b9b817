/*
 * Declares the binding for the video-type shoutbox comment row: six public view references and one
 * nullable ShoutboxChatEntity named comment. The static inflate and bind methods load or attach
 * item_shoutbox_comment_list_type_video through ViewDataBinding, which builds the generated Impl.
 * That Impl implements setComment and refreshes five of the views from the entity on each pass.
 * The views are final and set once in the constructor, and playVideo is the one view the binding
 * exposes without ever writing to it.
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
 * Binding for a shoutbox video comment; the play button has the id playVideo.
 */
public abstract class ItemShoutboxCommentListTypeVideoBinding extends ViewDataBinding {
  /**
   * Avatar image, which the subclass loads and places from the comment.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView card;

  /**
   * Comment body, filled by the subclass through TextBinding.setSanitizedText.
   */
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView fullname;

  /**
   * Exposed for callers only: executeBindings never sets anything on it, so its state comes from
   * the layout or from code that holds the binding.
   */
  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView timestamp;

  /**
   * Last entity given to setComment; getComment returns it as is.
   */
  @Bindable
  protected ShoutboxChatEntity mComment;

  /**
   * Views come in alphabetical order of field name; the subclass decides which array slot feeds
   * each one.
   */
  protected ItemShoutboxCommentListTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      CardView card,
      TextView commentText,
      TextView fullname,
      ImageView playVideo,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.commentText = commentText;
    this.fullname = fullname;
    this.playVideo = playVideo;
    this.timestamp = timestamp;
  }

  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated class; root and attachToRoot follow LayoutInflater.
    return ViewDataBinding.<ItemShoutboxCommentListTypeVideoBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ItemShoutboxCommentListTypeVideoBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_video, null, false, component);
  }

  public static ItemShoutboxCommentListTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoutboxCommentListTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a root inflated from the video comment layout.
    return (ItemShoutboxCommentListTypeVideoBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_video);
  }
}
