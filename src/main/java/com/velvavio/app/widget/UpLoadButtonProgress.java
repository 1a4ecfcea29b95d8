package com.velvavio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UpLoadButtonProgress extends View {
    public UpLoadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
