/*
 * Abstract binding for the chat info layout, holding one bindable CommentEntity. Every static
 * inflate and bind helper resolves to the layout include_chat_info. The variants without a
 * component pass DataBindingUtil's default component to the variants that take one. A concrete
 * subclass must implement setComment to store the value and refresh the views.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

public abstract class IncludeChatInfoBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setComment. getComment only reads it back, so it returns null until
   * a comment is set.
   */
  @Bindable
  protected CommentEntity mComment;

  protected IncludeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  /**
   * root and attachToRoot are passed through unchanged, with the same meaning they have in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInfoBinding>inflateInternal(inflater, R.layout.include_chat_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching the result to one.
   */
  @NonNull
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInfoBinding>inflateInternal(inflater, R.layout.include_chat_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_chat_info instead of inflating a new one.
   */
  public static IncludeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChatInfoBinding)bind(component, view, R.layout.include_chat_info);
  }
}
