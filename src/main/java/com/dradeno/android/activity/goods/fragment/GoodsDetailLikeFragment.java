/*
 * Shows a two-column "guess you like" grid on the goods detail page. newInstance packs the current
 * GoodsBean into the arguments. initView(Bundle) reads the bean back, sets up the grid with a
 * GoodsListAdapter and then asks the goods API for related items by platform and item id. The
 * response goes to GoodsLikeObserver, which reaches this fragment's adapter and log tag through
 * the static accessors at the end. An EventBus REFRESH_GOODS event redraws the grid without
 * reloading it.
 */
package com.dradeno.android.activity.goods.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import android.annotation.SuppressLint;

import app.goods.detail.listener.GoodsLikeObserver;
import app.client.core.adapter.GoodsListAdapter;
import app.event.EventCode;
import app.event.MessageEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.client.core.util.Constants;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.request.goods.GoodsGuessRequest;
import com.dradeno.android.view.FixRecyclerView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;

/**
 * 商品详情     猜你喜欢
 */
public class GoodsDetailLikeFragment extends BaseFragment implements GoodsListAdapter.OnItemActionListener{

    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.rl_list)
    public FixRecyclerView mRlList;
    /**
     * Host activity captured in onAttach.
     */
    public GoodsDetailActivity activity;
    public String tag= "GoodsDetailLikeFragment";
    public GoodsListAdapter adapter;
    public GoodsBean goodsBean;

    public static GoodsDetailLikeFragment newInstance(GoodsBean goodsBean) {
        GoodsDetailLikeFragment fragment = new GoodsDetailLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Answers true to BaseFragment's event-bus question, and onEventMainThread below is the
        // subscriber that relies on it.
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires a GoodsDetailActivity host, and any other host throws
        // ClassCastException here.
        this.activity = (GoodsDetailActivity) getActivity();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_goods_detail_like_list, viewGroup, false);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Arguments exist only when the fragment was built through newInstance. The bean may still
        // be null, and loadGuessGoods then returns early.
        this.goodsBean = (GoodsBean) getArguments().getSerializable("GOODSBEAN");
        // The adapter is created first so it already exists when the observer delivers results.
        initRecyclerView();
        loadGuessGoods();
    }

    @SuppressLint("AutoDispose")
    public void loadGuessGoods() {
        if (this.goodsBean == null) return;
        GoodsGuessRequest goodsGuessRequest = new GoodsGuessRequest();
        GoodsBean goodsBean = this.goodsBean;
        goodsGuessRequest.platform = goodsBean.platform;
        goodsGuessRequest.itemId = goodsBean.itemId;
        // ioToMain runs the request off the main thread and delivers on it. AutoDispose ties the
        // subscription to this fragment's lifecycle, so a late response after teardown is dropped.
        ApiClient.getInstance().getGoodsApi().guessGoods(goodsGuessRequest).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new GoodsLikeObserver(this, false));
    }

    public void initRecyclerView(){
        this.adapter = new GoodsListAdapter(getActivity(), Constants.GoodsListType.GUESS_LIKE);
        this.adapter.setOnItemActionListener(this);
        // Two columns per row in the grid.
        mRlList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRlList.setAdapter(this.adapter);
    }

    @Override
    public void onItemAction() {
        GoodsDetailActivity activity = this.activity;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(MessageEvent event) {
        // Events with any other code are ignored.
        if (event == null || event.getCode() != EventCode.REFRESH_GOODS.intValue()) return;
        if (this.adapter != null) {
            // Only redraws the current items, and no new request is made.
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the list again (the detail page's pull to refresh).
     */
    public void refreshData() {
        loadGuessGoods();
    }

    /**
     * GoodsLikeObserver reaches the fragment's state through these.
     */
    public static String getLogTag(GoodsDetailLikeFragment fragment) {
        return fragment.tag;
    }

    /**
     * Gives GoodsLikeObserver the adapter it fills with the response. This is null until
     * initRecyclerView has run.
     */
    public static GoodsListAdapter getAdapter(GoodsDetailLikeFragment fragment) {
        return fragment.adapter;
    }
}
