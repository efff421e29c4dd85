package com.dradeno.android.zalvifen.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;

import java.util.List;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.ImageLoader;

/**
 * Rows of the pin-tuan order lists (orders, deliveries, warehouse goods): picture, title, price,
 * state and time. A tap opens the order, or for goods still waiting in the warehouse the form that
 * sends them to an address.
 */
public class PtOrderListAdapter extends BaseRecyclerAdapter<PtOrderDetailBean> {

    public final Context context;
    /** True for the bean orders, whose rows all open their order. */
    public final boolean beanOrders;

    public PtOrderListAdapter(List<PtOrderDetailBean> list, Context context, boolean beanOrders) {
        super(list);
        this.context = context;
        this.beanOrders = beanOrders;
        // a row opens its order, or in the warehouse the sending of it (the base adapter owns the click)
        setOnItemClickListener((itemView, viewType, data, position) -> {
            PtOrderDetailBean bean = (PtOrderDetailBean) data;
            if (inWarehouse(bean)) {
                Intent intent = new Intent(context, PtAuctionOrderConfirmActivity.class);
                intent.putExtra("createEntity", bean);
                context.startActivity(intent);
            } else {
                PtOrderDetailActivity.launch(context, "", bean.tradeNo);
            }
        });
    }

    /** Goods won at auction or taken with points that wait unsent (status 0) in the warehouse. */
    public boolean inWarehouse(PtOrderDetailBean bean) {
        return !beanOrders && bean.status == 0 && (bean.orderType == 6 || bean.itemType == 2);
    }

    /** The state of an order: 0 to pay, 1 and 2 to send, 3 on its way, 4 done, 5 closed. */
    public static String statusText(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "已完成";
            case 5:
                return "交易关闭";
            default:
                return "";
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pt_order;
    }

    @NonNull
    @Override
    public BaseViewHolder<PtOrderDetailBean> onCreateHolder(@NonNull View view, int viewType) {
        return new BaseViewHolder<PtOrderDetailBean>(view) {
            @Override
            public void bindData(@NonNull PtOrderDetailBean bean, int position) {
                ImageLoader.load(context, (ImageView) getView(R.id.iv_img), bean.itemImg);
                ((TextView) getView(R.id.tv_title)).setText(bean.itemTitle);
                ((TextView) getView(R.id.tv_price)).setText("¥" + (bean.paymentAmount == null ? "0" : bean.paymentAmount));
                ((TextView) getView(R.id.tv_status)).setText(inWarehouse(bean) ? "仓库中" : statusText(bean.status));
                ((TextView) getView(R.id.tv_time)).setText(bean.createTime);
            }
        };
    }
}
