package com.velvavio.app.ui.trans.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

public class TransferListFragment extends Fragment {

    public void onClick(View view) {
    }
}
