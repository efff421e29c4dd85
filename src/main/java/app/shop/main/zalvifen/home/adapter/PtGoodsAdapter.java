package app.shop.main.zalvifen.home.adapter;

import android.content.Context;

import app.zalvifen.home.adapter.GoodsAdapter;

/**
 * GoodsAdapter under the name the round detail uses.
 */
public class PtGoodsAdapter extends GoodsAdapter {

    public PtGoodsAdapter(Context context) {
        super(context);
    }
}
