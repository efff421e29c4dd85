/*
 * Shows a paged list of blind box order records, filtered by boxType, in a ReUseListView that has
 * swipe refresh and load more. initData builds the adapter over orderList, wires the list
 * listeners and requests the first page. requestBoxList sends pageNum, pageSize and boxType to
 * getBoxCkGoods and subscribes BoxCkTypeObserver, with BoxCkTypeErrorAction run in doFinally; both
 * are given this fragment. showOrderList merges a page into orderList and toggles the empty view.
 * Filter clicks and EventBus events go through resetAndReload, which returns to page 1 in refresh
 * mode before fetching again.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.box.BoxCkTypeRequest;
import com.dradeno.android.view.ReUseListView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.dradeno.android.events.BoxDetailEvent;
import com.dradeno.android.events.BoxGetAgainEvent;
import com.dradeno.android.events.BoxOpenEvent;
import com.dradeno.android.events.BoxRefreshEvent;
import com.dradeno.android.events.BoxSendEvent;
import com.dradeno.android.events.EventCodeEvent;
import com.dradeno.android.events.MainThreadEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shared.core.ui.home.fragment.BoxCkTypeErrorAction;
import app.shared.core.ui.home.fragment.BoxCkTypeObserver;
import app.shared.core.ui.home.fragment.LoadMoreListener;
import app.shared.core.ui.home.fragment.SwipeRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtBlindBoxCkGoodsFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_exchange)
    public TextView tvExchange;

    /**
     * Built in initData over orderList and null until then, so the notify calls check it first.
     */
    public BoxOrderListAdapter adapter;

    /**
     * Page index sent with each request; it starts at 1 and resetAndReload puts it back to 1.
     * pageSize sets how many records each request asks for.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * When true, showOrderList clears orderList before adding the page, so a reload replaces the
     * list rather than appending to it. resetAndReload sets it to true.
     */
    public boolean isRefresh = true;

    /**
     * Handed to the adapter in initData; showOrderList and the logout handler change it in place
     * and then call notifyDataSetChanged.
     */
    public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();
    public boolean isImmersive() {
        return true;
    }

    /**
     * Copied into request.type on each fetch; only the tv_all and tv_exchange clicks change it,
     * and each change is followed by a reload.
     */
    public int boxType = 0; // 0 = 全部  1 = 仅看可兑换

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pt_ck_goods,container,false);
        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter has to exist before initListView, which passes it to setAdapter.
        adapter = new BoxOrderListAdapter(orderList,getActivity(),true);
        initListView();
        // Loads page 1 with the initial boxType of 0.
        fetchData();
    }

    private void fetchData(){
        requestBoxList();
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new SwipeRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Every box change event below funnels into resetAndReload. None of them fires a request once
     * requireActivity().isFinishing() returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxSendGoods(SendGoodsEvent event){
        if(!requireActivity().isFinishing()){
            resetAndReload();
        }
    }

    /**
     * Three overloads share this name; EventBus routes each event to the handler whose parameter
     * type matches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxSendEvent boxSendEvent) {
        if(!requireActivity().isFinishing()){
            resetAndReload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxGetAgainEvent boxSendEvent) {
        if(!requireActivity().isFinishing()){
            resetAndReload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxRefreshEvent boxRefreshEvent){
        if(!requireActivity().isFinishing()){
            resetAndReload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBoxGoodsDetailEvents(BoxDetailEvent event){
        // Opens the goods detail dialog for event.goods through getFragmentManager under a fixed
        // tag; no list state changes.
        if(event != null){
            new BlindBoxGoodsDetailDialogFragment(event.goods,null).show(getFragmentManager(),"BlindBoxGoodsDetailDialogFragment");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCodeEvent event) {
        // Only the refresh code triggers a reload; any other code carried by EventCodeEvent is
        // ignored.
        if (event != null && event.getCode()== MainThreadEvent.REFRESH_CODE.intValue()) {
            resetAndReload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            // rlEmpty is null before binding and after unbind, so nothing happens then; otherwise
            // the list is emptied locally without any request and the empty view is shown.
            if (rlEmpty != null) {
                orderList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.tv_open, R.id.tv_all, R.id.tv_exchange})
    public void onViewClicked(View view) {
        // When requestManager.isFastClick reports true for this view id the click is dropped, so
        // rapid taps do not start several reloads.
        if (requestManager.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_open:
                // This fragment only posts BoxOpenEvent; the open action is left to whichever
                // subscriber handles it.
                EventBus.getDefault().post(new BoxOpenEvent(null));
                break;
            case R.id.tv_all:
                // boxType must be set before resetAndReload, because requestBoxList reads it when
                // building the request. The styling below marks the chosen tab as active and the
                // other as inactive.
                boxType = 0;
                resetAndReload();
                tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
                tvExchange.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_909399));
                tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_0bd3ee_round_2dp));
                tvExchange.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_e3e4e7_round_2dp));
                break;
            case R.id.tv_exchange:
                // Same sequence as tv_all, with the filter value and the two styles swapped.
                boxType = 1;
                resetAndReload();
                tvExchange.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
                tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_909399));
                tvExchange.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_0bd3ee_round_2dp));
                tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_e3e4e7_round_2dp));
                break;
            default:
                break;
        }
    }

    /**
     * 获取盲盒记录
     */
    @SuppressLint("AutoDispose")
    public void requestBoxList() {
        BoxCkTypeRequest request = new BoxCkTypeRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.type = boxType;
        // applySchedulers sets the threads, doFinally runs BoxCkTypeErrorAction once the stream
        // ends or is disposed, and AutoDispose ties the subscription to this fragment's lifecycle
        // so it is dropped at the matching lifecycle event.
        ApiClient.getInstance().getBoxApi().getBoxCkGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new BoxCkTypeErrorAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxCkTypeObserver(this, false));
    }

    /**
     * 重置并重新加载
     */
    public void resetAndReload() {
        // The list view may be unbound when an event arrives; the paging state below is reset
        // either way.
        if (mReUseListView != null) {
            // Clears any earlier no-more state so load more works again, and shows the refresh
            // indicator while page 1 loads.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        // Together these make the next showOrderList replace orderList with page 1.
        isRefresh = true;
        pageNum = 1;
        fetchData();
    }

    public void showOrderList(List<PtOrderDetailBean> pageList) {
        // Example: after resetAndReload, a page of 10 records replaces whatever was shown; with
        // isRefresh false the same page would be appended after the existing records.
        if (isRefresh) {
            orderList.clear();
        }
        // A null or empty page marks the end of the data so load more stops; on a refresh it also
        // leaves orderList empty.
        if (pageList != null && pageList.size() > 0) {
            orderList.addAll(pageList);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (rlEmpty!=null) {
            // Example: a refresh that returns no records clears orderList, the adapter reports 0
            // items and the empty view shows; as soon as orderList holds records the empty view is
            // hidden. If the adapter still counts items while orderList is empty, the empty view
            // shows only on page 1.
            if (orderList == null || orderList.isEmpty()) {
                if (adapter.getItemCount() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    if (pageNum == 1) {
                        rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        rlEmpty.setVisibility(View.GONE);
                    }
                }
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

}
