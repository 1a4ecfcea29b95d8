/*
 * Drives the transfer tab of MainActivity against DownRowTaskBean rows stored before open() builds
 * the activity. task() saves a task with a given type, status and file name, with size 4096 and
 * pointer 1024. open() starts the activity, taps the transfer tab and takes the
 * TransferListFragment from R.id.content. page, recycler and row walk from that fragment's child
 * fragments down to one row's item view, and click acts on a page or, given a negative tab, on the
 * fragment's own view. Tests check rows, labels, stored statuses and the fragment's isOpenSelect,
 * selected, selectedNum and selectType.
 */
package com.velvavio.app.trans;

import static com.velvavio.app.constants.Constants.TASK_STATUS_FAIL;
import static com.velvavio.app.constants.Constants.TASK_STATUS_FINISH;
import static com.velvavio.app.constants.Constants.TASK_STATUS_LOADING;
import static com.velvavio.app.constants.Constants.TASK_STATUS_PAUSE;
import static com.velvavio.app.constants.Constants.TASK_TYPE_DOWNLOAD;
import static com.velvavio.app.constants.Constants.TASK_TYPE_UPLOAD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.ui.MainActivity;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;
import com.velvavio.app.ui.trans.fragment.TransferListFragment;
import com.velvavio.app.widget.ButtonProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import io.objectbox.Box;

