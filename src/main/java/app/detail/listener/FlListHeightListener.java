/*
 * A one-shot pre-draw listener that stores a scroll threshold on the detail activity: the list
 * container's height plus the previous scroll value the activity currently holds.
 */
package app.detail.listener;

import android.view.ViewTreeObserver;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

public class FlListHeightListener implements ViewTreeObserver.OnPreDrawListener {

    public final DouyinKuaishouDetailActivity activity;

    public FlListHeightListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes the calculation run only on the first pre-draw pass.
        activity.fl_list.getViewTreeObserver().removeOnPreDrawListener(this);
        // falls back to 50 while the list has no measured height yet
        int offScrollY = activity.fl_list.getHeight() == 0 ? 50 : activity.fl_list.getHeight();
        // For example, a height of 300 and a stored previous value of 120 give 420. Returning true
        // lets the pending draw continue.
        DouyinKuaishouDetailActivity.setLastScrollY(activity, offScrollY + DouyinKuaishouDetailActivity.getPrevScrollY(activity));
        return true;
    }
}
