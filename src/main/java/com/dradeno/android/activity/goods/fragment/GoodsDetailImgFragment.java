package com.dradeno.android.activity.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.DradeNoWebView;
import com.dradeno.android.view.FixRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.goods.GoodsDetailImgPresenter;
import app.goods.detail.listener.GoodsImgWebViewClient;

import goods.detail.adapter.DetailImageAdapter;
import goods.detail.contract.ImageDetailContract;

/**
 * The detail pictures of a Taobao goods item. The presenter gives the item's description page,
 * which is loaded in the hidden web view; when that page requests the description data
 * (urlPattern), GoodsImgWebViewClient has the presenter fetch it, and the pictures found there
 * fill the list.
 */
public class GoodsDetailImgFragment extends Fragment implements ImageDetailContract.ImageDetailView {

    public String urlPattern = "mtop.taobao.detail.getdesc";

    public DradeNoWebView webViewNet;
    public FixRecyclerView imgList;
    public TextView tvTitle;

    public Unbinder unbinder;
    public GoodsBean goodsBean;
    public String descUrl;
    public GoodsDetailImgPresenter presenter;
    public DetailImageAdapter adapter;

    public static GoodsDetailImgFragment newInstance(GoodsBean goodsBean) {
        GoodsDetailImgFragment fragment = new GoodsDetailImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail_img, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            goodsBean = (GoodsBean) getArguments().getSerializable("GOODSBEAN");
        }
        adapter = new DetailImageAdapter(getActivity(), new ArrayList<>());
        imgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        imgList.setNestedScrollingEnabled(false);
        imgList.setAdapter(adapter);
        webViewNet.setWebViewClient(new GoodsImgWebViewClient(this));
        presenter = new GoodsDetailImgPresenter((host, goods, imgDetail, tabPosition) -> {
        }, this);
        if (goodsBean != null) {
            presenter.load(goodsBean, null, 0);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        webViewNet.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The presenter gives the description page to load.
     */
    @Override
    public void showTitle(String title) {
        webViewNet.loadUrl(title);
    }

    @Override
    public void showImages(List<String> images) {
        tvTitle.setVisibility(View.VISIBLE);
        adapter.setItems(images);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * GoodsImgWebViewClient reaches the fragment's state through these.
     */
    public static String getUrlPattern(GoodsDetailImgFragment fragment) {
        return fragment.urlPattern;
    }

    public static void setInterceptedUrl(GoodsDetailImgFragment fragment, String url) {
        fragment.descUrl = url;
    }

    public static String getDescUrl(GoodsDetailImgFragment fragment) {
        return fragment.descUrl;
    }

    public static GoodsBean getGoodsBean(GoodsDetailImgFragment fragment) {
        return fragment.goodsBean;
    }

    public static GoodsDetailImgPresenter getPresenter(GoodsDetailImgFragment fragment) {
        return fragment.presenter;
    }
}
