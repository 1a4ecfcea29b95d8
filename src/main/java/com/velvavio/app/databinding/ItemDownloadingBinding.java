/*
 * Holds nine public view references from the item_downloading layout and provides static inflate
 * and bind factories for it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_downloading. Construction only copies
 * the given views into fields, and the concrete subclass decides which inflated view goes where.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.widget.ButtonProgress;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
    @NonNull
    public final ButtonProgress downLoadingProgressBar;
    @NonNull
    public final ImageView downLoadingSelectImage;
    @NonNull
    public final TextView downProcessText;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvMiwen;
    @NonNull
    public final TextView tvSpeed;

    /**
     * Arguments are assigned in declaration order without checks, so the caller's casts must line
     * up with this parameter list, including the ButtonProgress in first place.
     */
    protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonProgress downLoadingProgressBar, ImageView downLoadingSelectImage, TextView downProcessText, TextView fileNameText, ImageView iconImage, ImageView ivProgress, LinearLayout llMain, TextView tvMiwen, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLoadingProgressBar = downLoadingProgressBar;
        this.downLoadingSelectImage = downLoadingSelectImage;
        this.downProcessText = downProcessText;
        this.fileNameText = fileNameText;
        this.iconImage = iconImage;
        this.ivProgress = ivProgress;
        this.llMain = llMain;
        this.tvMiwen = tvMiwen;
        this.tvSpeed = tvSpeed;
    }

    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with the item_downloading layout
        // id; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent.
        return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
    }

    public static ItemDownloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is looked up by the item_downloading layout id, and the result is cast to this
        // type.
        return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
    }
}
