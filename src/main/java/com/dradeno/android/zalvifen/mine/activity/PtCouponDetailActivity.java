/*
 * Supplies the coupon-specific parts of PtAccountDetailBaseActivity: a fixed title, the balance
 * taken from the session, the coupon unit type and the request for coupon entries. Refresh and
 * load-more go to coupon listeners, and the index bar is hidden.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.pt.UserPtCouponRequest;

import app.core.UserSession;
import app.core.main.pintuan.mine.adapter.BoxStoneAdapter;
import app.login.AmountFormatter;
import app.net.ApiClient;
import app.zalvifen.mine.listener.PtCouponDetailLoadMoreListener;
import app.zalvifen.mine.listener.PtCouponDetailRefreshListener;
import io.reactivex.Observable;

/**
 * Ledger of the wallet's coupons (神劵).
 */
public class PtCouponDetailActivity extends PtAccountDetailBaseActivity {

    @Override
    public String getTitleText() {
        return "神劵明细";
    }

    @Override
    public String getBalanceText() {
        AmountEntity amount = UserSession.getAmountEntity();
        // When the session holds no amount, the balance reads "0"; otherwise the coupon amount
        // goes through AmountFormatter.formatBalance.
        return amount == null ? "0" : AmountFormatter.formatBalance(amount.getCoupon());
    }

    @Override
    public int getUnitType() {
        return BoxStoneAdapter.TYPE_COUPON;
    }

    @Override
    public Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request) {
        // The coupon list comes in one answer, without pages.
        return ApiClient.getInstance().getPtService().getCouponList(new UserPtCouponRequest());
    }

    @Override
    public void setupListeners() {
        // Both listeners are built around this activity, so they are registered only after the
        // view fields have been bound.
        mReUseListView.getSwipeList().setOnRefreshListener(new PtCouponDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtCouponDetailLoadMoreListener(this));
        // Hiding the index bar leaves this ledger without the three-label filter that the diamond
        // ledger shows.
        indexBar.setVisibility(View.GONE);
    }
}
