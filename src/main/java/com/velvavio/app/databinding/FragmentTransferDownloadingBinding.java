/*
 * Declares the typed binding for the fragment_transfer_downloading layout, with sixteen view
 * references fixed at construction and two bindable variables: a selection-mode ObservableBoolean
 * and a click listener. Subclasses must supply both setters and update the views when the
 * variables change, while the getters here only return the last stored values. Static factories
 * either inflate the layout or bind a view that already exists, using the default binding
 * component unless one is passed.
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

public abstract class FragmentTransferDownloadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downAddressLayout;

    @NonNull
    public final TextView downFinishNumberText;

    @NonNull
    public final TextView downLoadingAllPauseText;

    @NonNull
    public final LinearLayout downLoadingExpandLayout;

    @NonNull
    public final RecyclerView downLoadingList;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView ivAllSelectDownloading;

    @NonNull
    public final ImageView ivAllSelectFail;

    @NonNull
    public final ImageView ivAllSelectFinish;

    @NonNull
    public final LinearLayout llDownloadFail;

    @NonNull
    public final LinearLayout llDownloadFinish;

    @NonNull
    public final TextView loadingNumberText;

    @NonNull
    public final RecyclerView recyclerDownloadFail;

    @NonNull
    public final RecyclerView recyclerDownloadFinish;

    @NonNull
    public final TextView retryAllText;

    @NonNull
    public final TextView tvDownloadPath;

    /**
     * Written by the subclass's setIsOpenSelect and read back by getIsOpenSelect; it may be null.
     */
    @Bindable
    protected ObservableBoolean mIsOpenSelect;

    /**
     * Written by the subclass's setListener and returned as-is by getListener; it may be null.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Each view argument is stored unchanged in its final field, so a view's reference cannot
     * change after construction.
     */
    protected FragmentTransferDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout downAddressLayout, TextView downFinishNumberText, TextView downLoadingAllPauseText,
        LinearLayout downLoadingExpandLayout, RecyclerView downLoadingList, TextView errorText,
        ImageView ivAllSelectDownloading, ImageView ivAllSelectFail, ImageView ivAllSelectFinish,
        LinearLayout llDownloadFail, LinearLayout llDownloadFinish, TextView loadingNumberText,
        RecyclerView recyclerDownloadFail, RecyclerView recyclerDownloadFinish, TextView retryAllText,
        TextView tvDownloadPath) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.downAddressLayout = downAddressLayout;
        this.downFinishNumberText = downFinishNumberText;
        this.downLoadingAllPauseText = downLoadingAllPauseText;
        this.downLoadingExpandLayout = downLoadingExpandLayout;
        this.downLoadingList = downLoadingList;
        this.errorText = errorText;
        this.ivAllSelectDownloading = ivAllSelectDownloading;
        this.ivAllSelectFail = ivAllSelectFail;
        this.ivAllSelectFinish = ivAllSelectFinish;
        this.llDownloadFail = llDownloadFail;
        this.llDownloadFinish = llDownloadFinish;
        this.loadingNumberText = loadingNumberText;
        this.recyclerDownloadFail = recyclerDownloadFail;
        this.recyclerDownloadFinish = recyclerDownloadFinish;
        this.retryAllText = retryAllText;
        this.tvDownloadPath = tvDownloadPath;
    }

    /**
     * Implementations are expected to store the value in mIsOpenSelect, because the getter reads
     * only that field.
     */
    public abstract void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect);

    @Nullable
    public ObservableBoolean getIsOpenSelect() {
        return mIsOpenSelect;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentTransferDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot controls whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransferDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_transfer_downloading and returns its binding, typed through
        // the generic argument.
        return ViewDataBinding.<FragmentTransferDownloadingBinding>inflateInternal(inflater, R.layout.fragment_transfer_downloading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransferDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent together with false means the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentTransferDownloadingBinding>inflateInternal(inflater, R.layout.fragment_transfer_downloading,
                null, false, bindingComponent);
    }
    public static FragmentTransferDownloadingBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferDownloadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The general bind call returns a ViewDataBinding, which is cast to this type for the
        // fragment_transfer_downloading layout.
        return (FragmentTransferDownloadingBinding)bind(bindingComponent, view, R.layout.fragment_transfer_downloading);
    }
}
