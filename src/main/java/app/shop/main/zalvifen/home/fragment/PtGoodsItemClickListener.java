/*
 * Opens the goods detail activity for an item tapped in the round detail's grid, passing the
 * item's id, a true flag and its buy-separately price.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.zalvifen.home.adapter.GoodsAdapter;

import java.util.Objects;

/**
 * A round's goods open their detail as 秒团 goods, at the round price.
 */
public class PtGoodsItemClickListener implements GoodsAdapter.OnItemClickListener {
    public final PtMiaoTuanDetailFragment fragment;

    public PtGoodsItemClickListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PtGoodsInfo info) {
        // requireNonNull throws if the fragment is no longer attached to an activity, rather than
        // starting the detail from a null context.
        PtGoodsDetailActivity.start(Objects.requireNonNull(fragment.getActivity()), info.getId(), true, info.getBuySeparatelyPrice());
    }
}
