/*
 * Concrete binding for the upload-failure row. It collects the row's views into an array, hands
 * them to the parent constructor, and takes part in the dirty-flag cycle that ViewDataBinding
 * drives. The layout declares no variables or observable fields, so a rebind only clears the flag
 * and changes no view.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUpLoadFailLayoutBindingImpl extends ItemUpLoadFailLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to its index in the array mapBindings returns; index 0 is the root, so
        // these start at 1 and must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvavio.app.R.id.iconImage, 1);
        sViewsWithIds.put(com.velvavio.app.R.id.titleText, 2);
        sViewsWithIds.put(com.velvavio.app.R.id.retryBtn, 3);
        sViewsWithIds.put(com.velvavio.app.R.id.ivFailSelectImage, 4);
    }

    public ItemUpLoadFailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpLoadFailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered; each cast reads the index
        // mapped above, e.g. retryBtn comes from index 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used to locate the root, then setRootTag links this binding to root so
        // DataBindingUtil.getBinding(root) finds it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the single flag bit so the first pass runs.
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
            // Clearing the flags is all a pass does here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
