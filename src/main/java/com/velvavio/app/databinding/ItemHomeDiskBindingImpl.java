/*
 * Sizes the views of an item_home_disk row according to the Selected flag. setSelected or
 * setVariable stores the flag, sets a dirty bit and requests a rebind, and invalidateAll marks
 * everything dirty. executeBindings then takes and clears the bits under the object's lock, turns
 * the flag into a text size, image size or width for each view, and applies them through
 * TextViewBindingAdapter and HomeDiskListAdapter. A selected row gets larger text, a larger icon
 * and a wider name field than an unselected one. Four views that have no public field are kept
 * privately so that their text size can be set.
 */
package com.velvavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.ui.home.adapter.HomeDiskListAdapter;
import com.velvavio.app.widget.CircleProgressView;

public class ItemHomeDiskBindingImpl extends ItemHomeDiskBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 records a changed Selected and bit 0x2 records a full invalidation; executeBindings
     * acts when either is set. The value starts with all bits set, until the constructor's
     * invalidateAll writes 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views at indices 10, 12, 4 and 7, held here because the superclass has no public field for
     * them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;

    public ItemHomeDiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots; with sViewsWithIds null, mapBindings finds every view through its
        // binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are not in field order; for example, bindings[1] is tvDiskName, bindings[13] is
        // tvIsMove and bindings[0] is the root card.
        super(bindingComponent, root, 0, (CardView)bindings[0], (ImageView)bindings[2], (CircleProgressView)bindings[3], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[13], (TextView)bindings[11]);
        // Clears the tags that located each view during mapping.
        this.cardMain.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.tvAllDanwei.setTag(null);
        this.tvAllRongliang.setTag(null);
        this.tvCanuserDanwei.setTag(null);
        this.tvDiskName.setTag(null);
        this.tvHaveRongliang.setTag(null);
        this.tvIsMove.setTag(null);
        this.tvOpenStatus.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 2, which is still caught by the 3L mask in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while either bit is set, until executeBindings clears them.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.Selected is also the id notified in setSelected. A non-Boolean value
        // makes the cast throw ClassCastException, while null is accepted.
        if (BR.Selected == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Sets only bit 0x1, which is enough to pass the 3L test in executeBindings.
            this.mDirtyFlags |= 1L;
        }

        // Observers hear about Selected before the rebind is scheduled.
        this.notifyPropertyChanged(BR.Selected);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // the superclass is 0.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock means a setSelected after this point sets its bit
            // again and triggers another rebind.
            this.mDirtyFlags = 0L;
        }

        // Read after the lock is released; a newer value arriving now is applied on the rebind
        // that its own setSelected requested.
        Boolean Selected = this.mSelected;
        boolean Selected1 = false;
        float mboundView10font = 0.0F;
        float mboundView12font = 0.0F;
        float tvAllDanwei_TextViewBindingAdapter_fontSize = 0.0F;
        float mboundView7font = 0.0F;
        int ivMore_ImageSize = 0;
        int progress_ImageWidth = 0;
        int progress_ImageHeight = 0;
        float tvAllRongliang_TextViewBindingAdapter_fontSize = 0.0F;
        float mboundView4font = 0.0F;
        int tvDiskName_Width = 0;
        float tvDiskName_TextViewBindingAdapter_fontSize = 0.0F;
        float tvCanuserDanwei_TextViewBindingAdapter_fontSize = 0.0F;
        float tvHaveRongliang_TextViewBindingAdapter_fontSize = 0.0F;
        float tvIsMove_TextViewBindingAdapter_fontSize = 0.0F;
        float tvOpenStatus_TextViewBindingAdapter_fontSize = 0.0F;
        // Sizes are recomputed only when Selected changed or everything was invalidated; otherwise
        // the locals stay at zero and are not applied.
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns null into false. With mSelected null, this pass applies sp_11 to the
            // small texts, sp_15 to tvDiskName, 18 to ivMore, 43 by 43 to progress and 80 to
            // tvDiskName's width; with true, these become sp_14, sp_18, 24, 57 by 57 and 110.
            Selected1 = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 3L) != 0L) {
                if (Selected1) {
                    dirtyFlags |= 8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                }
            }

            if (Selected1) {
                // getDimension returns the dimension resource in pixels as a float, which
                // TextViewBindingAdapter.setTextSize later applies as a pixel size.
                mboundView10font = this.mboundView10.getResources().getDimension(R.dimen.sp_14);
            } else {
                mboundView10font = this.mboundView10.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                mboundView12font = this.mboundView12.getResources().getDimension(R.dimen.sp_14);
            } else {
                mboundView12font = this.mboundView12.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                tvAllDanwei_TextViewBindingAdapter_fontSize = this.tvAllDanwei.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvAllDanwei_TextViewBindingAdapter_fontSize = this.tvAllDanwei.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                mboundView7font = this.mboundView7.getResources().getDimension(R.dimen.sp_14);
            } else {
                mboundView7font = this.mboundView7.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                // One value is used for both the height and the width of ivMore, so the icon stays
                // square.
                ivMore_ImageSize = 24;
            } else {
                ivMore_ImageSize = 18;
            }

            if (Selected1) {
                // Width and height are chosen separately but take equal values, 57 or 43.
                progress_ImageWidth = 57;
            } else {
                progress_ImageWidth = 43;
            }

            if (Selected1) {
                progress_ImageHeight = 57;
            } else {
                progress_ImageHeight = 43;
            }

            if (Selected1) {
                tvAllRongliang_TextViewBindingAdapter_fontSize = this.tvAllRongliang.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvAllRongliang_TextViewBindingAdapter_fontSize = this.tvAllRongliang.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                mboundView4font = this.mboundView4.getResources().getDimension(R.dimen.sp_14);
            } else {
                mboundView4font = this.mboundView4.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                // tvDiskName is the only view that gets both a width and a text size, and its
                // sizes, sp_18 and sp_15, differ from the sp_14 and sp_11 pair used by the other
                // texts.
                tvDiskName_Width = 110;
            } else {
                tvDiskName_Width = 80;
            }

            if (Selected1) {
                tvDiskName_TextViewBindingAdapter_fontSize = this.tvDiskName.getResources().getDimension(R.dimen.sp_18);
            } else {
                tvDiskName_TextViewBindingAdapter_fontSize = this.tvDiskName.getResources().getDimension(R.dimen.sp_15);
            }

            if (Selected1) {
                tvCanuserDanwei_TextViewBindingAdapter_fontSize = this.tvCanuserDanwei.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvCanuserDanwei_TextViewBindingAdapter_fontSize = this.tvCanuserDanwei.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                tvHaveRongliang_TextViewBindingAdapter_fontSize = this.tvHaveRongliang.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvHaveRongliang_TextViewBindingAdapter_fontSize = this.tvHaveRongliang.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                tvIsMove_TextViewBindingAdapter_fontSize = this.tvIsMove.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvIsMove_TextViewBindingAdapter_fontSize = this.tvIsMove.getResources().getDimension(R.dimen.sp_11);
            }

            if (Selected1) {
                tvOpenStatus_TextViewBindingAdapter_fontSize = this.tvOpenStatus.getResources().getDimension(R.dimen.sp_14);
            } else {
                tvOpenStatus_TextViewBindingAdapter_fontSize = this.tvOpenStatus.getResources().getDimension(R.dimen.sp_11);
            }
        }

        // Same mask as the computation block, so only values computed on this pass are applied.
        if ((dirtyFlags & 3L) != 0L) {
            // The int sizes go to HomeDiskListAdapter.setHeight and setWidth unchanged.
            HomeDiskListAdapter.setHeight(this.ivMore, ivMore_ImageSize);
            HomeDiskListAdapter.setWidth(this.ivMore, ivMore_ImageSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10font);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12font);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4font);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7font);
            HomeDiskListAdapter.setHeight(this.progress, progress_ImageHeight);
            HomeDiskListAdapter.setWidth(this.progress, progress_ImageWidth);
            TextViewBindingAdapter.setTextSize(this.tvAllDanwei, tvAllDanwei_TextViewBindingAdapter_fontSize);
            TextViewBindingAdapter.setTextSize(this.tvAllRongliang, tvAllRongliang_TextViewBindingAdapter_fontSize);
            TextViewBindingAdapter.setTextSize(this.tvCanuserDanwei, tvCanuserDanwei_TextViewBindingAdapter_fontSize);
            // tvDiskName gets its width from the int path and its text size from the float path.
            HomeDiskListAdapter.setWidth(this.tvDiskName, tvDiskName_Width);
            TextViewBindingAdapter.setTextSize(this.tvDiskName, tvDiskName_TextViewBindingAdapter_fontSize);
            TextViewBindingAdapter.setTextSize(this.tvHaveRongliang, tvHaveRongliang_TextViewBindingAdapter_fontSize);
            TextViewBindingAdapter.setTextSize(this.tvIsMove, tvIsMove_TextViewBindingAdapter_fontSize);
            TextViewBindingAdapter.setTextSize(this.tvOpenStatus, tvOpenStatus_TextViewBindingAdapter_fontSize);
        }

    }

    static {
        // No view ids are mapped; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
}
