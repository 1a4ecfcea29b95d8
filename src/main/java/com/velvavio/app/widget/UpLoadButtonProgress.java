package com.velvavio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The upload tasks' progress bar: the same as the download tasks' one.
 */
public class UpLoadButtonProgress extends ButtonProgress {
    public UpLoadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
