/*
 * Shows one kind of the selected disk's files inside DiskManagerFragment. It reads both the file
 * list and the select-mode flags from that parent. The kind and title come from the arguments set
 * by newInstance, and clicks other than back go up to the page.
 */
package com.velvavio.app.ui.disk.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvavio.app.R;
import com.velvavio.app.bean.FileBean;
import com.velvavio.app.databinding.FragmentDiskManagerCurrentBinding;
import com.velvavio.app.ui.disk.adapter.DiskFileListAdapter;

import java.util.List;

/**
 * The selected disk's files of one kind (FileBean.type), under the kind's title.
 */
public class DiskManagerCurrentFragment extends Fragment {

    /**
     * Arguments survive when the fragment is recreated, so onCreateView reads the type and title
     * from them rather than from fields.
     */
    public static DiskManagerCurrentFragment newInstance(String type, String title) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("title", title);
        DiskManagerCurrentFragment fragment = new DiskManagerCurrentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Valid only as a child of DiskManagerFragment. Any other parent makes this cast fail.
        DiskManagerFragment page = (DiskManagerFragment) getParentFragment();
        FragmentDiskManagerCurrentBinding binding = FragmentDiskManagerCurrentBinding.inflate(inflater, container, false);
        binding.setIsOpenSelect(page.isOpenSelect);
        binding.setIsMiWenOpen(page.isMiWenOpen);
        binding.setHandler(this);
        binding.tvTitle.setText(getArguments().getString("title"));
        // A fresh list is built on each view creation. leaveSelect detaches and reattaches this
        // fragment, so this runs again and the rows show the cleared marks.
        List<FileBean> files = page.files(getArguments().getString("type"));
        // The empty placeholder is set only here, from the list's size when the view is created.
        binding.noDataLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new DiskFileListAdapter(page, files));
        return binding.getRoot();
    }

    public void onClick(View view) {
        DiskManagerFragment page = (DiskManagerFragment) getParentFragment();
        switch (view.getId()) {
            case R.id.iv_return:
                // openKind added this fragment to the back stack, so popping it shows the home
                // list again.
                getFragmentManager().popBackStack();
                break;
            default:
                // tv_miwen and tv_cancel, which the page handles
                page.onClick(view);
                break;
        }
    }
}
