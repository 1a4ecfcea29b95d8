/*
 * Declares the views and bindable variables of the fragment_disk_manager_current layout, and the
 * static factories that inflate that layout or attach to an existing view. The concrete binding
 * implements the three setters, which store the value and schedule a rebind; the getters just
 * return the stored field. The view fields are assigned once in the constructor and stay final.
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
import com.velvavio.app.ui.disk.fragment.DiskManagerCurrentFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiskManagerCurrentBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setHandler; the concrete binding reads it on each bind to
     * wire the click listeners.
     */
    @Nullable
    @Bindable
    protected DiskManagerCurrentFragment mHandler;

    @Nullable
    @Bindable
    protected ObservableBoolean mIsMiWenOpen;

    @Nullable
    @Bindable
    protected ObservableBoolean mIsOpenSelect;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final View noDataLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartview;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMiwen;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass will register on; the views
     * arrive already found in the inflated hierarchy.
     */
    protected FragmentDiskManagerCurrentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivReturn, LinearLayout llTop, View noDataLayout,
        RecyclerView recycler, SmartRefreshLayout smartview, TextView tvCancel, TextView tvMiwen,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReturn = ivReturn;
        this.llTop = llTop;
        this.noDataLayout = noDataLayout;
        this.recycler = recycler;
        this.smartview = smartview;
        this.tvCancel = tvCancel;
        this.tvMiwen = tvMiwen;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable DiskManagerCurrentFragment handler);

    /**
     * Returns the stored field directly, which is null until a setter has run.
     */
    @Nullable
    public DiskManagerCurrentFragment getHandler() {
        return mHandler;
    }

    public abstract void setIsMiWenOpen(@Nullable ObservableBoolean isMiWenOpen);

    @Nullable
    public ObservableBoolean getIsMiWenOpen() {
        return mIsMiWenOpen;
    }

    public abstract void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect);

    @Nullable
    public ObservableBoolean getIsOpenSelect() {
        return mIsOpenSelect;
    }

    @NonNull
    public static FragmentDiskManagerCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
        // new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiskManagerCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_disk_manager_current and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentDiskManagerCurrentBinding>inflateInternal(inflater, R.layout.fragment_disk_manager_current, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiskManagerCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiskManagerCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root view is created without being added
        // anywhere and without parent layout params.
        return ViewDataBinding.<FragmentDiskManagerCurrentBinding>inflateInternal(inflater, R.layout.fragment_disk_manager_current, null, false, bindingComponent);
    }
    public static FragmentDiskManagerCurrentBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_disk_manager_current layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiskManagerCurrentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only if binding the view under this layout id yields a binding of this
        // type.
        return (FragmentDiskManagerCurrentBinding)bind(bindingComponent, view, R.layout.fragment_disk_manager_current);
    }
}
