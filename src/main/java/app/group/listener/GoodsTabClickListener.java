/*
 * Any click on the tab scrolls the detail page's nested scroll view back to the top, whatever view
 * was clicked.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;

public class GoodsTabClickListener implements View.OnClickListener {
    public final GroupGoodsDetailActivity activity;

    public GoodsTabClickListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GroupGoodsDetailActivity.scrollNsvTo(activity, 0);
    }
}
