/*
 * Observer for the paged share-record list. The first page clears the fragment's record list, and
 * pages up to 5 append their results, push the whole list to the shop adapter and set llShareList
 * visibility. Beyond page 5, or on an empty page, load-more is marked as having no more data. An
 * API error ends the refresh, logs the message and code, and hides llShareList.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.pt.PtRecordInfo;
import com.dradeno.android.pojo.pt.PtRecordResponse;
import com.dradeno.common.utils.LogUtils;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;

import java.util.List;

public class WelfareRecordCallback extends ApiObserver<PtRecordResponse> {
    public final PtWelfareFragment fragment;

    public WelfareRecordCallback(PtWelfareFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
        LogUtils.e(PtWelfareFragment.getLogTag(fragment), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (fragment.llShareList != null) {
            fragment.llShareList.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(PtRecordResponse ptRecordResponse) {
        // WelfareLoadMoreListener clears isFirstPage before each later page, so only a load that
        // starts from the first page empties the list.
        if (fragment.isFirstPage) {
            PtWelfareFragment.getRecordList(fragment).clear();
        }
        // Pages are capped at 5: the sixth load-more raises pageNum to 6, which adds nothing,
        // leaves the adapter untouched and ends load-more.
        if (fragment.pageNum <= 5) {
            List<PtRecordInfo> list = ptRecordResponse.getList();
            if (list != null && list.size() > 0) {
                PtWelfareFragment.getRecordList(fragment).addAll(list);
            } else {
                // An empty page ends load-more but still refreshes the adapter and the visibility
                // below.
                fragment.swipeList.finishLoadMoreWithNoMoreData();
            }
            PtWelfareFragment.getShopAdapter(fragment).setData(PtWelfareFragment.getRecordList(fragment));
            // Visibility follows the accumulated list, not this page, so an empty later page keeps
            // llShareList shown if earlier records exist.
            if (PtWelfareFragment.getRecordList(fragment) == null || PtWelfareFragment.getRecordList(fragment).isEmpty()) {
                if (fragment.llShareList != null) {
                    fragment.llShareList.setVisibility(View.GONE);
                }
            } else {
                if (fragment.llShareList != null) {
                    fragment.llShareList.setVisibility(View.VISIBLE);
                }
                // When app data reports androidCheck == 1, llShareList stays hidden even with
                // records.
                if (AppDataModel.getAppData() != null) {
                    if (AppDataModel.getAppData().androidCheck == 1) {
                        if (fragment.llShareList != null) {
                            fragment.llShareList.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            fragment.swipeList.finishLoadMoreWithNoMoreData();
        }
    }
}
