/*
 * Declares the bid screen MVP pair. The view side holds the calls that BidPresenter's observers
 * make for goods detail, bid count, bid result, bid records, errors and progress, and the
 * presenter contract has no members.
 */
package pt.auction.contract;

import com.dradeno.android.pojo.pt.PtBidInfo;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

public interface BidContract {

    interface BidViewContract extends MvpView {

        void showGoodsDetail(PtGoodsInfo goodsInfo, boolean showBidButton);

        void showError();

        void showRecordCount(int count);

        void showBidResult(PtBidInfo bidInfo, String bidPrice);

        void showBidRecords(PtBidRecordInfo recordInfo);

        void hideProgress();

    }

    interface BidPresenterContract extends Presenter {

    }

}
