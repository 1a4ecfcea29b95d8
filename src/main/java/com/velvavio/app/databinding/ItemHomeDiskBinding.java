/*
 * Binds the item_home_disk layout: it holds ten public view references and one bindable Boolean,
 * mSelected. The value can be read back through getSelected, and the abstract setSelected leaves
 * storing it and refreshing the views to the subclass. Static inflate and bind factories follow
 * the usual pattern: the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads that call ViewDataBinding with R.layout.item_home_disk.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.widget.CircleProgressView;

public abstract class ItemHomeDiskBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final ImageView ivMore;
    /**
     * Null until setSelected in the subclass writes it; a null here is treated as false when views
     * are sized.
     */
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final CircleProgressView progress;
    @NonNull
    public final TextView tvAllDanwei;
    @NonNull
    public final TextView tvAllRongliang;
    @NonNull
    public final TextView tvCanuserDanwei;
    @NonNull
    public final TextView tvDiskName;
    @NonNull
    public final TextView tvHaveRongliang;
    @NonNull
    public final TextView tvIsMove;
    @NonNull
    public final TextView tvOpenStatus;

    /**
     * Views are stored in the given order without checks; the subclass supplies them from its
     * bindings array in this parameter order.
     */
    protected ItemHomeDiskBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMain, ImageView ivMore, CircleProgressView progress, TextView tvAllDanwei, TextView tvAllRongliang, TextView tvCanuserDanwei, TextView tvDiskName, TextView tvHaveRongliang, TextView tvIsMove, TextView tvOpenStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.ivMore = ivMore;
        this.progress = progress;
        this.tvAllDanwei = tvAllDanwei;
        this.tvAllRongliang = tvAllRongliang;
        this.tvCanuserDanwei = tvCanuserDanwei;
        this.tvDiskName = tvDiskName;
        this.tvHaveRongliang = tvHaveRongliang;
        this.tvIsMove = tvIsMove;
        this.tvOpenStatus = tvOpenStatus;
    }

    /**
     * The implementation must store the value in mSelected, mark it dirty and request a rebind, or
     * the views keep their old sizes.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        // May return null, either before the first setSelected or after setSelected(null).
        return this.mSelected;
    }

    @NonNull
    public static ItemHomeDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_disk; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemHomeDiskBinding>inflateInternal(inflater, R.layout.item_home_disk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeDiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached.
        return ViewDataBinding.<ItemHomeDiskBinding>inflateInternal(inflater, R.layout.item_home_disk, null, false, component);
    }

    public static ItemHomeDiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiskBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_home_disk layout id and casts it to this type.
        return (ItemHomeDiskBinding)bind(component, view, R.layout.item_home_disk);
    }
}
