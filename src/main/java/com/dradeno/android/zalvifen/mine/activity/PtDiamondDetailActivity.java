/*
 * Supplies the diamond-specific parts of PtAccountDetailBaseActivity: a fixed title, the session's
 * diamond balance, the diamond unit type and the diamond list request. Unlike the coupon ledger,
 * it forwards the caller's paging request. It also shows the index bar with three labels and sends
 * label changes to a diamond listener.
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
import app.zalvifen.mine.listener.PtDiamondDetailIndexListener;
import app.zalvifen.mine.listener.PtDiamondDetailLoadMoreListener;
import app.zalvifen.mine.listener.PtDiamondDetailRefreshListener;
import io.reactivex.Observable;

/**
 * Ledger of the wallet's diamonds.
 */
public class PtDiamondDetailActivity extends PtAccountDetailBaseActivity {

    @Override
    public String getTitleText() {
        return "钻石明细";
    }

    @Override
    public String getBalanceText() {
        AmountEntity amount = UserSession.getAmountEntity();
        // When the session has no amount, the balance reads "0"; otherwise the diamond amount is
        // formatted by AmountFormatter.formatBalance.
        return amount == null ? "0" : AmountFormatter.formatBalance(amount.getDiamond());
    }

    @Override
    public int getUnitType() {
        return BoxStoneAdapter.TYPE_DIAMOND;
    }

    @Override
    public Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request) {
        // The request is passed through unchanged, so whatever paging the caller set goes to the
        // server.
        return ApiClient.getInstance().getPtService().getDiamondList(request);
    }

    @Override
    public void setupListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PtDiamondDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtDiamondDetailLoadMoreListener(this));
        // Set visible explicitly, because the same layout is hidden by the coupon, point and
        // rights ledgers.
        indexBar.setVisibility(View.VISIBLE);
        indexBar.setLabels("全部", "收入", "支出");
        indexBar.setOnIndexChangedListener(new PtDiamondDetailIndexListener(this));
    }
}
