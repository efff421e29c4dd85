/*
 * Takes one page of prize records from an API call and merges it into the fragment's list. When
 * needRefresh is true the page replaces the old rows; otherwise it is appended. After each page
 * the adapter gets the whole list, and either the empty label or the list is shown, based on the
 * adapter's count. On error, a failed load-more gives back its page number and the message is
 * shown as a toast.
 */
package app.promotion.redpacket;

import android.view.View;

import com.dradeno.android.activity.promotion.fragment.PrizeFragment;
import com.dradeno.android.pojo.RedPacketPrizeBean;

import app.net.observer.ApiObserver;

public class PrizeDataCallback extends ApiObserver<RedPacketPrizeBean> {

    private final PrizeFragment fragment;

    public PrizeDataCallback(PrizeFragment prizeFragment, boolean flag) {
        super(flag);
        fragment = prizeFragment;
    }

    @Override
    public void handleData(RedPacketPrizeBean prize) {
        if (prize != null) {
            // On refresh the old rows are cleared first, so the first page does not pile onto
            // stale data. A load-more keeps them.
            if (fragment.needRefresh)
                PrizeFragment.getDataList(fragment).clear();
            if (prize.getList() != null && prize.getList().size() > 0) {
                PrizeFragment.getDataList(fragment).addAll(prize.getList());
            } else {
                // A missing or empty page means no more pages, so load-more is turned off.
                fragment.mReUseListView.getListView().setNoMore(true);
            }
            PrizeFragment.getAdapter(fragment).setData(PrizeFragment.getDataList(fragment));
            PrizeFragment.getAdapter(fragment).notifyDataSetChanged();
            // The count is checked after merging. For example, an empty third page still leaves
            // the rows of pages one and two visible.
            if (PrizeFragment.getAdapter(fragment).getItemCount() == 0) {
                fragment.tvEmpty.setVisibility(View.VISIBLE);
                fragment.mReUseListView.setVisibility(View.GONE);
                fragment.mReUseListView.getListView().setNoMore(true);
            } else {
                fragment.tvEmpty.setVisibility(View.GONE);
                fragment.mReUseListView.setVisibility(View.VISIBLE);
            }
        } else {
            // A null body only switches the view to the empty label; the stored rows are
            // untouched.
            fragment.tvEmpty.setVisibility(View.VISIBLE);
            fragment.mReUseListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // A failed load-more hands its page back, so the next load asks for it again.
        if (!fragment.needRefresh && fragment.pageNum > 1) {
            fragment.pageNum--;
        }
        fragment.showToast(errorMsg);
    }
}
