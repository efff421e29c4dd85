/*
 * Supplies the points-specific parts of PtAccountDetailBaseActivity: a fixed title, the session's
 * point balance, the points unit type and the point list request. That request forwards the
 * caller's paging request. Refresh and load-more go to point listeners, and the index bar is
 * hidden.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.request.CommonRequest;

import app.core.UserSession;
import app.core.main.pintuan.mine.adapter.BoxStoneAdapter;
import app.login.AmountFormatter;
import app.net.ApiClient;
import app.zalvifen.mine.listener.PointDetailLoadMoreListener;
import app.zalvifen.mine.listener.PointDetailRefreshListener;
import io.reactivex.Observable;

/**
 * Ledger of the wallet's points.
 */
public class PtPointDetailActivity extends PtAccountDetailBaseActivity {

    @Override
    public String getTitleText() {
        return "积分明细";
    }

    @Override
    public String getBalanceText() {
        AmountEntity amount = UserSession.getAmountEntity();
        // The point count is shown with String.valueOf rather than AmountFormatter, so it appears
        // as a plain number. With no amount in the session it shows "0".
        return amount == null ? "0" : String.valueOf(amount.getPoint());
    }

    @Override
    public int getUnitType() {
        return BoxStoneAdapter.TYPE_POINT;
    }

    @Override
    public Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request) {
        // The request is forwarded unchanged, so paging comes from the caller.
        return ApiClient.getInstance().getPtService().getPointList(request);
    }

    @Override
    public void setupListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PointDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PointDetailLoadMoreListener(this));
        // Hidden, so this ledger has no three-label filter.
        indexBar.setVisibility(View.GONE);
    }
}
