/*
 * Gives typed access to the views of the item_up_loading_layout row, among them three text views,
 * three images and the app's UpLoadButtonProgress widget. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads attach to
 * a view already inflated from that layout. A concrete subclass locates the eight views and passes
 * them once to the protected constructor, after which the final fields never change.
 */
package com.velvavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.widget.UpLoadButtonProgress;

public abstract class ItemUpLoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView downProcessText;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final ImageView ivUpLoadingSelect;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvSpeed;
    /**
     * Typed as the app's own widget, so callers reach its methods without a cast.
     */
    @NonNull
    public final UpLoadButtonProgress upLoadingProgressBar;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    protected ItemUpLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView downProcessText, TextView fileNameText, ImageView iconImage
            , ImageView ivProgress, ImageView ivUpLoadingSelect, LinearLayout llMain
            , TextView tvSpeed, UpLoadButtonProgress upLoadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downProcessText = downProcessText;
        this.fileNameText = fileNameText;
        this.iconImage = iconImage;
        this.ivProgress = ivProgress;
        this.ivUpLoadingSelect = ivUpLoadingSelect;
        this.llMain = llMain;
        this.tvSpeed = tvSpeed;
        this.upLoadingProgressBar = upLoadingProgressBar;
    }

    @NonNull
    public static ItemUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need only the inflater, parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                , @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemUpLoadingLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_loading_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached row with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the row unattached and without parent
        // layout params.
        return ViewDataBinding.<ItemUpLoadingLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_loading_layout, null, false, bindingComponent);
    }

    public static ItemUpLoadingLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpLoadingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing this layout's id lets the base lookup choose this binding type for the given
        // view.
        return (ItemUpLoadingLayoutBinding)bind(bindingComponent, view, com.velvavio.app.R.layout.item_up_loading_layout);
    }

}
