/*
 * Shows product videos as goods cards: cover picture, the video title (or the goods title when the
 * video has none) and the end price. A tap starts the video detail screen with the goods id, video
 * address, counts, like state, platform and coupon.
 */
package app.main.core.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;
import com.dradeno.android.douyin.entity.RalsaTroEntity;

import app.login.ImageLoader;

import java.util.List;

/**
 * The 抖货专选 product videos of the home feed; a tap plays the video with its goods.
 */
public class DouhuoAdapter extends RecyclerView.Adapter<CardHolder> {
    public List<RalsaTroEntity> videos;

    public DouhuoAdapter(List<RalsaTroEntity> videos) {
        // The list is kept by reference and may be null; getItemCount then reports no rows.
        this.videos = videos;
    }

    public void setData(List<RalsaTroEntity> videos) {
        this.videos = videos;
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CardHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final RalsaTroEntity video = videos.get(position);
        ImageLoader.load(holder.itemView.getContext(), holder.image, video.itemPic);
        holder.title.setText(video.dyVideoTitle != null ? video.dyVideoTitle : video.itemTitle);
        holder.price.setText(holder.itemView.getContext().getString(R.string.goods_new_price, video.itemEndPrice));
        // The extra line is cleared because rows are recycled and a holder may still show text
        // from an earlier bind.
        holder.extra.setText("");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null platform is passed as 0, so no null is unboxed when the value is handed
                // on.
                RalsaTroDetaillActivity.start(view.getContext(), video.itemId, video.dyVideoUrl, video.shareCount,
                        video.likeCount, video.like, video.platform == null ? 0 : video.platform, video.couponMoney);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }
}
