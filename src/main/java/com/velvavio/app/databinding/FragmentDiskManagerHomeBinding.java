/*
 * Declares the views and bindable variables for the fragment_disk_manager_home layout, plus static
 * factories that inflate the layout or bind an existing view. Five variables are held here: a
 * handler fragment, two ObservableBoolean flags, an ObservableInt count and a
 * Constants.SysContants. The concrete binding supplies the setters that store these variables and
 * schedule a rebind. The eleven view references are fixed at construction.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiskManagerHomeBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected DiskManagerHomeFragment mHandler;

    @Nullable
    @Bindable
    protected ObservableBoolean mIsMiWenOpen;

    @Nullable
    @Bindable
    protected ObservableBoolean mIsOpenSelect;

    /**
     * This is an observable, so a concrete binding can register on it and react when the count is
     * set, not only when the variable is replaced.
     */
    @Nullable
    @Bindable
    protected ObservableInt mSelectedNum;

    /**
     * The same Constants.SysContants type from which the backup-contact binding reads
     * SelectedMiDun and SelectedDisk.
     */
    @Nullable
    @Bindable
    protected Constants.SysContants mSys;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartview;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDiskPath;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvMiwen;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvSelectedNum;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVoice;

    /**
     * Each view argument must be the matching view from the inflated layout; _localFieldCount
     * tells the base class how many observable slots to allocate.
     */
    protected FragmentDiskManagerHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartview, TextView tvCancel,
        TextView tvDiskPath, TextView tvFile, TextView tvMiwen, TextView tvOther, TextView tvPhoto,
        TextView tvSelectedNum, TextView tvVideo, TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartview = smartview;
        this.tvCancel = tvCancel;
        this.tvDiskPath = tvDiskPath;
        this.tvFile = tvFile;
        this.tvMiwen = tvMiwen;
        this.tvOther = tvOther;
        this.tvPhoto = tvPhoto;
        this.tvSelectedNum = tvSelectedNum;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
    }

    /**
     * Abstract so the concrete binding can register the observable and mark its own dirty bit
     * before requesting a rebind.
     */
    public abstract void setIsMiWenOpen(@Nullable ObservableBoolean isMiWenOpen);

    /**
     * Returns whatever was last stored, or null if no setter has run; it does not subscribe to
     * changes.
     */
    @Nullable
    public ObservableBoolean getIsMiWenOpen() {
        return mIsMiWenOpen;
    }

    public abstract void setSelectedNum(@Nullable ObservableInt selectedNum);

    @Nullable
    public ObservableInt getSelectedNum() {
        return mSelectedNum;
    }

    public abstract void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect);

    @Nullable
    public ObservableBoolean getIsOpenSelect() {
        return mIsOpenSelect;
    }

    public abstract void setHandler(@Nullable DiskManagerHomeFragment handler);

    @Nullable
    public DiskManagerHomeFragment getHandler() {
        return mHandler;
    }

    public abstract void setSys(@Nullable Constants.SysContants sys);

    @Nullable
    public Constants.SysContants getSys() {
        return mSys;
    }

    @NonNull
    public static FragmentDiskManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiskManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // This overload is for an explicit binding component; the layout id fixes which XML is
        // inflated.
        return ViewDataBinding.<FragmentDiskManagerHomeBinding>inflateInternal(inflater, R.layout.fragment_disk_manager_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiskManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiskManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDiskManagerHomeBinding>inflateInternal(inflater, R.layout.fragment_disk_manager_home, null, false, bindingComponent);
    }
    public static FragmentDiskManagerHomeBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated fragment_disk_manager_home hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiskManagerHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the binding found for this layout id to be a
        // FragmentDiskManagerHomeBinding.
        return (FragmentDiskManagerHomeBinding)bind(bindingComponent, view, R.layout.fragment_disk_manager_home);
    }
}
