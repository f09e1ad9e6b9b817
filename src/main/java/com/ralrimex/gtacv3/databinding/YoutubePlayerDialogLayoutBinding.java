/*
 * Holds the close button and web view of the youtube_player_dialog_layout layout. The binding is
 * created by inflating that layout or by binding a view already inflated from it. The layout has
 * no variables, so this binding only gives typed access to the two views; the code that uses it
 * does the wiring.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for youtube_player_dialog_layout: a web player for one video.
 */
public abstract class YoutubePlayerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final WebView webview;

  /**
   * The subclass calls this with the views it found through the layout's binding tags.
   */
  protected YoutubePlayerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.webview = webview;
  }

  /**
   * With attachToRoot true, the view is added to root at once. When no component is given, the
   * default one from DataBindingUtil is used.
   */
  @NonNull
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubePlayerDialogLayoutBinding>inflateInternal(inflater, R.layout.youtube_player_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the new view is not attached and no parent's layout parameters are
   * applied to its root.
   */
  @NonNull
  @Deprecated
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YoutubePlayerDialogLayoutBinding>inflateInternal(inflater, R.layout.youtube_player_dialog_layout, null, false, component);
  }

  /**
   * The view must come from youtube_player_dialog_layout.
   */
  public static YoutubePlayerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubePlayerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (YoutubePlayerDialogLayoutBinding)bind(component, view, R.layout.youtube_player_dialog_layout);
  }
}
