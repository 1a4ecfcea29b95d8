/*
 * Round-trips each bean type through the ObjectBox store from App.getBoxStore(). Each test builds
 * a bean, puts it into the box for its class, reads it back by the id that put returned and
 * compares every property. The file() and assertFile() helpers share one set of fixed values, so
 * only the name and selected flag vary between files. The DiskInfoBean and DiskFileBean tests also
 * check that attached FileBean lists come back complete and in insertion order. The last test
 * checks that a second put of the same object updates the stored row in place.
 */
package com.velvavio.app.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.velvavio.app.App;
import com.velvavio.app.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.objectbox.Box;
import io.objectbox.BoxStore;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * The updateKeepsTheIdAndClearsANulledProperty test expects a count of 1. That holds only if
     * the FileBean box holds nothing else when that test starts.
     */
    private final BoxStore store = App.getBoxStore();

    /**
     * Builds an unsaved FileBean whose disk, gs, size, type and time are fixed values. Only the
     * name and selected flag come from the caller, matching what assertFile expects.
     */
    private static FileBean file(String name, boolean selected) {
        FileBean file = new FileBean();
        file.setDiskId("d1");
        file.setGsId("gs1");
        file.setSize("2048");
        file.setName(name);
        file.setType(Constants.FILE_TYPE_PHOTO);
        file.setSelected(selected);
        file.setTime(1700000000000L);
        return file;
    }

    /**
     * Counterpart of file(). It checks the same fixed values plus the given name and flag, so any
     * property lost in storage fails here. The arguments are the expected name, the expected flag,
     * then the bean that was read.
     */
    private static void assertFile(String name, boolean selected, FileBean file) {
        assertEquals("d1", file.getDiskId());
        assertEquals("gs1", file.getGsId());
        assertEquals("2048", file.getSize());
        assertEquals(name, file.getName());
        assertEquals(Constants.FILE_TYPE_PHOTO, file.getType());
        assertEquals(selected, file.isSelected());
        assertEquals(1700000000000L, file.getTime());
    }

    @Test
    public void fileBeanKeepsEveryProperty() {
        Box<FileBean> box = store.boxFor(FileBean.class);
        long id = box.put(file("a.jpg", true));
        assertFile("a.jpg", true, box.get(id));
        // The bean's own id property must equal the id that put assigned.
        assertEquals(Long.valueOf(id), box.get(id).getFileId());
    }

    @Test
    public void diskInfoBeanKeepsPropertiesAndFiles() {
        DiskInfoBean disk = new DiskInfoBean();
        disk.setDiskName("Disk 1");
        disk.setDiskSize("1000");
        disk.setDiskStatu("on");
        disk.setDiskInuse("250");
        disk.setDiskId("d1");
        disk.setDiskType("ssd");
        // The files are unsaved when they are added to the disk's list, so they reach the store
        // only through the disk's put. Indexes 0 and 1 below expect insertion order back.
        disk.getFileInfo().add(file("a.jpg", false));
        disk.getFileInfo().add(file("b.jpg", true));
        Box<DiskInfoBean> box = store.boxFor(DiskInfoBean.class);
        long id = box.put(disk);

        DiskInfoBean read = box.get(id);
        assertEquals("Disk 1", read.getDiskName());
        assertEquals("1000", read.getDiskSize());
        assertEquals("on", read.getDiskStatu());
        assertEquals("250", read.getDiskInuse());
        assertEquals("d1", read.getDiskId());
        assertEquals("ssd", read.getDiskType());
        // A size of exactly 2 also rules out files being stored or attached twice.
        assertEquals(2, read.getFileInfo().size());
        assertFile("a.jpg", false, read.getFileInfo().get(0));
        assertFile("b.jpg", true, read.getFileInfo().get(1));
    }

    @Test
    public void diskFileBeanKeepsPropertiesAndFiles() {
        DiskFileBean disk = new DiskFileBean();
        disk.setDiskId("d1");
        disk.setGsId("gs1");
        disk.getFileBeans().add(file("c.mp4", true));
        Box<DiskFileBean> box = store.boxFor(DiskFileBean.class);
        long id = box.put(disk);

        DiskFileBean read = box.get(id);
        // This bean exposes its id through getId, while FileBean uses getFileId.
        assertEquals(Long.valueOf(id), read.getId());
        assertEquals("d1", read.getDiskId());
        assertEquals("gs1", read.getGsId());
        assertEquals(1, read.getFileBeans().size());
        assertFile("c.mp4", true, read.getFileBeans().get(0));
    }

    @Test
    public void downRowTaskBeanKeepsEveryProperty() {
        DownRowTaskBean task = new DownRowTaskBean();
        task.setFullpath("MiDun/Disk 1/a.jpg");
        task.setLocationPath("/sdcard/a.jpg");
        task.setFileSize(4096L);
        task.setCurrTaskStatus(Constants.TASK_STATUS_PAUSE);
        task.setFilePointer(1024L);
        task.setFileAllNumber("3");
        task.setFilePositionNumber("1");
        task.setUserName("user");
        task.setUserId("u1");
        task.setGsName("box");
        task.setGsId("gs1");
        task.setDiskName("Disk 1");
        task.setDiskId("d1");
        task.setFinishTime(1700000000000L);
        task.setType(Constants.TASK_TYPE_UPLOAD);
        Box<DownRowTaskBean> box = store.boxFor(DownRowTaskBean.class);
        long id = box.put(task);

        DownRowTaskBean read = box.get(id);
        assertEquals("MiDun/Disk 1/a.jpg", read.getFullpath());
        assertEquals("/sdcard/a.jpg", read.getLocationPath());
        assertEquals(4096L, read.getFileSize());
        assertEquals(Constants.TASK_STATUS_PAUSE, read.getCurrTaskStatus());
        assertEquals(1024L, read.getFilePointer());
        assertEquals("3", read.getFileAllNumber());
        assertEquals("1", read.getFilePositionNumber());
        assertEquals("user", read.getUserName());
        assertEquals("u1", read.getUserId());
        assertEquals("box", read.getGsName());
        assertEquals("gs1", read.getGsId());
        assertEquals("Disk 1", read.getDiskName());
        assertEquals("d1", read.getDiskId());
        assertEquals(1700000000000L, read.getFinishTime());
        assertEquals(Constants.TASK_TYPE_UPLOAD, read.getType());
    }

    @Test
    public void updateKeepsTheIdAndClearsANulledProperty() {
        Box<FileBean> box = store.boxFor(FileBean.class);
        FileBean file = file("a.jpg", true);
        // The same instance is put twice. The second put must return the first id, and the count
        // check below shows no new row was inserted.
        long id = box.put(file);
        file.setName("renamed.jpg");
        file.setSelected(false);
        // A null overwrites the stored "gs1" rather than being skipped.
        file.setGsId(null);
        assertEquals(id, box.put(file));

        assertEquals(1, box.count());
        FileBean read = box.get(id);
        assertEquals("renamed.jpg", read.getName());
        assertFalse(read.isSelected());
        assertNull(read.getGsId());
    }
}
