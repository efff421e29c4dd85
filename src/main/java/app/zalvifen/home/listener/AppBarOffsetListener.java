/*
 * Switches the collapsing toolbar between the main color and transparency as the app bar scrolls,
 * using the toolbar and collapsing layout of the trial activity it was built with.
 */
package app.zalvifen.home.listener;

import com.dradeno.common.utils.DensityUtil;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

import app.login.ScreenUtils;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final PtTrialActivity activity;

    public AppBarOffsetListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative, so its magnitude is compared with the collapse
        // distance less the toolbar, the status bar and a 35dp margin; e.g. a 600px bar, a 150px
        // toolbar, a 60px status bar and 35dp as 100px give a 290px threshold.
        if (Math.abs(verticalOffset) >= appBarLayout.getMeasuredHeight() - activity.toolbar.getHeight() - ScreenUtils.getStatusBarHeight((Context) activity) - DensityUtil.dip2px(activity, 35f)) {
            activity.collapsingToolbar.setContentScrimResource(R.color.main_color);
            activity.toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.main_color));
        } else {
            activity.collapsingToolbar.setContentScrimResource(R.color.color_transparent);
            activity.toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_transparent));
        }
    }
}
