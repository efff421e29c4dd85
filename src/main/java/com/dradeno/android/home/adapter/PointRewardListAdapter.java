/*
 * Lists share rules, one row per UserShareRuleBean, through the shared base adapter. The base
 * adapter inflates the layout from getLayoutId and creates holders through onCreateHolder.
 * bindData writes the rule's scope, points and total points into three text views and shades
 * alternate rows.
 */
package com.dradeno.android.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.user.UserShareRuleBean;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;

import java.util.List;

public class PointRewardListAdapter extends BaseRecyclerAdapter<UserShareRuleBean> {
    public PointRewardListAdapter(List<UserShareRuleBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<UserShareRuleBean> onCreateHolder(@NonNull View view, int viewType) {
        return new PointRewardListHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_jifen_reward_list;
    }

    public class PointRewardListHolder extends BaseViewHolder<UserShareRuleBean> {
        @BindView(R.id.tv_area)
        public TextView tv_area;
        @BindView(R.id.tv_point)
        public TextView tv_point;
        @BindView(R.id.tv_total)
        public TextView tv_total;
        @BindView(R.id.ll_bg)
        public LinearLayout ll_bg;

        public PointRewardListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull UserShareRuleBean item, int i) {
            tv_area.setText(item.getScope());
            // Appending an empty string turns the value into text. If the value is numeric,
            // setText would otherwise read it as a string resource id.
            tv_point.setText(item.getPoint()+"");
            tv_total.setText(item.getTotalPoint()+"");
            // Only even rows (0, 2, 4…) get the striped background; odd rows have it cleared.
            if(i%2==0){
                ll_bg.setBackgroundResource(R.drawable.bg_f6f7f8_round_4dp);
            } else {
                // Resource 0 removes the background. This matters because a recycled holder may
                // still carry the shading from an even row.
                ll_bg.setBackgroundResource(0);
            }
        }
    }
}
