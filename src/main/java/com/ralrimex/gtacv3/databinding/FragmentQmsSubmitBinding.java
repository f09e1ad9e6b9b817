/*
 * Connects the fragment_qms_submit layout to one object that holds its views and the state the
 * layout shows. Callers get an instance from the static inflate or bind methods, which all go
 * through ViewDataBinding with that layout id. They then push data through the abstract setters,
 * and the getters read the protected fields back. Each view reference is fixed at construction,
 * while the bindable fields can change at any time through the setters.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback;

/**
 * The class is abstract, so a concrete subclass must supply every setter; the view fields and
 * getters here are shared by that subclass.
 */
public abstract class FragmentQmsSubmitBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the inflated hierarchy, so its
   * reference never changes over the life of the binding.
   */
  @NonNull
  public final LinearLayout btnPanel;

  @NonNull
  public final RelativeLayout examplPhotoBtnContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final RelativeLayout ready;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText response;

  @NonNull
  public final TextView samplePhotoText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressBar sessionProgress;

  @NonNull
  public final TextInputEditText severity;

  @NonNull
  public final TextView topPanel;

  /**
   * The bindable fields are protected so the subclass setters can write them. Object fields stay
   * null until their setter runs.
   */
  @Bindable
  protected SiteEntity mSite;

  @Bindable
  protected QMSEntity mChecklist;

  @Bindable
  protected QMSDetailsEntity mDetails;

  @Bindable
  protected QMSPunchListEntity mPunchlist;

  /**
   * Primitive bindable fields start at Java defaults: false for the booleans and 0 for mSeverity
   * until a setter changes them.
   */
  @Bindable
  protected boolean mIsPunchlist;

  @Bindable
  protected QMSSubmitLayoutCallback mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected boolean mHasPhoto;

  /**
   * mSeverity is an int value and is separate from the severity view field, which holds the text
   * input itself.
   */
  @Bindable
  protected int mSeverity;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected QMSSampleImage mSampleImage;

  @Bindable
  protected boolean mIsQmsStatusSelectionDisabled;

  /**
   * _localFieldCount and the binding component go straight to ViewDataBinding. The thirteen views
   * come in the same order as the fields, so a caller that swaps two arguments of one type would
   * bind the wrong widget.
   */
  protected FragmentQmsSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPanel, RelativeLayout examplPhotoBtnContainer, TextView name,
      TextView previewText, RelativeLayout ready, TextView reason, RecyclerView recyclerView,
      TextInputEditText response, TextView samplePhotoText, ScrollView scrollView,
      ProgressBar sessionProgress, TextInputEditText severity, TextView topPanel) {
    // Java requires the super call first, so the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPanel = btnPanel;
    this.examplPhotoBtnContainer = examplPhotoBtnContainer;
    this.name = name;
    this.previewText = previewText;
    this.ready = ready;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.response = response;
    this.samplePhotoText = samplePhotoText;
    this.scrollView = scrollView;
    this.sessionProgress = sessionProgress;
    this.severity = severity;
    this.topPanel = topPanel;
  }

  /**
   * Each getter returns the field as last stored, so it can be null or default before the matching
   * setter is called.
   */
  @Nullable
  public SiteEntity getSite() {
    return mSite;
  }

  @Nullable
  public QMSEntity getChecklist() {
    return mChecklist;
  }

  @Nullable
  public QMSDetailsEntity getDetails() {
    return mDetails;
  }

  @Nullable
  public QMSPunchListEntity getPunchlist() {
    return mPunchlist;
  }

  public boolean getIsPunchlist() {
    return mIsPunchlist;
  }

  @Nullable
  public QMSSubmitLayoutCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public boolean getHasPhoto() {
    return mHasPhoto;
  }

  public int getSeverity() {
    return mSeverity;
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @Nullable
  public QMSSampleImage getSampleImage() {
    return mSampleImage;
  }

  public boolean getIsQmsStatusSelectionDisabled() {
    return mIsQmsStatusSelectionDisabled;
  }

  /**
   * Setters are abstract; what a change triggers in the layout depends on the subclass.
   */
  public abstract void setSite(@Nullable SiteEntity site);

  public abstract void setChecklist(@Nullable QMSEntity checklist);

  public abstract void setDetails(@Nullable QMSDetailsEntity details);

  public abstract void setPunchlist(@Nullable QMSPunchListEntity punchlist);

  public abstract void setIsPunchlist(boolean isPunchlist);

  public abstract void setCallback(@Nullable QMSSubmitLayoutCallback callback);

  public abstract void setResource(@Nullable Resource resource);

  public abstract void setHasPhoto(boolean hasPhoto);

  public abstract void setSeverity(int severity);

  public abstract void setStatus(@Nullable Status status);

  public abstract void setSampleImage(@Nullable QMSSampleImage sampleImage);

  public abstract void setIsQmsStatusSelectionDisabled(boolean isQmsStatusSelectionDisabled);

  /**
   * Uses the default binding component, so most callers only choose the parent and whether to
   * attach.
   */
  @NonNull
  public static FragmentQmsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qms_submit with root as the parent; attachToRoot decides whether the new
    // view is added to root or only uses its layout params.
    return ViewDataBinding.<FragmentQmsSubmitBinding>inflateInternal(inflater, R.layout.fragment_qms_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQmsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to pass, the delegate inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQmsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQmsSubmitBinding>inflateInternal(inflater, R.layout.fragment_qms_submit, null, false, component);
  }

  /**
   * For a view that already exists from this layout; it wraps the view instead of inflating a new
   * one.
   */
  public static FragmentQmsSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQmsSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentQmsSubmitBinding)bind(component, view, R.layout.fragment_qms_submit);
  }
}
