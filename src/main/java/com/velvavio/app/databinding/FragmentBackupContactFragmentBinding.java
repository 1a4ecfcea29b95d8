/*
 * Abstract data-binding base for the backup-contacts layout: the static inflate and bind methods
 * create or attach an instance for R.layout.fragment_backup_contact_fragment through
 * ViewDataBinding, and the constructor stores the five views the concrete subclass hands in. The
 * sys and clickListener variables live in protected fields that only the subclass's setters write.
 * The getters here therefore return the last value set, or null before any set.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_backup_contact_fragment: the folder path, the contact count, the
 * backup button and the list of backups, with the variables sys and clickListener.
 */
public abstract class FragmentBackupContactFragmentBinding extends ViewDataBinding {
    /**
     * Views handed in by the generated subclass from the inflated layout; they are final, so each
     * field names the same view for the binding's whole life.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartview;
    @NonNull
    public final TextView tvBackup;
    @NonNull
    public final TextView tvContactNum;
    @NonNull
    public final TextView tvFloderPath;

    /**
     * Backing fields for the two variables; the abstract setters write them, so the subclass
     * decides when the views see a new value.
     */
    @Bindable
    protected Constants.SysContants mSys;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentBackupContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SmartRefreshLayout smartview, TextView tvBackup, TextView tvContactNum,
        TextView tvFloderPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartview = smartview;
        this.tvBackup = tvBackup;
        this.tvContactNum = tvContactNum;
        this.tvFloderPath = tvFloderPath;
    }

    public abstract void setSys(@Nullable Constants.SysContants sys);

    @Nullable
    public Constants.SysContants getSys() {
        return mSys;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view gets root's layout
     * params but is not added to it, which is what a fragment's onCreateView needs.
     */
    @NonNull
    public static FragmentBackupContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackupContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<FragmentBackupContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_backup_contact_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentBackupContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackupContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBackupContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_backup_contact_fragment, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentBackupContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBackupContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_backup_contact_fragment, the layout id
        // passed to bind.
        return (FragmentBackupContactFragmentBinding)bind(component, view, R.layout.fragment_backup_contact_fragment);
    }
}
