/*
 * Abstract binding for the fragment_transfer_list layout: it holds nine views as public final
 * fields and five bindable variables, namely a handler fragment, a select flag, a selected count,
 * a select type and a constants object, each with a getter. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding. Static inflate and bind
 * overloads create the binding from a fresh inflation or from an existing view; the non-deprecated
 * forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.ui.trans.fragment.TransferListFragment;

public abstract class FragmentTransferListBinding extends ViewDataBinding {

    @NonNull
    public final TextView delOnlyText;

    @NonNull
    public final TextView delText;

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFloderPath;

    @NonNull
    public final TextView tvSelectedNum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so the subclass setters can assign it; each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected TransferListFragment mHandler;
    @Bindable
    protected ObservableBoolean mIsOpenSelect;
    @Bindable
    protected ObservableInt mSelectedNum;
    @Bindable
    protected ObservableInt mSelectType;
    @Bindable
    protected Constants.SysContants mSys;

    /**
     * The subclass casts the views from its binding array before passing them; _localFieldCount
     * sizes the base class's table of observable registrations.
     */
    protected FragmentTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delOnlyText, TextView delText, ImageView ivAllSelect, TextView shareText, TabLayout tabLayout, TextView tvCancel, TextView tvFloderPath, TextView tvSelectedNum, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delOnlyText = delOnlyText;
        this.delText = delText;
        this.ivAllSelect = ivAllSelect;
        this.shareText = shareText;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvFloderPath = tvFloderPath;
        this.tvSelectedNum = tvSelectedNum;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the implementation can record the change and request a rebind along with
     * storing the value.
     */
    public abstract void setHandler(@Nullable TransferListFragment Handler);

    @Nullable
    public TransferListFragment getHandler() {
        return mHandler;
    }

    public abstract void setIsOpenSelect(@Nullable ObservableBoolean IsOpenSelect);

    @Nullable
    public ObservableBoolean getIsOpenSelect() {
        return mIsOpenSelect;
    }

    public abstract void setSelectedNum(@Nullable ObservableInt SelectedNum);

    @Nullable
    public ObservableInt getSelectedNum() {
        return mSelectedNum;
    }

    public abstract void setSelectType(@Nullable ObservableInt SelectType);

    @Nullable
    public ObservableInt getSelectType() {
        return mSelectType;
    }

    public abstract void setSys(@Nullable Constants.SysContants Sys);

    @Nullable
    public Constants.SysContants getSys() {
        return mSys;
    }

    @NonNull
    public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which
        // binding class comes back.
        return ViewDataBinding.<FragmentTransferListBinding>inflateInternal(inflater, R.layout.fragment_transfer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached, so the caller adds it
        // to a container itself.
        return ViewDataBinding.<FragmentTransferListBinding>inflateInternal(inflater, R.layout.fragment_transfer_list, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated rather than inflating a new one.
     */
    public static FragmentTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_transfer_list; any other layout's binding
        // would fail it.
        return (FragmentTransferListBinding)bind(bindingComponent, view, R.layout.fragment_transfer_list);
    }
}
