/*
 * Turns the box list reply into page state: boxList is replaced, then both pagers are built, the
 * box detail loads and the guide shows, in that order.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxAllInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * The boxes on sale: both carousels are built, the middle box chosen, and the ads offered once.
 */
public class BoxListCallback extends ApiObserver<List<PtBoxAllInfo>> {
    public final PtBlindBoxHomeFragment fragment;

    public BoxListCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PtBoxAllInfo> boxes) {
        // Nothing happens without data, or when bottomPager is null, which skips the work while
        // the pager view is not bound.
        if (boxes == null || fragment.bottomPager == null) {
            return;
        }
        // The list is filled before either pager is built, so both init methods see the new boxes.
        fragment.boxList.clear();
        fragment.boxList.addAll(boxes);
        fragment.initBottomPager();
        fragment.initTopPager();
        PtBlindBoxHomeFragment.loadBoxDetailOf(fragment);
        fragment.showGuide();
    }
}
