/*
 * Declares the binding for the disk manager page layout: nine view references set once by the
 * constructor, four bindable variables with getters, and abstract setters that a concrete subclass
 * implements. The static inflate and bind methods create or attach a binding for
 * fragment_disk_manager_page_layout. The overloads without a component argument pass
 * DataBindingUtil's default component. Because the setters are abstract, every change to a
 * variable goes through the concrete subclass.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentDiskManagerPageLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.velvavio.app.ui.disk.fragment.DiskManagerFragment mHandler;
    @Bindable
    protected android.databinding.ObservableInt mSelectedFileNum;
    @Bindable
    protected android.databinding.ObservableBoolean mIsMiWenOpen;
    @Bindable
    protected android.databinding.ObservableBoolean mIsOpenSelect;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The views
     * arrive already looked up and are stored once, since the fields are final.
     */
    protected FragmentDiskManagerPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment, android.widget.LinearLayout llBottomMiwen, android.widget.TextView tvCopy, android.widget.TextView tvDelete, android.widget.TextView tvMakeTimePing, android.widget.TextView tvMingwenDownload, android.widget.TextView tvMiwenSure, android.widget.TextView tvMove, android.widget.TextView tvResetName 
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.llBottomMiwen = llBottomMiwen;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvMakeTimePing = tvMakeTimePing;
        this.tvMingwenDownload = tvMingwenDownload;
        this.tvMiwenSure = tvMiwenSure;
        this.tvMove = tvMove;
        this.tvResetName = tvResetName;
    }
    // getters
    @Nullable
    public android.databinding.ObservableInt getSelectedFileNum() { return mSelectedFileNum; }
    @Nullable
    public android.databinding.ObservableBoolean getIsMiWenOpen() { return mIsMiWenOpen; }
    @Nullable
    public android.databinding.ObservableBoolean getIsOpenSelect() { return mIsOpenSelect; }
    @Nullable
    public com.velvavio.app.ui.disk.fragment.DiskManagerFragment getHandler() { return mHandler; }

    // setters
    public abstract void setSelectedFileNum(@Nullable android.databinding.ObservableInt SelectedFileNum);
    /**
     * The subclass decides how a new value is tracked and when the views refresh.
     */
    public abstract void setIsMiWenOpen(@Nullable android.databinding.ObservableBoolean IsMiWenOpen);
    public abstract void setIsOpenSelect(@Nullable android.databinding.ObservableBoolean IsOpenSelect);
    public abstract void setHandler(@Nullable com.velvavio.app.ui.disk.fragment.DiskManagerFragment Handler);

    // views
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.LinearLayout llBottomMiwen;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvMakeTimePing;
    @NonNull
    public final android.widget.TextView tvMingwenDownload;
    @NonNull
    public final android.widget.TextView tvMiwenSure;
    @NonNull
    public final android.widget.TextView tvMove;
    @NonNull
    public final android.widget.TextView tvResetName;

    @NonNull
    public static FragmentDiskManagerPageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiskManagerPageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentDiskManagerPageLayoutBinding>inflateInternal(
            inflater, com.velvavio.app.R.layout.fragment_disk_manager_page_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiskManagerPageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiskManagerPageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, without layout parameters from a
        // container.
        return ViewDataBinding.<FragmentDiskManagerPageLayoutBinding>inflateInternal(
            inflater, com.velvavio.app.R.layout.fragment_disk_manager_page_layout,
                null, false, component);
    }
    public static FragmentDiskManagerPageLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates to the deprecated overload, supplying the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiskManagerPageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout. The generic bind result is cast to this type.
        return (FragmentDiskManagerPageLayoutBinding)bind(component, view, com.velvavio.app.R.layout.fragment_disk_manager_page_layout);
    }
}
