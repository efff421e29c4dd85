package app.launcher.listener;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

/**
 * Opens PtHomeActivity from the startup screen. It then finishes the startup activity so that
 * going back does not return to it.
 */
public class PtHomeClickListener implements View.OnClickListener {
    public final StartUpActivity activity;

    public PtHomeClickListener(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PtHomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
