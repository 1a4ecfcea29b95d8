/*
 * Shows the authorization tab of the transfer screen. It has three collapsible sections with
 * counts, the plaintext download folder, and the select flag taken from the parent
 * TransferListFragment. Header taps flip each section's open flag, which the layout binds.
 */
package com.velvavio.app.ui.trans.fragment;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvavio.app.R;
import com.velvavio.app.databinding.FragmentTranferAuthorizationBinding;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The authorization tab: the authorized, pending and refused sections with their counts. What
 * they hold comes from the box, which no code here talks to, so the lists stay empty.
 */
public class TranferAuthorizationFragment extends Fragment {
    /**
     * The counts shown in the section headers, set from the list sizes.
     */
    public final ObservableInt successAuthorizationNum = new ObservableInt();
    public final ObservableInt waitAuthorizationNum = new ObservableInt();
    public final ObservableInt refuseAuthorizationNum = new ObservableInt();
    /**
     * Every section starts expanded.
     */
    public final ObservableBoolean isSuccessAtuorizationOpen = new ObservableBoolean(true);
    public final ObservableBoolean isWaitAuthorizationOpen = new ObservableBoolean(true);
    public final ObservableBoolean isRefuseAtuorizationOpen = new ObservableBoolean(true);
    /**
     * Held per fragment instance and read only for their sizes.
     */
    private final List<Object> successList = new ArrayList<>();
    private final List<Object> waitList = new ArrayList<>();
    private final List<Object> refuseList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTranferAuthorizationBinding binding = FragmentTranferAuthorizationBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        // Must sit inside TransferListFragment. It passes that parent's select flag to its layout.
        binding.setIsOpenSelect(((TransferListFragment) getParentFragment()).isOpenSelect);
        // The same folder DiskManagerFragment uses for plaintext download tasks. The File is
        // passed as a format argument and shown as its path.
        binding.tvDownloadPath.setText(getString(R.string.download_path_value, DiskManagerFragment.downloadDir(getContext())));
        // Counts are taken once per view creation, so they change only when the view is rebuilt.
        successAuthorizationNum.set(successList.size());
        waitAuthorizationNum.set(waitList.size());
        refuseAuthorizationNum.set(refuseList.size());
        return binding.getRoot();
    }

    public void onClick(View view) {
        // Each header tap toggles only its own section. Other ids are ignored.
        switch (view.getId()) {
            case R.id.ll_success_authorization:
                isSuccessAtuorizationOpen.set(!isSuccessAtuorizationOpen.get());
                break;
            case R.id.ll_wait_authorization:
                isWaitAuthorizationOpen.set(!isWaitAuthorizationOpen.get());
                break;
            case R.id.ll_refuse_authorization:
                isRefuseAtuorizationOpen.set(!isRefuseAtuorizationOpen.get());
                break;
        }
    }
}
