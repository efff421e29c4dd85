package feature.app.core.pintuan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.adapter.box.BlindBoxGoodsAdapter;
import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The goods a box opening gave, in a grid: picture and name; a tap goes to the listener.
 */
public class BoxGoodsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public List<PtOrderDetailBean> data = new ArrayList<>();
    public BlindBoxGoodsAdapter.OnItemClickListener listener;

    public BoxGoodsAdapter2(Context context) {
        this.context = context;
    }

    public void setData(List<PtOrderDetailBean> goods) {
        data = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    public List<PtOrderDetailBean> getData() {
        return data;
    }

    public void setOnItemClickListener(BlindBoxGoodsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_box_open_goods, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtOrderDetailBean goods = data.get(position);
        ImageLoader.load(context, (ImageView) holder.itemView.findViewById(R.id.iv_img), goods.getItemImg());
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(goods.getItemTitle());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
