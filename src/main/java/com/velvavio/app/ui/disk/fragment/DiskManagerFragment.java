/*
 * Runs the disk-manager screen. It loads the disk named by Constants.SYS.SelectedDisk from the
 * ObjectBox store and hosts either the home list or one kind in its child container. It also keeps
 * the select mode that both children and their adapters read. Children call files() to build their
 * lists and onFile() for each tap. The action bar's clicks land in onClick, which works on the
 * marked files and then, for most actions, calls leaveSelect to rebuild the shown child. The
 * selected flag lives on the loaded disk's FileBean objects, so every list sees the same marks.
 */
package com.velvavio.app.ui.disk.fragment;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DiskInfoBean;
import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.bean.FileBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentDiskManagerPageLayoutBinding;
import com.velvavio.app.ui.home.adapter.HomeDiskListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;

/**
 * The disk manager: the selected disk's files in its child fragments (home, then one kind), the
 * select mode they share, and the action bar that works on the selected files.
 */
public class DiskManagerFragment extends Fragment {
    /**
     * Shared by the children's bindings and adapters. It is true while rows show select marks.
     */
    public final ObservableBoolean isOpenSelect = new ObservableBoolean();
    public final ObservableBoolean isMiWenOpen = new ObservableBoolean();
    /**
     * The count of marked files. leaveSelect resets it, and it is recounted after each toggle.
     */
    public final ObservableInt selectedNum = new ObservableInt();
    private final Box<DiskInfoBean> diskBox = App.getBoxStore().boxFor(DiskInfoBean.class);
    private final Box<FileBean> fileBox = App.getBoxStore().boxFor(FileBean.class);
    /**
     * Loaded once per view creation by findDisk. It is null when no stored disk has the selected
     * name, and then files() is empty.
     */
    private DiskInfoBean disk;

