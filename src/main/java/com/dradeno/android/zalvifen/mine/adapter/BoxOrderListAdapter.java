package com.dradeno.android.zalvifen.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.R;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.ImageLoader;

/**
 * The goods won from blind boxes: picture, name, price and the beans they exchange for; a tap
 * opens the goods' detail.
 */
public class BoxOrderListAdapter extends BaseRecyclerAdapter<PtOrderDetailBean> {

    public final Context context;
    /** True where the goods can still be exchanged for beans, so their bean value shows. */
    public final boolean showBean;

    public BoxOrderListAdapter(List<PtOrderDetailBean> list, Context context, boolean showBean) {
        super(list);
        this.context = context;
        this.showBean = showBean;
        // a row opens the goods' detail (the base adapter owns the row's click)
        setOnItemClickListener((itemView, viewType, data, position) -> {
            if (context instanceof FragmentActivity) {
                PtOrderDetailBean bean = (PtOrderDetailBean) data;
                new BlindBoxGoodsDetailDialogFragment(bean.getGoodsId(), bean)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), "BlindBoxGoodsDetailDialogFragment");
            }
        });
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
                ImageLoader.load(context, (ImageView) getView(R.id.iv_img), bean.getItemImg());
                ((TextView) getView(R.id.tv_title)).setText(bean.getItemTitle());
                ((TextView) getView(R.id.tv_price)).setText("¥" + bean.getItemPrice());
                ((TextView) getView(R.id.tv_status)).setText(showBean ? bean.getBoxBean() + "神豆" : "");
                ((TextView) getView(R.id.tv_time)).setText(bean.createTime);
            }
        };
    }
}
