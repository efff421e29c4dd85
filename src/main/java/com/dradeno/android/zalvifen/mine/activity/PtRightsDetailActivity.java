/*
 * Supplies the rights-specific parts of PtAccountDetailBaseActivity: a fixed title, the session's
 * rights balance, the rights unit type and the rights list request. That request forwards the
 * caller's paging request. Refresh and load-more go to rights listeners, and the index bar is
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
import app.zalvifen.mine.listener.RightsDetailLoadMoreListener;
import app.zalvifen.mine.listener.RightsDetailRefreshListener;
import io.reactivex.Observable;

/**
 * Ledger of the wallet's rights.
 */
public class PtRightsDetailActivity extends PtAccountDetailBaseActivity {

    @Override
    public String getTitleText() {
        return "权益明细";
    }

    @Override
    public String getBalanceText() {
        AmountEntity amount = UserSession.getAmountEntity();
        // Like the point ledger, the rights amount skips AmountFormatter and is shown through
        // String.valueOf. With no amount in the session it shows "0".
        return amount == null ? "0" : String.valueOf(amount.getRights());
    }

    @Override
    public int getUnitType() {
        return BoxStoneAdapter.TYPE_RIGHTS;
    }

    @Override
    public Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request) {
        // The caller's request is passed through as is.
        return ApiClient.getInstance().getPtService().getRightList(request);
    }

    @Override
    public void setupListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new RightsDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new RightsDetailLoadMoreListener(this));
        // Hidden, so this ledger shows no filter labels.
        indexBar.setVisibility(View.GONE);
    }
}
