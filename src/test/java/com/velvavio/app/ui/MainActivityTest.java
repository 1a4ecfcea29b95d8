/*
 * Drives MainActivity under Robolectric through its tabs and its home disk list. The disk helper
 * stores DiskInfoBean records in the app's ObjectBox store, and tap clicks a tab and returns
 * whichever fragment then fills R.id.content. The selected disk is held in the static
 * Constants.SYS.SelectedDisk. The second test changes it, so clearSelection resets it after each
 * test to keep the tests independent.
 */
package com.velvavio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DiskInfoBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.ItemHomeDiskBinding;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;
import com.velvavio.app.ui.trans.fragment.TransferListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearSelection() {
        Constants.SYS.SelectedDisk.set("");
    }

    /**
     * Sizes are byte counts given as strings. Status and type are fixed so the second test can
     * check how an item shows them. The test calls this before building the activity, so the
     * records are already stored when the home list loads.
     */
    private static DiskInfoBean disk(String name, String size, String inUse) {
        DiskInfoBean disk = new DiskInfoBean();
        disk.setDiskName(name);
        disk.setDiskSize(size);
        disk.setDiskInuse(inUse);
        disk.setDiskStatu("online");
        disk.setDiskType("ssd");
        App.getBoxStore().boxFor(DiskInfoBean.class).put(disk);
        return disk;
    }

    private static Fragment tap(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        // The fragment change from the click runs on the main looper. Idling the looper lets that
        // transaction finish, so findFragmentById sees the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null when the content area holds no fragment, as after tapping the home tab.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void eachTabReachesItsArea() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_list).getVisibility());

        assertTrue(tap(activity, R.id.tab_disk) instanceof DiskManagerFragment);
        // Opening the disk tab hides the home list in favour of the fragment.
        assertEquals(View.GONE, activity.findViewById(R.id.home_list).getVisibility());
        // Recreating the activity checks that the chosen tab survives: the new instance's home
        // list stays hidden.
        activity = controller.recreate().get();
        View home = activity.findViewById(R.id.home_list);
        assertEquals(View.GONE, home.getVisibility());
        assertTrue(tap(activity, R.id.tab_transfer) instanceof TransferListFragment);
        assertTrue(tap(activity, R.id.tab_contact) instanceof BackupContactFragment);
        // The home tab has no fragment, so the content area is emptied and the list shown again.
        assertEquals(null, tap(activity, R.id.tab_home));
        assertEquals(View.VISIBLE, home.getVisibility());
    }

    @Test
    public void homeListShowsTheDisksAndTappingOneSelectsIt() {
        disk("Disk 1", "1073741824", "536870912");
        disk("Disk 2", "2048", "512");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.home_list);
        // Robolectric lays out nothing by itself. Measuring and laying out the RecyclerView makes
        // it create and bind its item views, so getChildAt returns them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        ItemHomeDiskBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemHomeDiskBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Disk 1", first.tvDiskName.getText().toString());
        // 1073741824 bytes is 1024³, shown as 1.0 GB. The in-use value, 536870912, is 512 × 1024²,
        // shown as 512.0 MB.
        assertEquals("1.0", first.tvAllRongliang.getText().toString());
        assertEquals("GB", first.tvAllDanwei.getText().toString());
        assertEquals("512.0", first.tvHaveRongliang.getText().toString());
        assertEquals("MB", first.tvCanuserDanwei.getText().toString());
        assertEquals("online", first.tvOpenStatus.getText().toString());
        assertEquals("ssd", first.tvIsMove.getText().toString());
        // Progress is in-use over size: 536870912 / 1073741824 = 0.5.
        assertEquals(0.5f, first.progress.getProgress(), 0.001f);
        // 2048 bytes is 2 × 1024, so Disk 2 shows 2.0 KB.
        assertEquals("2.0", second.tvAllRongliang.getText().toString());
        assertEquals("KB", second.tvAllDanwei.getText().toString());

        second.cardMain.performClick();
        // Laying out again lets the adapter rebind the items after the click, so the bindings
        // fetched below hold the new selection state.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals("Disk 2", Constants.SYS.SelectedDisk.get());
        first = DataBindingUtil.getBinding(list.getChildAt(0));
        second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(Boolean.TRUE, second.getSelected());
        assertEquals(Boolean.FALSE, first.getSelected());
        // The selected card is drawn larger, with a wider progress bar and bigger name text than
        // the unselected one.
        assertTrue(second.progress.getLayoutParams().width > first.progress.getLayoutParams().width);
        assertTrue(second.tvDiskName.getTextSize() > first.tvDiskName.getTextSize());
    }
}
