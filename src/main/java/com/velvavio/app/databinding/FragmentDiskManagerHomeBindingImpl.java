/*
 * Binds the disk manager home layout's views to five variables: a constants holder whose two
 * observable string fields feed a path line, a selection-mode flag, a selected-item count, a flag
 * for one tab's selected state, and a click handler. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose bits are set. Bit 0x80 stands for a full
 * refresh, which the constructor sets, so the first pass writes every view.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvavio.app.BR;
import com.velvavio.app.R;

public class FragmentDiskManagerHomeBindingImpl extends FragmentDiskManagerHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartview, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDiskManagerHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: eleven tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }
    private FragmentDiskManagerHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (local ids 0 to 4) that the base class tracks. The
        // views are passed in the order the base constructor's parameters expect.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so each one is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDiskPath.setTag(null);
        this.tvFile.setTag(null);
        this.tvMiwen.setTag(null);
        this.tvOther.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvSelectedNum.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-refresh bit already covers every
                // partial bit.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException. An unknown
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (BR.sys == variableId) {
            setSys((com.velvavio.app.constants.Constants.SysContants) variable);
        }
        else if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment) variable);
        }
        else if (BR.selectedNum == variableId) {
            setSelectedNum((android.databinding.ObservableInt) variable);
        }
        else if (BR.isMiWenOpen == variableId) {
            setIsMiWenOpen((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSys(@Nullable com.velvavio.app.constants.Constants.SysContants Sys) {
        // Sys itself is not observable, so it gets no registration here. Its two inner fields are
        // registered again on each pass in executeBindings, under ids 0 and 2.
        this.mSys = Sys;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sys);
        super.requestRebind();
    }
    @Override
    public void setIsOpenSelect(@Nullable android.databinding.ObservableBoolean IsOpenSelect) {
        // Moves the change listener from the previous ObservableBoolean to this one, so a later
        // set on it marks bit 0x2 without going through this setter.
        updateRegistration(1, IsOpenSelect);
        this.mIsOpenSelect = IsOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSelectedNum(@Nullable android.databinding.ObservableInt SelectedNum) {
        // Registers the counter under id 3 so its changes later mark bit 0x8.
        updateRegistration(3, SelectedNum);
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedNum);
        super.requestRebind();
    }
    @Override
    public void setIsMiWenOpen(@Nullable android.databinding.ObservableBoolean IsMiWenOpen) {
        updateRegistration(4, IsMiWenOpen);
        this.mIsMiWenOpen = IsMiWenOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMiWenOpen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id. A true
        // result means a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSysSelectedDisk((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsOpenSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSysSelectedMiDun((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedNum((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsMiWenOpen((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysSelectedDisk(android.databinding.ObservableField<java.lang.String> Sys_selectedDisk, int fieldId) {
        // Only whole-value changes (BR._all) count. Any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(android.databinding.ObservableBoolean isOpenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSysSelectedMiDun(android.databinding.ObservableField<java.lang.String> Sys_selectedMiDun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedNum(android.databinding.ObservableInt selectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMiWenOpen(android.databinding.ObservableBoolean isMiWenOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.app.constants.Constants.SysContants sys = mSys;
        android.databinding.ObservableBoolean isOpenSelect = mIsOpenSelect;
        com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment handler = mHandler;
        android.databinding.ObservableInt selectedNum = mSelectedNum;
        android.databinding.ObservableBoolean isMiWenOpen = mIsMiWenOpen;
        android.databinding.ObservableField<java.lang.String> sysSelectedDisk = null;
        android.databinding.ObservableField<java.lang.String> sysSelectedMiDun = null;
        java.lang.String sysSelectedDiskGet = null;
        java.lang.String sysSelectedMiDunGet = null;
        java.lang.String androidStringNowFloderPath = null;
        boolean isOpenSelectGet = false;
        int isOpenSelectViewVISIBLEViewGONE = 0;
        int isOpenSelectViewGONEViewVISIBLE = 0;
        OnClickListenerImpl handlerOnClickListener = null;
        int selectedNumGet = 0;
        java.lang.String selectedNumAndroidStringHisOrderNum = null;
        boolean isMiWenOpenGet = false;

        // 0xa5 covers sys, either inner field, and full refresh. For example, setting sys (0x20)
        // re-reads both fields and rebuilds the path string even when neither field changed.
        if ((dirtyFlags & 0xa5L) != 0) {
                if (sys != null) {
                    sysSelectedDisk = sys.SelectedDisk;
                    sysSelectedMiDun = sys.SelectedMiDun;
                }
                // Registering on every pass moves the listeners to the current sys's fields. When
                // sys is null, nothing is registered and both strings stay null.
                updateRegistration(0, sysSelectedDisk);
                updateRegistration(2, sysSelectedMiDun);
                if (sysSelectedDisk != null) {
                    sysSelectedDiskGet = sysSelectedDisk.get();
                }
                if (sysSelectedMiDun != null) {
                    sysSelectedMiDunGet = sysSelectedMiDun.get();
                }
                // The format arguments go in the order SelectedMiDun, then SelectedDisk.
                androidStringNowFloderPath = tvDiskPath.getResources().getString(R.string.now_floder_path, sysSelectedMiDunGet, sysSelectedDiskGet);
            }
        // read isOpenSelect
        if ((dirtyFlags & 0x82L) != 0) {
                if (isOpenSelect != null) {
                    isOpenSelectGet = isOpenSelect.get();
                }
                if (isOpenSelectGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                // cancel and counter are shown in selection mode, the path otherwise
                isOpenSelectViewVISIBLEViewGONE = isOpenSelectGet ? android.view.View.VISIBLE : android.view.View.GONE;
                isOpenSelectViewGONEViewVISIBLE = isOpenSelectGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        // read handler
        if ((dirtyFlags & 0xc0L) != 0) {

                // A single listener object is created lazily and reused across passes, and
                // setValue swaps in the current handler. With a null handler the listener stays
                // null, so the clicks are cleared below.
                if (handler != null) {
                    // read (handler::onClick)
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
            }
        // read selectedNum
        if ((dirtyFlags & 0x88L) != 0) {

                // A null selectedNum is shown as 0.
                if (selectedNum != null) {
                    // read selectedNum.get()
                    selectedNumGet = selectedNum.get();
                }

                // For example, selectedNum 3 formats his_order_num with Integer 3, and the text is
                // set further down under the same 0x88 test.
                selectedNumAndroidStringHisOrderNum = tvSelectedNum.getResources().getString(R.string.his_order_num, java.lang.Integer.valueOf(selectedNumGet));
            }
        // read isMiWenOpen
        if ((dirtyFlags & 0x90L) != 0) {

                // A null isMiWenOpen counts as false, so the tab shows as unselected.
                if (isMiWenOpen != null) {
                    // read isMiWenOpen.get()
                    isMiWenOpenGet = isMiWenOpen.get();
                }
            }

        if ((dirtyFlags & 0xc0L) != 0) {

                // All seven views share one listener, so the handler's onClick must tell them
                // apart by the view it receives.
                this.tvCancel.setOnClickListener(handlerOnClickListener);
                this.tvFile.setOnClickListener(handlerOnClickListener);
                this.tvMiwen.setOnClickListener(handlerOnClickListener);
                this.tvOther.setOnClickListener(handlerOnClickListener);
                this.tvPhoto.setOnClickListener(handlerOnClickListener);
                this.tvVideo.setOnClickListener(handlerOnClickListener);
                this.tvVoice.setOnClickListener(handlerOnClickListener);
            }
        if ((0x82L & dirtyFlags) != 0) {

                this.tvCancel.setVisibility(isOpenSelectViewVISIBLEViewGONE);
                this.tvDiskPath.setVisibility(isOpenSelectViewGONEViewVISIBLE);
                this.tvSelectedNum.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0xa5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskPath, androidStringNowFloderPath);
            }
        if ((0x90L & dirtyFlags) != 0) {

                // The selection flag is applied through the fragment's static setSelected method
                // rather than a framework adapter.
                com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment.setSelected(this.tvMiwen, isMiWenOpenGet);
            }
        if ((dirtyFlags & 0x88L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedNum, selectedNumAndroidStringHisOrderNum);
            }
    }
    /**
     * Forwards each click to the stored handler's onClick. setValue returns null for a null
     * handler so that no listener is installed. onClick relies on value being non-null, which
     * holds when the listener is obtained only through setValue's non-null result.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment value;
        public OnClickListenerImpl setValue(com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
