/*
 * Shows one list of transfer tasks, with the item layout fixed for each adapter instance, and
 * forwards every user action to the owning TransferTaskFragment. Each Holder learns from its
 * binding's generated type which views exist, and leaves the others null. onBindViewHolder fills
 * only the views that are present. Select mode and the set of selected task ids live on the
 * owner's parent, so rows read them on each bind.
 */
package com.velvavio.app.ui.trans.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.app.R;
import com.velvavio.app.bean.DownRowTaskBean;
import com.velvavio.app.constants.Constants;
import com.velvavio.app.databinding.ItemDownloadFailBinding;
import com.velvavio.app.databinding.ItemDownloadFinishBinding;
import com.velvavio.app.databinding.ItemDownloadingBinding;
import com.velvavio.app.databinding.ItemUpLoadFailLayoutBinding;
import com.velvavio.app.databinding.ItemUpLoadFinishLayoutBinding;
import com.velvavio.app.databinding.ItemUpLoadingLayoutBinding;
import com.velvavio.app.ui.trans.fragment.TransferTaskFragment;
import com.velvavio.app.widget.ButtonProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One list of a transfer tab, drawn with one of the six task items (in progress, failed or
 * finished; download or upload). Taps, long presses and a failed task's retry go to the tab's fragment.
 */
public class TransferTaskAdapter extends RecyclerView.Adapter<TransferTaskAdapter.Holder> {
    private final TransferTaskFragment owner;
    private final List<DownRowTaskBean> tasks;
    /**
     * The layout resource used for every row. viewType is ignored, so one adapter never mixes item
     * kinds.
     */
    private final int layout;

    public TransferTaskAdapter(TransferTaskFragment owner, List<DownRowTaskBean> tasks, int layout) {
        this.owner = owner;
        this.tasks = tasks;
        this.layout = layout;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil returns the layout's generated binding class, which the Holder tests
        // with instanceof.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DownRowTaskBean task = tasks.get(position);
        Context context = holder.itemView.getContext();
        // Rows are reused, so the task is stored on each bind. The click handlers read it at click
        // time, not at creation.
        holder.task = task;
        // Shows only the last path segment; for example, a/b/c.txt gives c.txt.
        holder.name.setText(new File(task.getFullpath()).getName());
        holder.select.setVisibility(owner.parent().isOpenSelect.get() ? View.VISIBLE : View.GONE);
        // Selection is kept as task ids in the parent, not on the task, so it lasts across
        // rebinds.
        holder.select.setSelected(owner.parent().selected.contains(task.getId()));
        // Only the two in-progress layouts set progress, and they set process along with it.
        if (holder.progress != null) {
            holder.progress.setProgress(task.getFilePointer(), task.getFileSize());
            // The bar shows as paused only for TASK_STATUS_PAUSE. Every other status shows it
            // running.
            holder.progress.setPaused(task.getCurrTaskStatus() == Constants.TASK_STATUS_PAUSE);
            holder.process.setText(context.getString(R.string.task_progress,
                    Formatter.formatFileSize(context, task.getFilePointer()), Formatter.formatFileSize(context, task.getFileSize())));
        }
        // Only the finished layouts set time, and they set size along with it.
        if (holder.time != null) {
            // The finish time is read as milliseconds since the epoch and shown as a date only.
            holder.time.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(task.getFinishTime())));
            holder.size.setText(Formatter.formatFileSize(context, task.getFileSize()));
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * An inner class rather than static, so its handlers can reach owner. The same Holder is the
     * listener for the row, the progress bar and the retry button.
     */
    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView name;
        ImageView select;
        ButtonProgress progress;
        TextView process;
        TextView time;
        TextView size;
        ImageView retry;
        DownRowTaskBean task;

        /**
         * Fields not found in the given binding stay null. That is how onBindViewHolder and
         * onClick tell the layouts apart.
         */
        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            if (binding instanceof ItemDownloadingBinding) {
                ItemDownloadingBinding item = (ItemDownloadingBinding) binding;
                name = item.fileNameText;
                select = item.downLoadingSelectImage;
                progress = item.downLoadingProgressBar;
                process = item.downProcessText;
            } else if (binding instanceof ItemUpLoadingLayoutBinding) {
                ItemUpLoadingLayoutBinding item = (ItemUpLoadingLayoutBinding) binding;
                name = item.fileNameText;
                select = item.ivUpLoadingSelect;
                progress = item.upLoadingProgressBar;
                process = item.downProcessText;
            } else if (binding instanceof ItemDownloadFailBinding) {
                name = ((ItemDownloadFailBinding) binding).titleText;
                select = ((ItemDownloadFailBinding) binding).ivFailSelect;
                retry = ((ItemDownloadFailBinding) binding).retryBtn;
            } else if (binding instanceof ItemUpLoadFailLayoutBinding) {
                name = ((ItemUpLoadFailLayoutBinding) binding).titleText;
                select = ((ItemUpLoadFailLayoutBinding) binding).ivFailSelectImage;
                retry = ((ItemUpLoadFailLayoutBinding) binding).retryBtn;
            } else if (binding instanceof ItemDownloadFinishBinding) {
                ItemDownloadFinishBinding item = (ItemDownloadFinishBinding) binding;
                name = item.fileNameText;
                select = item.finishSelectView;
                time = item.endTimeYYMMDDText;
                size = item.fileSizeText;
            } else {
                ItemUpLoadFinishLayoutBinding item = (ItemUpLoadFinishLayoutBinding) binding;
                name = item.fileNameText;
                select = item.finishSelectView;
                time = item.endTimeYYMMDDText;
                size = item.fileSizeText;
            }
            // The long click is set on the row only. The progress and retry buttons take taps.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            if (progress != null) {
                progress.setOnClickListener(this);
            }
            if (retry != null) {
                retry.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // Buttons inside the row get their own handlers, and a tap anywhere else on the row is
            // a task click. A holder without those buttons holds null for them, which the clicked
            // view never equals.
            if (view == progress) {
                owner.onProgressClick(task);
            } else if (view == retry) {
                owner.onRetryClick(task);
            } else {
                owner.onTaskClick(task);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true consumes the long press, so no tap is sent after it.
            owner.onTaskLongClick(task);
            return true;
        }
    }
}
