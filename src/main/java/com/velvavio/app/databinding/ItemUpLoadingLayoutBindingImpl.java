/*
 * Concrete binding for the uploading row. It maps the root and seven child views into an array,
 * casts each to the parent's field type, and joins the ViewDataBinding dirty-flag cycle. Because
 * the layout has no variables or observable fields, setVariable and onFieldChange change nothing,
 * and a pass clears the flag without touching the views.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUpLoadingLayoutBindingImpl extends ItemUpLoadingLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids tv_speed and iv_progress keep their snake-case resource names, yet they fill tvSpeed
        // and ivProgress; each number is the array index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvavio.app.R.id.iconImage, 1);
        sViewsWithIds.put(com.velvavio.app.R.id.fileNameText, 2);
        sViewsWithIds.put(com.velvavio.app.R.id.downProcessText, 3);
        sViewsWithIds.put(com.velvavio.app.R.id.tv_speed, 4);
        sViewsWithIds.put(com.velvavio.app.R.id.upLoadingProgressBar, 5);
        sViewsWithIds.put(com.velvavio.app.R.id.iv_progress, 6);
        sViewsWithIds.put(com.velvavio.app.R.id.ivUpLoadingSelect, 7);
    }

    public ItemUpLoadingLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpLoadingLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: ivProgress is taken from index 6,
        // ivUpLoadingSelect from 7, and upLoadingProgressBar from 5, cast to the custom widget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.velvavio.app.widget.UpLoadButtonProgress) bindings[5]
            );
        // The root's tag is cleared after lookup, and setRootTag lets DataBindingUtil.getBinding
        // return this instance for root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets one pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; nothing else happens in the pass for this row.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
