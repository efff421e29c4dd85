package feature.app.core.pintuan.ui.adapter;

import android.content.Context;

import shared.app.core.pintuan.ui.adapter.BoxGoodsAdapter;

/**
 * The goods a box opening gave, in a grid, under the name the second opening screen uses.
 */
public class BoxGoodsAdapter2 extends BoxGoodsAdapter {

    public BoxGoodsAdapter2(Context context) {
        super(context);
    }
}
