/*
 * Concrete binding for the disk manager page. Each setter stores its variable, marks its dirty bit
 * and asks for a rebind, and the ObservableInt and ObservableBoolean values are also registered in
 * slots 0 and 1, so their own changes come back through onFieldChange and set the same bits.
 * executeBindings then takes and clears the dirty mask under the lock and updates only the views
 * whose bits are set: the count text, the action bar's visibility and the click listeners. One
 * reused OnClickListenerImpl carries the current handler to the five action views.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;

/**
 * Binds the disk manager page: the action bar shows in select mode with the selected count, and
 * its actions go to the handler's onClick. Dirty bits: 0x1 selectedFileNum, 0x2 isOpenSelect, 0x4
 * handler, 0x8 full refresh.
 */
public class FragmentDiskManagerPageLayoutBindingImpl extends FragmentDiskManagerPageLayoutBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 8 to 11, after the tagged views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.ll_bottom_miwen, 9);
        sViewsWithIds.put(R.id.tv_miwen_sure, 10);
        sViewsWithIds.put(R.id.tv_make_time_ping, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bar whose visibility follows isOpenSelect.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text showing his_order_num formatted with the selected count.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    /**
     * mapBindings walks the root's 12 views into an array indexed by binding tag or by the
     * sViewsWithIds slots, which the private constructor then casts to each view type.
     */
    public FragmentDiskManagerPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiskManagerPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 for selectedFileNum, 1 for isOpenSelect.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMingwenDownload.setTag(null);
        this.tvMove.setTag(null);
        this.tvResetName.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on that root finds this
        // instance.
        setRootTag(root);
        // Schedules a first full binding so the views match the variables, which are still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unexecuted dirty bit, including the full-refresh bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an unknown id returns false so the
     * caller knows this layout has no such variable, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedFileNum == variableId) {
            setSelectedFileNum((ObservableInt) variable);
        }
        else if (BR.isMiWenOpen == variableId) {
            setIsMiWenOpen((ObservableBoolean) variable);
        }
        else if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DiskManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFileNum(@Nullable ObservableInt SelectedFileNum) {
        // Moves the slot-0 listener from any previous ObservableInt to this one, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, SelectedFileNum);
        this.mSelectedFileNum = SelectedFileNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's selectedFileNum property about the swap, apart from
        // the view refresh requested next.
        notifyPropertyChanged(BR.selectedFileNum);
        super.requestRebind();
    }
    @Override
    public void setIsMiWenOpen(@Nullable ObservableBoolean IsMiWenOpen) {
        // No expression of this layout reads it, so it is only stored.
        this.mIsMiWenOpen = IsMiWenOpen;
    }
    @Override
    public void setIsOpenSelect(@Nullable ObservableBoolean IsOpenSelect) {
        updateRegistration(1, IsOpenSelect);
        this.mIsOpenSelect = IsOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DiskManagerFragment Handler) {
        // The handler is a plain object with no registration slot, so only replacing it through
        // this setter triggers a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for selectedFileNum and 1 for
        // isOpenSelect; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFileNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsOpenSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedFileNum(ObservableInt SelectedFileNum, int fieldId) {
        // Only BR._all is handled, which an ObservableInt or ObservableBoolean sends when its
        // value changes; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(ObservableBoolean IsOpenSelect, int fieldId) {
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
        // The mask is swapped out under the lock, so bits set by another thread while binding runs
        // stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt selectedFileNum = mSelectedFileNum;
        int selectedFileNumGet = 0;
        String mboundView2AndroidStringHisOrderNumSelectedFileNum = null;
        ObservableBoolean isOpenSelect = mIsOpenSelect;
        boolean isOpenSelectGet = false;
        int isOpenSelectViewVISIBLEViewGONE = 0;
        DiskManagerFragment handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // 0x9 = selectedFileNum changed or full refresh; a null selectedFileNum shows as 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: with selectedFileNum holding 3, the text becomes his_order_num
                // formatted with 3.
                if (selectedFileNum != null) {
                    // read selectedFileNum.get()
                    selectedFileNumGet = selectedFileNum.get();
                }
                // read @string/his_order_num(selectedFileNum.get())
                mboundView2AndroidStringHisOrderNumSelectedFileNum = mboundView2.getResources().getString(R.string.his_order_num, selectedFileNumGet);
        }
        // 0xa = isOpenSelect changed or full refresh; a null isOpenSelect hides the action bar.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isOpenSelect != null) {
                    // read isOpenSelect.get()
                    isOpenSelectGet = isOpenSelect.get();
                }
                isOpenSelectViewVISIBLEViewGONE = ((isOpenSelectGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc = handler changed or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // Views are written only after every value is computed, each under the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(isOpenSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringHisOrderNumSelectedFileNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All five actions share one listener, which passes the clicked view through to the
            // handler's onClick.
            this.tvCopy.setOnClickListener(handlerOnClickListener);
            this.tvDelete.setOnClickListener(handlerOnClickListener);
            this.tvMingwenDownload.setOnClickListener(handlerOnClickListener);
            this.tvMove.setOnClickListener(handlerOnClickListener);
            this.tvResetName.setOnClickListener(handlerOnClickListener);
        }
    }
    /**
     * Forwards the action bar's clicks to one DiskManagerFragment.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DiskManagerFragment value;
        /**
         * Returns this for chaining, or null when value is null so that no listener is installed
         * for a missing handler.
         */
        public OnClickListenerImpl setValue(DiskManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setValue with a non-null handler,
            // so value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
