/*
 * Concrete binding for item_downloading that maps nine views into an array and hands them to the
 * superclass in its parameter order. The dirty flag is the only state; the constructor sets it and
 * requests a rebind, and executeBindings just resets it, because no variables are bound.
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
import com.velvavio.app.widget.ButtonProgress;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll in the constructor writes 1.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is llMain, the root, and slots 1 to 8 are taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, R.id.downLoadingSelectImage maps to 8, so bindings[8] becomes the second
        // superclass argument, downLoadingSelectImage.
        super(bindingComponent, root, 0, (ButtonProgress)bindings[6], (ImageView)bindings[8], (TextView)bindings[4], (TextView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[7], (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[5]);
        // Clears the root view's tag once mapping has used it.
        this.llMain.setTag(null);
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
        // Stores nothing and returns true for any variable id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll uses.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each entry pairs a view id with its index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.tv_miwen, 2);
        sViewsWithIds.put(R.id.fileNameText, 3);
        sViewsWithIds.put(R.id.downProcessText, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.downLoadingProgressBar, 6);
        sViewsWithIds.put(R.id.iv_progress, 7);
        sViewsWithIds.put(R.id.downLoadingSelectImage, 8);
    }
}
