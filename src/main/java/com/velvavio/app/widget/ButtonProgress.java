/*
 * Draws a rounded track and, over it, a rounded fill whose width is the done share of the view's
 * width. setProgress and setPaused store their value and invalidate, so onDraw repaints with it.
 */
package com.velvavio.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.velvavio.app.R;

/**
 * A bar whose filled part shows how much of a transfer task is done; grey while the task is paused.
 */
public class ButtonProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private boolean paused;

    public ButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows pointer bytes done of size.
     */
    public void setProgress(long pointer, long size) {
        // The share is capped at 1 and is 0 when size is zero or negative. Example: 300 of 1200
        // bytes gives 0.25, and 1500 of 1200 gives 1.
        progress = size > 0 ? Math.min(1f, (float) pointer / size) : 0f;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends of the track and of the fill fully
        // round.
        float radius = getHeight() / 2f;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.select_off));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        // The fill is accent-coloured while the task runs and grey while it is paused.
        paint.setColor(ContextCompat.getColor(getContext(), paused ? R.color.icon_grey : R.color.accent));
        canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, paint);
    }
}
