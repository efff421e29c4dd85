/*
 * Adapter for a RecyclerView grid of PlateBean items, each showing a picture and a title. setData
 * copies the list in and redraws. Each bind sets a click handler that opens that plate through
 * BannerJumpUtils, so the context given to the constructor also serves as the Activity for the
 * jump.
 */
package app.shared.core.zalvifen.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.PlateBean;

import app.login.ImageLoader;
import app.plate.nav.BannerJumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare page's grid of plates (picture and title); a tap opens the plate.
 */
public class PtWelfareAdapter extends RecyclerView.Adapter<PtWelfareAdapter.ViewHolder> {
    public final Context context;
    /**
     * Filled only by setData, which copies entries in, so the caller's list stays separate from
     * the adapter's.
     */
    public final List<PlateBean> plates = new ArrayList<>();

    public PtWelfareAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list empties the grid; every call redraws all items.
     */
    public void setData(List<PlateBean> list) {
        plates.clear();
        if (list != null) {
            plates.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plates.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_welfare_plate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlateBean plate = plates.get(position);
        // The picture and title are set again on every bind, so recycled cells always show their
        // current plate.
        ImageLoader.loadImage(context, holder.ivImg, plate.img);
        holder.tvTitle.setText(plate.title);
        // The listener is replaced on each bind, so a recycled cell opens the plate it shows now.
        // The cast to Activity runs at tap time, so a context that is not an Activity fails only
        // when a cell is tapped.
        holder.itemView.setOnClickListener(v -> BannerJumpUtils.jump((Activity) context, plate));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivImg;
        public final TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
