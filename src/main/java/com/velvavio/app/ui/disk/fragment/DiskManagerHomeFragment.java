package com.velvavio.app.ui.disk.fragment;

import android.databinding.BindingAdapter;
import android.support.v4.app.Fragment;
import android.view.View;

public class DiskManagerHomeFragment extends Fragment {

    /**
     * Shows a flag as the view's selected state.
     */
    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public void onClick(View view) {
    }
}
