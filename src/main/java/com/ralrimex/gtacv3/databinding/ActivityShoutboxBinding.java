/*
 * The abstract binding for the activity_shoutbox layout. It exposes ten views, including the
 * comment input, the three buttons and the message list, and it holds two bindable variables: a
 * Resource for the list and a ChatPresenter that receives the button clicks. The concrete subclass
 * implements both setters and wires the listeners. The static inflate and bind overloads fill in
 * the default DataBindingUtil component where none is given and go through ViewDataBinding using
 * R.layout.activity_shoutbox, which decides which binding object comes back.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.shoutbox.ChatPresenter;

public abstract class ActivityShoutboxBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is set once in the constructor from the slot that
   * the subclass maps.
   */
  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final ImageButton btnAttachment;

  @NonNull
  public final ImageButton btnCapturePhoto;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommentSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The list data. The subclass passes it to the RecyclerView on each rebind that it dirties.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The click target for the buttons. The subclass reads it at click time, so it can be set or
   * changed after binding.
   */
  @Bindable
  protected ChatPresenter mCallback;

  /**
   * The view order here is alphabetical by field name, not the order of the layout slots.
   * Subclasses must pass arguments in exactly this order.
   */
  protected ActivityShoutboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLayout, ImageButton btnAttachment, ImageButton btnCapturePhoto,
      ImageButton btnSend, CoordinatorLayout container, EditText etComment,
      RecyclerView recyclerView, RelativeLayout rlCommentSection,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.btnAttachment = btnAttachment;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSend = btnSend;
    this.container = container;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.rlCommentSection = rlCommentSection;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the value, dirty it and request a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Implementations must store the presenter where click handling reads it.
   */
  public abstract void setCallback(@Nullable ChatPresenter callback);

  @Nullable
  public ChatPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, null, false, component);
  }

  public static ActivityShoutboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoutboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_shoutbox and casts the result to this type.
    return (ActivityShoutboxBinding)bind(component, view, R.layout.activity_shoutbox);
  }
}
