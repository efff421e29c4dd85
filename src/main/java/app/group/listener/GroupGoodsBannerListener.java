/*
 * Banner click callback for the group goods detail screen, holding the detail activity handed to
 * its constructor so a click can reach that screen.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

/**
 * 轮播图点击
 */
public class GroupGoodsBannerListener implements OnBannerListener {
    public final GroupGoodsDetailActivity activity;

    public GroupGoodsBannerListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }
}
