/*
 * Binds the transfer-list screen's views to five variables: a Constants.SysContants holder, a
 * TransferListFragment click handler and three observables (isOpenSelect, selectType,
 * selectedNum). Each setter and each observable change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties whose mask overlaps them. Bit 0x80, set by invalidateAll, is in every mask, so the
 * constructor's call to invalidateAll makes the first pass refresh every bound view. Select mode
 * toggles the header widgets and, together with selectType, chooses which of two bottom panels is
 * shown.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.ui.trans.fragment.TransferListFragment;

public class FragmentTransferListBindingImpl extends FragmentTransferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the tab layout and view pager carry no
        // expressions and are located by id at indexes 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout selectPanel;
    @NonNull
    private final LinearLayout otherPanel;
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentTransferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) from the inflated tree, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, numbered 0 to 4 to match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[11]
            );
        this.delOnlyText.setTag(null);
        this.delText.setTag(null);
        this.ivAllSelect.setTag(null);
        // The root and both panels are used only by this class, so they are held in private fields
        // instead of being passed to the base class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectPanel = (LinearLayout) bindings[5];
        this.selectPanel.setTag(null);
        this.otherPanel = (LinearLayout) bindings[7];
        this.otherPanel.setTag(null);
        this.shareText.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFloderPath.setTag(null);
        this.tvSelectedNum.setTag(null);
        setRootTag(root);
        // Queues the first full bind; this replaces the field's initial all-ones value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 appears in every mask tested by executeBindings,
                // so this bit alone makes every group rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sys == variableId) {
            setSys((Constants.SysContants) variable);
        }
        else if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((TransferListFragment) variable);
        }
        else if (BR.selectType == variableId) {
            setSelectType((ObservableInt) variable);
        }
        else if (BR.selectedNum == variableId) {
            setSelectedNum((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * sys itself is not observable, so only bit 0x20 is set here; its SelectedDisk and
     * SelectedMiDun fields are registered in slots 0 and 2 during executeBindings.
     */
    public void setSys(@Nullable Constants.SysContants sys) {
        this.mSys = sys;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sys);
        super.requestRebind();
    }
    public void setIsOpenSelect(@Nullable ObservableBoolean isOpenSelect) {
        // Moves the listener in slot 1 to the new observable so later changes reach
        // onChangeIsOpenSelect; the other observable setters do the same with slots 3 and 4.
        updateRegistration(1, isOpenSelect);
        this.mIsOpenSelect = isOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings point the shared OnClickListenerImpl at the new fragment and
     * reattach it to the five clickable views.
     */
    public void setHandler(@Nullable TransferListFragment handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSelectType(@Nullable ObservableInt selectType) {
        updateRegistration(3, selectType);
        this.mSelectType = selectType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectType);
        super.requestRebind();
    }
    public void setSelectedNum(@Nullable ObservableInt selectedNum) {
        updateRegistration(4, selectedNum);
        this.mSelectedNum = selectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSysSelectedDisk((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsOpenSelect((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSysSelectedMiDun((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSelectType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeSelectedNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysSelectedDisk(ObservableField<String> SysSelectedDisk, int fieldId) {
        // Only BR._all sets the bit (0x1 for sys.SelectedDisk); any other field id returns false
        // and changes nothing. The four handlers below follow the same rule with their own bits.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(ObservableBoolean isOpenSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSysSelectedMiDun(ObservableField<String> SysSelectedMiDun, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectType(ObservableInt selectType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedNum(ObservableInt selectedNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> sysSelectedDisk = null;
        Constants.SysContants sys = mSys;
        ObservableField<String> sysSelectedMiDun = null;
        String sysSelectedMiDunGet = null;
        TransferListFragment handler = mHandler;
        String tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet = null;
        boolean isOpenSelectGet = false;
        int isOpenSelectInverseViewVISIBLEViewGONE = 0;
        ObservableInt selectedNum = mSelectedNum;
        ObservableBoolean isOpenSelect = mIsOpenSelect;
        ObservableInt selectType = mSelectType;
        int selectTypeGet = 0;
        boolean selectTypeInt1 = false;
        boolean selectTypeInt2 = false;
        boolean isOpenSelectInverse = false;
        String sysSelectedDiskGet = null;
        int isOpenSelectViewVISIBLEViewGONE = 0;
        boolean selectTypeInt1IsOpenSelect = false;
        boolean selectTypeInt2IsOpenSelect = false;
        int selectPanelVisibility = 0;
        int otherPanelVisibility = 0;
        String tvSelectedNumAndroidStringHisOrderNumSelectedNumGet = null;
        OnClickListenerImpl handlerOnClickListenerImpl = null;
        int selectedNumGet = 0;

        // 0xa5 covers sys.SelectedDisk (0x1), sys.SelectedMiDun (0x4), a new sys (0x20) and a full
        // rebind (0x80); any of these rebuilds the folder path text from now_floder_path.
        if ((dirtyFlags & 0xa5L) != 0) {
                if (sys != null) {
                    // read sys.SelectedDisk
                    sysSelectedDisk = sys.SelectedDisk;
                    // read sys.SelectedMiDun
                    sysSelectedMiDun = sys.SelectedMiDun;
                }
                // Registers slots 0 and 2 again on every such pass, so replacing sys moves the
                // listeners onto the new holder's fields.
                updateRegistration(0, sysSelectedDisk);
                updateRegistration(2, sysSelectedMiDun);

                if (sysSelectedDisk != null) {
                    // read sys.SelectedDisk.get()
                    sysSelectedDiskGet = sysSelectedDisk.get();
                }
                if (sysSelectedMiDun != null) {
                    // read sys.SelectedMiDun.get()
                    sysSelectedMiDunGet = sysSelectedMiDun.get();
                }

                // read @string/now_floder_path(sys.SelectedMiDun.get(), sys.SelectedDisk.get())
                tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet = tvFloderPath.getResources().getString(R.string.now_floder_path, sysSelectedMiDunGet, sysSelectedDiskGet);
        }
        // 0x82 means isOpenSelect changed or a full rebind. A null isOpenSelect reads as false,
        // which shows the folder path and hides the select-mode widgets.
        if ((dirtyFlags & 0x82L) != 0) {
                if (isOpenSelect != null) {
                    // read isOpenSelect.get()
                    isOpenSelectGet = isOpenSelect.get();
                }
                // Bits 0x1000 to 0x8000 are ORed only into the local copy to record which branch
                // was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x82L) != 0) {
                    if(isOpenSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // Open: tvCancel, tvSelectedNum and ivAllSelect VISIBLE, tvFloderPath GONE; closed
            // is the reverse.
            isOpenSelectViewVISIBLEViewGONE = ((isOpenSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isOpenSelectInverse = !isOpenSelectGet;
            if((dirtyFlags & 0x82L) != 0) {
                if(isOpenSelectInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            isOpenSelectInverseViewVISIBLEViewGONE = ((isOpenSelectInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One OnClickListenerImpl is kept and retargeted instead of recreated. With a null handler
        // the local stays null, so the later 0xc0 block sets null listeners on the five views.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListenerImpl = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // 0x8a means selectType changed (0x8), isOpenSelect changed (0x2) or a full rebind. A null
        // selectType reads as 0, which matches neither 1 nor 2, so both panels end up GONE.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (selectType != null) {
                    // read selectType.get()
                    selectTypeGet = selectType.get();
                }
            selectTypeInt1 = selectTypeGet == 1;
            selectTypeInt2 = selectTypeGet == 2;
            if((dirtyFlags & 0x8aL) != 0) {
                if(selectTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x8aL) != 0) {
                if(selectTypeInt2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x90 means selectedNum changed or a full rebind; a null selectedNum is formatted as 0 in
        // his_order_num.
        if ((dirtyFlags & 0x90L) != 0) {
                if (selectedNum != null) {
                    // read selectedNum.get()
                    selectedNumGet = selectedNum.get();
                }

                // read @string/his_order_num(selectedNum.get())
                tvSelectedNumAndroidStringHisOrderNumSelectedNumGet = tvSelectedNum.getResources().getString(R.string.his_order_num, selectedNumGet);
        }
        // When only selectType changed, the 0x82 block was skipped and isOpenSelectGet is still
        // false. Bits 0x200 (type 1) and 0x80000 (type 2) make this block read the real select
        // state before the panel choice below.
        if((dirtyFlags & 0x80200L) != 0) {
                if (isOpenSelect != null) {
                    // read isOpenSelect.get()
                    isOpenSelectGet = isOpenSelect.get();
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(isOpenSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // A panel is shown only when select mode is open and selectType names it. For example,
        // selectType 2 with isOpenSelect true gives selectPanel GONE and otherPanel VISIBLE, while
        // selectType 1 with select mode closed hides both.
        if ((dirtyFlags & 0x8aL) != 0) {
            selectTypeInt1IsOpenSelect = ((selectTypeInt1) ? (isOpenSelectGet) : (false));
            selectTypeInt2IsOpenSelect = ((selectTypeInt2) ? (isOpenSelectGet) : (false));
            if((dirtyFlags & 0x8aL) != 0) {
                if(selectTypeInt1IsOpenSelect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x8aL) != 0) {
                if(selectTypeInt2IsOpenSelect) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            selectPanelVisibility = ((selectTypeInt1IsOpenSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            otherPanelVisibility = ((selectTypeInt2IsOpenSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five clickable views share one listener, so the fragment's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.delOnlyText.setOnClickListener(handlerOnClickListenerImpl);
            this.delText.setOnClickListener(handlerOnClickListenerImpl);
            this.ivAllSelect.setOnClickListener(handlerOnClickListenerImpl);
            this.shareText.setOnClickListener(handlerOnClickListenerImpl);
            this.tvCancel.setOnClickListener(handlerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.ivAllSelect.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            this.tvFloderPath.setVisibility(isOpenSelectInverseViewVISIBLEViewGONE);
            this.tvSelectedNum.setVisibility(isOpenSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.selectPanel.setVisibility(selectPanelVisibility);
            this.otherPanel.setVisibility(otherPanelVisibility);
        }
        // Text goes through TextViewBindingAdapter.setText, which skips the write when the new
        // text has the same contents as the current text.
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloderPath, tvFloderPathAndroidStringNowFloderPathSysSelectedMiDunGetSysSelectedDiskGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedNum, tvSelectedNumAndroidStringHisOrderNumSelectedNumGet);
        }
    }
    /**
     * Forwards each click to the fragment last passed to setValue. setValue returns null when
     * given null, so its result can be used directly as the listener value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransferListFragment value;
        public OnClickListenerImpl setValue(TransferListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
