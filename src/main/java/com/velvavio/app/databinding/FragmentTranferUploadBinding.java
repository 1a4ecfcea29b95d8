/*
 * Declares the view fields, bindable variables and factory methods for the upload-transfer screen
 * in R.layout.fragment_tranfer_upload. inflate creates the views from that layout, while bind
 * attaches to an existing view; each returns an instance whose concrete subclass implements the
 * two setters. The eleven final view fields are fixed at construction, while mIsOpenSelect and
 * mHandler are read through getters and changed only through the abstract setters.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.ui.trans.fragment.TransferUploadFragment;

public abstract class FragmentTranferUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelectFail;

  @NonNull
  public final ImageView ivAllSelectFinish;

  @NonNull
  public final ImageView ivAllSelectUploading;

  @NonNull
  public final LinearLayout llUploadFail;

  @NonNull
  public final LinearLayout llUploadFinish;

  @NonNull
  public final LinearLayout llUploading;

  @NonNull
  public final RecyclerView recyclerUploadFail;

  @NonNull
  public final RecyclerView recyclerUploadFinish;

  @NonNull
  public final RecyclerView recyclerUploading;

  @NonNull
  public final TextView tvAllPause;

  @NonNull
  public final TextView tvAllRestart;

  @Bindable
  protected ObservableBoolean mIsOpenSelect;

  @Bindable
  protected TransferUploadFragment mHandler;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to
   * ViewDataBinding; each view is stored exactly as passed.
   */
  protected FragmentTranferUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelectFail, ImageView ivAllSelectFinish, ImageView ivAllSelectUploading,
      LinearLayout llUploadFail, LinearLayout llUploadFinish, LinearLayout llUploading,
      RecyclerView recyclerUploadFail, RecyclerView recyclerUploadFinish,
      RecyclerView recyclerUploading, TextView tvAllPause, TextView tvAllRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelectFail = ivAllSelectFail;
    this.ivAllSelectFinish = ivAllSelectFinish;
    this.ivAllSelectUploading = ivAllSelectUploading;
    this.llUploadFail = llUploadFail;
    this.llUploadFinish = llUploadFinish;
    this.llUploading = llUploading;
    this.recyclerUploadFail = recyclerUploadFail;
    this.recyclerUploadFinish = recyclerUploadFinish;
    this.recyclerUploading = recyclerUploading;
    this.tvAllPause = tvAllPause;
    this.tvAllRestart = tvAllRestart;
  }

  @Nullable
  public ObservableBoolean getIsOpenSelect() {
    return mIsOpenSelect;
  }

  /**
   * Whether setting a variable marks views dirty and schedules a rebind is left to the subclass.
   */
  public abstract void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect);

  @Nullable
  public TransferUploadFragment getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable TransferUploadFragment handler);

  @NonNull
  public static FragmentTranferUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranferUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.fragment_tranfer_upload and returning
    // its binding.
    return ViewDataBinding.<FragmentTranferUploadBinding>inflateInternal(inflater, R.layout.fragment_tranfer_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranferUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranferUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranferUploadBinding>inflateInternal(inflater, R.layout.fragment_tranfer_upload, null, false, component);
  }

  public static FragmentTranferUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranferUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_tranfer_upload and casts
    // it to this type.
    return (FragmentTranferUploadBinding)bind(component, view, R.layout.fragment_tranfer_upload);
  }
}
