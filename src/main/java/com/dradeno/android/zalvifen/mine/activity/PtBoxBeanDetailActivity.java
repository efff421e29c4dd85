/*
 * Lists blind-box bean entries with a day header before each new day. Type 0 shows them with the
 * balance panel; type 1 is a bare usage list that this screen opens for itself. Refresh resets
 * page to 1 and load-more increments it, each before calling loadPage. The reply goes to showPage,
 * which replaces dataList on page 1 and otherwise appends, carrying the current day across pages.
 * A failed load-more steps page back, so the next attempt asks for the same page again.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtAccountDetailInfo;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.request.pt.PtBoxStoneRequest;
import com.dradeno.android.view.ReUseListView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.core.UserSession;
import app.core.main.pintuan.mine.adapter.BoxStoneAdapter;
import app.login.ClickUtil;
import app.login.TimeFormatter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import shared.app.core.dialog.BoxRequestHelper;

/**
 * The 神豆 (beans) from blind boxes: the balance and its entries ("type" extra 0), or only the
 * usage ("type" 1), with a header per day.
 */
public class PtBoxBeanDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_record)
    public RelativeLayout rlRecord;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_goods)
    public TextView tvBean;

    public int type;
    public int page = 1;
    public int pageSize = 20;
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<>();
    public BoxStoneAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_stone_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 0 unless the caller passes another value; only 0 gets the balance panel, so any other
        // value behaves as the usage list.
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(type == 0 ? "神豆" : "使用明细");
        rlRecord.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        rlTop.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        AmountEntity amount = UserSession.getAmountEntity();
        // Shows the session's coupon value, or 0 when the session has no amounts or no coupon
        // value.
        tvBean.setText(amount == null || amount.getCoupon() == null ? "0" : amount.getCoupon());
        adapter = new BoxStoneAdapter(this, dataList, BoxStoneAdapter.TYPE_BEAN);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(() -> {
            page = 1;
            // Re-enables load-more, which an earlier empty page switched off.
            mReUseListView.getListView().setNoMore(false);
            loadPage();
        });
        mReUseListView.getListView().setOnLoadMoreListener(() -> {
            // Incremented before the request; onApiError steps it back if the request fails.
            page++;
            loadPage();
        });
        loadPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    public void onViewClicked(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_use_detail) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // Opens this same screen as the usage list.
            openActivity(PtBoxBeanDetailActivity.class, bundle);
        } else if (view.getId() == R.id.iv_question) {
            new BoxRequestHelper().showRule(this, null);
        }
    }

    private void loadPage() {
        PtBoxStoneRequest request = new PtBoxStoneRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // The mode goes to the server, so the two modes fetch different lists.
        request.type = type;
        ApiClient.getInstance().getPtService().getBeanList(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<PtAccountDetailResponse>(false) {
                    @Override
                    public void handleData(PtAccountDetailResponse data) {
                        // A null reply is handled as an empty page.
                        showPage(data == null ? null : data.getList());
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Views are null after unbind, so a reply that arrives later is dropped.
                        if (mReUseListView == null) {
                            return;
                        }
                        mReUseListView.getSwipeList().setRefreshing(false);
                        mReUseListView.getListView().refreshComplete(pageSize);
                        // Example: load-more raised page from 2 to 3 and failed, so page goes back
                        // to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void showPage(List<PtAccountDetailInfo> list) {
        if (mReUseListView == null) {
            return;
        }
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(pageSize);
        // Page 1 means a fresh list, from the first load or a pull to refresh.
        if (page == 1) {
            dataList.clear();
        }
        if (list == null || list.isEmpty()) {
            mReUseListView.getListView().setNoMore(true);
        } else {
            // Starting from the last row's day means a page that continues the same day gets no
            // second header. That last row is always an entry, because a header is always followed
            // by one.
            String lastDay = dataList.isEmpty() ? null : TimeFormatter.formatDate(dataList.get(dataList.size() - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
            for (PtAccountDetailInfo info : list) {
                String day = TimeFormatter.formatDate(info.getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                if (day != null && !day.equals(lastDay)) {
                    PtAccountDetailInfo header = new PtAccountDetailInfo();
                    header.setViewType(1);
                    header.setCreateTime(day);
                    dataList.add(header);
                    lastDay = day;
                }
                dataList.add(info);
            }
        }
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
        // The empty view shows when nothing has been loaded for this mode.
        rlEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
