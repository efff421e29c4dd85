/*
 * Lists the goods a given coupon applies to in the shared paged grid. newInstance stores the
 * coupon id in the fragment arguments, onCreate reads it back, and each page request sends it with
 * the page number and PAGE_SIZE to findCouponItemList. Unlike the brand and search pages, the
 * reply is a MallListEntity wrapper whose list is unpacked before it reaches showPage.
 */
package com.dradeno.android.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dradeno.android.pojo.mall.FindCouponItemListRequest;
import com.dradeno.android.pojo.mall.MallListEntity;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The goods a coupon can be used on.
 */
public class MallCouponGoodsFragment extends MallGoodsPageFragment {

    public long mallCouponId;

    public static MallCouponGoodsFragment newInstance(long mallCouponId) {
        MallCouponGoodsFragment fragment = new MallCouponGoodsFragment();
        Bundle args = new Bundle();
        args.putLong("mallCouponId", mallCouponId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mallCouponId = getArguments().getLong("mallCouponId", 0);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void requestPage(int page) {
        FindCouponItemListRequest request = new FindCouponItemListRequest();
        request.mallCouponId = mallCouponId;
        // The request's fields are set directly here, not through setPageNum and setPageSize as
        // with MallListRequest.
        request.pageNum = page;
        request.pageSize = PAGE_SIZE;
        ApiClient.getInstance().getMallApi().findCouponItemList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<MallListEntity>(false) {
                    @Override
                    public void handleData(MallListEntity data) {
                        // A null wrapper is passed on as a null list. showPage treats that like an
                        // error: it adds nothing and marks the list as ended.
                        showPage(data == null ? null : data.getList());
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Passing null still lets the base class stop its spinners and show the
                        // empty view if no goods are held.
                        showPage(null);
                    }
                });
    }
}
