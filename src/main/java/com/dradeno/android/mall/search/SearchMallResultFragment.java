/*
 * Runs a keyword search of mall goods, one page at a time, for MallGoodsPageFragment. The keyword
 * travels in the arguments bundle from newInstance and is read back in onCreate. Each requestPage
 * then sends it with the page number and PAGE_SIZE. The answer, or null on an error, goes to
 * showPage.
 */
package com.dradeno.android.mall.search;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dradeno.android.mall.fragment.MallGoodsPageFragment;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.request.mall.MallListRequest;

import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The mall goods found for a keyword.
 */
public class SearchMallResultFragment extends MallGoodsPageFragment {

    public String keyword;

    public static SearchMallResultFragment newInstance(String keyword) {
        SearchMallResultFragment fragment = new SearchMallResultFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are kept when the fragment is recreated, so the keyword survives a
        // rotation. Without them the keyword stays null.
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword");
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void requestPage(int page) {
        MallListRequest request = new MallListRequest();
        request.keyword = keyword;
        request.setPageNum(page);
        request.setPageSize(PAGE_SIZE);
        ApiClient.getInstance().getMallApi().searchMallGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<MallGoodsListInfo>>(false) {
                    @Override
                    public void handleData(List<MallGoodsListInfo> data) {
                        showPage(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // A null page clears the load-more flag, stops the spinner and ends the
                        // list. On page 1 it also empties the list and shows the empty view.
                        showPage(null);
                    }
                });
    }
}
