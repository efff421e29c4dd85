/*
 * Shows a flash-sale goods list split into four time-slot tabs, with a live countdown to the end
 * of the slot now running. initData builds the presenter and adapter, picks the running slot from
 * the current hour, styles the tabs, starts the countdown, wires pull-to-refresh and load-more,
 * then requests page 1. The presenter answers through the GoodsListView callbacks: showGoods
 * replaces or appends to the list, onError clears it and showEmpty stops the refresh and load-more
 * states. Tapping a tab changes currentSlot and reloads from page 1, while selectedSlot keeps the
 * running slot so the countdown row shows only on that tab.
 */
package com.dradeno.android.activity.goods;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.goods.callbacks.SecondsKillCountDownTimer;
import app.goods.callbacks.SecondsKillLoadMoreListener;
import app.goods.callbacks.SecondsKillRefreshListener;
import goods.detail.contract.GoodsListContract;
import app.goods.detail.listener.empty.DefaultGoodsListNavigator;
import app.goods.FastBuyPresenter;
import app.goods.adapter.SelectableGoodsAdapter;
import app.login.TimeFormatter;
import app.base.mvp.ViewAttachHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:抢购
 * ================================================
 */
public class SecondsKillActivity extends BaseActivity<FastBuyPresenter> implements GoodsListContract.GoodsListView {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_zero)
    public TextView tvZero;
    @BindView(R.id.tv_zero_status)
    public TextView tvZeroStatus;
    @BindView(R.id.ll_zero)
    public LinearLayout llZero;
    @BindView(R.id.tv_ten)
    public TextView tvTen;
    @BindView(R.id.tv_ten_status)
    public TextView tvTenStatus;
    @BindView(R.id.ll_ten)
    public LinearLayout llTen;
    @BindView(R.id.tv_fifteen)
    public TextView tvFifteen;
    @BindView(R.id.tv_fifteen_status)
    public TextView tvFifteenStatus;
    @BindView(R.id.ll_fifteen)
    public LinearLayout llFifteen;
    @BindView(R.id.tv_twenty)
    public TextView tvTwenty;
    @BindView(R.id.tv_twenty_status)
    public TextView tvTwentyStatus;
    @BindView(R.id.ll_twenty)
    public LinearLayout llTwenty;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;

    /**
     * Page number sent with each request; refreshGoods resets it to 1 before loading.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, the next showGoods discards the items already held before adding the new page.
     */
    public boolean refreshing = true;

    public SelectableGoodsAdapter adapter;
    /**
     * Items gathered across pages; it is handed to the adapter on every non-empty page and cleared
     * on refresh or error.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    public CountDownTimer countDownTimer;
    /**
     * currentSlot is the slot whose goods are shown and sent to the presenter, selectedSlot the
     * slot running at setup, killEndHour the hour its countdown ends, and itemCount the size of
     * the last non-empty page.
     */
    public int itemCount, killEndHour, currentSlot, selectedSlot;

    /**
     * Restarts loading for currentSlot from page 1. It clears the no-more flag so load-more works
     * again, shows the spinner, and sets refreshing so showGoods drops the old items first.
     */
    public void refreshGoods() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        page = 1;
        loadGoods();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seconds_kill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Presenter and adapter are made first because initListView attaches this adapter and
        // loadGoods calls the presenter.
        presenter3 = new FastBuyPresenter(new DefaultGoodsListNavigator(), this);
        adapter = new SelectableGoodsAdapter(this);
        setupKillSlot();

        initListView();

        loadGoods();
    }

    /**
     * Picks the running slot from the current hour using half-open ranges: below 10 gives 6, 10 to
     * 14 gives 7, 15 to 19 gives 9, and 20 or later gives 10. For example, hour 14 fails hour < 10
     * and passes hour < 15, so both slots become 7 and the countdown targets hour 15. It then
     * restyles the tabs and restarts the countdown.
     */
    private void setupKillSlot() {
        int hour = TimeFormatter.getCurrentHour();
        //计算当前时间所属场次
        if (hour < 10) {
            currentSlot = 6;
            selectedSlot = 6;
            killEndHour = 10;
        } else if (hour < 15) {
            currentSlot = 7;
            selectedSlot = 7;
            killEndHour = 15;
        } else if (hour < 20) {
            currentSlot = 9;
            selectedSlot = 9;
            killEndHour = 20;
        } else {
            currentSlot = 10;
            selectedSlot = 10;
            killEndHour = 24;
        }
        //高亮当前时间的tab
        highlightSlot(currentSlot);
        startCountDown();
    }

    /**
     * Runs a timer with one-second ticks for the gap between killEndHour and now. If
     * getHourMillis(15) lies 1,800,000 ms after now, the timer gets 1,800,000 ms and ticks about
     * 1800 times. Any earlier timer is cancelled first, so only one timer drives the clock views.
     */
    private void startCountDown() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = TimeFormatter.getHourMillis(killEndHour);
        long millisInFuture = (l - currentTimeMillis);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new SecondsKillCountDownTimer(this, millisInFuture, 1000);
        countDownTimer.start();
    }

    private void loadGoods() {
        // Requests one page for the tab now shown; results come back through showGoods, onError or
        // showEmpty.
        presenter3.loadFastBuyGoods(currentSlot, page, pageSize);
    }

    private void initListView() {
        // Pull-to-refresh and load-more are handled by listener objects built around this
        // activity.
        mReUseListView.getSwipeList().setOnRefreshListener(new SecondsKillRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new SecondsKillLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // Loading, hiding and messages are each delegated to ViewAttachHelper with this activity.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    /**
     * On refresh the old items go first. A non-empty page is then appended and the whole list is
     * rebound, while a null or empty page only sets no-more. For example, a refresh with 10 items
     * clears the list, adds 10 and sets itemCount to 10; a later empty page leaves those 10 shown
     * and stops load-more.
     */
    @Override
    public void showGoods(List<GoodsBean> goodsList) {
        if (refreshing) {
            this.goodsList.clear();
        }
        if (null != goodsList && goodsList.size() > 0) {
            itemCount = goodsList.size();
            this.goodsList.addAll(goodsList);
            adapter.setData(this.goodsList);
            adapter.notifyDataSetChanged();
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter's total count, not this page's size, chooses between the empty view, with
        // its icon and message, and the content view.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无商品！~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onError(String msg) {
        // Drops every item and stops load-more before showing the message as a toast.
        goodsList.clear();
        adapter.notifyDataSetChanged();
        mReUseListView.getListView().setNoMore(true);
        showToast(msg);
    }

    @Override
    public void showEmpty() {
        // The null check covers calls that arrive after the list view field has been cleared; when
        // the field is set, both the refresh spinner and the load-more state are ended.
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status-bar styling is applied again on every resume, and the analytics resume call is
        // paired with the pause call in onPause.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops delivering ticks once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Each tab tap sets currentSlot to the value that highlightSlot uses for that tab, restyles
     * the tabs, picks either the countdown or tvTime through updateTimeVisibility, and reloads
     * from page 1. Status texts stay as highlightSlot left them.
     */
    @OnClick({R.id.iv_back, R.id.ll_zero, R.id.ll_ten, R.id.ll_fifteen, R.id.ll_twenty})
    public void onViewClicked(View view) {
        // Repeated taps on the same view inside the fast-click window are ignored.
        if (lifecycleHelper.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_zero:
                currentSlot = 6;
                resetTabStyles();
                highlightTab(tvZero, tvZeroStatus, llZero);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_ten:
                currentSlot = 7;
                resetTabStyles();
                highlightTab(tvTen, tvTenStatus, llTen);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_fifteen:
                currentSlot = 9;
                resetTabStyles();
                highlightTab(tvFifteen, tvFifteenStatus, llFifteen);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_twenty:
                currentSlot = 10;
                resetTabStyles();
                highlightTab(tvTwenty, tvTwentyStatus, llTwenty);
                updateTimeVisibility();
                refreshGoods();
                break;

        }
    }

    /**
     * Returns all four tabs to the plain style: normal weight, the plain text colour and no
     * background. Status texts are not touched.
     */
    private void resetTabStyles() {
        tvZero.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvZeroStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTen.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTenStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvFifteen.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvFifteenStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTwenty.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTwentyStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));

        tvZero.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvZeroStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTenStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvFifteenStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTwenty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTwentyStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        llZero.setBackground(null);
        llTen.setBackground(null);
        llFifteen.setBackground(null);
        llTwenty.setBackground(null);
    }

    /**
     * Sets every status label to home_kill_begin before highlightSlot marks the past and running
     * slots.
     */
    private void resetStatusText() {
        tvZeroStatus.setText(getString(R.string.home_kill_begin));
        tvTenStatus.setText(getString(R.string.home_kill_begin));
        tvFifteenStatus.setText(getString(R.string.home_kill_begin));
        tvTwentyStatus.setText(getString(R.string.home_kill_begin));
    }

    /**
     * Marks the given slot as running and every earlier tab with home_kill_start, leaving later
     * tabs at home_kill_begin. For example, 9 highlights the fifteen tab and sets it to
     * home_killing, sets the ten and zero tabs to home_kill_start, and leaves twenty at
     * home_kill_begin. Any value other than 6, 7, 9 or 10 leaves all tabs plain. The parameter
     * hides the field with the same name.
     */
    private void highlightSlot(int selectedSlot) {
        resetStatusText();
        resetTabStyles();

        switch (selectedSlot) {
            case 6: // 0点
                highlightTab(tvZero, tvZeroStatus, llZero);
                tvZeroStatus.setText(getString(R.string.home_killing));
                break;
            case 7: // 10点
                highlightTab(tvTen, tvTenStatus, llTen);
                tvTenStatus.setText(getString(R.string.home_killing));
                tvZeroStatus.setText(getString(R.string.home_kill_start));
                break;
            case 9: // 15点
                highlightTab(tvFifteen, tvFifteenStatus, llFifteen);
                tvFifteenStatus.setText(getString(R.string.home_killing));
                tvTenStatus.setText(getString(R.string.home_kill_start));
                tvZeroStatus.setText(getString(R.string.home_kill_start));
                break;
            case 10: // 20点
                highlightTab(tvTwenty, tvTwentyStatus, llTwenty);
                tvTwentyStatus.setText(getString(R.string.home_killing));
                tvFifteenStatus.setText(getString(R.string.home_kill_start));
                tvTenStatus.setText(getString(R.string.home_kill_start));
                tvZeroStatus.setText(getString(R.string.home_kill_start));
                break;
        }

        // Right after setup the shown slot is the running one, so the countdown row is visible and
        // tvTime is hidden.
        llTime.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.GONE);
    }

    /**
     * Bold text and the main colour on both labels, plus a rounded white background on the
     * container.
     */
    private void highlightTab(TextView time, TextView status, View container) {
        time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        status.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        time.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        status.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        container.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_round_10dp_bg));
    }

    private void updateTimeVisibility() {
        // The countdown row is shown only while the shown tab is the running one; any other tab
        // shows tvTime instead.
        if (selectedSlot == currentSlot) {
            llTime.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
        } else {
            llTime.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These public static methods give code outside the class access to the private setupKillSlot
     * and loadGoods and to itemCount.
     */
    public static void setupKillSlotFor(SecondsKillActivity activity) {
        activity.setupKillSlot();
    }

    public static int getItemCount(SecondsKillActivity activity) {
        return activity.itemCount;
    }

    /**
     * Loads with whatever page and currentSlot hold at call time and does not change either.
     */
    public static void loadGoodsFor(SecondsKillActivity activity) {
        activity.loadGoods();
    }
}
