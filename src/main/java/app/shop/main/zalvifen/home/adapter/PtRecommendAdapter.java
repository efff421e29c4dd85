package app.shop.main.zalvifen.home.adapter;

import android.content.Context;

import com.dradeno.android.pojo.pt.PtRecommendGoods;

import app.zalvifen.home.adapter.RecommendAdapter;

import java.util.List;

/**
 * RecommendAdapter (goods cards opening their detail) under the name the trial list uses.
 */
public class PtRecommendAdapter extends RecommendAdapter {

    public PtRecommendAdapter(Context context, List<PtRecommendGoods> data) {
        super(context, data, null);
    }
}
