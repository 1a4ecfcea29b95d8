/*
 * Draws the stored disks as cards and keeps Constants.SYS.SelectedDisk in step with the card
 * tapped. Sizes arrive as strings: parseBytes turns them into bytes, and splitSize turns bytes
 * into a value and a unit for the card. parseBytes is also used by the disk screens. The width and
 * height binding adapters apply wherever a layout binds those attributes to ints.
 */
package com.velvavio.app.ui.home.adapter;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvavio.app.bean.DiskInfoBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.ItemHomeDiskBinding;

import java.util.List;
import java.util.Locale;

/**
 * The box's disks, one card each. Tapping a card selects its disk: the card grows, the others
 * shrink, and the disk becomes the one the other screens work on.
 */
public class HomeDiskListAdapter extends RecyclerView.Adapter<HomeDiskListAdapter.Holder> {
    /**
     * Each unit is 1024 times the one before. splitSize never goes past the last.
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};
    private final List<DiskInfoBean> disks;

    public HomeDiskListAdapter(List<DiskInfoBean> disks) {
        this.disks = disks;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHomeDiskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final DiskInfoBean disk = disks.get(position);
        ItemHomeDiskBinding binding = holder.binding;
        long size = parseBytes(disk.getDiskSize());
        // Unparsable strings count as 0, so an unreadable total shows 0 B and an empty bar.
        long inUse = parseBytes(disk.getDiskInuse());
        String[] total = splitSize(size);
        // Free space is total minus used. If used exceeds total, splitSize shows the negative
        // result as 0 B.
        String[] available = splitSize(size - inUse);
        binding.tvDiskName.setText(disk.getDiskName());
        binding.tvAllRongliang.setText(total[0]);
        binding.tvAllDanwei.setText(total[1]);
        binding.tvHaveRongliang.setText(available[0]);
        binding.tvCanuserDanwei.setText(available[1]);
        binding.tvOpenStatus.setText(disk.getDiskStatu());
        binding.tvIsMove.setText(disk.getDiskType());
        // The fraction used: 250 of 1000 bytes gives 0.25. A zero or unreadable total gives 0,
        // which avoids dividing by zero.
        binding.progress.setProgress(size > 0 ? (float) inUse / size : 0f);
        // A null name is never selected, even when no disk is selected.
        binding.setSelected(disk.getDiskName() != null && disk.getDiskName().equals(Constants.SYS.SelectedDisk.get()));
        binding.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.SYS.SelectedDisk.set(disk.getDiskName());
                // Redraws every card, so the previously selected card also loses its selected
                // state.
                notifyDataSetChanged();
            }
        });
        // Applies the selected binding now, so a reused card shows its new state before it is
        // drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return disks.size();
    }

    /**
     * A size in bytes as a value and its unit, such as {"1.5", "GB"}.
     */
    private static String[] splitSize(long bytes) {
        // Negative inputs are clamped to 0.
        double value = Math.max(bytes, 0);
        int unit = 0;
        // Example: 1610612736 bytes is divided three times, to 1572864, then 1536, then 1.5,
        // ending on GB. Values above 1024 TB stay in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Whole bytes show no decimals, as {"500", "B"}. Larger units show one decimal, with a dot
        // in every locale.
        return new String[]{unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value), UNITS[unit]};
    }

    /**
     * A size in bytes given as a string, 0 when it is not a number.
     */
    public static long parseBytes(String bytes) {
        try {
            // Long.parseLong throws NumberFormatException for null, empty or decimal strings, so
            // all of these give 0.
            return Long.parseLong(bytes);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sets the view's height, given in dp.
     */
    @BindingAdapter("android:layout_height")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Converts dp to pixels by screen density and rounds: 48 at density 2.0 gives 96 px.
        // setLayoutParams then requests a new layout.
        params.height = Math.round(height * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }

    /**
     * Sets the view's width, given in dp.
     */
    @BindingAdapter("android:layout_width")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The same conversion as setHeight, applied to the width.
        params.width = Math.round(width * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHomeDiskBinding binding;

        Holder(ItemHomeDiskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
