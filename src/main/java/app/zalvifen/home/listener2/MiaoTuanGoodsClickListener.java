/*
 * Goods-item click handler that opens PtGoodsDetailActivity for the tapped item, passing its id,
 * the flag true and its buy-separately price.
 */
package app.zalvifen.home.listener2;

import android.content.Context;

import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.zalvifen.home.adapter.GoodsAdapter;

import java.util.Objects;

public class MiaoTuanGoodsClickListener implements GoodsAdapter.OnItemClickListener {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanGoodsClickListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PtGoodsInfo info) {
        // Objects.requireNonNull throws NullPointerException when the fragment has no activity,
        // instead of passing null on as the Context.
        PtGoodsDetailActivity.start((Context) Objects.requireNonNull(fragment.getActivity()), info.getId(), true, info.getBuySeparatelyPrice());
    }
}
