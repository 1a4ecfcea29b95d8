/*
 * Exposes the views of the item_up_load_finish_layout row as typed final fields: three text views,
 * two images and the LinearLayout root. Callers either inflate the layout through one of the
 * static overloads, all of which reach ViewDataBinding.inflateInternal with this layout's id, or
 * attach to a view already inflated from it through bind. Both routes return this abstract type; a
 * concrete subclass supplies the views, already found, to the protected constructor.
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

public abstract class ItemUpLoadFinishLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView endTimeYYMMDDText;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final TextView fileSizeText;
    @NonNull
    public final ImageView finishSelectView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout llMain;

    /**
     * Parameters arrive in name order rather than view order, so a subclass must line up each view
     * with the matching field.
     */
    protected ItemUpLoadFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView endTimeYYMMDDText, TextView fileNameText, TextView fileSizeText
            , ImageView finishSelectView, ImageView iconImage, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeYYMMDDText = endTimeYYMMDDText;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.finishSelectView = finishSelectView;
        this.iconImage = iconImage;
        this.llMain = llMain;
    }

    @NonNull
    public static ItemUpLoadFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                , @Nullable Object bindingComponent) {
        // When root is given it supplies layout params even if attachToRoot is false; when
        // attachToRoot is true the row is also added to root.
        return ViewDataBinding.<ItemUpLoadFinishLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_load_finish_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpLoadFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpLoadFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root LinearLayout gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemUpLoadFinishLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.item_up_load_finish_layout, null, false, bindingComponent);
    }

    public static ItemUpLoadFinishLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpLoadFinishLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses this layout's id so the base lookup builds a binding of this type for the view.
        return (ItemUpLoadFinishLayoutBinding)bind(bindingComponent, view, com.velvavio.app.R.layout.item_up_load_finish_layout);
    }

}
