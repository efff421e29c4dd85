/*
 * Base for paged ledger screens: a subclass supplies the title, balance text, unit type, the
 * request for one page and its list listeners. loadData sends page and pageSize, and PageObserver
 * hands the reply to showPage. showPage replaces or appends entries, then calls showEntries.
 * showEntries rebuilds dataList from all entries each time, filtering by index and adding day
 * headers. refreshData resets page and isRefresh so the next reply replaces entries, while
 * changeIndex only re-filters what is already loaded.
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
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.PtAccountDetailInfo;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.view.ReUseListView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.main.pintuan.mine.adapter.BoxStoneAdapter;
import app.login.ClickUtil;
import app.login.TimeFormatter;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import app.zalvifen.mine.widget.IndexBar;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * One ledger of the pin-tuan wallet (cash, diamonds, points, rights, coupons): the balance on top,
 * then the entries page by page, grouped under a header per day. Ledgers with an index bar show all
 * entries (0), only income (1) or only expenses (2).
 */
public abstract class PtAccountDetailBaseActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.index_bar)
    public IndexBar indexBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * 1-based page number sent with the next request; pageSize is both the page length asked for
     * and the count passed to refreshComplete.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * While true, the next reply replaces entries instead of appending to them; refreshData sets
     * it.
     */
    public boolean isRefresh = true;
    /**
     * Total reported by the last reply, or 0 when the reply was null; read through getTotalCount.
     */
    public int total;
    /**
     * Filter compared with each entry's type; 0 shows every entry.
     */
    public int index;
    public BoxStoneAdapter adapter;
    /**
     * entries keeps every loaded row as received, and dataList is the filtered list with headers
     * that the adapter shows.
     */
    public ArrayList<PtAccountDetailInfo> entries = new ArrayList<>();
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<>();

    /** The title of the screen. */
    public abstract String getTitleText();

    /** The balance shown on top, from the session's amounts. */
    public abstract String getBalanceText();

    /** BoxStoneAdapter's type for the unit of the amounts. */
    public abstract int getUnitType();

    /** One page of the ledger. */
    public abstract Observable<BaseResponse<PtAccountDetailResponse>> requestPage(CommonRequest request);

    /** The listeners of the list; each ledger has its own. */
    public abstract void setupListeners();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_account_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(getTitleText());
        tvBalance.setText(getBalanceText());
        // The adapter gets dataList itself, which showEntries clears and refills in place.
        adapter = new BoxStoneAdapter(this, dataList, getUnitType());
        mReUseListView.setAdapter(adapter);
        setupListeners();
        // Runs after the adapter and listeners exist, because the reply feeds showPage.
        loadData(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void onViewClicked(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public static int getTotalCount(PtAccountDetailBaseActivity activity) {
        return activity.total;
    }

    public static void loadData(PtAccountDetailBaseActivity activity) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(activity.page);
        request.setPageSize(activity.pageSize);
        // AutoDispose ties the request to this activity's lifecycle.
        activity.requestPage(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new PageObserver(activity));
    }

    public static void changeIndex(PtAccountDetailBaseActivity activity, int index) {
        activity.index = index;
        // Re-filters the loaded entries without a request; rows from pages not yet loaded stay
        // unseen until more pages arrive.
        activity.showEntries();
    }

    /** Reloads from page 1. */
    public void refreshData() {
        // Lets load-more run again after an earlier empty page turned it off.
        mReUseListView.getListView().setNoMore(false);
        isRefresh = true;
        page = 1;
        // Re-reads the balance from the session; it does not fetch new amounts itself.
        tvBalance.setText(getBalanceText());
        loadData(this);
    }

    public void refreshAccountInfo() {
        refreshData();
    }

    public void showPage(PtAccountDetailResponse response) {
        // Both loading indicators stop first, for empty and non-empty replies alike.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(pageSize);
        if (isRefresh) {
            entries.clear();
        }
        // A null response counts as an empty page, with total 0.
        List<PtAccountDetailInfo> list = response == null ? null : response.getList();
        total = response == null ? 0 : response.getTotal();
        if (list != null && !list.isEmpty()) {
            entries.addAll(list);
        } else {
            // An empty page stops load-more until refreshData turns it back on.
            mReUseListView.getListView().setNoMore(true);
        }
        showEntries();
    }

    /** The entries of the chosen kind, with a date header before each new day. */
    public void showEntries() {
        dataList.clear();
        String lastDay = null;
        for (PtAccountDetailInfo info : entries) {
            // Reset on every entry, filtered out or not, because flags from the previous build no
            // longer fit once the filter or the list changes.
            info.setLastOne(0);
            if (index != 0 && info.type != index) {
                continue;
            }
            String day = TimeFormatter.formatDate(info.getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
            // Example: rows from days A, A, B give header A, row, row, header B, row, and the
            // second A row gets lastOne 1 as it closes its day. A row whose day can't be formatted
            // joins the current group with no header.
            if (day != null && !day.equals(lastDay)) {
                if (!dataList.isEmpty()) {
                    dataList.get(dataList.size() - 1).setLastOne(1);
                }
                PtAccountDetailInfo header = new PtAccountDetailInfo();
                header.setViewType(1);
                header.setCreateTime(day);
                dataList.add(header);
                lastDay = day;
            }
            dataList.add(info);
        }
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
        // The empty view follows the filtered list, so a filter with no match shows it even when
        // entries is not empty.
        rlEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Hands one page of the ledger to the screen. */
    public static class PageObserver extends ApiObserver<PtAccountDetailResponse> {
        private final PtAccountDetailBaseActivity activity;

        public PageObserver(PtAccountDetailBaseActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleData(PtAccountDetailResponse data) {
            // The views are null once the binding has been unbound, so a late reply is ignored.
            if (activity.mReUseListView != null) {
                activity.showPage(data);
            }
        }

        @Override
        public void onApiError(String errorMsg, String errorCode) {
            if (activity.mReUseListView != null) {
                // Only the swipe spinner is stopped here; page and the list are left as they were.
                activity.mReUseListView.getSwipeList().setRefreshing(false);
                activity.showToast(errorMsg);
            }
        }
    }
}
