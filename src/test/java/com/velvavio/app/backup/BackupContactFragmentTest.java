/*
 * Drives the contact backup screen of MainActivity under Robolectric, with StandInContacts
 * registered for ContactsContract.AUTHORITY. Each test starts from the two contacts added in setUp
 * and opens the contact tab through openContactTab, which builds the activity once and reuses it.
 * The tests check the backup files in files/contact_backup, the record rows, the permission
 * requests and the contacts written back on restore. The main looper is idled after clicks, so
 * queued main-thread work runs before the assertions.
 */
package com.velvavio.app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BackupContactFragmentTest {
    private StandInContacts contacts;
    /**
     * Kept so the restore test can recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Registers the provider under the contacts authority, so the app's contact queries and
        // inserts reach its lists. Ann has two numbers and Bob none.
        contacts = Robolectric.buildContentProvider(StandInContacts.class).create(ContactsContract.AUTHORITY).get();
        contacts.add("Ann", "555-0100", "555-0101");
        contacts.add("Bob");
    }

    @Test
    public void backupWritesVcardsAndListsRecordsNewestFirst() throws Exception {
        // Granted before the tab opens, so the count line already shows the number of contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openContactTab();
        assertEquals("Contacts: 2", text(activity.findViewById(R.id.tv_contact_num)));

        // Taken just before the click; the record's time asserted below must equal this to the
        // second.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        activity.findViewById(R.id.tv_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] files = new File(activity.getFilesDir(), "contact_backup").listFiles();
        assertEquals(1, files.length);
        // Ann's two numbers become two TEL lines and Bob gets none. Lines end in CRLF, and
        // contacts come in provider order.
        assertEquals("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann\r\nTEL:555-0100\r\nTEL:555-0101\r\nEND:VCARD\r\n"
                + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob\r\nEND:VCARD\r\n",
                new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // One backup gives exactly one record row.
        assertEquals(1, recycler.getChildCount());
        assertEquals("2 contacts", text(recycler.getChildAt(0).findViewById(R.id.tv_back_num)));
        assertEquals("Size: " + Formatter.formatFileSize(activity, files[0].length()),
                text(recycler.getChildAt(0).findViewById(R.id.tv_back_size)));
        assertEquals(now, text(recycler.getChildAt(0).findViewById(R.id.timeText)));
        // The device line is expected to read robolectric under this runtime.
        assertEquals("Device: robolectric", text(recycler.getChildAt(0).findViewById(R.id.tv_device_name)));

        contacts.add("Cid", "555-0102");
        // Moves the clock on one second, so the second backup's time differs from the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_backup).performClick();
        // The test leaves for the home tab and returns, and the checks after that see 3 contacts
        // and two records.
        activity.findViewById(R.id.tab_home).performClick();
        openContactTab();
        recycler = activity.findViewById(R.id.recycler);
        assertEquals("Contacts: 3", text(activity.findViewById(R.id.tv_contact_num)));
        assertEquals(2, recycler.getChildCount());
        // Rows run newest first: the 3-contact backup is row 0 and the earlier 2-contact one is
        // row 1.
        assertEquals("3 contacts", text(recycler.getChildAt(0).findViewById(R.id.tv_back_num)));
        assertEquals("2 contacts", text(recycler.getChildAt(1).findViewById(R.id.tv_back_num)));
    }

    @Test
    public void withoutPermissionAsksAndBacksUpOnlyOnceGranted() {
        openContactTab();
        // Without the read grant, the count line shows no number.
        assertEquals("Contacts", text(activity.findViewById(R.id.tv_contact_num)));

        activity.findViewById(R.id.tv_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The backup asked for permission instead of running: no row and no file.
        assertEquals(0, recycler.getChildCount());
        assertEquals(0, new File(activity.getFilesDir(), "contact_backup").listFiles().length);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Delivering the grant result runs the asked-for backup with no second click.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recycler.getChildCount());
        assertEquals("2 contacts", text(recycler.getChildAt(0).findViewById(R.id.tv_back_num)));
        assertEquals("Contacts: 2", text(activity.findViewById(R.id.tv_contact_num)));
    }

    @Test
    public void deleteRemovesThatBackupAlone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openContactTab();
        activity.findViewById(R.id.tv_backup).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] files = new File(activity.getFilesDir(), "contact_backup").listFiles();
        // The test takes name order to be time order: deleting row 0, the newest, must remove
        // files[1] and keep files[0].
        Arrays.sort(files);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.getChildAt(0).findViewById(R.id.delText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recycler.getChildCount());
        assertFalse(files[1].exists());
        assertTrue(files[0].exists());
    }

    @Test
    public void restoreWritesTheContactsBackOnceWritingIsGrantedAfterARecreate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openContactTab();
        activity.findViewById(R.id.tv_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.getChildAt(0).findViewById(R.id.restoreText).performClick();
        // Restore asks for WRITE_CONTACTS and, until it is granted, leaves the contacts as they
        // were.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_CONTACTS}, request.requestedPermissions);
        assertEquals(Arrays.asList("Ann", "Bob"), contacts.names);

        // The screen turns while the permission is asked for.
        activity = controller.recreate().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Restore appends, so each backed-up contact is inserted again and Ann and Bob appear
        // twice.
        assertEquals(Arrays.asList("Ann", "Bob", "Ann", "Bob"), contacts.names);
        // The new Ann at index 2 gets both numbers back, and the new Bob at index 3 gets none.
        assertEquals(Arrays.asList("555-0100", "555-0101"), contacts.numbers.get(2));
        assertEquals(Arrays.asList(), contacts.numbers.get(3));
        assertEquals("Contacts: 4", text(activity.findViewById(R.id.tv_contact_num)));
    }

    /**
     * The activity is built on first use only, so a test can open the tab, leave it and reopen it
     * on the same activity.
     */
    private void openContactTab() {
        if (activity == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
        }
        activity.findViewById(R.id.tab_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The device's contacts: each a name and its phone numbers, the contact's id (and its one raw
     * contact's id) its index.
     */
    public static class StandInContacts extends ContentProvider {
        /**
         * names and numbers run in parallel: index i is contact i, and the same index serves as
         * its contact id and its raw contact id.
         */
        private final List<String> names = new ArrayList<>();
        private final List<List<String>> numbers = new ArrayList<>();

        void add(String name, String... phones) {
            names.add(name);
            numbers.add(new ArrayList<>(Arrays.asList(phones)));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                // Contacts are listed in insertion order with their index as _ID.
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                for (int i = 0; i < names.size(); i++) {
                    cursor.addRow(new Object[]{i, names.get(i)});
                }
                return cursor;
            }
            // Any other query gets a number-only cursor. It is filled only for a phone query
            // selecting one contact id, and returned empty otherwise.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.NUMBER});
            if (uri.equals(Phone.CONTENT_URI) && (Phone.CONTACT_ID + " = ?").equals(selection)) {
                // The single selection argument is the contact id, which is the list index.
                for (String number : numbers.get(Integer.parseInt(selectionArgs[0]))) {
                    cursor.addRow(new Object[]{number});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                // A new raw contact is a nameless entry with no numbers, and its id is the new
                // last index; for example, 2 after Ann and Bob.
                add(null);
                return ContentUris.withAppendedId(uri, names.size() - 1);
            }
            // Data rows carry their raw contact id, which is used as the list index to change.
            int id = values.getAsInteger(ContactsContract.Data.RAW_CONTACT_ID);
            if (uri.equals(ContactsContract.Data.CONTENT_URI) && Phone.CONTENT_ITEM_TYPE.equals(values.getAsString(Phone.MIMETYPE))) {
                // A phone row appends a number, and a name row fills the name left null on insert;
                // other data kinds are ignored.
                numbers.get(id).add(values.getAsString(Phone.NUMBER));
            } else if (uri.equals(ContactsContract.Data.CONTENT_URI) && StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString(StructuredName.MIMETYPE))) {
                names.set(id, values.getAsString(StructuredName.DISPLAY_NAME));
            }
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
