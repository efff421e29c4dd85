/*
 * Binds each MallOrderEntity to a row showing cover, name, spec and quantity, paid amount and
 * state name, and routes every tap through ActionClick, whose action code picks one of five
 * handlers. Tapping the whole row opens the order detail. State 0 shows cancel and pay buttons,
 * state 2 shows logistics and confirm-receipt buttons, and any other state shows neither. Cancel,
 * logistics, receipt and detail go to MallActions; pay calls the mall API here and then starts
 * WeChat Pay or posts a StringPair event on EventBus.
 */
package com.dradeno.android.mall.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.mall.MallOrderEntity;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import java.util.List;

import app.event.StringPair;
import app.login.ImageLoader;
import app.login.MallActions;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's mall orders: picture, name, spec and quantity, amount paid and state, with the
 * order's actions: an unpaid order can be cancelled or paid, a shipped one tracked or its receipt
 * confirmed. A row opens the order's detail.
 */
public class MallOrderListAdapter extends RecyclerView.Adapter<MallOrderListAdapter.Holder> {

    /**
     * Held by reference for the adapter's whole life; the owner changes this list and notifies the
     * adapter.
     */
    public final List<MallOrderEntity> data;
    public final Activity activity;

    public MallOrderListAdapter(List<MallOrderEntity> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MallOrderEntity order = data.get(position);
        ImageLoader.loadRound(activity, holder.icon, order.cover, 8);
        holder.title.setText(order.customName);
        // With spec names 红色 and num 2 the text reads 红色  x2; with null spec names it is just x2.
        holder.spec.setText((order.specValueNames == null ? "" : order.specValueNames + "  ") + "x" + order.num);
        holder.price.setText("实付：¥" + order.payAmount);
        holder.state.setText(order.stateName);
        holder.itemView.setOnClickListener(new ActionClick(this, order, ActionClick.DETAIL));
        // Both buttons are hidden first, because a recycled holder keeps the visibility set for
        // the previous order.
        holder.left.setVisibility(View.GONE);
        holder.right.setVisibility(View.GONE);
        if (order.state == 0) {
            bindAction(holder.left, "取消订单", order, ActionClick.CANCEL);
            bindAction(holder.right, "去支付", order, ActionClick.PAY);
        } else if (order.state == 2) {
            bindAction(holder.left, "查看物流", order, ActionClick.LOGISTICS);
            bindAction(holder.right, "确认收货", order, ActionClick.RECEIPT);
        }
    }

    /**
     * Shows the button and gives it a listener that carries this order and the action code.
     */
    private void bindAction(TextView button, String text, MallOrderEntity order, int action) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(new ActionClick(this, order, action));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * An unpaid order is paid by WeChat with the payment the server makes for it; when the balance
     * covers it there is nothing to pay and its state is asked for at once.
     */
    @SuppressLint("CheckResult")
    void pay(MallOrderEntity order) {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = order.tradeNo;
        request.groupId = order.groupId;
        // The request carries the order's tradeNo and groupId. The result arrives through
        // ApiObserver's handleData, and a null response does nothing.
        ApiClient.getInstance().getMallApi().payOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ZalvifenCreateResponse>(true) {
                    @Override
                    public void handleData(ZalvifenCreateResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.wxPayInfo != null) {
                            MallActions.getInstance().launchWeChatPay(response, -1);
                        } else {
                            // With no WeChat payment info there is nothing to pay, so the group id
                            // (as a string) and the trade number are posted to whoever listens for
                            // StringPair events.
                            EventBus.getDefault().post(new StringPair(String.valueOf(order.groupId), order.tradeNo));
                        }
                    }
                });
    }

    /**
     * Every click in a row, including the row itself, is one of these with a fixed action code.
     * DETAIL is handled by the default case, so any code not listed also opens the detail.
     */
    static class ActionClick implements View.OnClickListener {
        static final int DETAIL = 0;
        static final int CANCEL = 1;
        static final int PAY = 2;
        static final int LOGISTICS = 3;
        static final int RECEIPT = 4;

        final MallOrderListAdapter adapter;
        final MallOrderEntity order;
        final int action;

        ActionClick(MallOrderListAdapter adapter, MallOrderEntity order, int action) {
            this.adapter = adapter;
            this.order = order;
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            // An empty skuId is passed to the detail page as 0.
            long skuId = TextUtils.isEmpty(order.skuId) ? 0 : Long.parseLong(order.skuId);
            switch (action) {
                case CANCEL:
                    MallActions.getInstance().showCancelOrderDialog(order.id, -1, order.state);
                    break;
                case PAY:
                    adapter.pay(order);
                    break;
                case LOGISTICS:
                    MallActions.getInstance().openLogistics(order.trackingNumber, order.id);
                    break;
                case RECEIPT:
                    MallActions.getInstance().showConfirmReceiptDialog(order.id, order.state, 0);
                    break;
                default:
                    MallActions.getInstance().openOrderDetail(order.id, order.tradeNo, skuId);
                    break;
            }
        }
    }

    /**
     * Views are looked up once per inflated row; left and right are the two action buttons, which
     * stay hidden unless the order's state has actions.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView spec;
        public final TextView price;
        public final TextView state;
        public final TextView left;
        public final TextView right;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            spec = itemView.findViewById(R.id.tv_sku);
            price = itemView.findViewById(R.id.tv_price);
            state = itemView.findViewById(R.id.tv_status);
            left = itemView.findViewById(R.id.tv_left);
            right = itemView.findViewById(R.id.tv_right);
        }
    }
}
