package app.shop.main.zalvifen.home.fragment;

import android.content.Context;

import com.dradeno.android.view.XGridLayoutManager;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

/**
 * The round detail's goods grid; it never scrolls by itself, the page scrolls it.
 */
public class PtGoodsGridLayoutManager extends XGridLayoutManager {
    public final PtMiaoTuanDetailFragment fragment;

    public PtGoodsGridLayoutManager(PtMiaoTuanDetailFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
