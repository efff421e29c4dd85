/*
 * Select dialog callback on the group goods detail screen that turns the chosen index into an
 * order. If group types exist, it saves the goods type and that type's useType on the activity and
 * passes them with the goods entity to GroupOrderConfirmActivity. Otherwise it shows a toast
 * saying no group type data is available.
 */
package app.group.listener;

import android.os.Bundle;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity;

import app.dialog.SelectDialogHelper;

public class GroupGoodsTypeSelectListener implements SelectDialogHelper.SelectCallback {
    public final GroupGoodsDetailActivity activity;

    public GroupGoodsTypeSelectListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int selectedIndex) {
        if (GroupGoodsDetailActivity.getGroupTypes(activity) != null && GroupGoodsDetailActivity.getGroupTypes(activity).size() > 0) {
            GroupGoodsDetailActivity.setBannerScrollY(activity, GroupGoodsDetailActivity.getGoodsEntity(activity).getType());
            // selectedIndex picks the entry in the activity's group type list. Picking index 2
            // therefore sends the useType of the third group type.
            GroupGoodsDetailActivity.setNsvScrollY(activity, GroupGoodsDetailActivity.getGroupTypes(activity).get(selectedIndex).useType);
            Bundle bundle = new Bundle();
            bundle.putInt("isVirtual", GroupGoodsDetailActivity.getBannerScrollY(activity));
            bundle.putInt("useType", GroupGoodsDetailActivity.getNsvScrollY(activity));
            // The whole goods entity travels under GOODSBEAN as a Serializable, so the confirm
            // screen needs no second lookup.
            bundle.putSerializable("GOODSBEAN", GroupGoodsDetailActivity.getGoodsEntity(activity));
            activity.openActivity(GroupOrderConfirmActivity.class, bundle);
        } else {
            activity.showToast("暂无可拼团类型数据");
        }
    }
}
