package com.velvavio.app.ui.disk.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

public class DiskManagerFragment extends Fragment {

    public void onClick(View view) {
    }
}
