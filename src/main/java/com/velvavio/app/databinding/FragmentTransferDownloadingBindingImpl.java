/*
 * Binds the transfer-downloading fragment layout to two variables: a click listener and an
 * observable select-mode flag. The constructor maps the inflated views into a 17-slot array, hands
 * the typed views to the superclass, clears their tags and builds ten numbered click callbacks.
 * Each callback routes back through _internalCallbackOnClick to whatever listener is set when the
 * click happens. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they select: in select mode the select icons show, otherwise the pause-all and retry-all texts
 * show.
 */
package com.velvavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvavio.app.BR;
import com.velvavio.app.R;

public class FragmentTransferDownloadingBindingImpl extends FragmentTransferDownloadingBinding implements com.velvavio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings only fills slots for views in this layout
        // itself.
        sIncludes = null;
        // These views have ids but no binding expression; they get the fixed slots 11 to 16, after
        // the 0 to 10 that the constructor casts for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingNumberText, 11);
        sViewsWithIds.put(R.id.downLoadingList, 12);
        sViewsWithIds.put(R.id.errorText, 13);
        sViewsWithIds.put(R.id.recycler_download_fail, 14);
        sViewsWithIds.put(R.id.downFinishNumberText, 15);
        sViewsWithIds.put(R.id.recycler_download_finish, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTransferDownloadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 to 16 from both the bound views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTransferDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields and matches the single registration index
        // 0 used for isOpenSelect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate views, leaving
        // each view's tag free.
        this.downAddressLayout.setTag(null);
        this.downLoadingAllPauseText.setTag(null);
        this.downLoadingExpandLayout.setTag(null);
        this.ivAllSelectDownloading.setTag(null);
        this.ivAllSelectFail.setTag(null);
        this.ivAllSelectFinish.setTag(null);
        this.llDownloadFail.setTag(null);
        this.llDownloadFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryAllText.setTag(null);
        this.tvDownloadPath.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvavio.app.generated.callback.OnClickListener(this, 8);
        // Source ids are paired with views in executeBindings, e.g. 1 goes to downAddressLayout
        // and 10 to ivAllSelectFinish.
        mCallback6 = new com.velvavio.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.velvavio.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.velvavio.app.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.velvavio.app.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.velvavio.app.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.velvavio.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.velvavio.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.velvavio.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.velvavio.app.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to include bit 0x4, which is the only path that attaches the click
        // callbacks to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, which loses nothing because 0x4 is inside
                // both masks executeBindings checks (0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the unused-by-views 0x2 from setListener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOpenSelect == variableId) {
            setIsOpenSelect((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // No view update depends on this bit, because clicks read mListener at click time;
        // swapping the listener takes effect without reattaching callbacks.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsOpenSelect(@Nullable android.databinding.ObservableBoolean IsOpenSelect) {
        // Index 0 drops the observer on the previous flag and observes the new one, so later set
        // calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, IsOpenSelect);
        this.mIsOpenSelect = IsOpenSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpenSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registration this binding makes, so every other id returns
                // false.
                return onChangeIsOpenSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOpenSelect(android.databinding.ObservableBoolean IsOpenSelect, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its change under BR._all; returning true tells the base
            // class to schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isOpenSelectGetViewGONEViewVISIBLE = 0;
        int isOpenSelectGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listener = mListener;
        android.databinding.ObservableBoolean isOpenSelect = mIsOpenSelect;
        boolean isOpenSelectGet = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null flag leaves isOpenSelectGet false, so the select icons hide and the
                    // pause-all and retry-all texts show.
                    if (isOpenSelect != null) {
                        // read isOpenSelect.get()
                        isOpenSelectGet = isOpenSelect.get();
                    }
            // Bits 0x8 to 0x40 record which branch was chosen; they live only in the local copy
            // and nothing later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOpenSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read isOpenSelect.get() ? View.GONE : View.VISIBLE
                    isOpenSelectGetViewGONEViewVISIBLE = ((isOpenSelectGet) ? View.GONE : View.VISIBLE);
                    // read isOpenSelect.get() ? View.VISIBLE : View.GONE
                    isOpenSelectGetViewVISIBLEViewGONE = ((isOpenSelectGet) ? View.VISIBLE : View.GONE);
        }
        // Only invalidateAll sets 0x4, so callbacks are attached on the first bind and on each
        // full rebind, not on flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.downAddressLayout.setOnClickListener(mCallback1);
            this.downLoadingAllPauseText.setOnClickListener(mCallback4);
            this.downLoadingExpandLayout.setOnClickListener(mCallback3);
            this.ivAllSelectDownloading.setOnClickListener(mCallback5);
            this.ivAllSelectFail.setOnClickListener(mCallback8);
            this.ivAllSelectFinish.setOnClickListener(mCallback10);
            this.llDownloadFail.setOnClickListener(mCallback6);
            this.llDownloadFinish.setOnClickListener(mCallback9);
            this.retryAllText.setOnClickListener(mCallback7);
            this.tvDownloadPath.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With the flag true, downLoadingAllPauseText and retryAllText become GONE and the
            // three select icons VISIBLE; with it false the two sets swap.
            this.downLoadingAllPauseText.setVisibility(isOpenSelectGetViewGONEViewVISIBLE);
            this.ivAllSelectDownloading.setVisibility(isOpenSelectGetViewVISIBLEViewGONE);
            this.ivAllSelectFail.setVisibility(isOpenSelectGetViewVISIBLEViewGONE);
            this.ivAllSelectFinish.setVisibility(isOpenSelectGetViewVISIBLEViewGONE);
            this.retryAllText.setVisibility(isOpenSelectGetViewGONEViewVISIBLE);
        }
    }
    // every click source forwards to the bound listener, if any
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a listener set after binding is used with no rebind; while it is
        // null, clicks do nothing.
        android.view.View.OnClickListener Listener = mListener;

        boolean listenerNotNull = Listener != null;

        // All ten cases pass the clicked view to the same listener, so the listener must tell
        // sources apart by the view, not by the id.
        switch(sourceId) {
            case 1: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x1L: isOpenSelect, 0x2L: listener, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
