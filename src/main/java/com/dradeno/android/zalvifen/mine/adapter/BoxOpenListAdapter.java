/*
 * Renders a list of PtCkBoxInfo boxes as rows from one layout and reports taps on them. The mode
 * given at construction picks the row variant. Mode 1 shows an open button and, for boxes with
 * boxSource 0, an after-sale button; any other mode hides both and shows the after-sale status
 * text. Each bindData fills one holder from its bean and installs click handlers that read the
 * shared listener field at tap time, so taps made before setListener is called are dropped.
 */
package com.dradeno.android.zalvifen.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtCkBoxInfo;
import com.dradeno.android.view.DelTextView;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BoxOpenListAdapter extends BaseRecyclerAdapter<PtCkBoxInfo> {
    /**
     * Overwritten by every bindData call, so it holds the row bound last, which is not necessarily
     * the one tapped.
     */
    public PtCkBoxInfo selectedBox;

    public Context context;
    public OnBoxItemClickListener listener;
    public int mode;
    public BoxOpenListAdapter(List<PtCkBoxInfo> dataList, Context context, int mode) {
        super(dataList);
        this.context = context;
        this.mode=mode;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.box_item_goods_open_list;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // a holder into a different position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder<PtCkBoxInfo> onCreateHolder(@NonNull View itemView, int viewType) {
        // viewType is ignored, and every row gets the same holder class.
        return new OrderListHolder(itemView);
    }
    public class OrderListHolder extends BaseViewHolder<PtCkBoxInfo> {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_icon)
        public RoundedImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
        @BindView(R.id.tv_item_price)
        public DelTextView tvItemPrice;
        @BindView(R.id.tv_yh_price)
        public TextView tvYhPrice;
        @BindView(R.id.tv_open)
        public TextView tvOpen;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.tv_after_sale)
        public TextView tvAfterSale;
        @BindView(R.id.tv_state)
        public TextView tvState;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

        @Override
        public void bindData(@NonNull @NotNull PtCkBoxInfo bean, int position) {
            selectedBox = bean;

            if(mode==1){
                tvOpen.setVisibility(View.VISIBLE);
                // In mode 1 the after-sale button appears only when boxSource is 0, and the status
                // text is always hidden.
                if(bean.getBoxSource()==0){
                    tvAfterSale.setVisibility(View.VISIBLE);
                }else{
                    tvAfterSale.setVisibility(View.GONE);
                }
                tvState.setVisibility(View.GONE);
            }else{
                tvOpen.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.GONE);
                tvState.setVisibility(View.VISIBLE);
                // An applyState outside 0 to 3 matches no branch and leaves the text as it was.
                if(bean.getApplyState()==0){//售后状态 0.待处理 1.已同意 2.已驳回 3.已退款
                    tvState.setText("待处理");
                }else if(bean.getApplyState()==1){
                    tvState.setText("已同意");
                }else if(bean.getApplyState()==2){
                    tvState.setText("已驳回");
                }else if(bean.getApplyState()==3){
                    tvState.setText("已退款");
                }
            }


            tvTime.setText(bean.getPayTime());
            ImageLoader.loadImage(context,ivIcon,bean.getMainPic());
            tvTitle.setText(bean.getName());
            // The package name line is likewise shown only for boxSource 0, in every mode.
            if(bean.getBoxSource()==0){
                tvType.setVisibility(View.VISIBLE);
                tvType.setText(bean.getPackageName());
            }else{
                tvType.setVisibility(View.GONE);
            }
            tvBuyPrice.setText(bean.getPayAmount());

            // The font is loaded from assets on every bind, and createFromAsset throws if
            // fonts/DIN-Bold.otf is missing.
            Typeface typeFaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
            tvBuyPrice.setTypeface(typeFaceBold);

            // Prefixes the yuan sign, so a package amount of 99 shows as ¥99. The discount line
            // below becomes 优惠¥10 for a best price of 10.
            tvItemPrice.setText("\u00A5" + bean.getPackageAmount());
            tvYhPrice.setText("优惠" + "\u00A5" + bean.getBestPrice());

            // Handlers are replaced on each bind and capture this bind's bean and position, so a
            // tap reports the data last shown in the row.
            tvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOpenClick(bean, position);
                    }
                }
            });

            tvAfterSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAfterSaleClick(bean, position);
                    }
                }
            });

            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRootClick(bean, position);
                    }
                }
            });
        }
    }

    public void setListener(OnBoxItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the three tap targets: the open button, the after-sale button and the whole
     * row.
     */
    public interface OnBoxItemClickListener {
        void onOpenClick(PtCkBoxInfo bean, int position);

        void onAfterSaleClick(PtCkBoxInfo bean, int position);

        void onRootClick(PtCkBoxInfo bean, int position);
    }
}
