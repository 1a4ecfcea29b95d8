/*
 * Concrete binding for the upload-finished row. It gathers the root and five tagged views into one
 * array, passes them to the parent constructor by position, and keeps a dirty flag that the
 * ViewDataBinding rebind cycle reads and clears. No variables or observables are declared, so a
 * pass writes nothing to the views.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUpLoadFinishLayoutBindingImpl extends ItemUpLoadFinishLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 5 go to the five child ids; index 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvavio.app.R.id.iconImage, 1);
        sViewsWithIds.put(com.velvavio.app.R.id.fileNameText, 2);
        sViewsWithIds.put(com.velvavio.app.R.id.endTimeYYMMDDText, 3);
        sViewsWithIds.put(com.velvavio.app.R.id.fileSizeText, 4);
        sViewsWithIds.put(com.velvavio.app.R.id.finishSelectView, 5);
    }

    public ItemUpLoadFinishLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpLoadFinishLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not index order: the first argument,
        // endTimeYYMMDDText, is read from index 3 and llMain from index 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root so it no longer looks like an unbound view; setRootTag then
        // ties this binding to it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Leaves one pending bit so hasPendingBindings reports true until the first pass.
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
            // Taking and zeroing the flags under the lock is the whole pass for this row.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
