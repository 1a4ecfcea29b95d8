/*
 * Binds the backup-contact fragment layout. It caches the layout's views, builds the folder-path
 * text from the Sys variable's two observable string fields, and forwards clicks on tvBackup to
 * the click-listener variable. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * that are affected. Bit 0x1 tracks SelectedMiDun, 0x2 SelectedDisk, 0x4 the Sys variable, 0x8 the
 * click listener and 0x10 a full invalidation.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.generated.callback.OnClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBackupContactFragmentBindingImpl extends FragmentBackupContactFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-slot bindings array hold views found by id; slots 0 to 2 are
        // the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_num, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentBackupContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views from the root, using tags for bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBackupContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 for
        // SelectedMiDun and slot 1 for SelectedDisk.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Once the views are mapped their tags are no longer needed; only the root keeps a binding
        // tag, through setRootTag.
        this.smartview.setTag(null);
        this.tvBackup.setTag(null);
        this.tvFloderPath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation is the 0x10 bit alone,
                // which every mask in executeBindings tests for.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than sys and clickListener, which tells the caller the
        // variable does not belong to this layout.
        if (BR.sys == variableId) {
            setSys((Constants.SysContants) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSys(@Nullable Constants.SysContants Sys) {
        this.mSys = Sys;
        synchronized(this) {
            // Sys itself is not registered here; its fields are registered again in
            // executeBindings, so swapping Sys moves the listeners to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sys);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No bind step checks 0x8, because the click callback reads mClickListener when the
            // click happens, so a new listener takes effect without rewriting any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSysSelectedMiDun((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSysSelectedDisk((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysSelectedMiDun(ObservableField<String> SysSelectedMiDun, int fieldId) {
        // ObservableField reports its set calls with BR._all, so only that id marks the text
        // dirty; any other id is ignored, and false reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSysSelectedDisk(ObservableField<String> SysSelectedDisk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Constants.SysContants Sys = mSys;
        String tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet = null;
        View.OnClickListener clickListener = mClickListener;
        ObservableField<String> sysSelectedMiDun = null;
        String sysSelectedDiskGet = null;
        ObservableField<String> sysSelectedDisk = null;
        String sysSelectedMiDunGet = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10: everything the folder text depends on.
        if ((dirtyFlags & 0x17L) != 0) {

                if (Sys != null) {
                    // read Sys.SelectedMiDun
                    sysSelectedMiDun = Sys.SelectedMiDun;
                    // read Sys.SelectedDisk
                    sysSelectedDisk = Sys.SelectedDisk;
                }
                // Registration runs on each pass so the listeners follow the current Sys; when Sys
                // is null, null is passed for both slots.
                updateRegistration(0, sysSelectedMiDun);
                updateRegistration(1, sysSelectedDisk);

                if (sysSelectedMiDun != null) {
                    // read Sys.SelectedMiDun.get()
                    sysSelectedMiDunGet = sysSelectedMiDun.get();
                }
                if (sysSelectedDisk != null) {
                    // read Sys.SelectedDisk.get()
                    sysSelectedDiskGet = sysSelectedDisk.get();
                }

                // Either format argument may be null when Sys or one of its fields is null.
                tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet = tvFloderPath.getResources().getString(R.string.now_floder_path, sysSelectedMiDunGet, sysSelectedDiskGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the callback, since mCallback11 never changes
            // after construction.
            this.tvBackup.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.tvFloderPath, tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // sourceId is not checked because tvBackup is the only view wired to this callback; with
        // no listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
