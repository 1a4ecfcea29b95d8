package com.velvavio.app.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Backs up the device's contacts as one vCard file per backup, named "<time>_<device>.vcf", in the
 * app's backup folder, and lists the backups, newest first.
 */
public class BackupContactFragment extends Fragment implements View.OnClickListener {
    private static final int REQUEST_READ_CONTACTS = 1;
    private FragmentBackupContactFragmentBinding binding;
    private File folder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBackupContactFragmentBinding.inflate(inflater, container, false);
        binding.setSys(Constants.SYS);
        binding.setClickListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        folder = new File(getContext().getFilesDir(), "contact_backup");
        folder.mkdirs();
        if (canReadContacts()) {
            showContactNum();
        }
        showBackups();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (canReadContacts()) {
            backup();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_READ_CONTACTS && canReadContacts()) {
            backup();
        }
    }

    private boolean canReadContacts() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    private void showContactNum() {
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
        Cursor contacts = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        while (contacts.moveToNext()) {
            String name = contacts.getString(1);
            vcards.append("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:").append(name == null ? "" : name).append("\r\n");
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
        File file = new File(folder, System.currentTimeMillis() + "_" + Build.MODEL + ".vcf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(vcards.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            file.delete();
            Toast.makeText(getContext(), R.string.backup_failed, Toast.LENGTH_SHORT).show();
        }
        showContactNum();
        showBackups();
    }

    private void showBackups() {
        List<File> files = new ArrayList<>(Arrays.asList(folder.listFiles()));
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(BackupContactRecordAdapter.timeOf(b), BackupContactRecordAdapter.timeOf(a));
            }
        });
        binding.recycler.setAdapter(new BackupContactRecordAdapter(files));
    }
}
