/*
 * Hosts the home disk list and one content area: a tab click puts a new disk manager, transfer
 * list or contacts backup fragment into R.id.content and hides the list, while the home tab
 * removes whatever fragment is there and reloads the list from the box store.
 */
package com.velvavio.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvavio.app.App;
import com.velvavio.app.R;
import com.velvavio.app.bean.DiskInfoBean;
import com.velvavio.app.ui.disk.fragment.DiskManagerFragment;
import com.velvavio.app.ui.home.adapter.HomeDiskListAdapter;
import com.velvavio.app.ui.trans.fragment.TransferListFragment;

/**
 * The launcher: the home disk list, and a tab each for the disk manager, the transfer list and
 * the contacts backup.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView homeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeList = findViewById(R.id.home_list);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        // showHome makes the list visible, so the check below hides it again when a fragment was
        // restored.
        showHome();
        if (getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            // An area restored with the activity stays in front of the list.
            homeList.setVisibility(View.GONE);
        }
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_disk).setOnClickListener(this);
        findViewById(R.id.tab_transfer).setOnClickListener(this);
        findViewById(R.id.tab_contact).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Fragment area;
        // Of the four views given this listener, only tab_home reaches the default branch.
        switch (view.getId()) {
            case R.id.tab_disk:
                area = new DiskManagerFragment();
                break;
            case R.id.tab_transfer:
                area = new TransferListFragment();
                break;
            case R.id.tab_contact:
                area = new BackupContactFragment();
                break;
            default:
                Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content);
                if (shown != null) {
                    // commitNow removes the fragment at once, before the list is shown again.
                    getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
                }
                showHome();
                return;
        }
        // Each tab click builds a new fragment, so returning to a tab starts it afresh, and
        // replace drops the previous one.
        homeList.setVisibility(View.GONE);
        // As the primary navigation fragment, the area gets the Back key for its own back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, area)
                .setPrimaryNavigationFragment(area).commitNow();
    }

    private void showHome() {
        // getAll loads every DiskInfoBean each time home is shown, so the list reflects the
        // store's current contents.
        homeList.setAdapter(new HomeDiskListAdapter(App.getBoxStore().boxFor(DiskInfoBean.class).getAll()));
        homeList.setVisibility(View.VISIBLE);
    }
}
