/*
 * Binds the disk manager's file rows to FileBean records and passes every tap and long press to
 * the owning DiskManagerFragment, which decides what each one means. The shared state is the
 * fragment's isOpenSelect flag and each file's selected flag. After each click the adapter redraws
 * all rows, so both values show as they now are.
 */
package com.velvavio.app.ui.disk.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.bean.FileBean;
import com.velvavio.app.ui.home.adapter.HomeDiskListAdapter;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;

import java.util.List;

/**
 * A disk's files, one row each: name, time and size, and in select mode the selected mark. A long
 * press and, in select mode, a tap go to the disk manager.
 */
public class DiskFileListAdapter extends RecyclerView.Adapter<DiskFileListAdapter.Holder> {
    private final DiskManagerFragment page;
    /**
     * Used as given. The rows follow this list's order and count.
     */
    private final List<FileBean> files;

    public DiskFileListAdapter(DiskManagerFragment page, List<FileBean> files) {
        this.page = page;
        this.files = files;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disk_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final FileBean file = files.get(position);
        holder.name.setText(file.getName());
        holder.time.setText(DateFormat.format("yyyy-MM-dd HH:mm", file.getTime()));
        // The stored size is a string. parseBytes gives 0 when it is not a number, so such files
        // show a size of zero.
        holder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), HomeDiskListAdapter.parseBytes(file.getSize())));
        // Marks are bound per row. When select mode changes, every visible row must be bound again
        // to show or hide its mark.
        holder.mark.setVisibility(page.isOpenSelect.get() ? View.VISIBLE : View.GONE);
        holder.mark.setSelected(file.isSelected());
        // Outside select mode, onFile ignores a tap. The full redraw after it lets the marks and
        // their visibility catch up after a long press or a toggle.
        holder.itemView.setOnClickListener(v -> {
            page.onFile(file, false);
            notifyDataSetChanged();
        });
        // Returning true consumes the long press, so no tap follows it.
        holder.itemView.setOnLongClickListener(v -> {
            page.onFile(file, true);
            notifyDataSetChanged();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final TextView size;
        final View mark;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_file_name);
            time = view.findViewById(R.id.tv_file_time);
            size = view.findViewById(R.id.tv_file_size);
            mark = view.findViewById(R.id.iv_file_select);
        }
    }
}
