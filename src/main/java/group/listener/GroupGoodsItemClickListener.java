/*
 * Opens the goods detail screen for an item tapped in the recommend list fragment.
 */
package group.listener;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.fragment.GroupHomeRecommondListFragment;

import app.common.core.group.adapter.GoodsAdapter;

public class GroupGoodsItemClickListener implements GoodsAdapter.OnGoodsItemClickListener {
    public final GroupHomeRecommondListFragment fragment;

    public GroupGoodsItemClickListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick(int position) {
        // The adapter position indexes fragment.getGoodsList() directly, so that list must keep
        // the same order and size as the adapter's items.
        GroupGoodsDetailActivity.start(fragment.getActivity(), fragment.getGoodsList().get(position).getId());
    }
}
