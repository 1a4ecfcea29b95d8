package com.velvavio.app.ui.trans.fragment;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.view.View;

public class TranferAuthorizationFragment extends Fragment {
    public final ObservableInt successAuthorizationNum = new ObservableInt();
    public final ObservableInt waitAuthorizationNum = new ObservableInt();
    public final ObservableInt refuseAuthorizationNum = new ObservableInt();
    public final ObservableBoolean isSuccessAtuorizationOpen = new ObservableBoolean(true);
    public final ObservableBoolean isWaitAuthorizationOpen = new ObservableBoolean(true);
    public final ObservableBoolean isRefuseAtuorizationOpen = new ObservableBoolean(true);

    public void onClick(View view) {
    }
}
