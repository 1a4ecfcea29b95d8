/*
 * Builds the upload tab on TransferTaskFragment. It binds itself as handler and binds the parent's
 * select-mode flag, fills the three status lists, and loads them. Folding a section flips one of
 * three observables the layout reads, rather than changing a view's visibility in code. The bulk
 * buttons go through setStatus and the select-all icons through the parent's selectAll.
 */
package com.velvavio.app.ui.trans.fragment;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentTranferUploadBinding;

/**
 * The upload tab: the stored upload tasks in progress, failed and finished.
 */
public class TransferUploadFragment extends TransferTaskFragment {
    /**
     * All three sections start open; each header tap flips its own flag.
     */
    public final ObservableBoolean isUploadingOpen = new ObservableBoolean(true);
    public final ObservableBoolean isUploadFinishOpen = new ObservableBoolean(true);
    public final ObservableBoolean isUploadFailOpen = new ObservableBoolean(true);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTranferUploadBinding binding = FragmentTranferUploadBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        binding.setIsOpenSelect(parent().isOpenSelect);
        // The lists bind to the base class's in-progress, failed and finished lists in that order;
        // refresh is not overridden here, so no header counts are written.
        setUpLists(binding.recyclerUploading, binding.recyclerUploadFail, binding.recyclerUploadFinish,
                R.layout.item_up_loading_layout, R.layout.item_up_load_fail_layout, R.layout.item_up_load_finish_layout);
        refresh();
        return binding.getRoot();
    }

    @Override
    int taskType() {
        return Constants.TASK_TYPE_UPLOAD;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_uploading:
                isUploadingOpen.set(!isUploadingOpen.get());
                break;
            case R.id.ll_upload_fail:
                isUploadFailOpen.set(!isUploadFailOpen.get());
                break;
            case R.id.ll_upload_finish:
                isUploadFinishOpen.set(!isUploadFinishOpen.get());
                break;
            case R.id.tv_all_pause:
                // Pauses the whole in-progress list, including tasks already paused; setStatus
                // then has the parent refresh every tab.
                setStatus(loadingTasks, Constants.TASK_STATUS_PAUSE);
                break;
            case R.id.tv_all_restart:
                // Failed tasks are set to loading and move to the in-progress list on the refresh
                // that follows.
                setStatus(failTasks, Constants.TASK_STATUS_LOADING);
                break;
            case R.id.iv_all_select_uploading:
                parent().selectAll(loadingTasks);
                break;
            case R.id.iv_all_select_fail:
                parent().selectAll(failTasks);
                break;
            case R.id.iv_all_select_finish:
                parent().selectAll(finishTasks);
                break;
        }
    }
}
