/*
 * Shows the activity_z_test layout and hooks its save view to a TestClickListener that is given
 * this activity. The static runTest lets code outside the class start a TestTask for an activity
 * under a chosen name, because startTask itself is private.
 */
package com.dradeno;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;

public class ZTestActivity extends BaseActivity {
    /**
     * Default name only; runTest takes its own name and does not read this field.
     */
    public String testName = "mTest";
    public TextView tvSave;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_z_test;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // tvSave stays null until initView has run.
        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new TestClickListener(this));
    }

    private void startTask(String name) {
        new TestTask(this, name).start();
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void handleEvent(int a, int b) {
    }

    public static void runTest(ZTestActivity activity, String testName) {
        activity.startTask(testName);
    }
}
