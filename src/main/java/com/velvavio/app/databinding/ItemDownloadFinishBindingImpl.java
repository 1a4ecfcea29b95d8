/*
 * Fills the seven view fields of ItemDownloadFinishBinding by mapping the inflated layout into an
 * indexed array, then schedules a first rebind. The layout carries no variables or observed
 * fields, so a rebind only clears the dirty flag under the object's lock.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.app.R;

public class ItemDownloadFinishBindingImpl extends ItemDownloadFinishBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout, and slots 1 to 6 come from the id map built in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDownloadFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the index map, so, for example, R.id.fileNameText maps to 3 and bindings[3]
        // becomes fileNameText. The casts must stay in the superclass parameter order.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (ImageView)bindings[6], (LinearLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
        // Clears the tag that the root view carried during mapping.
        this.finishiRootViewLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings report false after this
            // pass.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.tv_miwen, 2);
        sViewsWithIds.put(R.id.fileNameText, 3);
        sViewsWithIds.put(R.id.endTimeYYMMDDText, 4);
        sViewsWithIds.put(R.id.fileSizeText, 5);
        sViewsWithIds.put(R.id.finishSelectView, 6);
    }
}
