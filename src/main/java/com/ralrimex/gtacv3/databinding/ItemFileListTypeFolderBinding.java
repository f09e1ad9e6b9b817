/*
 * Stores the FileItem behind a folder header row and offers the static factories for it. inflate
 * builds R.layout.item_file_list_type_folder, with or without a parent, and bind wraps an existing
 * root of that layout. setItem is abstract; the concrete class records the change and updates the
 * folder title. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.gtacv3.ui.common.files.FileItem;

/**
 * Binding for item_file_list_type_folder: the folder header above its files.
 */
public abstract class ItemFileListTypeFolderBinding extends ViewDataBinding {
  @Bindable
  protected FileItem mItem;

  protected ItemFileListTypeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FileItem item);

  @Nullable
  public FileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. The header is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListTypeFolderBinding>inflateInternal(inflater, R.layout.item_file_list_type_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header comes back unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemFileListTypeFolderBinding>inflateInternal(inflater, R.layout.item_file_list_type_folder, null, false, component);
  }

  public static ItemFileListTypeFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListTypeFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_file_list_type_folder for this cast to hold.
    return (ItemFileListTypeFolderBinding)bind(component, view, R.layout.item_file_list_type_folder);
  }
}
