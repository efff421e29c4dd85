/*
 * Stores the grades of the shown box in the fragment's gradeList and passes that same list to
 * requestGrades.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

/**
 * The grades the shown box holds: kept, and offered with the choice to buy.
 */
public class BoxGradeCallback extends ApiObserver<PtBoxGradeInfo> {
    public final PtBlindBoxHomeFragment fragment;

    public BoxGradeCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtBoxGradeInfo info) {
        // A null reply, a null list or an empty list returns before clearing, so the earlier
        // grades stay and requestGrades is not called.
        if (info == null || info.gradeList == null || info.gradeList.isEmpty()) {
            return;
        }
        // The list is cleared and refilled in place, so the fragment keeps the same list object.
        fragment.gradeList.clear();
        fragment.gradeList.addAll(info.gradeList);
        fragment.requestGrades(fragment.gradeList);
    }
}
