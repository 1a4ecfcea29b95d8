/*
 * Is the first child that DiskManagerFragment shows. It binds the page's select state and the
 * shared system values to its layout, and lists all of the disk's files with DiskFileListAdapter.
 * Its kind labels open a per-kind list through the page, and other clicks go to the page.
 */
package com.velvavio.app.ui.disk.fragment;

import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentDiskManagerHomeBinding;
import com.velvavio.app.ui.disk.adapter.DiskFileListAdapter;

/**
 * The disk manager's home: the box and disk path, the kinds, and all the selected disk's files.
 */
public class DiskManagerHomeFragment extends Fragment {

    /**
     * Shows a flag as the view's selected state.
     */
    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        // Registered for the layout attribute "selected", so a binding expression can drive
        // View.setSelected.
        view.setSelected(selected);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DiskManagerFragment page = (DiskManagerFragment) getParentFragment();
        FragmentDiskManagerHomeBinding binding = FragmentDiskManagerHomeBinding.inflate(inflater, container, false);
        // Constants.SYS holds the selected disk and box values used elsewhere in this screen, here
        // for the layout's bindings.
        binding.setSys(Constants.SYS);
        binding.setIsOpenSelect(page.isOpenSelect);
        binding.setSelectedNum(page.selectedNum);
        binding.setIsMiWenOpen(page.isMiWenOpen);
        binding.setHandler(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null kind lists every file. A new adapter is built each time leaveSelect rebuilds this
        // view.
        binding.recycler.setAdapter(new DiskFileListAdapter(page, page.files(null)));
        return binding.getRoot();
    }

    public void onClick(View view) {
        DiskManagerFragment page = (DiskManagerFragment) getParentFragment();
        // Every view that sends clicks here is cast to TextView. The kind screen's title is the
        // tapped label's own text.
        String title = ((TextView) view).getText().toString();
        switch (view.getId()) {
            case R.id.tv_file:
                // Each label maps to one Constants kind, which files() matches against
                // FileBean.getType.
                page.openKind(Constants.FILE_TYPE_FILE, title);
                break;
            case R.id.tv_photo:
                page.openKind(Constants.FILE_TYPE_PHOTO, title);
                break;
            case R.id.tv_video:
                page.openKind(Constants.FILE_TYPE_VIDEO, title);
                break;
            case R.id.tv_voice:
                page.openKind(Constants.FILE_TYPE_VOICE, title);
                break;
            case R.id.tv_other:
                page.openKind(Constants.FILE_TYPE_OTHER, title);
                break;
            default:
                // tv_miwen and tv_cancel, which the page handles
                page.onClick(view);
                break;
        }
    }
}
