package app.core.common.mall.adapter;

import android.content.Context;

import app.module.adapter.ExchangeModuleAdapter;

/**
 * The physical points goods list (精品优选): the exchange list for goods sent by post.
 */
public class GoodsAdapter extends ExchangeModuleAdapter {

    public GoodsAdapter(Context context, boolean grid) {
        super(context, 1);
    }
}
