/*
 * Exposes the views of the item_download_finish layout as seven public final fields, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, and those counterparts do the work through ViewDataBinding. The class
 * is abstract and its constructor only stores references, so a subclass must supply the views.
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

public abstract class ItemDownloadFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView endTimeYYMMDDText;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final TextView fileSizeText;
    @NonNull
    public final ImageView finishSelectView;
    @NonNull
    public final LinearLayout finishiRootViewLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView tvMiwen;

    /**
     * Each view argument is stored unchanged in the field of the same name, so a subclass passing
     * views from an index array must keep exactly this parameter order.
     */
    protected ItemDownloadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTimeYYMMDDText, TextView fileNameText, TextView fileSizeText, ImageView finishSelectView, LinearLayout finishiRootViewLayout, ImageView iconImage, TextView tvMiwen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeYYMMDDText = endTimeYYMMDDText;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.finishSelectView = finishSelectView;
        this.finishiRootViewLayout = finishiRootViewLayout;
        this.iconImage = iconImage;
        this.tvMiwen = tvMiwen;
    }

    @NonNull
    public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_download_finish through the inflater; root is attached to only
        // when attachToRoot is true, as with LayoutInflater.
        return ViewDataBinding.<ItemDownloadFinishBinding>inflateInternal(inflater, R.layout.item_download_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back with no parent.
        return ViewDataBinding.<ItemDownloadFinishBinding>inflateInternal(inflater, R.layout.item_download_finish, null, false, component);
    }

    public static ItemDownloadFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the item_download_finish layout id and casts the result
        // to this type.
        return (ItemDownloadFinishBinding)bind(component, view, R.layout.item_download_finish);
    }
}
