/*
 * Binding for the web_view_dialog_layout layout, exposing its WebView as a field. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, which inflate the layout through inflateInternal. bind wraps a view
 * that has already been inflated from that layout.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public abstract class WebViewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected WebViewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static WebViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewDialogLayoutBinding>inflateInternal(inflater, R.layout.web_view_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WebViewDialogLayoutBinding>inflateInternal(inflater, R.layout.web_view_dialog_layout, null, false, component);
  }

  public static WebViewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of web_view_dialog_layout, since the result is cast to
    // this binding type.
    return (WebViewDialogLayoutBinding)bind(component, view, R.layout.web_view_dialog_layout);
  }
}
