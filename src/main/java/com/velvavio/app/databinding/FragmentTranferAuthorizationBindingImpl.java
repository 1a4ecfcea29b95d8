/*
 * Binds a three-section authorization screen to a TranferAuthorizationFragment handler. For each
 * of the success, wait and refuse sections it formats the handler's ObservableInt count into a
 * header TextView, and it shows or hides the section's RecyclerView from an ObservableBoolean open
 * flag. It also routes six views' clicks to the handler's onClick. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and refreshes just the views whose mask they hit. Bits 0x1 to 0x40 match local
 * field ids 0 to 6, 0x80 is the handler and 0x100 means refresh everything.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvavio.app.BR;
import com.velvavio.app.R;
import com.velvavio.app.ui.disk.fragment.DiskManagerHomeFragment;

public class FragmentTranferAuthorizationBindingImpl extends FragmentTranferAuthorizationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 13 and 14 are located by their ids rather than by binding tags; they carry no
        // bound expressions, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_download_path, 13);
        sViewsWithIds.put(R.id.smartview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView2 and mboundView6 are the success, wait and refuse headers; each
     * gets a formatted count and a selected state from its section's open flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, with the layout's views, which the
     * private constructor then hands out by index.
     */
    public FragmentTranferAuthorizationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTranferAuthorizationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots tracked, matching onFieldChange cases 0 to 6;
        // the eleven views after it become the public fields of the base class, in its parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers mapBindings read from the layout, leaving
        // each view's tag free for other use.
        this.ivAllSelectRefuse.setTag(null);
        this.ivAllSelectSuccess.setTag(null);
        this.ivAllSelectWait.setTag(null);
        this.llRefuseAuthorization.setTag(null);
        this.llSuccessAuthorization.setTag(null);
        this.llWaitAuthorization.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerRefuseAuthorization.setTag(null);
        this.recyclerSuccessAuthorization.setTag(null);
        this.recyclerWaitAuthorization.setTag(null);
        // setRootTag associates this binding with the root view so the binding can be looked up
        // from that view later.
        setRootTag(root);
        // The first executeBindings therefore fills every view; with no handler set yet the counts
        // format as 0, the lists are GONE and the six views get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x100,
                // so this one bit refreshes all sections.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings copies and zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller knows the value was ignored. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts and delegates to the typed setter, so dirty-bit handling is whatever
        // that setter does.
        if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenSelect(@Nullable android.databinding.ObservableBoolean IsOpenSelect) {
        this.mIsOpenSelect = IsOpenSelect;
    }
    @Override
    public void setHandler(@Nullable com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment Handler) {
        // Every section mask includes 0x80, so the next executeBindings re-reads all six
        // observables from the new handler and moves each listener registration onto them.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding that the handler variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // successAuthorizationNum, 1 isSuccessAtuorizationOpen, 2 waitAuthorizationNum, 4
        // isWaitAuthorizationOpen, 5 refuseAuthorizationNum, 6 isRefuseAtuorizationOpen; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSuccessAuthorizationNum((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsSuccessAtuorizationOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerWaitAuthorizationNum((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIsOpenSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerIsWaitAuthorizationOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerRefuseAuthorizationNum((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerIsRefuseAtuorizationOpen((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt.set sends) sets bit 0x1, which mask
     * 0x181 turns into a new success-header text; any other field id returns false.
     */
    private boolean onChangeHandlerSuccessAuthorizationNum(android.databinding.ObservableInt HandlerSuccessAuthorizationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested through mask 0x182, which refreshes the success list visibility and header
     * selection.
     */
    private boolean onChangeHandlerIsSuccessAtuorizationOpen(android.databinding.ObservableBoolean HandlerIsSuccessAtuorizationOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested through mask 0x184, the wait-header text.
     */
    private boolean onChangeHandlerWaitAuthorizationNum(android.databinding.ObservableInt HandlerWaitAuthorizationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(android.databinding.ObservableBoolean IsOpenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested through mask 0x190, the wait list visibility and header selection.
     */
    private boolean onChangeHandlerIsWaitAuthorizationOpen(android.databinding.ObservableBoolean HandlerIsWaitAuthorizationOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested through mask 0x1a0, the refuse-header text.
     */
    private boolean onChangeHandlerRefuseAuthorizationNum(android.databinding.ObservableInt HandlerRefuseAuthorizationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested through mask 0x1c0, the refuse list visibility and header selection.
     */
    private boolean onChangeHandlerIsRefuseAtuorizationOpen(android.databinding.ObservableBoolean HandlerIsRefuseAtuorizationOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; a section whose mask misses keeps these defaults, but
        // its views are not written either, because the writes below test the same masks.
        java.lang.String handlerSuccessAuthorizationNum1 = null;
        int handlerSuccessAuthorizationNumGet = 0;
        int handlerIsSuccessAtuorizationOpenViewVISIBLEViewGONE = 0;
        com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment handler = mHandler;
        android.databinding.ObservableInt handlerSuccessAuthorizationNum = null;
        java.lang.String handlerWaitAuthorizationNum1 = null;
        int handlerIsRefuseAtuorizationOpenViewVISIBLEViewGONE = 0;
        int handlerIsWaitAuthorizationOpenViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean handlerIsWaitAuthorizationOpen = null;
        boolean handlerIsWaitAuthorizationOpen1 = false;
        android.databinding.ObservableBoolean handlerIsSuccessAtuorizationOpen = null;
        android.databinding.ObservableBoolean handlerIsRefuseAtuorizationOpen = null;
        boolean handlerIsSuccessAtuorizationOpen1 = false;
        int handlerWaitAuthorizationNumGet = 0;
        int handlerRefuseAuthorizationNumGet = 0;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String handlerRefuseAuthorizationNum1 = null;
        boolean handlerIsRefuseAtuorizationOpen1 = false;
        android.databinding.ObservableInt handlerRefuseAuthorizationNum = null;
        android.databinding.ObservableInt handlerWaitAuthorizationNum = null;

        // 0x1f7 is the union of the section masks. Example: if only waitAuthorizationNum changed,
        // dirtyFlags is 0x4, 0x4 & 0x1f7 is nonzero, and of the inner checks only 0x184 matches,
        // so only mboundView2's text is recomputed and written.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Mask 0x181 combines invalidate-all 0x100, handler 0x80 and the success count bit
            // 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read handler.successAuthorizationNum
                        handlerSuccessAuthorizationNum = handler.successAuthorizationNum;
                    }
                    // Called even when handler is null so slot 0 follows whatever observable is
                    // current; later changes to it reach onFieldChange as slot 0.
                    updateRegistration(0, handlerSuccessAuthorizationNum);


                    // With no handler or a null observable the count stays 0 and is still
                    // formatted into the string resource.
                    if (handlerSuccessAuthorizationNum != null) {
                        // read handler.successAuthorizationNum.get()
                        handlerSuccessAuthorizationNumGet = handlerSuccessAuthorizationNum.get();
                    }


                    // read @string/success_authorization + handler.successAuthorizationNum
                    handlerSuccessAuthorizationNum1 = mboundView10.getResources().getString(R.string.success_authorization, handlerSuccessAuthorizationNumGet);
            }
            // The listener object is created once and reused across rebinds; setValue returns null
            // when handler is null, so the six views would then get a null listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (handler != null) {
                        // read handler::onClick
                        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.isSuccessAtuorizationOpen
                        handlerIsSuccessAtuorizationOpen = handler.isSuccessAtuorizationOpen;
                    }
                    updateRegistration(1, handlerIsSuccessAtuorizationOpen);


                    if (handlerIsSuccessAtuorizationOpen != null) {
                        // read handler.isSuccessAtuorizationOpen.get()
                        handlerIsSuccessAtuorizationOpen1 = handlerIsSuccessAtuorizationOpen.get();
                    }
                // Bits 0x400 and 0x200 record which side of the visibility choice was taken; they
                // exist only in this local copy and no check below reads them.
                if((dirtyFlags & 0x182L) != 0) {
                    if(handlerIsSuccessAtuorizationOpen1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read handler.isSuccessAtuorizationOpen ? View.VISIBLE : View.GONE
                    handlerIsSuccessAtuorizationOpenViewVISIBLEViewGONE = ((handlerIsSuccessAtuorizationOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the success-count block for the wait section, formatting with
            // R.string.wait_authorizaiont for mboundView2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.waitAuthorizationNum
                        handlerWaitAuthorizationNum = handler.waitAuthorizationNum;
                    }
                    updateRegistration(2, handlerWaitAuthorizationNum);


                    if (handlerWaitAuthorizationNum != null) {
                        // read handler.waitAuthorizationNum.get()
                        handlerWaitAuthorizationNumGet = handlerWaitAuthorizationNum.get();
                    }


                    // read @string/wait_authorizaiont + handler.waitAuthorizationNum
                    handlerWaitAuthorizationNum1 = mboundView2.getResources().getString(R.string.wait_authorizaiont, handlerWaitAuthorizationNumGet);
            }
            // Wait list visibility: true gives View.VISIBLE, while false or no handler gives
            // View.GONE, which also removes the list from layout.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.isWaitAuthorizationOpen
                        handlerIsWaitAuthorizationOpen = handler.isWaitAuthorizationOpen;
                    }
                    updateRegistration(4, handlerIsWaitAuthorizationOpen);


                    if (handlerIsWaitAuthorizationOpen != null) {
                        // read handler.isWaitAuthorizationOpen.get()
                        handlerIsWaitAuthorizationOpen1 = handlerIsWaitAuthorizationOpen.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(handlerIsWaitAuthorizationOpen1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read handler.isWaitAuthorizationOpen ? View.VISIBLE : View.GONE
                    handlerIsWaitAuthorizationOpenViewVISIBLEViewGONE = ((handlerIsWaitAuthorizationOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refuse count, formatted with R.string.refuse_authorization for mboundView6.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read handler.refuseAuthorizationNum
                        handlerRefuseAuthorizationNum = handler.refuseAuthorizationNum;
                    }
                    updateRegistration(5, handlerRefuseAuthorizationNum);


                    if (handlerRefuseAuthorizationNum != null) {
                        // read handler.refuseAuthorizationNum.get()
                        handlerRefuseAuthorizationNumGet = handlerRefuseAuthorizationNum.get();
                    }


                    // read @string/refuse_authorization + handler.refuseAuthorizationNum
                    handlerRefuseAuthorizationNum1 = mboundView6.getResources().getString(R.string.refuse_authorization, handlerRefuseAuthorizationNumGet);
            }
            // Refuse list visibility, decided by the same rules as the wait block.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.isRefuseAtuorizationOpen
                        handlerIsRefuseAtuorizationOpen = handler.isRefuseAtuorizationOpen;
                    }
                    updateRegistration(6, handlerIsRefuseAtuorizationOpen);


                    if (handlerIsRefuseAtuorizationOpen != null) {
                        // read handler.isRefuseAtuorizationOpen.get()
                        handlerIsRefuseAtuorizationOpen1 = handlerIsRefuseAtuorizationOpen.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(handlerIsRefuseAtuorizationOpen1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read handler.isRefuseAtuorizationOpen ? View.VISIBLE : View.GONE
                    handlerIsRefuseAtuorizationOpenViewVISIBLEViewGONE = ((handlerIsRefuseAtuorizationOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // All six views share one listener, so the handler can tell them apart only through
            // the View argument of onClick.
            this.ivAllSelectRefuse.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivAllSelectSuccess.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivAllSelectWait.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llRefuseAuthorization.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llSuccessAuthorization.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llWaitAuthorization.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Header selection and list visibility come from the same flag: an open section passes
        // true to DiskManagerHomeFragment.setSelected and shows its list.
        if ((dirtyFlags & 0x182L) != 0) {

            DiskManagerHomeFragment.setSelected(this.mboundView10, handlerIsSuccessAtuorizationOpen1);
            this.recyclerSuccessAuthorization.setVisibility(handlerIsSuccessAtuorizationOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerSuccessAuthorizationNum1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            DiskManagerHomeFragment.setSelected(this.mboundView2, handlerIsWaitAuthorizationOpen1);
            this.recyclerWaitAuthorization.setVisibility(handlerIsWaitAuthorizationOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerWaitAuthorizationNum1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            DiskManagerHomeFragment.setSelected(this.mboundView6, handlerIsRefuseAtuorizationOpen1);
            this.recyclerRefuseAuthorization.setVisibility(handlerIsRefuseAtuorizationOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerRefuseAuthorizationNum1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced on each rebind where the handler or
         * invalidate-all bit is set.
         */
        private com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment value;
        /**
         * Returning null for a null handler lets the caller use the result directly as either the
         * listener or no listener.
         */
        public OnClickListenerImpl setValue(com.velvavio.app.ui.trans.fragment.TranferAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null here, because setValue is only called
            // with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
