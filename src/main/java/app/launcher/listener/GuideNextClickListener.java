package app.launcher.listener;

import android.view.View;

import com.dradeno.android.launcher.activity.GuideActivity;
import com.dradeno.android.launcher.activity.GuideActivity_ViewBinding;

import d.a.c_2;

public class GuideNextClickListener extends c_2 {
    public final GuideActivity_ViewBinding binding;
    public final GuideActivity activity;

    public GuideNextClickListener(GuideActivity_ViewBinding b, GuideActivity a) {
        this.binding = b;
        this.activity = a;
    }

    /**
     * Passes the clicked view straight to the activity's onViewClicked, like the back listener.
     */
    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
