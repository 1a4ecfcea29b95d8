package com.velvavio.app.ui;

import android.support.v4.app.Fragment;

public class BackupContactFragment extends Fragment {
}
