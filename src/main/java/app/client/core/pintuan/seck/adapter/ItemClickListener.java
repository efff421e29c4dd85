package app.client.core.pintuan.seck.adapter;

import android.view.View;

import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.zalvifen.seck.adapter.PtGoodsListAdapter;

/**
 * A tapped goods row, handed with its position and goods to the adapter's listener, if any.
 */
public class ItemClickListener implements View.OnClickListener {
    public final PtGoodsListAdapter adapter;
    public final int position;
    public final PtGoodsInfo goodsInfo;

    public ItemClickListener(PtGoodsListAdapter adapter, int position, PtGoodsInfo goodsInfo) {
        this.adapter = adapter;
        this.position = position;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(position, goodsInfo);
        }
    }
}
