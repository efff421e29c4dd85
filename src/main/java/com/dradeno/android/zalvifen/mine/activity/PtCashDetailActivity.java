/*
 * Cash ledger built on PtAccountDetailBaseActivity. The balance is the session's summed cash,
 * pages come from the pt service's cash list, and amounts use BoxStoneAdapter's cash unit. Its
 * index bar switches the list between all entries, income and expenses.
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
import app.zalvifen.mine.listener.PtCashDetailIndexListener;
import app.zalvifen.mine.listener.PtCashDetailLoadMoreListener;
import app.zalvifen.mine.listener.PtCashDetailRefreshListener;
import io.reactivex.Observable;

/**
 * Ledger of the wallet's cash.
 */
public class PtCashDetailActivity extends PtAccountDetailBaseActivity {

    @Override
    public String getTitleText() {
        return "现金明细";
    }

    @Override
    public String getBalanceText() {
        AmountEntity amount = UserSession.getAmountEntity();
        // Falls back to 0 when the session holds no amounts.
        return amount == null ? "0" : AmountFormatter.formatBalance(amount.getSumCashAmount());
    }

    @Override
    public int getUnitType() {
        return BoxStoneAdapter.TYPE_CASH;
    }

    @Override
    public Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request) {
        return ApiClient.getInstance().getPtService().getCashList(request);
    }

    @Override
    public void setupListeners() {
        // Refresh and load-more go through listener classes that are given this activity.
        mReUseListView.getSwipeList().setOnRefreshListener(new PtCashDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtCashDetailLoadMoreListener(this));
        // The layout's index bar is shown only by ledgers that turn it on here.
        indexBar.setVisibility(View.VISIBLE);
        // Labels follow the base class's index values: all 0, income 1, expenses 2.
        indexBar.setLabels("全部", "收入", "支出");
        indexBar.setOnIndexChangedListener(new PtCashDetailIndexListener(this));
    }
}
