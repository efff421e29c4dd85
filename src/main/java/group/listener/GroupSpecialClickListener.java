/*
 * Switches the group home list to the tapped special category and starts a refresh for it.
 */
package group.listener;

import com.dradeno.android.group.fragment.GroupHomeRecommondListFragment;
import com.dradeno.android.pojo.GroupSpecialListEntity;

import app.common.core.group.adapter.SpecialAdapter;

public class GroupSpecialClickListener implements SpecialAdapter.OnSpecialItemClickListener {
    public final GroupHomeRecommondListFragment fragment;

    public GroupSpecialClickListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSpecialItemClick(GroupSpecialListEntity entity, int position) {
        // typeId is set before the refresh starts so the reload sees the new id. A nonzero id also
        // stops GroupHomeLoadMoreListener from skipping.
        fragment.setTypeId(entity.getId());
        // Clearing every item and then selecting the tapped one leaves exactly one selected entry.
        for (int i = 0; i < fragment.getSpecialList().size(); i++) {
            fragment.getSpecialList().get(i).setSelect(false);
        }
        fragment.getSpecialList().get(position).setSelect(true);
        fragment.getTypeAdapter().notifyDataSetChanged();
        fragment.mReUseListView.getSwipeList().autoRefresh();
    }

}
