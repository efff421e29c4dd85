/*
 * Handles clicks on home screen module entries. It takes the item at the clicked index from the
 * list given to the constructor, casts it to PlateBean and hands it to PlateJumper.jumpPlateSafe
 * with the home activity.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * 首页模块入口点击
 */
public class GroupHomeBannerListener implements OnBannerListener {
    public final GroupHomeActivity activity;
    public final List list;

    public GroupHomeBannerListener(GroupHomeActivity activity, List list, int position) {
        this.activity = activity;
        this.list = list;
        this.position = position;
    }

    public final int position;

    /**
     * 首页模块入口点击
     */
    @Override
    public void OnBannerClick(Object data, int posId) {
        // The list is raw, so each item must be a PlateBean or this cast throws
        // ClassCastException.
        PlateBean plateBean = (PlateBean) list.get(posId);
        //跳转
        int ADPOSITION = position;
        PlateJumper.jumpPlateSafe(activity, plateBean);
    }
}
