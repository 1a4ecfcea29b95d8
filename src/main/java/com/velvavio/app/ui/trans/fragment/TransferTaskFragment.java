package com.velvavio.app.ui.trans.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.ui.trans.adapter.TransferTaskAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tab of stored transfer tasks of one type, in three lists by status: in progress (running or
 * paused), failed and finished. Select mode is the parent TransferListFragment's.
 */
public abstract class TransferTaskFragment extends Fragment {
    final List<DownRowTaskBean> loadingTasks = new ArrayList<>();
    final List<DownRowTaskBean> failTasks = new ArrayList<>();
    final List<DownRowTaskBean> finishTasks = new ArrayList<>();
    private final List<RecyclerView> lists = new ArrayList<>();

    /**
     * Constants.TASK_TYPE_* of the tab's tasks.
     */
    abstract int taskType();

    void setUpLists(RecyclerView loading, RecyclerView fail, RecyclerView finish, int loadingLayout, int failLayout, int finishLayout) {
        lists.clear();
        setUpList(loading, loadingTasks, loadingLayout);
        setUpList(fail, failTasks, failLayout);
        setUpList(finish, finishTasks, finishLayout);
    }

    private void setUpList(RecyclerView list, List<DownRowTaskBean> tasks, int layout) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new TransferTaskAdapter(this, tasks, layout));
        lists.add(list);
    }

    /**
     * Reloads the lists from the store.
     */
    void refresh() {
        loadingTasks.clear();
        failTasks.clear();
        finishTasks.clear();
        for (DownRowTaskBean task : TransferListFragment.tasks(taskType())) {
            int status = task.getCurrTaskStatus();
            (status == Constants.TASK_STATUS_FINISH ? finishTasks
                    : status == Constants.TASK_STATUS_FAIL ? failTasks : loadingTasks).add(task);
        }
        for (RecyclerView list : lists) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Gives the tasks the status in the store.
     */
    void setStatus(List<DownRowTaskBean> tasks, int status) {
        for (DownRowTaskBean task : tasks) {
            task.setCurrTaskStatus(status);
        }
        TransferListFragment.box().put(tasks);
        parent().refresh();
    }

    public TransferListFragment parent() {
        return (TransferListFragment) getParentFragment();
    }

    public void onTaskClick(DownRowTaskBean task) {
        if (parent().isOpenSelect.get()) {
            parent().toggle(task);
        }
    }

    public void onTaskLongClick(DownRowTaskBean task) {
        parent().openSelect(task);
    }

    /**
     * Pauses a running task, resumes a paused one.
     */
    public void onProgressClick(DownRowTaskBean task) {
        setStatus(Collections.singletonList(task), task.getCurrTaskStatus() == Constants.TASK_STATUS_LOADING ? Constants.TASK_STATUS_PAUSE : Constants.TASK_STATUS_LOADING);
    }

    /**
     * Puts a failed task back in progress.
     */
    public void onRetryClick(DownRowTaskBean task) {
        setStatus(Collections.singletonList(task), Constants.TASK_STATUS_LOADING);
    }
}
