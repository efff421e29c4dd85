/*
 * Handles a tap on an open group on the mall goods page by opening the order confirm page to join
 * that group. It uses the sku, the selected address and the goods info that the activity already
 * holds.
 */
package app.core.mall.callback;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.pojo.JoinGroupListEntity;

import app.core.widget.dialog.adapter.JoinGroupAdapter;
import app.login.AuthUtils;

/**
 * Joining an open group of the goods page: the order page with the group's id (extType 3).
 */
public class JoinGroupItemListener implements JoinGroupAdapter.OnItemJoinListener {
    public final MallGoodsDetailActivity activity;

    public JoinGroupItemListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemJoin(int position, JoinGroupListEntity entity) {
        // The tap does nothing while needLogin reports true or before the goods info has loaded,
        // so the order page never gets null goods.
        if (AuthUtils.needLogin(activity) || MallGoodsDetailActivity.getGoodsInfo(activity) == null) {
            return;
        }
        // A null group id is passed as 0L, because unboxing null would throw.
        MallOrderConfirmActivity.startWithGroup(activity, MallGoodsDetailActivity.getSkuId(activity),
                MallGoodsDetailActivity.getSelectedAddress(activity), MallGoodsDetailActivity.getGoodsInfo(activity),
                3, 0, entity.getGroupId() == null ? 0L : entity.getGroupId(), null);
    }
}
