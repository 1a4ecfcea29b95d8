/*
 * Binds the disk-manager-current layout. It caches the views, turns the isOpenSelect and
 * isMiWenOpen observable booleans into view visibility and selection state, and routes clicks on
 * ivReturn, tvCancel and tvMiwen to the handler fragment's onClick. Setters register observables,
 * set a dirty bit and request a rebind, and field changes on the observables set the same bits
 * through onFieldChange. executeBindings then takes and clears the bits and rewrites only the
 * views whose inputs changed. Bit 0x1 is isOpenSelect, 0x2 isMiWenOpen, 0x4 the handler and 0x8 a
 * full invalidation.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.ui.disk.fragment.DiskManagerCurrentFragment;
import com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDiskManagerCurrentBindingImpl extends FragmentDiskManagerCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id; slots 0 to 4 are tagged views, with slot 0 being the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.smartview, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentDiskManagerCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiskManagerCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 2 is ivReturn, 6 llTop, 5
        // noDataLayout, 9 recycler, 8 smartview, 1 tvCancel, 3 tvMiwen and 7 tvTitle; the 2 is the
        // number of observable slots.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.ivReturn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMiwen.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first bind sees a full invalidation and writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces all bits with 0x8, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // The ids match the notifyPropertyChanged calls in the setters.
        if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DiskManagerCurrentFragment) variable);
        }
        else if (BR.isMiWenOpen == variableId) {
            setIsMiWenOpen((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenSelect(@Nullable ObservableBoolean IsOpenSelect) {
        // Registering first moves the slot-0 listener to the new ObservableBoolean, so later set
        // calls on it reach onFieldChange and mark bit 0x1.
        updateRegistration(0, IsOpenSelect);
        this.mIsOpenSelect = IsOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DiskManagerCurrentFragment Handler) {
        // The handler is not an observable, so it takes no registration slot; only this setter
        // marks it dirty.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsMiWenOpen(@Nullable ObservableBoolean IsMiWenOpen) {
        updateRegistration(1, IsMiWenOpen);
        this.mIsMiWenOpen = IsMiWenOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMiWenOpen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsOpenSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsMiWenOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(ObservableBoolean IsOpenSelect, int fieldId) {
        // ObservableBoolean reports set calls with BR._all; other ids are ignored, and false
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMiWenOpen(ObservableBoolean IsMiWenOpen, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives during the
            // bind schedule a new pass rather than be lost.
            mDirtyFlags = 0;
        }
        ObservableBoolean isOpenSelect = mIsOpenSelect;
        int isOpenSelectViewGONE = 0;
        int isOpenSelectViewVISIBLE = 0;
        boolean isOpenSelectGet = false;
        DiskManagerCurrentFragment handler = mHandler;
        View.OnClickListener handlerJavaLangObjectNullHandlerOnClickListenerImplSetValueHandler = null;
        ObservableBoolean isMiWenOpen = mIsMiWenOpen;
        boolean isMiWenOpenGet = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null isOpenSelect leaves isOpenSelectGet false, so it binds the same way as an
                // unselected state.
                if (isOpenSelect != null) {
                    // read isOpenSelect.get()
                    isOpenSelectGet = isOpenSelect.get();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(isOpenSelectGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isOpenSelect.get() ? View.GONE : View.VISIBLE
                isOpenSelectViewGONE = ((isOpenSelectGet) ? (View.GONE) : (View.VISIBLE));
                // read isOpenSelect.get() ? View.VISIBLE : View.GONE
                isOpenSelectViewVISIBLE = ((isOpenSelectGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read handler != null ? handler::onClick : null
                if (handler != null) {
                    // With a null handler the local stays null and the three views lose their
                    // listeners; otherwise the one shared OnClickListenerImpl is pointed at the
                    // handler.
                    handlerJavaLangObjectNullHandlerOnClickListenerImplSetValueHandler = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (isMiWenOpen != null) {
                    // read isMiWenOpen.get()
                    isMiWenOpenGet = isMiWenOpen.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener, so handler.onClick receives the clicked view as
            // its argument.
            this.ivReturn.setOnClickListener(handlerJavaLangObjectNullHandlerOnClickListenerImplSetValueHandler);
            this.tvCancel.setOnClickListener(handlerJavaLangObjectNullHandlerOnClickListenerImplSetValueHandler);
            this.tvMiwen.setOnClickListener(handlerJavaLangObjectNullHandlerOnClickListenerImplSetValueHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivReturn.setVisibility(isOpenSelectViewGONE);
            this.tvCancel.setVisibility(isOpenSelectViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // isMiWenOpenGet is false when isMiWenOpen is null; the value is handed to
            // DiskManagerHomeFragment.setSelected together with tvMiwen.
            DiskManagerHomeFragment.setSelected(this.tvMiwen, isMiWenOpenGet);
        }
    }
    /**
     * Forwards view clicks to a DiskManagerCurrentFragment. setValue returns this only for a
     * non-null target, and executeBindings attaches only what setValue returned, so onClick always
     * has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DiskManagerCurrentFragment value;
        public OnClickListenerImpl setValue(DiskManagerCurrentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
