package com.velvavio.app.ui.trans.fragment;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentTransferListBinding;
import com.velvavio.app.databinding.SelectFileUpTabLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.objectbox.Box;

/**
 * The transfer list: the downloading, upload and authorization tabs, each with its count, and the
 * select mode the tabs share (the selected tasks' ids, their count, and which action panel shows).
 */
public class TransferListFragment extends Fragment {
    private static final int[] TITLES = {R.string.tab_downloads, R.string.tab_uploads, R.string.tab_authorizations};
    private static final int[] TYPES = {Constants.TASK_TYPE_DOWNLOAD, Constants.TASK_TYPE_UPLOAD};

    public final ObservableBoolean isOpenSelect = new ObservableBoolean();
    public final ObservableInt selectedNum = new ObservableInt();
    /**
     * 1 while the selection holds an unfinished task, 2 when it holds only finished ones, 0 when
     * it is empty (no action panel).
     */
    public final ObservableInt selectType = new ObservableInt();
    public final Set<Long> selected = new HashSet<>();
    private final ObservableInt[] tabNums = {new ObservableInt(), new ObservableInt(), new ObservableInt()};
    private FragmentTransferListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransferListBinding.inflate(inflater, container, false);
        binding.setSys(Constants.SYS);
        binding.setIsOpenSelect(isOpenSelect);
        binding.setSelectedNum(selectedNum);
        binding.setSelectType(selectType);
        binding.setHandler(this);
        binding.viewPager.setOffscreenPageLimit(TITLES.length - 1);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new TransferDownloadingFragment()
                        : position == 1 ? new TransferUploadFragment() : new TranferAuthorizationFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < TITLES.length; i++) {
            SelectFileUpTabLayoutBinding tab = SelectFileUpTabLayoutBinding.inflate(inflater);
            tab.setItemTitle(getString(TITLES[i]));
            tab.setItemValue(tabNums[i]);
            binding.tabLayout.getTabAt(i).setCustomView(tab.getRoot());
        }
        update();
        return binding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                leaveSelect();
                break;
            case R.id.iv_all_select:
                if (binding.viewPager.getCurrentItem() < TYPES.length) {
                    selectAll(tasks(TYPES[binding.viewPager.getCurrentItem()]));
                }
                break;
            case R.id.del_text:
                for (DownRowTaskBean task : selectedTasks()) {
                    if (task.getType() == Constants.TASK_TYPE_DOWNLOAD) {
                        new File(task.getLocationPath()).delete();
                    }
                }
                // and remove the tasks, as del_only_text does
            case R.id.del_only_text:
                for (long id : selected) {
                    box().remove(id);
                }
                leaveSelect();
                break;
            case R.id.share_text:
                ArrayList<Uri> uris = new ArrayList<>();
                for (DownRowTaskBean task : selectedTasks()) {
                    uris.add(Uri.fromFile(new File(task.getLocationPath())));
                }
                Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("*/*");
                if (uris.size() == 1) {
                    intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                } else {
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                }
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
                break;
        }
    }

    /**
     * Opens select mode with the task selected.
     */
    void openSelect(DownRowTaskBean task) {
        isOpenSelect.set(true);
        selected.add(task.getId());
        refresh();
    }

    void toggle(DownRowTaskBean task) {
        if (!selected.remove(task.getId())) {
            selected.add(task.getId());
        }
        refresh();
    }

    void selectAll(List<DownRowTaskBean> tasks) {
        for (DownRowTaskBean task : tasks) {
            selected.add(task.getId());
        }
        refresh();
    }

    /**
     * Recounts from the store and redraws the tabs' lists.
     */
    void refresh() {
        update();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof TransferTaskFragment) {
                ((TransferTaskFragment) fragment).refresh();
            }
        }
    }

    private void leaveSelect() {
        isOpenSelect.set(false);
        selected.clear();
        refresh();
    }

    private void update() {
        tabNums[0].set(tasks(Constants.TASK_TYPE_DOWNLOAD).size());
        tabNums[1].set(tasks(Constants.TASK_TYPE_UPLOAD).size());
        selectedNum.set(selected.size());
        int type = 0;
        for (DownRowTaskBean task : selectedTasks()) {
            if (task.getCurrTaskStatus() != Constants.TASK_STATUS_FINISH) {
                type = 1;
                break;
            }
            type = 2;
        }
        selectType.set(type);
    }

    private List<DownRowTaskBean> selectedTasks() {
        List<DownRowTaskBean> tasks = new ArrayList<>();
        for (long id : selected) {
            tasks.add(box().get(id));
        }
        return tasks;
    }

    /**
     * The stored tasks of a type (Constants.TASK_TYPE_*).
     */
    static List<DownRowTaskBean> tasks(int type) {
        List<DownRowTaskBean> tasks = new ArrayList<>();
        for (DownRowTaskBean task : box().getAll()) {
            if (task.getType() == type) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    static Box<DownRowTaskBean> box() {
        return App.getBoxStore().boxFor(DownRowTaskBean.class);
    }
}
