package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * The shown box's price packages (one box, several, with coupons), used by the buy dialog.
 */
public class BoxDetailCallback extends ApiObserver<List<PtBoxPriceInfo>> {
    public final PtBlindBoxHomeFragment fragment;

    public BoxDetailCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PtBoxPriceInfo> prices) {
        fragment.priceList.clear();
        if (prices != null) {
            fragment.priceList.addAll(prices);
        }
    }
}
