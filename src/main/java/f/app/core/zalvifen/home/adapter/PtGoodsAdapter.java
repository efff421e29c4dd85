package f.app.core.zalvifen.home.adapter;

import android.content.Context;

import app.zalvifen.home.adapter.GoodsAdapter;

/**
 * GoodsAdapter under the name the round list uses.
 */
public class PtGoodsAdapter extends GoodsAdapter {

    public PtGoodsAdapter(Context context) {
        super(context);
    }
}
