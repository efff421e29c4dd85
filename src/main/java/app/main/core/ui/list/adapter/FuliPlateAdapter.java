/*
 * RecyclerView adapter that shows plates in the item_pt_order row with only picture and title,
 * clearing the price, status and time fields. If a listener is set through setOnItemClickListener,
 * a tap passes it the plate and its position.
 */
package app.main.core.ui.list.adapter;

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

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The welfare plates of the blind-box 福利官 list: picture and name, a tap goes to the listener.
 */
public class FuliPlateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped plate and the position the row had when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(PlateBean plate, int position);
    }

    public final Context context;
    /**
     * Never null after setData, which swaps null for an empty list.
     */
    public List<PlateBean> data = new ArrayList<>();
    public OnItemClickListener listener;

    public FuliPlateAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PlateBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Can be set before or after binding, since the row's click lambda reads the field at tap
        // time; while it is null, taps are ignored.
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pt_order, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlateBean plate = data.get(position);
        View view = holder.itemView;
        // Only the picture and title are filled; the other three text fields of the shared row
        // layout are blanked so a reused row shows nothing there.
        ImageLoader.load(context, (ImageView) view.findViewById(R.id.iv_img), plate.getImg());
        ((TextView) view.findViewById(R.id.tv_title)).setText(plate.getTitle());
        ((TextView) view.findViewById(R.id.tv_price)).setText("");
        ((TextView) view.findViewById(R.id.tv_status)).setText("");
        ((TextView) view.findViewById(R.id.tv_time)).setText("");
        // Set again on every bind, so a recycled row reports the plate it now shows; the position
        // is the one captured at bind time.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(plate, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
