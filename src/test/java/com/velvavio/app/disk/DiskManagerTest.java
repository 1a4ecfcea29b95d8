/*
 * Drives the disk tab of MainActivity under Robolectric against data stored in ObjectBox. setUp
 * stores disk A with a.txt (file, "2048") and b.jpg (photo, "10"), and disk B with c.mp3 (voice,
 * "5"). It selects "A" through Constants.SYS.SelectedDisk, starts the activity and taps the disk
 * tab; tearDown sets the selection back. Tests tap, long-press and click views, then compare the
 * names the recycler shows (shown) with the names the store holds (stored). Each UI helper idles
 * the main looper after acting, so queued work finishes before the assertions. rename and pickDisk
 * work through the latest AlertDialog.
 */
package com.velvavio.app.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DiskInfoBean;
import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.bean.FileBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.ui.MainActivity;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.objectbox.Box;

@RunWith(RobolectricTestRunner.class)
public class DiskManagerTest {
    /**
     * Shared by disk() and stored(). stored() reads disks back by the ids kept in diskA and diskB.
     */
    private final Box<DiskInfoBean> disks = App.getBoxStore().boxFor(DiskInfoBean.class);
    private MainActivity activity;
    private long diskA;
    private long diskB;

    @Before
    public void setUp() {
        // Disk A's rows appear as a.txt then b.jpg, as homeListsTheSelectedDisksFiles asserts. Row
        // 0 is therefore a.txt and row 1 is b.jpg throughout these tests.
        diskA = disk("A", "idA", file("a.txt", Constants.FILE_TYPE_FILE, "2048"), file("b.jpg", Constants.FILE_TYPE_PHOTO, "10"));
        diskB = disk("B", "idB", file("c.mp3", Constants.FILE_TYPE_VOICE, "5"));
        // The selection is set before the activity is built. The home list then shows disk A, with
        // the path "MiDun/A".
        Constants.SYS.SelectedDisk.set("A");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.tab_disk);
    }

    @After
    public void tearDown() {
        // Resets the shared selection so the "A" set in setUp does not carry into later tests.
        Constants.SYS.SelectedDisk.set("");
    }

    @Test
    public void homeListsTheSelectedDisksFiles() {
        assertEquals(Arrays.asList("a.txt", "b.jpg"), shown());
        assertEquals("MiDun/A", text(R.id.tv_disk_path));
    }

    @Test
    public void aKindListsOnlyItsFilesOrTheEmptyState() {
        // On disk A only b.jpg has FILE_TYPE_PHOTO, so the photo kind shows one row and hides the
        // empty layout. The voice kind matches nothing on A, since c.mp3 is on B, so it shows the
        // empty layout.
        click(R.id.tv_photo);
        assertEquals("Photos", text(R.id.tv_title));
        assertEquals(Arrays.asList("b.jpg"), shown());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_layout).getVisibility());
        click(R.id.iv_return);
        assertEquals(Arrays.asList("a.txt", "b.jpg"), shown());
        click(R.id.tv_voice);
        assertEquals(Arrays.asList(), shown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_layout).getVisibility());
        // Back from a kind view returns to the home list instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(Arrays.asList("a.txt", "b.jpg"), shown());
    }

    @Test
    public void miwenTogglesAndTheKindSharesIt() {
        // The miwen toggle stays selected after switching into the photo kind, and a second click
        // clears it.
        click(R.id.tv_miwen);
        assertTrue(activity.findViewById(R.id.tv_miwen).isSelected());
        click(R.id.tv_photo);
        assertTrue(activity.findViewById(R.id.tv_miwen).isSelected());
        click(R.id.tv_miwen);
        assertFalse(activity.findViewById(R.id.tv_miwen).isSelected());
    }

    @Test
    public void selectModeCountsTheSelectionAndCancelClearsIt() {
        // A plain tap outside select mode opens no action bar and shows no selection mark.
        row(0).performClick();
        idle();
        assertEquals(View.GONE, actionBar().getVisibility());
        assertEquals(View.GONE, mark(0).getVisibility());
        // A long press enters select mode and selects the pressed row. Each later tap toggles one
        // row. The count label and the action bar's first child both show the number selected: 1,
        // then 2, then 1 again.
        longPress(0);
        assertEquals(View.VISIBLE, actionBar().getVisibility());
        assertTrue(mark(0).isSelected());
        assertFalse(mark(1).isSelected());
        assertEquals("Selected 1", text(R.id.tv_selected_num));
        tap(1);
        assertEquals("Selected 2", text(R.id.tv_selected_num));
        assertEquals("Selected 2", ((TextView) actionBar().getChildAt(0)).getText().toString());
        tap(0);
        assertEquals("Selected 1", text(R.id.tv_selected_num));
        // Cancel leaves select mode and drops the selection. The next long press therefore counts
        // 1, with row 1 unselected.
        click(R.id.tv_cancel);
        assertEquals(View.GONE, actionBar().getVisibility());
        assertEquals(View.GONE, mark(1).getVisibility());
        longPress(0);
        assertEquals("Selected 1", text(R.id.tv_selected_num));
        assertFalse(mark(1).isSelected());
    }

    @Test
    public void deleteRemovesTheSelectedFilesFromTheStore() {
        // Deleting a.txt leaves disk A with b.jpg. The FileBean box drops from 3 to 2 entries, so
        // the entity itself is removed, not just detached from the disk.
        longPress(0);
        click(R.id.tv_delete);
        assertEquals(Arrays.asList("b.jpg"), stored(diskA));
        assertEquals(2, App.getBoxStore().boxFor(FileBean.class).count());
        assertEquals(Arrays.asList("b.jpg"), shown());
        assertEquals(View.GONE, actionBar().getVisibility());
    }

    @Test
    public void renameTakesOneFileAndRefusesAnEmptyName() {
        // With two rows selected, rename shows a toast and opens no dialog. tap(0) then unselects
        // a.txt, leaving b.jpg as the single selection to rename. A name of one space counts as
        // empty and changes nothing.
        longPress(0);
        tap(1);
        click(R.id.tv_reset_name);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Select one file to rename", ShadowToast.getTextOfLatestToast());
        tap(0);
        rename(" ");
        assertEquals("The name cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("a.txt", "b.jpg"), stored(diskA));
        rename("z.jpg");
        assertEquals(Arrays.asList("a.txt", "z.jpg"), stored(diskA));
        assertEquals(Arrays.asList("a.txt", "z.jpg"), shown());
        assertEquals(View.GONE, actionBar().getVisibility());
    }

    @Test
    public void copyAndMovePutTheFilesOnThePickedDisk() {
        // The picker offers one disk, since B is the only stored disk besides the selected A.
        // Copying a.txt leaves A unchanged and appends a file to B, at index 1 after c.mp3. That
        // file carries B's disk id "idB" and keeps the size "2048".
        longPress(0);
        pickDisk(R.id.tv_copy);
        assertEquals(Arrays.asList("a.txt", "b.jpg"), stored(diskA));
        assertEquals(Arrays.asList("a.txt", "c.mp3"), stored(diskB));
        FileBean copy = disks.get(diskB).getFileInfo().get(1);
        assertEquals("idB", copy.getDiskId());
        assertEquals("2048", copy.getSize());
        // Moving a.txt removes it from A and adds a second a.txt to B. The FileBean count goes
        // from 3 to 4 with the copy and stays 4 after the move, since the move adds no entity
        // overall.
        longPress(0);
        pickDisk(R.id.tv_move);
        assertEquals(Arrays.asList("b.jpg"), stored(diskA));
        assertEquals(Arrays.asList("a.txt", "a.txt", "c.mp3"), stored(diskB));
        assertEquals(4, App.getBoxStore().boxFor(FileBean.class).count());
        assertEquals(Arrays.asList("b.jpg"), shown());
    }

    @Test
    public void plaintextDownloadAddsADownloadTaskPerFile() {
        // One selected file gives one task: a download in loading state. Its full path is "MiDun/"
        // + disk name + "/" + file name. Its size 2048 comes from the "2048" string, and its disk
        // id is A's. Its local path is the file name inside DiskManagerFragment.downloadDir.
        longPress(0);
        click(R.id.tv_mingwen_download);
        List<DownRowTaskBean> tasks = App.getBoxStore().boxFor(DownRowTaskBean.class).getAll();
        assertEquals(1, tasks.size());
        DownRowTaskBean task = tasks.get(0);
        assertEquals(Constants.TASK_TYPE_DOWNLOAD, task.getType());
        assertEquals(Constants.TASK_STATUS_LOADING, task.getCurrTaskStatus());
        assertEquals("MiDun/A/a.txt", task.getFullpath());
        assertEquals(2048, task.getFileSize());
        assertEquals("idA", task.getDiskId());
        assertEquals(new File(DiskManagerFragment.downloadDir(activity), "a.txt").getPath(), task.getLocationPath());
        assertEquals(View.GONE, actionBar().getVisibility());
    }

    /**
     * Clicks rename on the current selection, types into the dialog's android.R.id.edit field and
     * presses the positive button.
     */
    private void rename(String name) {
        click(R.id.tv_reset_name);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Opens the copy or move picker, asserts it offers exactly one disk, and picks position 0.
     */
    private void pickDisk(int action) {
        click(action);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.getListView().getCount());
        dialog.getListView().performItemClick(null, 0, 0);
        idle();
    }

    /**
     * The files are put first so they have ids, then attached to the disk before the disk is put.
     * Returns the disk's id.
     */
    private long disk(String name, String id, FileBean... files) {
        DiskInfoBean disk = new DiskInfoBean();
        disk.setDiskName(name);
        disk.setDiskId(id);
        App.getBoxStore().boxFor(FileBean.class).put(Arrays.asList(files));
        disk.getFileInfo().addAll(Arrays.asList(files));
        return disks.put(disk);
    }

    private static FileBean file(String name, String type, String size) {
        FileBean file = new FileBean();
        file.setName(name);
        file.setType(type);
        file.setSize(size);
        return file;
    }

    /**
     * Sorting makes the comparison independent of the order of the relation list.
     */
    private List<String> stored(long disk) {
        List<String> names = new ArrayList<>();
        for (FileBean file : disks.get(disk).getFileInfo()) {
            names.add(file.getName());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Reads only the attached child views, in screen order and unsorted. A row that is not laid
     * out is not counted.
     */
    private List<String> shown() {
        RecyclerView list = activity.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_file_name)).getText().toString());
        }
        return names;
    }

    /**
     * The position is a child index among laid-out rows, not an adapter position.
     */
    private View row(int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(position);
    }

    private View mark(int position) {
        return row(position).findViewById(R.id.iv_file_select);
    }

    private void longPress(int position) {
        row(position).performLongClick();
        idle();
    }

    private void tap(int position) {
        row(position).performClick();
        idle();
    }

    /**
     * The action bar is whatever container holds the delete button. Its visibility and first child
     * are those of that parent.
     */
    private ViewGroup actionBar() {
        return (ViewGroup) activity.findViewById(R.id.tv_delete).getParent();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Runs every task queued on the main looper, so click handlers and posted updates finish
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
