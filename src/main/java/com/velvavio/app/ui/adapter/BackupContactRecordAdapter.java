/*
 * Adapts the list of backup files, in the order given, to rows built from
 * ItemBackupContactRecordBinding; each bind reads the file's name, length and contents to fill the
 * row. The row's restore and delete clicks call back into the owning BackupContactFragment with
 * that file. The fragment also uses timeOf to sort the backups.
 */
package com.velvavio.app.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velvavio.app.R;
import com.velvavio.app.databinding.ItemBackupContactRecordBinding;
import com.velvavio.app.ui.BackupContactFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The contact backups, one row each: when it was made, the file's size, how many contacts it
 * holds and the device it was made on. A backup file is named "<time>_<device>.vcf". Restore and
 * delete go to the backup fragment.
 */
public class BackupContactRecordAdapter extends RecyclerView.Adapter<BackupContactRecordAdapter.Holder> {
    /**
     * The fragment that built this list; it handles restore and delete and builds a new adapter
     * afterwards, and this adapter never changes the list itself.
     */
    private final BackupContactFragment owner;
    private final List<File> backups;

    public BackupContactRecordAdapter(BackupContactFragment owner, List<File> backups) {
        this.owner = owner;
        this.backups = backups;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBackupContactRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        File backup = backups.get(position);
        ItemBackupContactRecordBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        String name = backup.getName();
        // The time comes from the file name, not the file's modified date.
        binding.timeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeOf(backup))));
        binding.tvBackSize.setText(context.getString(R.string.backup_size, Formatter.formatFileSize(context, backup.length())));
        // countContacts reads the whole file on every bind.
        binding.tvBackNum.setText(context.getString(R.string.backup_num, countContacts(backup)));
        // The device name is the text between the first '_' and the .vcf suffix; for 1000_X.vcf
        // that is X.
        binding.tvDeviceName.setText(context.getString(R.string.backup_device, name.substring(name.indexOf('_') + 1, name.length() - ".vcf".length())));
        // The lambdas capture this row's file, so a recycled row gets new listeners on each bind.
        binding.restoreText.setOnClickListener(v -> owner.onRestoreClick(backup));
        binding.delText.setOnClickListener(v -> owner.onDeleteClick(backup));
        // Runs any pending bindings now, before the row is laid out.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return backups.size();
    }

    /**
     * When the backup was made, from its file name.
     */
    public static long timeOf(File backup) {
        // Example: 1000_X.vcf gives 1000, the digits before the first '_'.
        return Long.parseLong(backup.getName().substring(0, backup.getName().indexOf('_')));
    }

    /**
     * Counts BEGIN:VCARD lines, one per contact as backup() writes them; a read error gives 0.
     */
    private static int countContacts(File backup) {
        int count = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(backup))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.equals("BEGIN:VCARD")) {
                    count++;
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return count;
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemBackupContactRecordBinding binding;

        Holder(ItemBackupContactRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
