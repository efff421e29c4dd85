/*
 * Lists one brand's goods in the shared paged grid. newInstance stores the brand id in the
 * fragment arguments, onCreate reads it back, and each page request sends it with the page number
 * and PAGE_SIZE to searchMallGoods. A reply goes to showPage as it is, and an API error reaches
 * showPage as null, so the base class ends its refresh and load-more state either way.
 */
package com.dradeno.android.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.request.mall.MallListRequest;

import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The goods of one brand.
 */
public class MallBrandGoodsListFragment extends MallGoodsPageFragment {

    /**
     * Zero when the arguments hold no id; that zero is then sent in every request.
     */
    public long brandId;

    public static MallBrandGoodsListFragment newInstance(long brandId) {
        MallBrandGoodsListFragment fragment = new MallBrandGoodsListFragment();
        Bundle args = new Bundle();
        args.putLong("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments survive the fragment being recreated, so the id is restored from them
            // rather than kept only in the field.
            brandId = getArguments().getLong("brandId", 0);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void requestPage(int page) {
        MallListRequest request = new MallListRequest();
        request.brandId = brandId;
        request.setPageNum(page);
        request.setPageSize(PAGE_SIZE);
        // This call answers with a bare list, which goes straight to showPage.
        ApiClient.getInstance().getMallApi().searchMallGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<MallGoodsListInfo>>(false) {
                    @Override
                    public void handleData(List<MallGoodsListInfo> data) {
                        showPage(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        showPage(null);
                    }
                });
    }
}
