/*
 * Shows a paged list of order entries loaded through PtOrderPresenter, with pull-to-refresh,
 * load-more and scroll listeners that each receive this fragment. loadData sends the current page
 * and pageSize. Results come back through showOrderList, which fills orderList, refreshes the
 * adapter and shows or hides the empty-state layout. A full reload starts again at page 1 and is
 * triggered by a PayResultEvent, by a SendGoodsEvent of type 4, or by calling loadChildFragments
 * directly. onActivityCreated builds the presenter and adapter before initView hands the adapter
 * to the list.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.zalvifen.mine.adapter.PtOrderListAdapter;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.view.ReUseListView;

import app.base.mvp.ViewAttachHelper;
import app.event.PayResultEvent;
import app.common.core.pintuan.mine.contract.PtOrderContract;
import app.common.core.pintuan.mine.fragment.PtPointLoadMoreListener;
import app.common.core.pintuan.mine.fragment.PtPointRefreshListener;
import app.common.core.pintuan.mine.fragment.PtPointScrollListener;
import app.common.core.pintuan.mine.model.PtOrderModel;
import app.common.core.pintuan.mine.presenter.PtOrderPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPointGoodsFragment extends BaseLazyLoadFragment<PtOrderPresenter> implements  PtOrderContract.View {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * PAGE_SIZE is the default for pageSize and is also the count passed to refreshComplete in
     * onLoadComplete.
     */
    public static final int PAGE_SIZE = 10;
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public PtOrderListAdapter adapter;
    /**
     * While true, the next showOrderList replaces orderList instead of appending to it.
     */
    public boolean refreshing = true;
    public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();

    private void loadData() {
        // The presenter is created in onActivityCreated, so any load request made before then does
        // nothing.
        if (presenter!=null){
            presenter.loadOrderList(page,pageSize);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(PayResultEvent event) {
        // Reloads only when getActivity() is not finishing. requireNonNull throws if getActivity() returns null.
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            loadChildFragments();
        }
    }


    /**
     * 初始化列表
     */
    private void initView() {
        mReUseListView.setShowStick(false);
        //设置可刷新下拉
        mReUseListView.getSwipeList().setOnRefreshListener(new PtPointRefreshListener(this));
        // 加载更多
        mReUseListView.getListView().setOnLoadMoreListener(new PtPointLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new PtPointScrollListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 加载完成关闭刷新或加载动画
     */
    @Override
    public void onLoadComplete() {
        // Guarded because unbind sets mReUseListView to null, so a completion reported after that
        // is ignored.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    /**
     * Static access to the private loadData; unlike loadChildFragments it keeps the current page
     * and refreshing flag.
     */
    public static void reload(PtPointGoodsFragment fragment) {
        fragment.loadData();
    }

    @Override
    public void lazyLoad() {
        loadData();
    }

    public void loadChildFragments() {
        // Clears the no-more state left by an empty page, shows the spinner and sets refreshing,
        // so the reply to this page-1 request replaces the list.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        page = 1;
        loadData();
    }

    /**
     * 刷新订单中心
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        // Only a non-null event with type 4 reloads; all other events are ignored.
        if (event!=null&&event.type == 4) {
            loadChildFragments();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_point_goods,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter and adapter must exist before initView, which passes adapter to the list
        // view.
        presenter = new PtOrderPresenter(new PtOrderModel(),this);
        adapter =new PtOrderListAdapter(orderList,getActivity(),false);
        initView();
    }

    @Override
    public void showOrderList(List<PtOrderDetailBean> datas) {
        // Example: with 3 orders shown and refreshing true, a reply of 2 leaves 2; with refreshing
        // false it leaves 5. A null or empty reply also marks the list as having no more pages.
        if (refreshing) {
            orderList.clear();
        }
        if (datas != null && datas.size() > 0) {
            orderList.addAll(datas);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty layout shows whenever orderList is empty, except when the adapter still
        // reports items and page is above 1; a non-empty orderList always hides it.
        if (orderList == null || orderList.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (page == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showToast6(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this,message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }
}
