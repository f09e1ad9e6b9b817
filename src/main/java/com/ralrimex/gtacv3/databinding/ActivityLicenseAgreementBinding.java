/*
 * Declares the typed view handles and the status variable for the licence agreement layout, along
 * with the static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_license_agreement, and the bind overloads
 * wrap a view that is already inflated. The concrete subclass fills the view fields through the
 * constructor and implements setStatus, while getStatus reads the shared mStatus field.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;

/**
 * Licence agreement screen: the licence text and the accept button.
 */
public abstract class ActivityLicenseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Status last passed to setStatus; null until then, and read by getStatus and by the subclass
   * each time it rebinds.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The view arguments come from the subclass, which pulls them out of the inflated hierarchy;
   * they are stored once in final fields and never reassigned.
   */
  protected ActivityLicenseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept,
      CoordinatorLayout container,
      Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_license_agreement instead of creating a new
   * hierarchy.
   */
  public static ActivityLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLicenseAgreementBinding)bind(component, view, R.layout.activity_license_agreement);
  }
}
