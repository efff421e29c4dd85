/*
 * Feeds one tab of the mall home into the shared paged grid. It asks getMallItemList for the
 * category whose number equals the tab position. onCreate takes the position from the fragment
 * arguments. setPosition rewrites both the field and the arguments, so a reused page asks for its
 * new category and keeps it if the fragment is recreated. The reply wrapper's list goes to
 * showPage, and a null wrapper or an API error reaches it as null.
 */
package com.dradeno.android.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dradeno.android.pojo.mall.MallListEntity;
import com.dradeno.android.pojo.request.mall.MallListRequest;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * One tab of the mall home: the goods of the mall category at the tab's position (0 精选).
 */
public class MallHomeRecommondListFragment extends MallGoodsPageFragment {

    public int position;

    public static MallHomeRecommondListFragment newInstance(int position) {
        MallHomeRecommondListFragment fragment = new MallHomeRecommondListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pager gives a reused page its position again.
     */
    public void setPosition(int position) {
        // Only the field and the arguments change; no reload starts here. The goods on screen stay
        // those of the old position until a refresh or the next page request.
        this.position = position;
        if (getArguments() != null) {
            // Writing into the arguments keeps the new position across recreation, when onCreate
            // reads it back.
            getArguments().putInt("position", position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void requestPage(int page) {
        MallListRequest request = new MallListRequest();
        // The position is sent unchanged as the category number, so tab 0 asks for category 0 and
        // tab 3 for category 3.
        request.mallCategory = position;
        request.setPageNum(page);
        request.setPageSize(PAGE_SIZE);
        ApiClient.getInstance().getMallApi().getMallItemList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<MallListEntity>(false) {
                    @Override
                    public void handleData(MallListEntity data) {
                        // A null wrapper becomes a null list, which showPage treats as the end of
                        // the list.
                        showPage(data == null ? null : data.getList());
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        showPage(null);
                    }
                });
    }
}
