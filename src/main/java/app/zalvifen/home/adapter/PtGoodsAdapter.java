package app.zalvifen.home.adapter;

import android.content.Context;

/**
 * GoodsAdapter under the name the round list uses.
 */
public class PtGoodsAdapter extends GoodsAdapter {

    public PtGoodsAdapter(Context context) {
        super(context);
    }
}
