/*
 * Reads each contact's display name and phone numbers through the ContactsContract provider into
 * vCard 3.0 text and writes it to a file in the app's private contact_backup folder. The backup
 * list is rebuilt from that folder after each backup or delete and sorted by the time in the file
 * names. Restore reads a file line by line and inserts a raw contact plus data rows. Both actions
 * check their runtime permission first and, when it is missing, resume from
 * onRequestPermissionsResult; the file waiting for a restore sits in restoring and is kept in the
 * instance state.
 */
package com.velvavio.app.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velvavio.app.R;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.FragmentBackupContactFragmentBinding;
import com.velvavio.app.ui.adapter.BackupContactRecordAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Backs up the device's contacts as one vCard file per backup, named "<time>_<device>.vcf", in the
 * app's backup folder, and lists the backups, newest first. A backup's contacts can be written back
 * to the device, one raw contact each with its name and numbers.
 */
public class BackupContactFragment extends Fragment implements View.OnClickListener {
    /**
     * Request codes let onRequestPermissionsResult tell which action to resume.
     */
    private static final int REQUEST_READ_CONTACTS = 1;
    private static final int REQUEST_WRITE_CONTACTS = 2;
    private FragmentBackupContactFragmentBinding binding;
    private File folder;
    /**
     * Backup file whose restore waits for WRITE_CONTACTS; only onRestoreClick and the saved state
     * set it.
     */
    private File restoring;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBackupContactFragmentBinding.inflate(inflater, container, false);
        binding.setSys(Constants.SYS);
        binding.setClickListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Under getFilesDir, so the backups are private to the app; mkdirs does nothing when the
        // folder already exists.
        folder = new File(getContext().getFilesDir(), "contact_backup");
        folder.mkdirs();
        if (savedInstanceState != null) {
            // A restore that waits for the permission outlives the fragment being recreated.
            restoring = (File) savedInstanceState.getSerializable("restoring");
        }
        // The count query needs READ_CONTACTS; without it the count text is left as inflated until
        // a backup is allowed.
        if (granted(Manifest.permission.READ_CONTACTS)) {
            showContactNum();
        }
        showBackups();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Every click here starts a backup, or first asks for READ_CONTACTS and continues from the
        // permission result.
        if (granted(Manifest.permission.READ_CONTACTS)) {
            backup();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("restoring", restoring);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission is checked again instead of reading grantResults; a denial resumes
        // nothing.
        if (requestCode == REQUEST_READ_CONTACTS && granted(Manifest.permission.READ_CONTACTS)) {
            backup();
        } else if (requestCode == REQUEST_WRITE_CONTACTS && granted(Manifest.permission.WRITE_CONTACTS)) {
            // Resumes the restore with the file kept before the request, which also survives
            // recreation through the instance state.
            onRestoreClick(restoring);
        }
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Writes the backup's contacts (its FN and TEL lines) back to the device, asking first for the
     * permission to write contacts.
     */
    public void onRestoreClick(File backup) {
        if (!granted(Manifest.permission.WRITE_CONTACTS)) {
            restoring = backup;
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_WRITE_CONTACTS);
            return;
        }
        ContentResolver resolver = getContext().getContentResolver();
        // An FN line starts a new raw contact and the TEL lines after it attach to that id.
        // Example: FN:A, TEL:1, TEL:2 gives one raw contact with a name row and two phone rows.
        long rawContactId = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(backup))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                ContentValues values = new ContentValues();
                if (line.startsWith("FN:")) {
                    // An empty ContentValues is enough to create the raw contact; the last segment
                    // of the returned URI is its id.
                    rawContactId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, values));
                    values.put(StructuredName.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
                    values.put(StructuredName.DISPLAY_NAME, line.substring("FN:".length()));
                } else if (line.startsWith("TEL:")) {
                    values.put(Phone.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
                    values.put(Phone.NUMBER, line.substring("TEL:".length()));
                } else {
                    // Lines other than FN and TEL, such as BEGIN, VERSION and END, are skipped.
                    continue;
                }
                // Each data row points at the raw contact made for the most recent FN line.
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
            }
        } catch (IOException e) {
            // A read failure part-way leaves the contacts inserted before it in place.
            Toast.makeText(getContext(), R.string.restore_failed, Toast.LENGTH_SHORT).show();
        }
        // Refreshes the count only when it can be read.
        if (granted(Manifest.permission.READ_CONTACTS)) {
            showContactNum();
        }
    }

    public void onDeleteClick(File backup) {
        // Deletes the file, then rebuilds the list from what remains in the folder.
        backup.delete();
        showBackups();
    }

    private void showContactNum() {
        // Counts rows of ContactsContract.Contacts, the aggregated contacts, not raw contacts.
        Cursor contacts = getContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        binding.tvContactNum.setText(getString(R.string.contact_num, contacts.getCount()));
        contacts.close();
    }

    /**
     * Writes each contact's name and numbers as a vCard 3.0 entry into a new backup file.
     */
    private void backup() {
        ContentResolver resolver = getContext().getContentResolver();
        StringBuilder vcards = new StringBuilder();
        // Column 0 is _ID and column 1 DISPLAY_NAME, in the order of this projection.
        Cursor contacts = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        while (contacts.moveToNext()) {
            String name = contacts.getString(1);
            // A null display name is written as an empty FN so the entry keeps its FN line, which
            // restore needs to start a contact; lines end in CRLF as vCard uses.
            vcards.append("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:").append(name == null ? "" : name).append("\r\n");
            // One phone query per contact, matched on its CONTACT_ID.
            Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contacts.getString(0)}, null);
            while (phones.moveToNext()) {
                vcards.append("TEL:").append(phones.getString(0)).append("\r\n");
            }
            phones.close();
            vcards.append("END:VCARD\r\n");
        }
        contacts.close();
        // Example: a backup made at time 1000 on model X is named 1000_X.vcf; timeOf reads 1000
        // back and the adapter shows X as the device.
        File file = new File(folder, System.currentTimeMillis() + "_" + Build.MODEL + ".vcf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(vcards.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            // A failed write deletes the partly written file so it is not listed.
            file.delete();
            Toast.makeText(getContext(), R.string.backup_failed, Toast.LENGTH_SHORT).show();
        }
        // Runs after every attempt, so a failed write still refreshes the count and the list.
        showContactNum();
        showBackups();
    }

    private void showBackups() {
        // The list is rebuilt from the folder's contents each time rather than kept in memory.
        List<File> files = new ArrayList<>(Arrays.asList(folder.listFiles()));
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // b is compared before a, so larger times, the newest backups, come first.
                return Long.compare(BackupContactRecordAdapter.timeOf(b), BackupContactRecordAdapter.timeOf(a));
            }
        });
        // A fresh adapter each time, holding this fragment for restore and delete.
        binding.recycler.setAdapter(new BackupContactRecordAdapter(this, files));
    }
}
