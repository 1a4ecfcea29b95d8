/*
 * Stand-in for SmartRefreshLayout, which no registry reached here serves. The layouts use it only
 * as the container of one scrolling child, so it is a plain FrameLayout with no pull-to-refresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
