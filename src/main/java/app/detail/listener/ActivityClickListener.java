/*
 * A click handler that, whatever view was clicked, scrolls the detail activity's nested view to
 * offset 0 through the activity's static scrollNestedView helper.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

public class ActivityClickListener implements View.OnClickListener {

    public final DouyinKuaishouDetailActivity activity;

    public ActivityClickListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DouyinKuaishouDetailActivity.scrollNestedView(activity, 0);
    }
}
