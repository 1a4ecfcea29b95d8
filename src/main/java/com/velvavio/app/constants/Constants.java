package com.velvavio.app.constants;

import android.databinding.ObservableField;

/**
 * Values the whole app shares: the box's name, the file kinds, and the transfer tasks' types and
 * statuses.
 */
public class Constants {
    /**
     * The network storage box the disks are on.
     */
    public static final String MIDUN_NAME = "MiDun";

    /**
     * FileBean.type: the kinds a disk's files are listed by.
     */
    public static final String FILE_TYPE_FILE = "file";
    public static final String FILE_TYPE_PHOTO = "photo";
    public static final String FILE_TYPE_VIDEO = "video";
    public static final String FILE_TYPE_VOICE = "voice";
    public static final String FILE_TYPE_OTHER = "other";

    /**
     * DownRowTaskBean.type.
     */
    public static final int TASK_TYPE_DOWNLOAD = 1;
    public static final int TASK_TYPE_UPLOAD = 2;

    /**
     * DownRowTaskBean.currTaskStatus.
     */
    public static final int TASK_STATUS_LOADING = 1;
    public static final int TASK_STATUS_PAUSE = 2;
    public static final int TASK_STATUS_FAIL = 3;
    public static final int TASK_STATUS_FINISH = 4;

    /**
     * The one SysContants the whole app shares.
     */
    public static final SysContants SYS = new SysContants();

    /**
     * The box and the disk the user is on, which the screens' paths show.
     */
    public static class SysContants {
        public final ObservableField<String> SelectedMiDun = new ObservableField<>(MIDUN_NAME);
        public final ObservableField<String> SelectedDisk = new ObservableField<>("");
    }
}
