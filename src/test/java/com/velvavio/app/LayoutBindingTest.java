/*
 * Checks that each layout resource with a generated ...BindingImpl class inflates through
 * DataBindingUtil to exactly that class and runs its bindings without error. It also checks that
 * 17 such layouts are found.
 */
package com.velvavio.app;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutInflatesToItsBindingImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        // Derives the class name from the resource name by capitalizing each part between
        // underscores; item_download_fail gives ItemDownloadFailBindingImpl.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            String impl = "com.velvavio.app.databinding.";
            for (String part : name.split("_")) {
                impl += Character.toUpperCase(part.charAt(0)) + part.substring(1);
            }
            impl += "BindingImpl";
            Class<?> implClass;
            try {
                implClass = Class.forName(impl);
            } catch (ClassNotFoundException e) {
                // Layouts with no such class are skipped and are not counted.
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // Running the pending bindings now makes a failing binding expression throw inside
            // this test.
            binding.executePendingBindings();
            assertEquals(name, implClass, binding.getClass());
            count++;
        }
        assertEquals(17, count);
    }
}
