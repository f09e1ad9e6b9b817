/*
 * Typed base for the photo_view_dialog_layout binding. It exposes the close button and the
 * zoomable PhotoView and holds the viewer URL to show. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.photo_view_dialog_layout and return the concrete binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.gtacv3.R;
import java.lang.String;

/**
 * Binding for photo_view_dialog_layout: a zoomable photo loaded from the viewer.
 */
public abstract class PhotoViewDialogLayoutBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener, so a caller that wants the button to close the dialog must
   * set one itself.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Receives the image each time the viewer URL is rebound.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Null until setViewerUrl is called; getViewerUrl returns it unchanged.
   */
  @Bindable
  protected String mViewerUrl;

  protected PhotoViewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.photoView = photoView;
  }

  public abstract void setViewerUrl(@Nullable String viewerUrl);

  @Nullable
  public String getViewerUrl() {
    return mViewerUrl;
  }

  @NonNull
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoViewDialogLayoutBinding>inflateInternal(inflater, R.layout.photo_view_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since no parent is given.
    return ViewDataBinding.<PhotoViewDialogLayoutBinding>inflateInternal(inflater, R.layout.photo_view_dialog_layout, null, false, component);
  }

  public static PhotoViewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from photo_view_dialog_layout.
    return (PhotoViewDialogLayoutBinding)bind(component, view, R.layout.photo_view_dialog_layout);
  }
}
