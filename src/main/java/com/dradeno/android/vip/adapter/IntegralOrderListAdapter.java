/*
 * Lists GoodsOrderBean orders priced in points, inflating item_list_integral_goods_order for each
 * row and binding it through OrderListHolder. bindData fills in the image, title, time, count and
 * point values. It maps states 1 to 5 to a status label and shows the confirm view only for state
 * 4. State 3 also gets a trailing icon and a click handler on the label. Detail and confirm clicks
 * go to listener objects built with this holder.
 */
package com.dradeno.android.vip.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.AppContextHolder;
import app.login.ImageLoader;
import app.vip.listener.AuditFailureClickListener;
import app.vip.listener.ConfirmClickListener;
import app.vip.listener.DetailClickListener;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsOrderBean;

import java.util.List;

public class IntegralOrderListAdapter extends BaseRecyclerAdapter<GoodsOrderBean> {


    /**
     * Set through setListener and read elsewhere through the static getListener; it may be null.
     */
    public OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    // Gives the click listeners access to the adapter's action listener
    public static OrderActionListener getListener(IntegralOrderListAdapter adapter) {
        return adapter.listener;
    }

    public IntegralOrderListAdapter(List<GoodsOrderBean> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_list_integral_goods_order;
    }

    @NonNull
    @Override
    public BaseViewHolder<GoodsOrderBean> onCreateHolder(@NonNull View view, int viewType) {
        return new OrderListHolder(view);
    }

    public interface OrderActionListener {
        void onConfirm(int position, GoodsOrderBean data);
    }

    public class OrderListHolder extends BaseViewHolder<GoodsOrderBean> {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        public OrderListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull GoodsOrderBean bean, final int position) {
            ImageLoader.loadImage(AppContextHolder.getContext(), ivIcon, bean.getItemImg());
            tvTitle.setText(bean.getItemTitle());
            tvTime.setText(bean.getPayTime());
            // tvMoney and tvPoint share the vip_goods_point format: tvMoney shows getPoint and
            // tvPoint shows getTotalPoint, each turned into a String first.
            tvMoney.setText(AppContextHolder.getContext().getString(R.string.vip_goods_point, String.valueOf(bean.getPoint())));
            tvNum.setText(AppContextHolder.getContext().getString(R.string.vip_order_num, String.valueOf(bean.getItemCount())));
            tvPoint.setText(AppContextHolder.getContext().getString(R.string.vip_goods_point, String.valueOf(bean.getTotalPoint())));

            // Labels: 1 under review, 2 review passed, 3 review failed, 4 shipped, 5 completed;
            // only 4 shows tvConfirm. A state outside 1 to 5 sets neither text nor visibility, so
            // the row keeps what it showed for its last item.
            if (bean.getState() == 1) {
                tvType.setText("审核中");
                tvConfirm.setVisibility(View.GONE);
            }else if (bean.getState() == 2) {
                tvType.setText("审核成功");
                tvConfirm.setVisibility(View.GONE);
            }else if (bean.getState() == 3) {
                tvType.setText("审核失败");
                tvConfirm.setVisibility(View.GONE);
            }else if (bean.getState() == 4) {
                tvType.setText("已发货");
                tvConfirm.setVisibility(View.VISIBLE);
            }else if (bean.getState() == 5) {
                tvType.setText("已完成");
                tvConfirm.setVisibility(View.GONE);
            }

            if (bean.getState() == 3) {
                // setCompoundDrawables does not size the drawable, so setBounds gives it its own
                // minimum width and height. The drawable is passed in the right-hand slot despite
                // the variable name.
                Drawable left = ContextCompat.getDrawable(AppContextHolder.getContext(),
                                R.mipmap.icon_audit_failure);
                left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                tvType.setCompoundDrawables(null, null, left, null);
                tvType.setOnClickListener(new AuditFailureClickListener(this,bean));
            }else {
                // Clearing the icon and click handler stops a recycled row from showing the
                // failure icon or reacting to clicks for a state other than 3.
                tvType.setCompoundDrawables(null, null, null, null);
                tvType.setOnClickListener(null);
            }
            // New listener objects are made on every bind. Each holds this holder and the current
            // bean, and the confirm listener also holds position.
            tvDetail.setOnClickListener(new DetailClickListener(this, bean));
            tvConfirm.setOnClickListener(new ConfirmClickListener(this, position, bean));
        }
    }
}
