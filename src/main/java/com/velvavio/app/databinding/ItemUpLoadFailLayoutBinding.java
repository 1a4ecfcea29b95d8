/*
 * Holds typed references to the views of the item_up_load_fail_layout row and offers the static
 * entry points that build such a binding or attach one to existing views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads look
 * up a binding for a view that was already inflated from the same layout. The view fields are
 * final and are set once, by a subclass constructor that has already found the views.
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

public abstract class ItemUpLoadFailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivFailSelectImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ImageView retryBtn;
    @NonNull
    public final TextView titleText;

    /**
     * Takes views already located in the inflated hierarchy; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected ItemUpLoadFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, ImageView ivFailSelectImage, LinearLayout llMain, ImageView retryBtn
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.ivFailSelectImage = ivFailSelectImage;
        this.llMain = llMain;
        this.retryBtn = retryBtn;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemUpLoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                , @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUpLoadFailLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_load_fail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpLoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the row is inflated detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemUpLoadFailLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_load_fail_layout, null, false, bindingComponent);
    }

    public static ItemUpLoadFailLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpLoadFailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base lookup which binding type to build for this view before the
        // cast.
        return (ItemUpLoadFailLayoutBinding)bind(bindingComponent, view, com.velvavio.app.R.layout.item_up_load_fail_layout);
    }

}
