/*
 * Abstract data-binding base for the transfer-authorization layout: the static inflate and bind
 * methods produce an instance for R.layout.fragment_tranfer_authorization through ViewDataBinding,
 * and the constructor keeps the eleven views the concrete subclass passes in. The handler and
 * isOpenSelect variables live in protected fields written only by the subclass's setters. The
 * getters here return the last value set, or null before any set.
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
import com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_tranfer_authorization: the success, wait and refuse sections, each a
 * header, a select-all icon and a list, and two bindable variables.
 */
public abstract class FragmentTranferAuthorizationBinding extends ViewDataBinding {
    /**
     * Views handed in by the generated subclass; final, so each field names the same view for the
     * binding's whole life.
     */
    @NonNull
    public final ImageView ivAllSelectRefuse;
    @NonNull
    public final ImageView ivAllSelectSuccess;
    @NonNull
    public final ImageView ivAllSelectWait;
    @NonNull
    public final LinearLayout llRefuseAuthorization;
    @NonNull
    public final LinearLayout llSuccessAuthorization;
    @NonNull
    public final LinearLayout llWaitAuthorization;
    @NonNull
    public final RecyclerView recyclerRefuseAuthorization;
    @NonNull
    public final RecyclerView recyclerSuccessAuthorization;
    @NonNull
    public final RecyclerView recyclerWaitAuthorization;
    /**
     * The three sections share this one SmartRefreshLayout rather than having one each.
     */
    @NonNull
    public final SmartRefreshLayout smartview;
    @NonNull
    public final TextView tvDownloadPath;

    /**
     * A plain reference, unlike mIsOpenSelect, an ObservableBoolean whose own value changes can be
     * observed.
     */
    @Bindable
    protected TranferAuthorizationFragment mHandler;
    @Bindable
    protected ObservableBoolean mIsOpenSelect;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register.
     */
    protected FragmentTranferAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAllSelectRefuse, ImageView ivAllSelectSuccess, ImageView ivAllSelectWait,
        LinearLayout llRefuseAuthorization, LinearLayout llSuccessAuthorization, LinearLayout llWaitAuthorization,
        RecyclerView recyclerRefuseAuthorization, RecyclerView recyclerSuccessAuthorization,
        RecyclerView recyclerWaitAuthorization, SmartRefreshLayout smartview, TextView tvDownloadPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelectRefuse = ivAllSelectRefuse;
        this.ivAllSelectSuccess = ivAllSelectSuccess;
        this.ivAllSelectWait = ivAllSelectWait;
        this.llRefuseAuthorization = llRefuseAuthorization;
        this.llSuccessAuthorization = llSuccessAuthorization;
        this.llWaitAuthorization = llWaitAuthorization;
        this.recyclerRefuseAuthorization = recyclerRefuseAuthorization;
        this.recyclerSuccessAuthorization = recyclerSuccessAuthorization;
        this.recyclerWaitAuthorization = recyclerWaitAuthorization;
        this.smartview = smartview;
        this.tvDownloadPath = tvDownloadPath;
    }

    public abstract void setHandler(@Nullable TranferAuthorizationFragment handler);

    @Nullable
    public TranferAuthorizationFragment getHandler() {
        return mHandler;
    }

    public abstract void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect);

    @Nullable
    public ObservableBoolean getIsOpenSelect() {
        return mIsOpenSelect;
    }

    /**
     * Default-component inflate; attachToRoot false suits a fragment's onCreateView, where the
     * fragment manager adds the view itself.
     */
    @NonNull
    public static FragmentTranferAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTranferAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<FragmentTranferAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_tranfer_authorization, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout params are not resolved against one.
     */
    @NonNull
    public static FragmentTranferAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTranferAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTranferAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_tranfer_authorization, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTranferAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTranferAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_tranfer_authorization, the id passed to
        // bind.
        return (FragmentTranferAuthorizationBinding)bind(component, view, R.layout.fragment_tranfer_authorization);
    }
}
