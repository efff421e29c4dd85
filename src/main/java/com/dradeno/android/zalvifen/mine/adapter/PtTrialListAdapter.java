/*
 * Binds trial orders into the shared item_pt_order row, reusing PtOrderListAdapter's status texts,
 * and opens PtOrderDetailActivity with the row's trade number on a tap.
 */
package com.dradeno.android.zalvifen.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtTrialOrderBean;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;

import java.util.List;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.ImageLoader;

/**
 * Rows of the trial order lists. A tap opens the order.
 */
public class PtTrialListAdapter extends BaseRecyclerAdapter<PtTrialOrderBean> {

    public final Context context;

    public PtTrialListAdapter(List<PtTrialOrderBean> list, Context context) {
        super(list);
        this.context = context;
        // a row opens its order (the base adapter owns the row's click)
        setOnItemClickListener((itemView, viewType, data, position) ->
                PtOrderDetailActivity.launch(context, "", ((PtTrialOrderBean) data).tradeNo));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pt_order;
    }

    @NonNull
    @Override
    public BaseViewHolder<PtTrialOrderBean> onCreateHolder(@NonNull View view, int viewType) {
        return new BaseViewHolder<PtTrialOrderBean>(view) {
            @Override
            public void bindData(@NonNull PtTrialOrderBean bean, int position) {
                ImageLoader.load(context, (ImageView) getView(R.id.iv_img), bean.itemImg);
                ((TextView) getView(R.id.tv_title)).setText(bean.itemTitle);
                ((TextView) getView(R.id.tv_price)).setText("");
                ((TextView) getView(R.id.tv_status)).setText(PtOrderListAdapter.statusText(bean.status));
                ((TextView) getView(R.id.tv_time)).setText(bean.createTime);
            }
        };
    }
}
