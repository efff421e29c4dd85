/*
 * Replaces the fragment's broadcastList with the reply and starts showing broadcasts from index 0.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * What other users just got from the shown box: broadcast one after another.
 */
public class GoodsListCallback extends ApiObserver<List<PtBoxBrocastInfo>> {
    public final PtBlindBoxHomeFragment fragment;

    public GoodsListCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PtBoxBrocastInfo> list) {
        // The list is cleared before the check, so a null or empty reply leaves no broadcasts and
        // shows nothing. BroadcastNextTask then finds the list empty and stops.
        fragment.broadcastList.clear();
        if (list != null && !list.isEmpty()) {
            fragment.broadcastList.addAll(list);
            PtBlindBoxHomeFragment.showBroadcastOf(fragment, 0);
        }
    }
}
