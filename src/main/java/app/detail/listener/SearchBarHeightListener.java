/*
 * A one-shot pre-draw listener that stores, as the detail activity's previous scroll value, the
 * search status bar's height minus the title height.
 */
package app.detail.listener;

import android.view.ViewTreeObserver;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

public class SearchBarHeightListener implements ViewTreeObserver.OnPreDrawListener {

    public final DouyinKuaishouDetailActivity activity;

    public SearchBarHeightListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // It deregisters at once, so the value is computed from the first laid-out size only.
        activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, a bar of 200 and a title of 80 give 120. A title taller than the bar gives
        // a negative value.
        int prevScrollY = activity.search_statusbar_rl.getHeight() - DouyinKuaishouDetailActivity.getTitleHeight(activity);
        DouyinKuaishouDetailActivity.setPrevScrollY(activity, prevScrollY);
        return true;
    }
}
