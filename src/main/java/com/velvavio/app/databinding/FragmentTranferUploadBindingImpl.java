/*
 * Keeps an upload-transfer screen's views in step with two variables. The first is an
 * ObservableBoolean that switches selection mode. The second is a TransferUploadFragment handler
 * whose three ObservableBoolean fields open or close the uploading, finished and failed sections.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and recomputes only the views whose bits are
 * set. Each pass that touches the handler's observables registers them again under local ids 0, 1
 * and 3, so later flips of those booleans come back through onFieldChange. One shared
 * OnClickListenerImpl forwards every click on the section headers, select-all icons and
 * pause/restart texts to the handler.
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
import android.widget.TextView;

import com.velvavio.app.BR;
import com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment;
import com.velvavio.app.ui.trans.fragment.TransferUploadFragment;

public class FragmentTranferUploadBindingImpl extends FragmentTranferUploadBinding {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index table
     * when it fills the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * These title texts get a selected state per section: mboundView12 follows the finished flag,
     * mboundView2 the uploading flag and mboundView7 the failed flag.
     */
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTranferUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, and indices 0 to 14 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTranferUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.ivAllSelectFail.setTag(null);
        this.ivAllSelectFinish.setTag(null);
        this.ivAllSelectUploading.setTag(null);
        this.llUploadFail.setTag(null);
        this.llUploadFinish.setTag(null);
        this.llUploading.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerUploadFail.setTag(null);
        this.recyclerUploadFinish.setTag(null);
        this.recyclerUploading.setTag(null);
        this.tvAllPause.setTag(null);
        this.tvAllRestart.setTag(null);
        setRootTag(root);
        // Forces a first full pass even before any variable is set; with both variables null that
        // pass hides the three lists and the select icons and leaves no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x24, 0x3b, 0x31, 0x30,
                // 0x32, 0x38), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or observable change has not been applied to the
            // views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((TransferUploadFragment) variable);
        }
        else {
            // Any id that is neither isOpenSelect nor handler is rejected without changing state,
            // and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenSelect(@Nullable ObservableBoolean IsOpenSelect) {
        // Listens under slot 2, replacing whatever observable held that slot before; later changes
        // arrive as onFieldChange case 2.
        updateRegistration(2, IsOpenSelect);
        this.mIsOpenSelect = IsOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable TransferUploadFragment Handler) {
        // The handler itself is not observed; its three booleans are read and registered during
        // executeBindings, and bit 0x10 is part of the masks for all three sections and the click
        // wiring.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsUploadFinishOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerIsUploadFailOpen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsOpenSelect((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerIsUploadingOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsUploadFinishOpen(ObservableBoolean HandlerIsUploadFinishOpen, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id counts; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsUploadFailOpen(ObservableBoolean HandlerIsUploadFailOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(ObservableBoolean IsOpenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsUploadingOpen(ObservableBoolean HandlerIsUploadingOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOpenSelectGet = false;
        ObservableBoolean handlerIsUploadFinishOpen = null;
        View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        boolean handlerIsUploadFinishOpenGet = false;
        int handlerIsUploadFinishOpenViewVISIBLEViewGONE = 0;
        ObservableBoolean handlerIsUploadFailOpen = null;
        boolean handlerIsUploadFailOpenGet = false;
        int handlerIsUploadFailOpenViewVISIBLEViewGONE = 0;
        ObservableBoolean handlerIsUploadingOpen = null;
        boolean handlerIsUploadingOpenGet = false;
        TransferUploadFragment handler = mHandler;
        int isOpenSelectViewGONEViewVISIBLE = 0;
        ObservableBoolean isOpenSelect = mIsOpenSelect;
        int handlerIsUploadingOpenViewVISIBLEViewGONE = 0;
        int isOpenSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x24L) != 0) {


                // A null isOpenSelect leaves the value false, which gives GONE for the select
                // icons and VISIBLE for the pause and restart texts.
                if (isOpenSelect != null) {
                    // read isOpenSelect.get()
                    isOpenSelectGet = isOpenSelect.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isOpenSelectGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isOpenSelect.get() ? View.GONE : View.VISIBLE
                isOpenSelectViewGONEViewVISIBLE = ((isOpenSelectGet) ? (View.GONE) : (View.VISIBLE));
                // read isOpenSelect.get() ? View.VISIBLE : View.GONE
                isOpenSelectViewVISIBLEViewGONE = ((isOpenSelectGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x3b covers the handler bit 0x10, the full-invalidate bit 0x20 and the section bits 0x1,
        // 0x2 and 0x8; it leaves out 0x4, so toggling selection mode alone skips this whole block.
        if ((dirtyFlags & 0x3bL) != 0) {


            if((dirtyFlags & 0x31L) != 0) {
                if(handler != null) {
                    // read handler.isUploadFinishOpen
                    handlerIsUploadFinishOpen = handler.isUploadFinishOpen;
                }
                // With a null handler this registers null in slot 0, so the finished section reads
                // false and its list becomes GONE.
                updateRegistration(0, handlerIsUploadFinishOpen);


                if (handlerIsUploadFinishOpen != null) {
                    // read handler.isUploadFinishOpen.get()
                    handlerIsUploadFinishOpenGet = handlerIsUploadFinishOpen.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(handlerIsUploadFinishOpenGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read handler.isUploadFinishOpen.get() ? View.VISIBLE : View.GONE
                handlerIsUploadFinishOpenViewVISIBLEViewGONE = ((handlerIsUploadFinishOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x30L) != 0) {

                    if (handler != null) {
                        // read handler::onClick
                        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            // Example: flipping isUploadFailOpen sets only 0x2 through onFieldChange case 1; 0x2
            // matches 0x32 but not 0x31, 0x30 or 0x38, so only the failed section is recomputed.
            if((dirtyFlags & 0x32L) != 0) {


                if (handler != null) {
                    // read handler.isUploadFailOpen
                    handlerIsUploadFailOpen = handler.isUploadFailOpen;
                }
                updateRegistration(1, handlerIsUploadFailOpen);


                if (handlerIsUploadFailOpen != null) {
                    // read handler.isUploadFailOpen.get()
                    handlerIsUploadFailOpenGet = handlerIsUploadFailOpen.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(handlerIsUploadFailOpenGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read handler.isUploadFailOpen.get() ? View.VISIBLE : View.GONE
                handlerIsUploadFailOpenViewVISIBLEViewGONE = ((handlerIsUploadFailOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x38L) != 0) {


                if (handler != null) {
                    // read handler.isUploadingOpen
                    handlerIsUploadingOpen = handler.isUploadingOpen;
                }
                updateRegistration(3, handlerIsUploadingOpen);


                if (handlerIsUploadingOpen != null) {
                    // read handler.isUploadingOpen.get()
                    handlerIsUploadingOpenGet = handlerIsUploadingOpen.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(handlerIsUploadingOpenGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read handler.isUploadingOpen.get() ? View.VISIBLE : View.GONE
                handlerIsUploadingOpenViewVISIBLEViewGONE = ((handlerIsUploadingOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: isOpenSelect true gives the three select icons VISIBLE and the pause and
            // restart texts GONE; false swaps them.
            this.ivAllSelectFail.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            this.ivAllSelectFinish.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            this.ivAllSelectUploading.setVisibility(isOpenSelectViewVISIBLEViewGONE);
            this.tvAllPause.setVisibility(isOpenSelectViewGONEViewVISIBLE);
            this.tvAllRestart.setVisibility(isOpenSelectViewGONEViewVISIBLE);
        }
        // Runs only for a handler change or a full invalidate; with a null handler the listener
        // stays null and every click listener is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivAllSelectFail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivAllSelectFinish.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivAllSelectUploading.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llUploadFail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llUploadFinish.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llUploading.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAllPause.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAllRestart.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The section's title text and its open flag are handed to
            // DiskManagerHomeFragment.setSelected, while the open flag also shows or hides the
            // matching list.
            DiskManagerHomeFragment.setSelected(this.mboundView2, handlerIsUploadingOpenGet);
            this.recyclerUploading.setVisibility(handlerIsUploadingOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DiskManagerHomeFragment.setSelected(this.mboundView12, handlerIsUploadFinishOpenGet);
            this.recyclerUploadFinish.setVisibility(handlerIsUploadFinishOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DiskManagerHomeFragment.setSelected(this.mboundView7, handlerIsUploadFailOpenGet);
            this.recyclerUploadFail.setVisibility(handlerIsUploadFailOpenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TransferUploadFragment value;
        public OnClickListenerImpl setValue(TransferUploadFragment value) {
            this.value = value;
            // A null handler yields a null listener, which executeBindings then sets on every
            // clickable view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks go to whichever handler setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.isUploadFinishOpen
        flag 1 (0x2L): handler.isUploadFailOpen
        flag 2 (0x4L): isOpenSelect
        flag 3 (0x8L): handler.isUploadingOpen
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
