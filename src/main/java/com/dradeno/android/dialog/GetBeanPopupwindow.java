package com.dradeno.android.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dradeno.android.R;

/**
 * The welfare page's "how to get 神豆" tip beside its bean icon. Any of its buttons (or a tap
 * outside) closes it and lifts the dim it put on the page.
 */
public class GetBeanPopupwindow extends PopupWindow {
    public final Activity activity;

    public GetBeanPopupwindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_get_bean, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        new GetBeanPopupwindow_ViewBinding(this, getContentView());
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND));
    }

    public void dismissClick(View view) {
        dismiss();
    }
}
