package com.velvavio.app.ui.trans.fragment;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.view.View;

public class TransferUploadFragment extends Fragment {
    public final ObservableBoolean isUploadingOpen = new ObservableBoolean(true);
    public final ObservableBoolean isUploadFinishOpen = new ObservableBoolean(true);
    public final ObservableBoolean isUploadFailOpen = new ObservableBoolean(true);

    public void onClick(View view) {
    }
}
