package com.velvavio.app;

import android.app.Application;

import com.velvavio.app.bean.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Opens the app's one ObjectBox store when the app starts, and closes it with the app.
 */
public class App extends Application {
    private static BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        boxStore = MyObjectBox.builder().androidContext(this).build();
    }

    @Override
    public void onTerminate() {
        boxStore.close();
        super.onTerminate();
    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }
}
