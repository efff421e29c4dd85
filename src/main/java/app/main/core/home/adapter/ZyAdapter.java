/*
 * Shows mall goods as cards: cover picture, custom name and zalvifenPrice in the shared price
 * format, with the extra line cleared. A tap opens the mall goods detail by goods and sku ids
 * parsed from their strings to numbers.
 */
package app.main.core.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;

import app.login.ImageLoader;

import java.util.List;

/**
 * The 赚优专选 mall goods of the home feed; a tap opens the mall goods detail.
 */
public class ZyAdapter extends RecyclerView.Adapter<CardHolder> {
    public List<MallGoodsListInfo> goods;

    public ZyAdapter(List<MallGoodsListInfo> goods) {
        // The list is kept by reference and may be null; getItemCount then reports no rows.
        this.goods = goods;
    }

    public void setData(List<MallGoodsListInfo> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CardHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final MallGoodsListInfo info = goods.get(position);
        ImageLoader.load(holder.itemView.getContext(), holder.image, info.cover);
        holder.title.setText(info.customName);
        holder.price.setText(holder.itemView.getContext().getString(R.string.goods_new_price, info.zalvifenPrice));
        holder.extra.setText("");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ids must be present, since Long.parseLong throws NumberFormatException on a
                // null or empty string.
                if (TextUtils.isEmpty(info.getGoodsId()) || TextUtils.isEmpty(info.getSkuId())) return;
                MallGoodsDetailActivity.start(view.getContext(), Long.parseLong(info.getGoodsId()), Long.parseLong(info.getSkuId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }
}
