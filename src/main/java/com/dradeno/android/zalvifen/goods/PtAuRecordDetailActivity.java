/*
 * Shows the bid records of one auction round under a fixed header. start() passes a round id and a
 * past-record object as extras, and initView draws the header from that object and asks for the
 * first page. requestRecords sends roundId, pageNum and pageSize and hands this activity to an
 * observer and a finally-action; the refresh and load-more listeners are also built with this
 * activity. showRecords merges a page into bidRecords and swaps the list for the empty layout. The
 * paging fields, bidRecords and showRecords are public, and isRefresh decides whether a new page
 * replaces or extends the list.
 */
package com.dradeno.android.zalvifen.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.PtAuctionRoundDTO;
import com.dradeno.android.pojo.pt.PtBidPastRecordDto;
import com.dradeno.android.pojo.pt.PtBidRecordDTO;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import app.login.ClickUtil;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.XLinearLayoutManager;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.listener.AuRecordBidObserver;
import app.zalvifen.listener.AuRecordLoadMoreListener;
import app.zalvifen.listener.AuRecordRefreshAction;
import app.zalvifen.listener.AuRecordRefreshListener;
import app.main.core.pintuan.goods.adapter.BidRecordAdapter;
import app.login.ImageLoader;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍出价记录详情页面, 固定展示且传递参数过来
 */
