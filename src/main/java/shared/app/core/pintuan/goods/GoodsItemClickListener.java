/*
 * Opens the goods detail dialog for a tapped grid cell, taking the goods from the activity's list
 * at the tapped position.
 */
package shared.app.core.pintuan.goods;

import android.view.View;

import com.app.core.ui.adapter.box.BlindBoxGoodsAdapter;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

/**
 * A goods of the grid opens its detail.
 */
public class GoodsItemClickListener implements BlindBoxGoodsAdapter.OnItemClickListener {
    public final PtBoxGoodsOpenActivity activity;

    public GoodsItemClickListener(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the activity's list directly, so the grid must show that list in
        // the same order and size.
        PtOrderDetailBean goods = (PtOrderDetailBean) PtBoxGoodsOpenActivity.getGoodsList(activity).get(position);
        new BlindBoxGoodsDetailDialogFragment(goods.getGoodsId(), goods).show(activity.getSupportFragmentManager(), "BlindBoxGoodsDetailDialogFragment");
    }
}
