/*
 * Builds the downloading tab on top of TransferTaskFragment. It inflates the layout, binds itself
 * as click listener and binds the parent's select-mode flag. It shows the download folder and
 * fills the three status lists through setUpLists. refresh runs the base reload of the lists, then
 * writes the in-progress and finished counts into the section headers, which relies on binding
 * being set in onCreateView before the first refresh. Header taps fold a section, the bulk buttons
 * change task statuses in the store, and the select-all icons add one section's tasks to the
 * parent's selection.
 */
package com.velvavio.app.ui.trans.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentTransferDownloadingBinding;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;

/**
 * The downloading tab: the stored download tasks in progress, failed and finished, with the
 * download folder above them.
 */
public class TransferDownloadingFragment extends TransferTaskFragment implements View.OnClickListener {
    private FragmentTransferDownloadingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransferDownloadingBinding.inflate(inflater, container, false);
        binding.setListener(this);
        // The parent's observable itself is passed, so the layout follows select mode as the
        // parent changes it, with no copy kept here.
        binding.setIsOpenSelect(parent().isOpenSelect);
        binding.tvDownloadPath.setText(getString(R.string.download_path_value,
                DiskManagerFragment.downloadDir(getContext())));
        // Headers start selected, which is the state toggle gives a header whose list is showing.
        binding.loadingNumberText.setSelected(true);
        binding.errorText.setSelected(true);
        binding.downFinishNumberText.setSelected(true);
        // The lists bind to the base class's loadingTasks, failTasks and finishTasks in that
        // order; the refresh below fills them.
        setUpLists(binding.downLoadingList, binding.recyclerDownloadFail, binding.recyclerDownloadFinish,
                R.layout.item_downloading, R.layout.item_download_fail, R.layout.item_download_finish);
        refresh();
        return binding.getRoot();
    }

    @Override
    int taskType() {
        return Constants.TASK_TYPE_DOWNLOAD;
    }

    @Override
    void refresh() {
        super.refresh();
        // The counts come from the lists super.refresh has just refilled; the failed header gets
        // no count here.
        binding.loadingNumberText.setText(getString(R.string.downloading_num, loadingTasks.size()));
        binding.downFinishNumberText.setText(getString(R.string.finished_num, finishTasks.size()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.down_address_layout:
            case R.id.tv_download_path:
                // The path is cut short on screen; a tap shows it whole.
                Toast.makeText(getContext(), binding.tvDownloadPath.getText(), Toast.LENGTH_LONG).show();
                break;
            case R.id.down_loading_expand_layout:
                toggle(binding.loadingNumberText, binding.downLoadingList);
                break;
            case R.id.ll_download_fail:
                toggle(binding.errorText, binding.recyclerDownloadFail);
                break;
            case R.id.ll_download_finish:
                toggle(binding.downFinishNumberText, binding.recyclerDownloadFinish);
                break;
            case R.id.down_loading_all_pause_text:
                // Pauses every task in the in-progress section, including those already paused;
                // setStatus stores them and refreshes the parent, which recounts and redraws every
                // tab.
                setStatus(loadingTasks, Constants.TASK_STATUS_PAUSE);
                break;
            case R.id.retry_all_text:
                // Failed tasks are set to loading, so the refresh that follows moves them into the
                // in-progress list.
                setStatus(failTasks, Constants.TASK_STATUS_LOADING);
                break;
            case R.id.iv_all_select_downloading:
                // Adds to the selection without clearing it, so ids already selected in other
                // sections or tabs stay selected.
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

    /**
     * Shows or hides a section's list; its header is selected while it shows.
     */
    private static void toggle(View header, View list) {
        // GONE and INVISIBLE both count as closed, so a tap on either opens the list. Example: a
        // showing list becomes GONE and its header unselected.
        boolean open = list.getVisibility() != View.VISIBLE;
        list.setVisibility(open ? View.VISIBLE : View.GONE);
        header.setSelected(open);
    }
}
