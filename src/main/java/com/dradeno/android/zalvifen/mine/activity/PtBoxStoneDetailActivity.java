/*
 * Shows a paged, day-grouped list of account detail rows for either a balance view with a header
 * or a plain usage list, chosen by the "type" extra. initView picks the mode, builds the presenter
 * and adapter, wires refresh and load-more, and asks for the first page. The presenter answers
 * through showList and finishLoad. showList clears or appends to dataList, and buildItems puts
 * date header rows between days before the adapter shows the shared list. The "use detail" button
 * opens this same activity again with type 1.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.PtAccountDetailInfo;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.core.main.UserSession;
import app.plate.nav.DialogUtils;
import shared.app.core.dialog.BoxRequestHelper;
import app.core.main.pintuan.mine.activity.BoxStoneLoadMoreListener;
import app.core.main.pintuan.mine.activity.BoxStoneRefreshListener;
import app.core.main.pintuan.mine.adapter.BoxStoneAdapter;
import app.core.main.pintuan.mine.contract.BoxStoneContract;
import app.core.main.pintuan.mine.model.BoxStoneModel;
import app.core.main.pintuan.mine.presenter.BoxStonePresenter;
import app.core.main.util.DateUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtBoxStoneDetailActivity extends BaseActivity<BoxStonePresenter> implements BoxStoneContract.BoxStoneView {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_record)
    public RelativeLayout rlRecord;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_goods)
    public TextView tvBean;
    @BindView(R.id.tv_freeze)
    public TextView tvFreeze;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public BoxStoneAdapter adapter;
    public int total;
    /**
     * Pages start at 1; refresh resets to 1, and showList treats page 1 as the first screen when
     * deciding about the empty panel.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * When true, showList drops the old rows before adding the new batch.
     */
    public boolean isRefresh = true;
    /**
     * 0 shows the balance header; 1 shows only the usage list. The value is also passed to the
     * presenter with every request.
     */
    public int type = 0;

    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle extras) {
        return R.layout.activity_pt_stone_detail;
    }

    @Override
    public void initView(@Nullable final Bundle extras) {
        // A missing extra defaults to 0, the balance mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("魔石");
            rlRecord.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            tvBean.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            // The balance and frozen amount are shown only when a user is in session; otherwise
            // the header fields keep their layout text.
            if (UserSession.getUserInfo() != null) {
                tvBean.setText(UserSession.getUserInfo().getMagicStoneTotal() + "");
                tvFreeze.setText("(冻结:" + UserSession.getUserInfo().getMagicStoneLock() + ")");
            }
        } else {
            tvTitle.setText("使用明细");
            rlRecord.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
        }
        // The presenter and adapter must exist before initList and requestData, since both use
        // them.
        presenter = new BoxStonePresenter(new BoxStoneModel(), this);
        adapter = new BoxStoneAdapter(this, dataList, BoxStoneAdapter.TYPE_STONE);
        initList();
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .statusBarView(statusBar)
                .statusBarColor(R.color.color_white)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_use_detail, R.id.iv_question})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Taps repeated too quickly on the same id are dropped, so double taps do not open two
        // screens.
        if (clickGuard.isFastClick(id)) {
            return;
        }
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_use_detail) {//使用明细
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // Type 1 makes the new screen hide the balance header and show only the usage list.
            openActivity(PtBoxStoneDetailActivity.class, bundle);
        } else if (id == R.id.iv_question) {//魔石问号
            BoxRequestHelper helper = new BoxRequestHelper();
            helper.showRule(this, null);
        }
    }

    private void initList() {
        // Pull-to-refresh and load-more are given to listener objects built with this activity;
        // loadPage below is the entry point load-more calls.
        mReUseListView.getSwipeList().setOnRefreshListener(new BoxStoneRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new BoxStoneLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 加载数据
     */
    private void requestData() {
        presenter.requestList(page, pageSize, type);
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Clears the no-more flag so load-more works again after a list that had ended.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestData();
    }

    /**
     * 刷新完成
     */
    @Override
    public void finishLoad() {
        if(mReUseListView!=null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // The argument is the page size passed to the list's completion call; showList passes
            // the same value.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.hideLoading(this);
    }

    @Override
    public void showList(int totalNum, List<PtAccountDetailInfo> beanList) {
        total = totalNum;
        // On refresh the old rows are removed before buildItems runs, so it sees an empty dataList
        // and starts with a header.
        if (isRefresh) {
            dataList.clear();
        }
        if (null != beanList && beanList.size() > 0) {
            List<PtAccountDetailInfo> list = buildItems(beanList);
            dataList.addAll(list);
        } else {
            // An empty or null batch marks the list as ended, so load-more stops asking.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(dataList);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // The empty panel is hidden whenever rows exist; with no rows it shows if the adapter has
        // no items or this is page 1.
        if (null != dataList && !dataList.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else if (page == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Merges the new items after the loaded ones and inserts a date header item (view type 1)
     * wherever the day changes; the item before each header is marked as the last one of its day.
     */
    public List<PtAccountDetailInfo> buildItems(List<PtAccountDetailInfo> valiedGoodsBeanList) {
        // The new rows are laid after the ones already loaded so each can be compared with the row
        // before it. Example: two loaded rows from day A, then a batch with one row from day A and
        // one from day B. i starts at 2; row 2 matches row 1 and is added alone; row 3 differs, so
        // a day B header goes before it. The result is [row2, headerB, row3].
        List<PtAccountDetailInfo> list = new ArrayList<>();
        List<PtAccountDetailInfo> listMold = new ArrayList<>();
        listMold.addAll(dataList);
        listMold.addAll(valiedGoodsBeanList);
        int i = dataList.size();
        while (i < listMold.size()) {
            // Only reached when nothing was loaded before, so the first row always gets a header.
            if (i == 0) {
                PtAccountDetailInfo time = new PtAccountDetailInfo();
                time.setViewType(1);
                time.setCreateTime(DateUtils.formatDate(listMold.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd"));
                list.add(time);
                list.add(listMold.get(i));
            } else {
                String createDate = DateUtils.formatDate(listMold.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                // A row whose date cannot be formatted gets no header of its own.
                if (createDate != null && !createDate.equals(DateUtils.formatDate(listMold.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd"))) {
                    PtAccountDetailInfo time = new PtAccountDetailInfo();
                    time.setViewType(1);
                    time.setCreateTime(createDate);
                    list.add(time);
                }
                list.add(listMold.get(i));
            }
            i++;
        }
        // A header at the head of this batch marks the last row loaded earlier. Other rows loaded
        // earlier are never touched here.
        for (int j = 0; j < list.size(); j++) {
            if (j != 0 && list.get(j).getViewType() == 1) {
                list.get(j - 1).setLastOne(1);
            } else if (j == 0 && list.get(j).getViewType() == 1 && !dataList.isEmpty()) {
                dataList.get(dataList.size() - 1).setLastOne(1);
            }
        }
        return list;
    }

    /** Entry point for the load-more listener. */
    public static void loadPage(PtBoxStoneDetailActivity activity) {
        activity.requestData();
    }
}
