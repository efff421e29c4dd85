/*
 * Binds a list of PtGoodsInfo into rows built from item_pt_bean_exchange. setData replaces the
 * whole list and redraws every row. Each bind loads the cover with ImageLoader, fills the name,
 * price and stock texts, and sets a click that opens PtGoodsDetailActivity for that goods id.
 */
package app.zalvifen.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of goods exchangeable for 神豆 (cover, name, bean price, stock); a tap opens the goods
 * detail.
 */
public class BeanExchangeAdapter extends RecyclerView.Adapter<BeanExchangeAdapter.ViewHolder> {
    public final Context context;
    /**
     * The adapter owns this list. setData copies the entries in rather than keeping the caller's
     * list, so later changes to the caller's list do not reach the rows until setData runs again.
     */
    public final List<PtGoodsInfo> goodsList = new ArrayList<>();

    public BeanExchangeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PtGoodsInfo> list) {
        goodsList.clear();
        // A null list leaves the rows empty instead of failing.
        if (list != null) {
            goodsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_bean_exchange, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtGoodsInfo goods = goodsList.get(position);
        ImageLoader.load(context, holder.ivCover, goods.cover, 4);
        holder.tvTitle.setText(goods.itemName);
        // Example: bdbPoint 120 and stock 5 show "120神豆" and "剩余5件".
        holder.tvBean.setText(goods.bdbPoint + "神豆");
        holder.tvStock.setText("剩余" + goods.stock + "件");
        // The click is set again on every bind because views are recycled. The lambda captures
        // this row's goods, so a reused view opens the goods it now shows.
        holder.itemView.setOnClickListener(v -> PtGoodsDetailActivity.start(context, goods.id, false, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCover;
        public final TextView tvTitle;
        public final TextView tvBean;
        public final TextView tvStock;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvBean = itemView.findViewById(R.id.tv_bean);
            tvStock = itemView.findViewById(R.id.tv_stock);
        }
    }
}
