/*
 * Shows the user's pending group-buy award, a paged list of award records, and a button to claim
 * the award. refreshData resets the paging state and fires two independent requests, one for the
 * total and one for the first page. Their responses arrive through showAward and showRewards,
 * which rebuild or extend rewardList and settle the swipe layout's refresh and load-more states. A
 * claim ends in showRewardResult, which refreshes everything again.
 */
package com.dradeno.android.group.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GroupRewardBean;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.android.pojo.ZalvifenAwardBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.base.mvp.ViewAttachHelper;
import app.group.adapter.RewardAdapter;
import app.group.listener.RewardItemClickListener;
import app.group.listener.RewardLoadMoreListener;
import app.group.listener.RewardRefreshListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import group.contract.GroupRewardContract;

/**
 * 分享赚: the award total still to claim, a button to claim it, and the award records page by
 * page; a record opens its order.
 */
public class GroupRewardActivity extends BaseActivity implements GroupRewardContract.GroupRewardView {

    /**
     * Rows per request. A page with fewer rows than this marks the list as complete.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_award)
    public TextView tvAward;
    @BindView(R.id.tv_receive)
    public TextView tvReceive;
    @BindView(R.id.swipe_list)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Filled and cleared in place and never replaced, since it is final. The adapter is built on
     * it, and getRewardList hands out this same list.
     */
    public final List<GroupRewardBean> rewardList = new ArrayList<>();
    public RewardAdapter adapter;
    /**
     * The page to request, counted from 1; refreshData resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Read when a page arrives: true replaces the list with that page, and false appends the page
     * to it.
     */
    public boolean isRefresh = true;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new RewardAdapter(rewardList);
        adapter.setOnItemClickListener(new RewardItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeList.setOnRefreshListener(new RewardRefreshListener(this));
        swipeList.setOnLoadMoreListener(new RewardLoadMoreListener(this));
        // The first load starts only after the adapter and listeners are in place, so the first
        // page has somewhere to go.
        refreshData();
    }

    /**
     * The total and the first page again.
     */
    public void refreshData() {
        // Both fields are set before the requests, so the first page replaces whatever is on
        // screen.
        isRefresh = true;
        pageIndex = 1;
        // The two requests run independently. Either may answer first, and the failure of one does
        // not stop the other.
        loadAward();
        loadRewards();
    }

    @SuppressLint("AutoDispose")
    private void loadAward() {
        ApiClient.getInstance().getGroupApi().getAwardTotal(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<ZalvifenAwardBean>(false) {
                    @Override
                    public void handleData(ZalvifenAwardBean data) {
                        showAward(data);
                    }
                });
    }

    @SuppressLint("AutoDispose")
    private void loadRewards() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(PAGE_SIZE);
        // Asks for page pageIndex of PAGE_SIZE rows. Whether the page replaces or extends the list
        // depends on isRefresh when the response arrives.
        ApiClient.getInstance().getGroupApi().getAwardList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<List<GroupRewardBean>>(false) {
                    @Override
                    public void handleData(List<GroupRewardBean> data) {
                        showRewards(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // On error only the spinners stop; the rows already shown stay.
                        showEmpty();
                    }
                });
    }

    @SuppressLint("AutoDispose")
    private void receiveAward() {
        // The claim's result leads to a full refresh, so the total and the list reflect the claim.
        ApiClient.getInstance().getGroupApi().receiveAward(new ZalvifenPayResultRequest())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<RewardResult>(true) {
                    @Override
                    public void handleData(RewardResult data) {
                        showRewardResult(data);
                    }
                });
    }

    @Override
    public void showAward(ZalvifenAwardBean bean) {
        // A null bean or a null award shows ¥0; an award of 12.5 shows ¥12.5.
        tvAward.setText("待领取奖励：¥" + (bean == null || bean.getAward() == null ? "0" : bean.getAward()));
    }

    @Override
    public void showRewardResult(RewardResult bean) {
        // A null result skips the toast but still refreshes.
        if (bean != null) {
            showToast(bean.getSubMsg());
        }
        refreshData();
    }

    @Override
    public void showEmpty() {
        // Stops both indicators, since the failed request may have come from a refresh or from a
        // load-more.
        swipeList.finishRefresh();
        swipeList.finishLoadMore();
    }

    @Override
    public void showRewards(List<GroupRewardBean> dataList) {
        // A refresh drops the old rows and re-enables load-more before the new page is added.
        if (isRefresh) {
            rewardList.clear();
            swipeList.finishRefresh();
            swipeList.resetNoMoreData();
        }
        // A null page adds nothing, and the check below also ends load-more for it.
        if (dataList != null) {
            rewardList.addAll(dataList);
        }
        // With PAGE_SIZE 10, a page of 7 rows ends loading. A full page of 10 leaves loading open,
        // and an empty next page then ends it.
        if (dataList == null || dataList.size() < PAGE_SIZE) {
            swipeList.finishLoadMoreWithNoMoreData();
        } else {
            swipeList.finishLoadMore();
        }
        // Notifies for the whole list, since a refresh may remove rows as well as add them.
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_receive) {
            receiveAward();
        }
    }

    /**
     * Gives code outside the class access to the private loader; it requests whatever page
     * pageIndex holds.
     */
    public static void loadRewards(GroupRewardActivity activity) {
        activity.loadRewards();
    }

    /**
     * Returns the live list, not a copy, so any change made through it must be followed by an
     * adapter notify.
     */
    public static List<GroupRewardBean> getRewardList(GroupRewardActivity activity) {
        return activity.rewardList;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Message, loading and hide-loading are all passed to ViewAttachHelper with this activity.
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied on each resume, paired with analytics resume and pause.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
