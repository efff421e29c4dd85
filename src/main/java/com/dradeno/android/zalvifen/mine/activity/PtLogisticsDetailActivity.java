/*
 * Shows where a pin-tuan order's parcel is. initView reads the trade number, titles the screen and
 * attaches the step list. It then asks the pin-tuan service for the order's logistics and hands
 * the answer to LogisticsDetailCallback. onClick, wired by the view binding, copies the post or
 * order number through AppInstallUtils.copyText. The static getters return a given activity's tag,
 * step list and adapter.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;
import com.dradeno.android.pojo.request.pt.PtLogisticsRequest;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.login.AppInstallUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.LogisticsDetailCallback;

/**
 * Tracking of a pin-tuan order's parcel: carrier, waybill and order numbers (each can be copied)
 * and the steps of the delivery. Started with the order's "tradeNo".
 */
public class PtLogisticsDetailActivity extends BaseActivity {

    /**
     * The field is bound here by annotation and also by PtLogisticsDetailActivity_ViewBinding,
     * which assigns the same ids.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_post_name)
    public TextView tvPostName;
    @BindView(R.id.tv_post_num)
    public TextView tvPostNum;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Starts as an empty list, so getMsgList never returns null.
     */
    public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> msgList = new ArrayList<>();
    /**
     * Created with the activity and attached to rv in initView; it shows zero rows until setData
     * is given a list.
     */
    public MsgAdapter adapter = new MsgAdapter();
    /**
     * Read from the intent in initView; when it is null or empty, no request is sent.
     */
    public String tradeNo;

    /**
     * The extra key must stay the same "tradeNo" string that initView reads back.
     */
    public static void start(Context context, String tradeNo) {
        Intent intent = new Intent(context, PtLogisticsDetailActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tradeNo = getIntent().getStringExtra("tradeNo");
        topBarView.setTitle("物流详情", true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Checked only after the title and list are set up, so a missing number still leaves a
        // titled, empty screen. In that case it shows a toast and returns before any request.
        if (TextUtils.isEmpty(tradeNo)) {
            showToast("订单号不能为空");
            return;
        }
        PtLogisticsRequest request = new PtLogisticsRequest();
        request.tradeNo = tradeNo;
        // The subscription is tied to the activity's lifecycle through AutoDispose, so the result
        // is dropped once the matching end event is reached.
        ApiClient.getInstance().getPtService().getOrderLogistics(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LogisticsDetailCallback(this, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    /** Copies the number after the five-character label ("运单编号：", "订单编号："). */
    public void onClick(View view) {
        // Any view other than iv_copy_post_num falls through to the order number.
        TextView source = view.getId() == R.id.iv_copy_post_num ? tvPostNum : tvOrderNum;
        String text = source.getText().toString().trim();
        // The text is trimmed before the length check. Text of five characters or fewer holds
        // nothing past the label, so nothing is copied and no toast shows. For example,
        // "运单编号：123456" copies "123456".
        if (text.length() > 5) {
            AppInstallUtils.copyText(this, text.substring(5));
            showToast("复制成功");
        }
    }

    /**
     * Returns tag2, a field the activity inherits from its base class.
     */
    public static String getTag(PtLogisticsDetailActivity activity) {
        return activity.tag2;
    }

    public static List<UserMallOrderLogisticsBean.LogisticsMsgListBean> getMsgList(PtLogisticsDetailActivity activity) {
        return activity.msgList;
    }

    public static MsgAdapter getAdapter(PtLogisticsDetailActivity activity) {
        return activity.adapter;
    }

    /** The delivery steps, newest first as the server sends them. */
    public static class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> data = new ArrayList<>();

        /**
         * Keeps the caller's list object itself rather than a copy, so later changes to that list
         * appear on the next bind.
         */
        public void setData(List<UserMallOrderLogisticsBean.LogisticsMsgListBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row reuses item_pt_account_detail, and only its title and time views are
            // filled.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pt_account_detail, parent, false);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // rows are read through itemView, not through holder fields.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // context goes into the title view and time into the time view. findViewById runs on
            // each bind, since the holder caches nothing.
            UserMallOrderLogisticsBean.LogisticsMsgListBean msg = data.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(msg.context);
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(msg.time);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
