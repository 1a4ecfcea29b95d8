/*
 * Declares typed view references for the item_backup_contact_record layout and the static ways to
 * get a binding for it. The inflate overloads build a new view tree from that layout, while bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass fills the seven final fields once, in
 * its constructor.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.R;

public abstract class ItemBackupContactRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView delText;
    @NonNull
    public final LinearLayout llItemView;
    @NonNull
    public final TextView restoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvBackNum;
    @NonNull
    public final TextView tvBackSize;
    @NonNull
    public final TextView tvDeviceName;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; all seven views
     * must be supplied here because the fields are final.
     */
    protected ItemBackupContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delText
        , LinearLayout llItemView
        , TextView restoreText
        , TextView timeText
        , TextView tvBackNum
        , TextView tvBackSize
        , TextView tvDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delText = delText;
        this.llItemView = llItemView;
        this.restoreText = restoreText;
        this.timeText = timeText;
        this.tvBackNum = tvBackNum;
        this.tvBackSize = tvBackSize;
        this.tvDeviceName = tvDeviceName;
    }
    @NonNull
    public static ItemBackupContactRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackupContactRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBackupContactRecordBinding>inflateInternal(inflater, R.layout.item_backup_contact_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBackupContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackupContactRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the item's root comes back detached.
        return ViewDataBinding.<ItemBackupContactRecordBinding>inflateInternal(inflater, R.layout.item_backup_contact_record, null, false, bindingComponent);
    }
    public static ItemBackupContactRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBackupContactRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_backup_contact_record; that layout id
        // is what selects the binding class.
        return (ItemBackupContactRecordBinding)bind(bindingComponent, view, R.layout.item_backup_contact_record);
    }
}
