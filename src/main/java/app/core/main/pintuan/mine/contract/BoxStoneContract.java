/*
 * Declares the callbacks a magic-stone ledger screen implements for its presenter: list delivery,
 * load completion, loading state and toasts.
 */
package app.core.main.pintuan.mine.contract;

import com.dradeno.android.pojo.pt.PtAccountDetailInfo;

import java.util.List;

/**
 * What the magic-stone presenter reports to its screen.
 */
public interface BoxStoneContract {
    interface BoxStoneView {
        void finishLoad();

        void showToast(String message);

        void showLoading();

        void hideLoading();

        /**
         * totalNum arrives separately from beanList, so each page of rows comes with the overall
         * count.
         */
        void showList(int totalNum, List<PtAccountDetailInfo> beanList);
    }
}
