/*
 * Shows a header with the mall earnings totals and a list of earning records. initData makes the
 * header visible, fills it with zeros, binds RecordAdapter to records and starts two independent
 * requests: getAward for the header and getWalletDetail for the list. Each request updates only
 * its own views, so they may finish in either order. RecordAdapter builds its rows in code, one
 * TextView per record.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.mall.AwardEntity;
import com.dradeno.android.pojo.mall.MallEarningsDetailBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.WalletDetailRequest;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * 商城收益: what sharing mall goods has earned (in all, as cash and as shopping money) and the
 * commission records.
 */
public class MallEarningActivity extends BaseActivity {

    public TextView tvHeader;
    public TextView tvEmpty;
    public RecyclerView recyclerView;
    /**
     * Shared by reference with RecordAdapter and refilled in place before each
     * notifyDataSetChanged.
     */
    public final List<MallEarningsDetailBean.Record> records = new ArrayList<>();
    public RecordAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TopBarView topBarView = findViewById(R.id.top_bar_view);
        topBarView.setTitle("我的收益", true);
        tvHeader = findViewById(R.id.tv_header);
        tvEmpty = findViewById(R.id.tv_empty);
        recyclerView = findViewById(R.id.recycler_view);
        // tv_header belongs to activity_mall_list, the layout also used by the coupon screens, and
        // is made visible here.
        tvHeader.setVisibility(View.VISIBLE);
        // Shows zero amounts until the award response arrives, and keeps them if it never does.
        showAward(null);
        adapter = new RecordAdapter(records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadAward();
        loadRecords();
    }

    private void showAward(AwardEntity award) {
        // Each missing amount falls back to "0". For example, totalAward "12.5", cashAward null
        // and shoppingAward "3" give 累计收益：¥12.5, then on the next line 现金：¥0 and 购物金：¥3.
        String total = award == null || award.totalAward == null ? "0" : award.totalAward;
        String cash = award == null || award.cashAward == null ? "0" : award.cashAward;
        String shopping = award == null || award.shoppingAward == null ? "0" : award.shoppingAward;
        tvHeader.setText("累计收益：¥" + total + "\n现金：¥" + cash + "    购物金：¥" + shopping);
    }

    @SuppressLint("AutoDispose")
    private void loadAward() {
        // Only handleData is overridden here, and the header changes only through showAward, so
        // after a failure it keeps its earlier values.
        ApiClient.getInstance().getMallApi().getAward(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<AwardEntity>(false) {
                    @Override
                    public void handleData(AwardEntity data) {
                        showAward(data);
                    }
                });
    }

    /**
     * The commission records (dataType 0).
     */
    @SuppressLint("AutoDispose")
    private void loadRecords() {
        WalletDetailRequest request = new WalletDetailRequest();
        request.setDataType(0);
        ApiClient.getInstance().getMallApi().getWalletDetail(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<MallEarningsDetailBean>(false) {
                    @Override
                    public void handleData(MallEarningsDetailBean data) {
                        // Clearing first makes the result replace the list. A null body or null
                        // list leaves it empty, and the empty text is then shown.
                        records.clear();
                        if (data != null && data.list != null) {
                            records.addAll(data.list);
                        }
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Records from an earlier load stay in place; the empty text depends only
                        // on whether any records are held.
                        tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * One earning per row: what it was for and when, and the amount.
     */
    static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
        final List<MallEarningsDetailBean.Record> records;

        RecordAdapter(List<MallEarningsDetailBean.Record> records) {
            this.records = records;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The padding values are raw pixels rather than dp, so row spacing varies with screen
            // density.
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 24, 32, 24);
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.parseColor("#303133"));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 1-pixel bottom margin leaves a thin gap under each white row, which works as a
            // divider.
            params.bottomMargin = 1;
            text.setLayoutParams(params);
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MallEarningsDetailBean.Record record = records.get(position);
            // Joins the fields as text. For title "A" and amount "5.00" the first line reads "A
            // +¥5.00", with createTime on the second line. A null field prints as "null".
            holder.text.setText(record.title + "   +¥" + record.amount + "\n" + record.createTime);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * The row's only view, kept so onBindViewHolder needs no lookup.
             */
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
