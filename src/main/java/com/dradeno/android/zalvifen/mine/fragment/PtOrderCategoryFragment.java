/*
 * Shows one page of orders, fetched in pages through a presenter by type and status, which are
 * derived from the arguments. The same list is shown in a ReUseListView. The presenter and list
 * adapter are created in initData, so requestOrders does nothing before then. Results arrive in
 * showOrderList and finishRefresh, which use page and isRefresh to decide whether to replace or
 * append. PayResultEvent from EventBus reloads from page 1, and StringPair triggers a pay-result
 * query handled by PayResultObserver.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.zalvifen.mine.adapter.PtOrderListAdapter;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.view.ReUseListView;

import app.base.mvp.ViewAttachHelper;
import app.event.PayResultEvent;
import app.event.StringPair;
import app.common.lib.module.order.contract.PtOrderCategoryContract;
import app.common.lib.module.order.listener.CategoryLoadMoreListener;
import app.common.lib.module.order.listener.CategoryRefreshListener;
import app.common.lib.module.order.listener.CategoryScrollListener;
import app.common.lib.module.order.listener.PayResultObserver;
import app.common.lib.module.order.model.PtOrderCategoryModel;
import app.common.lib.module.order.presenter.PtOrderCategoryPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderCategoryFragment extends BaseLazyLoadFragment<PtOrderCategoryPresenter> implements PtOrderCategoryContract.View {
    /**
     * Used as the initial pageSize and as the count passed to refreshComplete.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Tab index from the "position" argument, shifted by readArguments when type is 2.
     */
    public int status;

    /**
     * The "buyType" argument plus one.
     */
    public int type;
    /**
     * Changed only through the static helpers below.
     */
    public int requestCount;

    /**
     * 1-based page number sent to the presenter. loadChildFragments resets it to 1.
     */
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    /**
     * When true, showOrderList clears orders before adding the new data.
     */
    public boolean isRefresh = true;
    public PtOrderListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so changes here appear after
     * notifyDataSetChanged.
     */
    public ArrayList<PtOrderDetailBean> orders = new ArrayList<>();

    /**
     * Static helpers give the listener classes access to the private request and the counter.
     */
    public static void callRequestOrders(PtOrderCategoryFragment fragment) {
        fragment.requestOrders();
    }

    public static int getRequestCount(PtOrderCategoryFragment fragment) {
        return fragment.requestCount;
    }

    /**
     * Post-increment returns the old value. For example, a count of 0 returns 0 and leaves the
     * field at 1.
     */
    public static int incrementRequestCount(PtOrderCategoryFragment fragment) {
        return fragment.requestCount++;
    }

    public static PtOrderCategoryFragment newInstance(int position, int buyType) {
        PtOrderCategoryFragment fragment = new PtOrderCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("buyType", buyType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 请求数据
     */
    private void requestOrders() {
        // presenter is null until initData runs, so the request is skipped before then.
        if (presenter != null) {
            presenter.getOrderList(type,status, page, pageSize);
        }
    }

    /**
     * 配置列表
     */
    private void setupListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new CategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CategoryLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new CategoryScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(PayResultEvent reason) {
        // requireNonNull throws NullPointerException if the event arrives while the fragment has
        // no activity.
        if (Objects.requireNonNull(getActivity()).isFinishing()) {
            return;
        }
        loadChildFragments();
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Worked example: with buyType 0, type becomes 1 and status equals the tab index. With
        // buyType 1, type becomes 2, tab 0 stays 0 and tab 2 becomes 3. Status 1 is therefore
        // never produced for type 2.
        if (getArguments() != null) {

            status = getArguments().getInt("position", 0);

            type = getArguments().getInt("buyType",0);

            type++;
            if(type ==2){
                if(status!=0) {
                    status +=1;
                }
            }
        }
    }

    @Override
    public void lazyLoad() {
        requestOrders();
    }

    /**
     * Resets paging and "no more" state, shows the refresh spinner, and requests page 1 in replace
     * mode.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;

        requestOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPair reason){
        if (Objects.requireNonNull(getActivity()).isFinishing()) {
            return;
        }
        if(null != reason){
            submitPayResult(reason.first,reason.second);
        }
    }


    @SuppressLint("AutoDispose")
    public void submitPayResult(String groupId,String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // A null or empty groupId leaves groupId unset. A non-numeric groupId makes Long.valueOf
        // throw NumberFormatException.
        if(!TextUtils.isEmpty(groupId)){
            request.groupId = Long.valueOf(groupId);
        }
        request.tradeNo = tradeNo;
        // The query result goes to PayResultObserver together with this fragment, the flag false,
        // and both ids.
        ApiClient.getInstance().getApiService().queryPayResult(request).compose(RxSchedulers.applySchedulers()).subscribe(new PayResultObserver(this,false,groupId,tradeNo));
    }
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Creating the presenter here enables requestOrders, so lazyLoad only fetches once
        // initData has run.
        presenter = new PtOrderCategoryPresenter(new PtOrderCategoryModel(), this);
        adapter = new PtOrderListAdapter(orders, getActivity(), false);
        setupListView();
    }

    @Override
    public void finishRefresh() {
        if (mReUseListView == null) {
            return;
        }
        mReUseListView.getSwipeList().setRefreshing(false);
        // Passes the constant PAGE_SIZE, not the pageSize field.
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
    }

    /**
     * Example: on a refresh that returns 10 items, orders is cleared, then holds 10, and the empty
     * view is hidden. On a later page that returns nothing, setNoMore is set and the existing
     * orders stay visible.
     */
    @Override
    public void showOrderList(List<PtOrderDetailBean> data) {
        if (isRefresh) {
            orders.clear();
        }
        if (data != null && data.size() > 0) {
            orders.addAll(data);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();

        if (orders != null && !orders.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            // Reached only when orders is empty. The empty view is shown if the adapter also
            // counts no items, or if this is the first page.
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (page == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Writes to the stored arguments only. type and status change only when readArguments runs
     * again.
     */
    public void updateArguments(int position, int buyType) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", position);
            arguments.putInt("buyType", buyType);
        }
    }

    /**
     * Loading, message and hide calls are passed to ViewAttachHelper with this fragment.
     */
    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        ViewAttachHelper.attachViewWithMessage(this, msg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }
}