/**
 * The transfer list reached from MainActivity's transfer tab, on the tasks in the store. A tall
 * screen lets every row of the small lists be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TransferListTest {
    /**
     * Set by open(). Every test stores its tasks before calling open(), so the lists are built
     * from them.
     */
    private MainActivity activity;
    private TransferListFragment list;

    private Box<DownRowTaskBean> box() {
        return App.getBoxStore().boxFor(DownRowTaskBean.class);
    }

    /**
     * Returns the stored id. A pointer of 1024 over a size of 4096 gives the 0.25 progress checked
     * on loading rows.
     */
    private long task(int type, int status, String name) {
        DownRowTaskBean task = new DownRowTaskBean();
        task.setType(type);
        task.setCurrTaskStatus(status);
        task.setFullpath("/disk1/" + name);
        // The local path is in the app's files dir, so the delete test can create the real file
        // there and later check whether it still exists.
        task.setLocationPath(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).getPath());
        task.setFileSize(4096);
        task.setFilePointer(1024);
        return box().put(task);
    }

    /**
     * The content Uri a share must carry for the task's file.
     */
    private Uri uri(long id) {
        // Same authority and file as the share must use, so equality with the sent Uri checks
        // both.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.velvavio.app.fileprovider",
                new File(box().get(id).getLocationPath()));
    }

    private int status(long id) {
        return box().get(id).getCurrTaskStatus();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_transfer).performClick();
        idle();
        // The cast fails if anything other than the transfer list sits at R.id.content after the
        // tab click.
        list = (TransferListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tab 0 downloading, 1 upload, 2 authorization.
     */
    private View page(int tab) {
        // Relies on the child fragments being listed in tab order. getView is null if that page's
        // view has not been created.
        return list.getChildFragmentManager().getFragments().get(tab).getView();
    }

    private RecyclerView recycler(int tab, int id) {
        return page(tab).findViewById(id);
    }

    private View row(int tab, int id, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, which
        // would fail here with a NullPointerException.
        return recycler(tab, id).findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(int tab, int id) {
        (tab < 0 ? list.getView() : page(tab)).findViewById(id).performClick();
        idle();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tasksLandInTheirListsAndTabs() {
        // Loading and paused downloads both go to the downloading list (2), with one failed and
        // one finished. Uploads give one loading, one failed and none finished. Each tab label
        // adds up its lists: 4 downloads, 2 uploads, 0 authorizations.
        task(TASK_TYPE_DOWNLOAD, TASK_STATUS_LOADING, "a.txt");
        task(TASK_TYPE_DOWNLOAD, TASK_STATUS_PAUSE, "b.txt");
        task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "c.txt");
        task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FINISH, "d.txt");
        task(TASK_TYPE_UPLOAD, TASK_STATUS_LOADING, "e.txt");
        task(TASK_TYPE_UPLOAD, TASK_STATUS_FAIL, "f.txt");
        open();

        assertEquals(2, recycler(0, R.id.downLoadingList).getAdapter().getItemCount());
        assertEquals(1, recycler(0, R.id.recycler_download_fail).getAdapter().getItemCount());
        assertEquals(1, recycler(0, R.id.recycler_download_finish).getAdapter().getItemCount());
        assertEquals(1, recycler(1, R.id.recycler_uploading).getAdapter().getItemCount());
        assertEquals(1, recycler(1, R.id.recycler_upload_fail).getAdapter().getItemCount());
        assertEquals(0, recycler(1, R.id.recycler_upload_finish).getAdapter().getItemCount());
        assertEquals("Downloading (2)", text(page(0), R.id.loadingNumberText));
        assertEquals("Finished (1)", text(page(0), R.id.downFinishNumberText));
        // The shown download path ends with downloadDir's path, and tapping the address row toasts
        // that same text.
        assertTrue(text(page(0), R.id.tv_download_path).endsWith(
                DiskManagerFragment.downloadDir(activity).getPath()));
        click(0, R.id.down_address_layout);
        assertEquals(text(page(0), R.id.tv_download_path), ShadowToast.getTextOfLatestToast());
        assertEquals("a.txt", text(row(0, R.id.downLoadingList, 0), R.id.fileNameText));
        // Progress is pointer over size, 1024 / 4096 = 0.25, compared with zero tolerance.
        assertEquals(0.25f, ((ButtonProgress) row(0, R.id.downLoadingList, 0).findViewById(R.id.downLoadingProgressBar)).getProgress(), 0f);
        assertEquals("d.txt", text(row(0, R.id.recycler_download_finish, 0), R.id.fileNameText));
        // The size text must equal Android's formatFileSize of 4096 for this activity.
        assertEquals(Formatter.formatFileSize(activity, 4096), text(row(0, R.id.recycler_download_finish, 0), R.id.fileSizeText));
        String[] tabs = new String[3];
        for (int i = 0; i < 3; i++) {
            View tab = ((TabLayout) list.getView().findViewById(R.id.tab_layout)).getTabAt(i).getCustomView();
            tabs[i] = text(tab, R.id.tv_title) + text(tab, R.id.tv_value);
        }
        assertEquals(Arrays.asList("Downloads(4)", "Uploads(2)", "Authorizations(0)"), Arrays.asList(tabs));
    }

    @Test
    public void headersCollapseAndExpandTheirSections() {
        open();
        // Each header toggles only its own list, and a second click shows it again. The
        // authorization ids come in pairs: a header at an even index, then its list. Each header's
        // text is its first child; with no tasks, every count reads (0).
        click(0, R.id.ll_download_fail);
        assertEquals(View.GONE, recycler(0, R.id.recycler_download_fail).getVisibility());
        assertEquals(View.VISIBLE, recycler(0, R.id.downLoadingList).getVisibility());
        click(0, R.id.ll_download_fail);
        assertEquals(View.VISIBLE, recycler(0, R.id.recycler_download_fail).getVisibility());
        click(1, R.id.ll_upload_finish);
        assertEquals(View.GONE, recycler(1, R.id.recycler_upload_finish).getVisibility());
        click(1, R.id.ll_upload_finish);
        assertEquals(View.VISIBLE, recycler(1, R.id.recycler_upload_finish).getVisibility());
        int[] ids = {R.id.ll_success_authorization, R.id.recycler_success_authorization, R.id.ll_wait_authorization,
                R.id.recycler_wait_authorization, R.id.ll_refuse_authorization, R.id.recycler_refuse_authorization};
        String headers = "";
        for (int i = 0; i < ids.length; i += 2) {
            click(2, ids[i]);
            assertEquals(View.GONE, page(2).findViewById(ids[i + 1]).getVisibility());
            click(2, ids[i]);
            assertEquals(View.VISIBLE, page(2).findViewById(ids[i + 1]).getVisibility());
            headers += ((TextView) ((ViewGroup) page(2).findViewById(ids[i])).getChildAt(0)).getText();
        }
        assertEquals("Authorized (0)Pending (0)Refused (0)", headers);
    }

    @Test
    public void batchActionsAndProgressTapsChangeStoredStatus() {
        long loading = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_LOADING, "a.txt");
        long failed = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "b.txt");
        long upLoading = task(TASK_TYPE_UPLOAD, TASK_STATUS_LOADING, "c.txt");
        long upFailed = task(TASK_TYPE_UPLOAD, TASK_STATUS_FAIL, "d.txt");
        open();

        // The download pause-all pauses only downloads, so the upload stays loading. The download
        // retry-all moves only the failed download to loading. The downloading list then holds
        // paused a.txt and loading b.txt, and its label counts both.
        click(0, R.id.down_loading_all_pause_text);
        assertEquals(TASK_STATUS_PAUSE, status(loading));
        assertEquals(TASK_STATUS_LOADING, status(upLoading));
        click(0, R.id.retry_all_text);
        assertEquals(TASK_STATUS_LOADING, status(failed));
        assertEquals(TASK_STATUS_FAIL, status(upFailed));
        assertEquals(2, recycler(0, R.id.downLoadingList).getAdapter().getItemCount());
        assertEquals("Downloading (2)", text(page(0), R.id.loadingNumberText));

        // Upload restart-all moves the failed upload to loading. Upload pause-all then pauses both
        // uploads and leaves the retried download loading.
        click(1, R.id.tv_all_restart);
        assertEquals(TASK_STATUS_LOADING, status(upFailed));
        click(1, R.id.tv_all_pause);
        assertEquals(TASK_STATUS_PAUSE, status(upLoading));
        assertEquals(TASK_STATUS_PAUSE, status(upFailed));
        assertEquals(TASK_STATUS_LOADING, status(failed));

        // a.txt (paused) is row 0, b.txt (running) row 1
        row(0, R.id.downLoadingList, 1).findViewById(R.id.downLoadingProgressBar).performClick();
        idle();
        // Tapping a loading row's progress bar pauses that task, and tapping a paused row's
        // resumes it. The upload progress bar resumes the paused upload the same way.
        assertEquals(TASK_STATUS_PAUSE, status(failed));
        row(0, R.id.downLoadingList, 0).findViewById(R.id.downLoadingProgressBar).performClick();
        idle();
        assertEquals(TASK_STATUS_LOADING, status(loading));
        row(1, R.id.recycler_uploading, 0).findViewById(R.id.upLoadingProgressBar).performClick();
        idle();
        assertEquals(TASK_STATUS_LOADING, status(upLoading));
    }

    @Test
    public void retryPutsThatFailedTaskAloneBackInProgress() {
        long failed = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "a.txt");
        long otherFailed = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "b.txt");
        long upFailed = task(TASK_TYPE_UPLOAD, TASK_STATUS_FAIL, "c.txt");
        long upOtherFailed = task(TASK_TYPE_UPLOAD, TASK_STATUS_FAIL, "d.txt");
        open();
        // Retrying row 0 (a.txt) moves only that task to loading. The fail list drops to 1 and the
        // downloading label counts 1.
        row(0, R.id.recycler_download_fail, 0).findViewById(R.id.retryBtn).performClick();
        idle();
        assertEquals(TASK_STATUS_LOADING, status(failed));
        assertEquals(TASK_STATUS_FAIL, status(otherFailed));
        assertEquals(1, recycler(0, R.id.recycler_download_fail).getAdapter().getItemCount());
        assertEquals("Downloading (1)", text(page(0), R.id.loadingNumberText));

        // in select mode a retry tap neither selects nor unselects
        row(1, R.id.recycler_upload_fail, 0).performLongClick();
        idle();
        row(1, R.id.recycler_upload_fail, 0).findViewById(R.id.retryBtn).performClick();
        idle();
        // The retry still moves c.txt to loading and into the uploading list, and the selection
        // stays at the one long-pressed row.
        assertEquals(TASK_STATUS_LOADING, status(upFailed));
        assertEquals(TASK_STATUS_FAIL, status(upOtherFailed));
        assertEquals(1, list.selectedNum.get());
        assertEquals(1, recycler(1, R.id.recycler_uploading).getAdapter().getItemCount());
    }

    @Test
    public void selectModeSelectAllAndSelectType() {
        long loading = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_LOADING, "a.txt");
        task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "b.txt");
        long finished = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FINISH, "c.txt");
        task(TASK_TYPE_UPLOAD, TASK_STATUS_FINISH, "d.txt");
        open();
        View finishRow = row(0, R.id.recycler_download_finish, 0);
        // Outside select mode the finished row's mark is hidden, and a plain tap does not open
        // select mode.
        assertEquals(View.GONE, finishRow.findViewById(R.id.finishSelectView).getVisibility());
        finishRow.performClick();
        idle();
        assertFalse(list.isOpenSelect.get());

        // A long press opens select mode with only that task selected. With only a finished task
        // selected, selectType is 2, share is shown and the fail list's select-all icon appears.
        // row() is looked up again so the mark check reads the view bound at position 0 now.
        finishRow.performLongClick();
        idle();
        assertTrue(list.isOpenSelect.get());
        assertEquals(Arrays.asList(finished), Arrays.asList(list.selected.toArray()));
        assertEquals(2, list.selectType.get());
        assertTrue(list.getView().findViewById(R.id.share_text).isShown());
        assertEquals("Selected 1", text(list.getView(), R.id.tv_selected_num));
        finishRow = row(0, R.id.recycler_download_finish, 0);
        assertTrue(finishRow.findViewById(R.id.finishSelectView).isSelected());
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.iv_all_select_fail).getVisibility());

        // Adding the loading download makes selectType 1: delete-only is shown and share hidden.
        // Tapping both rows again empties the selection and resets selectType to 0.
        row(0, R.id.downLoadingList, 0).performClick();
        idle();
        assertEquals(1, list.selectType.get());
        assertTrue(list.getView().findViewById(R.id.del_only_text).isShown());
        assertFalse(list.getView().findViewById(R.id.share_text).isShown());
        row(0, R.id.downLoadingList, 0).performClick();
        idle();
        row(0, R.id.recycler_download_finish, 0).performClick();
        idle();
        assertEquals(0, list.selectedNum.get());
        assertEquals(0, list.selectType.get());

        // The fail list's select-all selects its one task, giving type 1. The global select-all
        // then counts 3, with the loading task among them.
        click(0, R.id.iv_all_select_fail);
        assertEquals(1, list.selectedNum.get());
        assertEquals(1, list.selectType.get());
        click(-1, R.id.iv_all_select);
        assertEquals(3, list.selectedNum.get());
        assertTrue(list.selected.contains(loading));

        // Cancel leaves select mode, zeroes the count, hides the row marks and shows the folder
        // path again.
        click(-1, R.id.tv_cancel);
        assertFalse(list.isOpenSelect.get());
        assertEquals(0, list.selectedNum.get());
        assertEquals(View.GONE, row(0, R.id.downLoadingList, 0).findViewById(R.id.downLoadingSelectImage).getVisibility());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.tv_floder_path).getVisibility());
    }

    @Test
    public void deletesRemoveTasksAndOnlyDelTextRemovesDownloadedFiles() throws Exception {
        long loading = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_LOADING, "a.txt");
        long finished = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FINISH, "b.txt");
        long uploaded = task(TASK_TYPE_UPLOAD, TASK_STATUS_FINISH, "c.txt");
        long kept = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FAIL, "d.txt");
        // Files are created for three tasks so deletion can be seen on disk. The failed d.txt task
        // gets none and ends as the only stored task.
        for (long id : new long[]{loading, finished, uploaded}) {
            assertTrue(new File(box().get(id).getLocationPath()).createNewFile());
        }
        open();
        row(0, R.id.downLoadingList, 0).performLongClick();
        idle();
        // Delete-only removes the loading task from the store, keeps a.txt on disk and leaves
        // select mode.
        click(-1, R.id.del_only_text);
        assertNull(box().get(loading));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt").exists());
        assertFalse(list.isOpenSelect.get());
        assertEquals("Downloading (0)", text(page(0), R.id.loadingNumberText));

        // A finished download plus a finished upload keeps selectType 2. del_text removes both
        // tasks and deletes b.txt, but the upload's c.txt stays on disk. The download tab then
        // shows (1), for the remaining failed d.txt.
        row(0, R.id.recycler_download_finish, 0).performLongClick();
        idle();
        row(1, R.id.recycler_upload_finish, 0).performClick();
        idle();
        assertEquals(2, list.selectType.get());
        click(-1, R.id.del_text);
        assertNull(box().get(finished));
        assertNull(box().get(uploaded));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "b.txt").exists());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "c.txt").exists());
        assertEquals(1, box().count());
        assertEquals(0, recycler(1, R.id.recycler_upload_finish).getAdapter().getItemCount());
        View tab = ((TabLayout) list.getView().findViewById(R.id.tab_layout)).getTabAt(0).getCustomView();
        assertEquals("(1)", text(tab, R.id.tv_value));
    }

    @Test
    public void shareSendsTheSelectedFiles() {
        // One selected file is shared with ACTION_SEND and a single stream Uri. Two are shared
        // with ACTION_SEND_MULTIPLE and a list of two Uris. In both cases the started intent
        // carries the send intent under EXTRA_INTENT.
        long first = task(TASK_TYPE_DOWNLOAD, TASK_STATUS_FINISH, "a.txt");
        long second = task(TASK_TYPE_UPLOAD, TASK_STATUS_FINISH, "b.txt");
        open();
        row(0, R.id.recycler_download_finish, 0).performLongClick();
        idle();
        click(-1, R.id.share_text);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri(first), send.getParcelableExtra(Intent.EXTRA_STREAM));

        row(1, R.id.recycler_upload_finish, 0).performClick();
        idle();
        click(-1, R.id.share_text);
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).contains(uri(second)));
    }
}
