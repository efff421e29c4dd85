/*
 * Handles a tap on a join-group entry in the goods detail list, choosing between two routes by the
 * entry's present-user value. When that value is 0 it hands goods id, group id and goods image to
 * the share helper's join flow. Otherwise it opens the order confirmation screen for the entry
 * taken from the activity's join-group list, passing along the goods type given to the
 * constructor.
 */
package app.group.listener;

import android.content.Intent;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.JoinGroupListEntity;

import app.login.AppContextHolder;
import app.login.share.GroupShareHelper;
import app.core.widget.dialog.adapter.JoinGroupAdapter;

public class GoodsJoinItemListener implements JoinGroupAdapter.OnItemJoinListener {
    public final GroupGoodsDetailActivity activity;
    public final GroupGoodsEntiiy entiiy;

    public GoodsJoinItemListener(GroupGoodsDetailActivity activity, GroupGoodsEntiiy entiiy) {
        this.activity = activity;
        this.entiiy = entiiy;
    }

    @Override
    public void onItemJoin(int position, JoinGroupListEntity entity) {
        // Both ids are turned into strings, and the image comes from the activity's goods entity
        // rather than from the tapped entry.
        if (entity.getPresentUser() == 0) {
            GroupShareHelper shareHelper = new GroupShareHelper(activity);
            String goodsId = String.valueOf(GroupGoodsDetailActivity.getGoodsEntity(activity).getId());
            String groupId = String.valueOf(entity.getGroupId());
            String imageUrl = GroupGoodsDetailActivity.getGoodsEntity(activity).getItemImg();
            shareHelper.joinGroup(false, true, activity, goodsId, groupId, 0, imageUrl);
            return;
        } else {
            // The order screen gets the list element at the tapped position from the activity, not
            // the entity passed into the callback.
            JoinGroupListEntity selected = GroupGoodsDetailActivity.getJoinGroupList(activity).get(position);
            Intent intent = new Intent(AppContextHolder.getContext(), GroupOrderConfirmActivity.class);
            intent.putExtra("isVirtual", entiiy.getType());
            intent.putExtra("GOODSINTEGRALORDER", selected);
            activity.startActivity(intent);
        }
    }
}