    /**
     * Where plaintext downloads go.
     */
    public static File downloadDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDiskManagerPageLayoutBinding binding = FragmentDiskManagerPageLayoutBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        binding.setIsOpenSelect(isOpenSelect);
        binding.setIsMiWenOpen(isMiWenOpen);
        binding.setSelectedFileNum(selectedNum);
        disk = findDisk();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // On recreation the child manager restores its own fragment, so the home list is added
        // only on a fresh start. commitNow makes it exist before this method returns.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, new DiskManagerHomeFragment()).commitNow();
        }
    }

    /**
     * The selected disk's files of one kind, or all of them for a null kind.
     */
    public List<FileBean> files(String type) {
        // A new list on each call, but it holds the disk's own FileBean objects. Setting selected
        // on one file therefore changes it in every list.
        List<FileBean> files = new ArrayList<>();
        if (disk != null) {
            for (FileBean file : disk.getFileInfo()) {
                if (type == null || type.equals(file.getType())) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Shows the files of one kind over the home list; its back button returns.
     */
    public void openKind(String type, String title) {
        // Added to the back stack, so both the kind's back button and the system back return to
        // the home list.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment, DiskManagerCurrentFragment.newInstance(type, title))
                .addToBackStack(null).commit();
    }

    /**
     * A long press opens select mode with the file selected; in select mode a tap toggles it.
     */
    public void onFile(FileBean file, boolean longPress) {
        // Example: outside select mode a tap does nothing. A long press opens select mode and
        // flips the file to selected, so selectedNum becomes 1. A second tap in select mode flips
        // it back, making the count 0, but the mode stays open.
        if (isOpenSelect.get() || longPress) {
            isOpenSelect.set(true);
            file.setSelected(!file.isSelected());
            selectedNum.set(selected().size());
        }
    }

    /**
     * Leaves select mode, clears the selection and lists the files again.
     */
    public void leaveSelect() {
        // Clears the flag on every file of the disk, not only the kind being shown.
        for (FileBean file : files(null)) {
            file.setSelected(false);
        }
        selectedNum.set(0);
        isOpenSelect.set(false);
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.fragment);
        // Detaching and reattaching rebuilds the shown child's view. Its onCreateView then builds
        // a new adapter from fresh lists, and commitNow does this before the method returns.
        getChildFragmentManager().beginTransaction().detach(shown).attach(shown).commitNow();
    }

    public void onClick(View view) {
        // Gathered before the switch, so each action works on the marks as they were at the moment
        // of the tap.
        List<FileBean> selected = selected();
        switch (view.getId()) {
            // Takes the files off the disk's list and saves the disk, then deletes the file
            // records themselves.
            case R.id.tv_delete:
                for (FileBean file : selected) {
                    disk.getFileInfo().remove(file);
                }
                diskBox.put(disk);
                fileBox.remove(selected);
                break;
            case R.id.tv_reset_name:
                // The dialog decides when to leave select mode, so leaveSelect is not called here.
                // The same holds for copy and move.
                rename(selected);
                return;
            case R.id.tv_copy:
            case R.id.tv_move:
                pickDisk(selected, view.getId() == R.id.tv_move);
                return;
            case R.id.tv_mingwen_download:
                download(selected);
                break;
            case R.id.tv_miwen:
                // Only flips this flag. Select mode and the marks are kept.
                isMiWenOpen.set(!isMiWenOpen.get());
                return;
        }
        // tv_cancel of the child lists comes here too, and only leaves select mode.
        leaveSelect();
    }

    private void rename(List<FileBean> selected) {
        // Exactly one file must be marked. Otherwise a toast is shown and nothing changes.
        if (selected.size() != 1) {
            Toast.makeText(getContext(), R.string.rename_one, Toast.LENGTH_SHORT).show();
            return;
        }
        final FileBean file = selected.get(0);
        final EditText name = new EditText(getContext());
        name.setId(android.R.id.edit);
        name.setText(file.getName());
        new AlertDialog.Builder(getContext()).setTitle(R.string.rename).setView(name)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String newName = name.getText().toString().trim();
                    // A blank or spaces-only name is refused with a toast, and the old name is
                    // kept.
                    if (newName.isEmpty()) {
                        Toast.makeText(getContext(), R.string.name_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    file.setName(newName);
                    file.setSelected(false);
                    // Saved before leaveSelect, so the rebuilt list shows the new name.
                    fileBox.put(file);
                    leaveSelect();
                }).show();
    }

    /**
     * Copies or moves the files onto the stored disk the user picks.
     */
    private void pickDisk(final List<FileBean> selected, final boolean move) {
        final List<DiskInfoBean> others = new ArrayList<>();
        // Every stored disk except this one, matched by id. When there are none, the dialog offers
        // no choices.
        for (DiskInfoBean other : diskBox.getAll()) {
            if (other.getId() != disk.getId()) {
                others.add(other);
            }
        }
        String[] names = new String[others.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = others.get(i).getDiskName();
        }
        new AlertDialog.Builder(getContext()).setTitle(move ? R.string.move_to : R.string.copy_to)
                .setItems(names, (dialog, which) -> {
                    // which is the tapped row's index. names was built in the same order as
                    // others, so this picks the disk that was shown.
                    DiskInfoBean target = others.get(which);
                    for (FileBean file : selected) {
                        FileBean put = file;
                        // A move takes the same record off this disk's list and relabels it. A
                        // copy makes a new FileBean with the same fields and no id yet, so putting
                        // it adds a new record.
                        if (move) {
                            disk.getFileInfo().remove(file);
                        } else {
                            put = new FileBean();
                            put.setGsId(file.getGsId());
                            put.setSize(file.getSize());
                            put.setName(file.getName());
                            put.setType(file.getType());
                            put.setTime(file.getTime());
                        }
                        put.setSelected(false);
                        // Uses the target's getDiskId, not the getId used above to exclude this
                        // disk.
                        put.setDiskId(target.getDiskId());
                        fileBox.put(put);
                        target.getFileInfo().add(put);
                    }
                    // Both disks are saved. This disk's list loses any moved files, and the
                    // target's list gains the moved or copied ones.
                    diskBox.put(disk);
                    diskBox.put(target);
                    leaveSelect();
                }).show();
    }

    /**
     * Adds a download task for each file, which the transfer list shows.
     */
    private void download(List<FileBean> selected) {
        // Builds every task first, then stores them all in one put.
        List<DownRowTaskBean> tasks = new ArrayList<>();
        for (FileBean file : selected) {
            DownRowTaskBean task = new DownRowTaskBean();
            task.setType(Constants.TASK_TYPE_DOWNLOAD);
            task.setCurrTaskStatus(Constants.TASK_STATUS_LOADING);
            // The remote path joins the selected box, the disk name and the file name with
            // slashes.
            task.setFullpath(Constants.SYS.SelectedMiDun.get() + "/" + disk.getDiskName() + "/" + file.getName());
            // The local target is the file name inside downloadDir, so files with the same name
            // share one path.
            task.setLocationPath(new File(downloadDir(getContext()), file.getName()).getPath());
            // 0 when the stored size is not a number.
            task.setFileSize(HomeDiskListAdapter.parseBytes(file.getSize()));
            task.setDiskName(disk.getDiskName());
            task.setDiskId(disk.getDiskId());
            tasks.add(task);
        }
        App.getBoxStore().boxFor(DownRowTaskBean.class).put(tasks);
    }

    /**
     * Scans every file of the disk, so marks set in one kind's list are included.
     */
    private List<FileBean> selected() {
        List<FileBean> selected = new ArrayList<>();
        for (FileBean file : files(null)) {
            if (file.isSelected()) {
                selected.add(file);
            }
        }
        return selected;
    }

    private DiskInfoBean findDisk() {
        for (DiskInfoBean disk : diskBox.getAll()) {
            // TextUtils.equals also matches two nulls. The first disk whose name matches wins.
            if (TextUtils.equals(disk.getDiskName(), Constants.SYS.SelectedDisk.get())) {
                return disk;
            }
        }
        return null;
    }
}
