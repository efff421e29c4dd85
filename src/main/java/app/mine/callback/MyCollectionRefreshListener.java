/*
 * On pull-to-refresh, reloads the collection list through the activity. When canLoadMore is true,
 * meaning the edit listener has left edit mode off, it also clears the selected goods and hides
 * the selection count.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyCollectionActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MyCollectionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyCollectionActivity activity;

    public MyCollectionRefreshListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
        if (MyCollectionActivity.canLoadMore(activity)) {
            MyCollectionActivity.getSelectedGoods(activity).clear();
            activity.tvSelectNum.setVisibility(View.INVISIBLE);
        }
    }
}
