/*
 * Holds the six views of the item_download_fail layout as public final fields and offers inflate
 * and bind factories for it. The three-argument inflate attaches to the given parent only on
 * request, and the one-argument form inflates detached. bind wraps an existing view. The forms
 * without a component use DataBindingUtil's default component, and a subclass supplies the views
 * once through the protected constructor.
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

public abstract class ItemDownloadFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivFailSelect;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ImageView retryBtn;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvMiwen;
    /**
     * Field values come only from this constructor; _localFieldCount passes through to
     * ViewDataBinding as the number of observable slots.
     */
    protected ItemDownloadFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , ImageView ivFailSelect
        , LinearLayout llMain
        , ImageView retryBtn
        , TextView titleText
        , TextView tvMiwen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.ivFailSelect = ivFailSelect;
        this.llMain = llMain;
        this.retryBtn = retryBtn;
        this.titleText = titleText;
        this.tvMiwen = tvMiwen;
    }
    @NonNull
    public static ItemDownloadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with R.layout.item_download_fail, so the
        // result is always this layout's binding.
        return ViewDataBinding.<ItemDownloadFailBinding>inflateInternal(inflater, R.layout.item_download_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDownloadFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDownloadFailBinding>inflateInternal(inflater, R.layout.item_download_fail, null, false, bindingComponent);
    }
    public static ItemDownloadFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works only on a view inflated from item_download_fail; the cast narrows the result
        // to this type.
        return (ItemDownloadFailBinding)bind(bindingComponent, view, R.layout.item_download_fail);
    }
}
