/*
 * Writes itemTitle into tvTitle and a formatted itemValue into tvValue. Three dirty bits drive it:
 * 0x1 for itemValue, 0x2 for itemTitle and 0x4 for a full invalidate. The setters and the
 * ObservableInt callback set bits and request a rebind. executeBindings then takes the bits under
 * a lock, clears them, and rewrites only the views whose mask matches. The ObservableInt is
 * registered in local field slot 0, so a set() on it alone refreshes tvValue.
 */
package com.velvavio.app.databinding;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvavio.app.BR;
import com.velvavio.app.R;

public class SelectFileUpTabLayoutBindingImpl extends SelectFileUpTabLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means every view here is found through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectFileUpTabLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFileUpTabLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by itemValue's registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidate rewrites both text
                // views.
                mDirtyFlags = 0x4L;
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
        // Starts true and becomes false only when neither branch below matches.
        boolean variableSet = true;
        // The ids must match those passed to notifyPropertyChanged. Any other id returns
        // false, and a wrong type throws ClassCastException.
        if (BR.itemValue == variableId) {
            setItemValue((ObservableInt) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable ObservableInt ItemValue) {
        // Replaces the listener on any previous ObservableInt with one on the new holder, so later
        // set() calls reach onFieldChange with localFieldId 0; a null argument only removes the
        // old listener.
        updateRegistration(0, ItemValue);
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so outside listeners on itemValue hear of the change
        // here.
        notifyPropertyChanged(BR.itemValue);
        super.requestRebind();
    }
    public void setItemTitle(@Nullable String ItemTitle) {
        // A plain String is not observed; only this setter marks bit 0x2.
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot passed to updateRegistration in setItemValue.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(ObservableInt ItemValue, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports BR._all, so any change of the int lands here; returning
            // true makes the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter are kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueGet = 0;
        java.lang.String tvValueAndroidStringTabLayoutNumItemValueGet = null;
        // Fields are read once into locals so both branches below use the same values.
        ObservableInt itemValue = mItemValue;
        java.lang.String itemTitle = mItemTitle;

        // After only setItemValue the flags are 0x1: 0x1 & 0x5 is nonzero, so tvValue is
        // recomputed, while 0x1 & 0x6 is zero, so tvTitle is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null itemValue leaves itemValueGet at 0, so tab_layout_num is formatted with
                // 0.
                if (itemValue != null) {
                    // read itemValue.get()
                    itemValueGet = itemValue.get();
                }


                // read @{@string/tab_layout_num(itemValue.get())}
                tvValueAndroidStringTabLayoutNumItemValueGet = tvValue.getResources().getString(R.string.tab_layout_num, itemValueGet);
        }
        // Runs when the title was set (0x2) or after a full invalidate (0x4); a null title is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Same 0x5 mask as above, so the string built there is always the one written.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueAndroidStringTabLayoutNumItemValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
