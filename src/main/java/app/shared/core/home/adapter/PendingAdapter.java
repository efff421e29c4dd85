package app.shared.core.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.PlateBean;

import app.main.core.home.adapter.PlateHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-category grid of a home category tab: one plate per cell; a tap opens the plate.
 * type is the grid's kind as the caller names it (0 for the home categories).
 */
public class PendingAdapter extends RecyclerView.Adapter<PlateHolder> {
    public final Context context;
    public final int type;
    public List<PlateBean> plates = new ArrayList<>();

    public PendingAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setData(List<PlateBean> plates) {
        this.plates = plates == null ? new ArrayList<PlateBean>() : plates;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PlateHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PlateHolder holder, int position) {
        holder.bind(context, plates.get(position));
    }

    @Override
    public int getItemCount() {
        return plates.size();
    }
}
