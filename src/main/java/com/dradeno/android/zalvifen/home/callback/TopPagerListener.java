package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.adapter.TopPagerAdapter;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * A tap on the large box picture offers the box for sale.
 */
public class TopPagerListener implements TopPagerAdapter.OnItemClickListener {
    public final PtBlindBoxHomeFragment fragment;

    public TopPagerListener(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int index) {
        PtBlindBoxHomeFragment.showBuyDialogOf(fragment);
    }
}
