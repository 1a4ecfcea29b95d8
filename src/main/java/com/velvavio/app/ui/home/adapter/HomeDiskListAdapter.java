package com.velvavio.app.ui.home.adapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

public class HomeDiskListAdapter {

    /**
     * Sets the view's height, given in dp.
     */
    @BindingAdapter("android:layout_height")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }

    /**
     * Sets the view's width, given in dp.
     */
    @BindingAdapter("android:layout_width")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }
}
