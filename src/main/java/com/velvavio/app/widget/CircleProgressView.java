/*
 * Draws a full grey ring and, over it, an accent arc for the stored share, both fitted to the
 * view's current size on each draw.
 */
package com.velvavio.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.velvavio.app.R;

/**
 * A ring whose arc shows the used share of a disk.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The used share, from 0 to 1.
     */
    public void setProgress(float progress) {
        // Clamped to 0..1: -0.2 gives 0 and 1.5 gives 1, so the arc never goes past a full circle.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is an eighth of the shorter side, and the oval is inset by half of it so the
        // stroke stays inside the view. Example: 80 px wide gives a 10 px stroke and an oval from
        // 5 to 75.
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.select_off));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.accent));
        // -90 degrees starts the arc at the top, and it runs clockwise for 360 times the share;
        // for example, 0.25 gives 90 degrees.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