public class PtAuRecordDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.tv_end) public TextView tvEnd;
    @BindView(R.id.iv_icon) public RoundedImageView ivIcon;
    @BindView(R.id.tv_name) public TextView tvName;
    @BindView(R.id.tv_win_point) public TextView tvWinPoint;
    @BindView(R.id.img) public ImageView img;
    @BindView(R.id.iv_hot) public ImageView ivHot;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.tv_point) public TextView tvPoint;
    @BindView(R.id.tv_time) public TextView tvTime;
    @BindView(R.id.swipeList) public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_empty) public RelativeLayout rlEmpty;

    /**商品对象*/
    public PtBidPastRecordDto pastRecord;
    /**轮次id*/
    public long roundId;
    /**分页参数*/
    public int pageNum = 1;
    /**
     * Rows asked for per request; each requestRecords call copies it into the request along with
     * pageNum.
     */
    public int pageSize = 20;
    /**是否下拉刷新*/
    public boolean isRefresh = true;

    /**
     * Every row shown so far. showRecords clears it only while isRefresh is true and passes this
     * same list to the adapter each time.
     */
    public ArrayList<PtBidRecordDTO> bidRecords = new ArrayList<>();
    //出价记录adaper
    public BidRecordAdapter adapter;

    /**
     * Private; loadDataFrom exposes it to other classes, so both routes end in requestRecords.
     */
    private void loadData() {
        requestRecords();
    }

    /**
     * Reads the two extras that start() writes under the same keys. With no extras, roundId stays
     * 0 and pastRecord stays null, which skips the whole header block in initView.
     */
    private void initExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roundId = extras.getLong("roundId");
            pastRecord = (PtBidPastRecordDto) extras.getSerializable("ptGoodsInfo");
        }
    }

    /**
     * setAdapter below takes the field's current value, so adapter must already exist; initView
     * creates it before calling this.
     */
    private void initViews() {
        swipeList.setOnRefreshListener(new AuRecordRefreshListener(this));
        swipeList.setOnLoadMoreListener(new AuRecordLoadMoreListener(this));
        swipeList.setEnableLoadMore(true);
        XLinearLayoutManager  manager  = new XLinearLayoutManager(this);
        mReUseListView.setLayoutManager(manager);
        mReUseListView.setNestedScrollingEnabled(false);
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Static entry point that lets objects outside the class trigger the private loadData.
     */
    public static void loadDataFrom(PtAuRecordDetailActivity target) {
        target.loadData();
    }


    @android.annotation.SuppressLint("AutoDispose")
    public void requestRecords() {
        // The request is built from the fields as they are at call time, so a caller must set
        // pageNum and isRefresh before calling.
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();
        request.roundId = roundId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;

        // doFinally runs its action whether the request succeeds, fails or is disposed.
        // AutoDispose disposes the subscription at the matching lifecycle end event of this
        // activity, so no result is delivered after that.
        ApiClient.getInstance().getApiService().getBidAuctionRecords(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new AuRecordRefreshAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new AuRecordBidObserver(this, false));
    }

    //重置页码并且从第一页加载数据
    public void resetAndLoad() {
        // Shows the spinner, then forces isRefresh and page 1 so the next showRecords replaces the
        // list rather than appending to it.
        swipeList.setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadData();
    }

    //用于请求接口完成时显示请求结果
    public void showRecords(List<PtBidRecordDTO> records) {
        // Example: on a refresh with 20 stored rows and 5 new ones, the 20 are dropped and 5
        // remain; with isRefresh false the list would hold 25.
        if (isRefresh) bidRecords.clear();

        if (records != null && records.size() > 0) {
            bidRecords.addAll(records);
        }else {
            // A null or empty page marks the end of data for load-more. Nothing in this method
            // turns the flag back off.
            swipeList.setNoMoreData(true);
        }

        adapter.setData(bidRecords);
        // The empty layout shows in place of the list when there are no records.
        if (bidRecords != null && !bidRecords.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.VISIBLE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            mReUseListView.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
            mReUseListView.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so the analytics SDK can track the time spent on this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .barColor(R.color.color_white)
                .init();

        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_check})
    public void onViewClicked(View view) {
        int id = view.getId();

        // Returns before either action when ClickUtil.isFastClick reports true for this view id.
        if (ClickUtil.isFastClick(id)) return;

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_check) {
            openActivity(PtAuRecordCheckActivity.class, null);
        }
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The keys roundId and
     * ptGoodsInfo must match the ones initExtras reads.
     */
    public static void start(Context context, PtBidPastRecordDto ptGoodsInfo, long roundId) {
        Intent intent = new Intent((Activity) context, PtAuRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("roundId", roundId);
        bundle.putSerializable("ptGoodsInfo", ptGoodsInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters: the adapter is created before initViews installs it, and the extras are
        // read before loadData builds a request from roundId.
        adapter = new BidRecordAdapter(this, BidRecordAdapter.TYPE_RECORD_DETAIL, true);
        initViews();
        initExtras();
        loadData();

        //展示传入的固定数据
        if (pastRecord != null) {
            PtGoodsInfo ptgood = pastRecord.getPtItemDTO();
            PtBidRecordDTO bidRecord = pastRecord.getBidRecordDTO();
            PtAuctionRoundDTO auRound = pastRecord.getAuctionRoundDTO();

            // The view's tag holds the cover URL last loaded, so the same cover is not loaded
            // again. The tag is cleared before loading and set again only after the call.
            if (!ptgood.getCover().equals(img.getTag())) {
                img.setTag(null);
                ImageLoader.loadImage(this, img, ptgood.getCover());
                img.setTag(ptgood.getCover());
            }

            if (auRound != null) {
                // The winner row shows only when the round's sole lowest price is not -1 and a bid
                // record exists. Otherwise tvEnd takes its place, and tvTime becomes INVISIBLE
                // rather than GONE so it keeps its space in the layout.
                if (auRound.getSoleLowestPrice() != -1 && bidRecord != null) {
                    tvEnd.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.VISIBLE);
                    tvWinPoint.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    tvEnd.setVisibility(View.VISIBLE);
                    ivIcon.setVisibility(View.GONE);
                    tvName.setVisibility(View.GONE);
                    tvWinPoint.setVisibility(View.GONE);
                    tvTime.setVisibility(View.INVISIBLE);
                }

                // Example: round name R1 and item name Cup give the title (R1)Cup.
                title.setText("(" + auRound.getRoundName() + ")" + ptgood.getItemName());
            }

            if (bidRecord != null) {
                //中标记录
                if (!TextUtils.isEmpty(bidRecord.getAvatarUrl())) {
                    ImageLoader.loadAvatar(this, ivIcon, bidRecord.getAvatarUrl());
                } else {
                    ivIcon.setImageResource(R.mipmap.icon_user_default);
                }

                tvName.setText(bidRecord.getNickName());
                tvWinPoint.setText("中标积分 " + bidRecord.getBidPrice());

                // createTime is treated as seconds and scaled to milliseconds, so 60 becomes
                // 60000. SimpleDateFormat.format accepts the long as epoch milliseconds and
                // formats it in the device's default time zone.
                long lastTiem = bidRecord.getCreateTime() * 1000L;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String lastFormattedDate = sdf.format(lastTiem);

                tvTime.setText("出价时间："+lastFormattedDate);
            }

            // Appending an empty string passes text, so a numeric value is not read by setText as
            // a string resource id.
            tvPoint.setText(ptgood.getItemOriginalPoint()+"");
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_au_record_detail;
    }
}
