package com.velvavio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ButtonProgress extends View {
    public ButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
