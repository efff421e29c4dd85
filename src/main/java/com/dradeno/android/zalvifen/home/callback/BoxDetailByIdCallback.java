/*
 * Merges one refreshed box into the fragment's shared boxList by id, matching the boxId captured
 * when the request was made rather than the id inside the reply.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxAllInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

/**
 * A box's fresh state replaces its entry; when it is the box shown, the page shows it anew.
 */
public class BoxDetailByIdCallback extends ApiObserver<PtBoxAllInfo> {
    public final PtBlindBoxHomeFragment fragment;
    public final long boxId;

    public BoxDetailByIdCallback(PtBlindBoxHomeFragment fragment, boolean showToast, long boxId) {
        super(showToast);
        this.fragment = fragment;
        this.boxId = boxId;
    }

    @Override
    public void handleData(PtBoxAllInfo box) {
        // A null reply leaves the list and the page untouched.
        if (box == null) {
            return;
        }
        // The loop does not stop at the first match, so every entry with this id is replaced.
        // selectBox(i, 0) runs only when the displayed box has this id; for example, refreshing
        // the shown box at index 2 leads to selectBox(2, 0).
        for (int i = 0; i < fragment.boxList.size(); i++) {
            if (fragment.boxList.get(i).getBoxId() == boxId) {
                fragment.boxList.set(i, box);
                if (fragment.currentBox != null && fragment.currentBox.getBoxId() == boxId) {
                    fragment.selectBox(i, 0);
                }
            }
        }
    }
}
