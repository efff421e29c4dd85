/*
 * Shows a short list of free-zone goods as cards; each row is filled by GoodsCardBinder, which
 * sets price, coupon, earnings and the detail tap.
 */
package app.main.core.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The few goods shown in the new-user free zone entry of the home feed.
 */
public class FreeGoodsAdapter extends RecyclerView.Adapter<CardHolder> {
    public final Context context;
    public List<GoodsBean> goods = new ArrayList<>();

    public FreeGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsBean> goods) {
        // A null list is swapped for a new empty one, so getItemCount and onBindViewHolder never
        // see null.
        this.goods = goods == null ? new ArrayList<GoodsBean>() : goods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CardHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        GoodsCardBinder.bind(context, holder, goods.get(position));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}
