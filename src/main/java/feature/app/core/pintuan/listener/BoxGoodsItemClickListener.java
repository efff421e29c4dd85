/*
 * Opens BlindBoxGoodsDetailDialogFragment for the goods at the tapped position of the grid in
 * PtBoxGoodsOpenActivity2.
 */
package feature.app.core.pintuan.listener;

import android.view.View;

import com.app.core.ui.adapter.box.BlindBoxGoodsAdapter;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

/**
 * A goods of the grid opens its detail.
 */
public class BoxGoodsItemClickListener implements BlindBoxGoodsAdapter.OnItemClickListener {
    public final PtBoxGoodsOpenActivity2 activity;

    public BoxGoodsItemClickListener(PtBoxGoodsOpenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The activity's list must hold a PtOrderDetailBean at this index, otherwise the cast or
        // the index lookup throws.
        PtOrderDetailBean goods = (PtOrderDetailBean) PtBoxGoodsOpenActivity2.getGoodsList(activity).get(position);
        // The dialog gets the goods id and the whole bean, and the tag names it in the fragment
        // manager.
        new BlindBoxGoodsDetailDialogFragment(goods.getGoodsId(), goods).show(activity.getSupportFragmentManager(), "BlindBoxGoodsDetailDialogFragment");
    }
}
