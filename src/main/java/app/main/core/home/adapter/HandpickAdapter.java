/*
 * Shows handpick activities as cards: the activity's picture and name, and in the price slot the
 * title of its first goods, blank when it has none. A tap opens LowPriceActivity with the whole
 * HandpickBean as an extra under the key "HandpickBean".
 */
package app.main.core.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.activity.goods.LowPriceActivity;
import com.dradeno.android.pojo.HandpickBean;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The handpick (今日必抢) activities of the home feed; a tap opens the activity's goods list.
 */
public class HandpickAdapter extends RecyclerView.Adapter<CardHolder> {
    public final Context context;
    public List<HandpickBean> handpicks = new ArrayList<>();

    public HandpickAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HandpickBean> handpicks) {
        // No change notification is sent here; the rows update only once the caller notifies the
        // adapter.
        this.handpicks = handpicks == null ? new ArrayList<HandpickBean>() : handpicks;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CardHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final HandpickBean handpick = handpicks.get(position);
        ImageLoader.load(context, holder.image, handpick.getImg());
        holder.title.setText(handpick.getName());
        // count guards against a null or empty goods list before the first entry is read.
        int count = handpick.getList() == null ? 0 : handpick.getList().size();
        holder.price.setText(count > 0 ? handpick.getList().get(0).itemTitle : "");
        holder.extra.setText("");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LowPriceActivity.class);
                // Putting the bean as an extra requires HandpickBean to be Parcelable or
                // Serializable.
                intent.putExtra("HandpickBean", handpick);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return handpicks.size();
    }
}
