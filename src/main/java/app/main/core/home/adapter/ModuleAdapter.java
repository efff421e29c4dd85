/*
 * Shows a module's plates through PlateHolder, whose bind loads the picture, sets the title and
 * routes taps. On attach it installs a span size lookup, but only when the RecyclerView uses a
 * GridLayoutManager.
 */
package app.main.core.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.PlateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The plates of one custom activity module of the home feed, in a six-span grid: a module whose
 * sortType is 1 shows its plates two per row (three spans each), otherwise three per row.
 */
public class ModuleAdapter extends RecyclerView.Adapter<PlateHolder> {
    public final Context context;
    public List<PlateBean> plates = new ArrayList<>();

    public ModuleAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PlateBean> plates) {
        // A null list becomes an empty one, so the span lookup and the item count always have a
        // list to read.
        this.plates = plates == null ? new ArrayList<PlateBean>() : plates;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With any other layout manager no lookup is set, and each plate takes that manager's
        // usual size.
        if (recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager) {
            ((androidx.recyclerview.widget.GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(
                    new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // The lookup reads the plates field on every call, so it follows lists
                            // swapped in by setData after attach.
                            return plates.get(position).getSortType() == 1 ? 3 : 2;
                        }
                    });
        }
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
