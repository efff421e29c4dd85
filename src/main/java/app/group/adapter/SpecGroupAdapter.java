/*
 * Lays out group types as tags built in code, one TextView per GroupTypeEntity showing its name. A
 * type whose select flag is set is drawn in white on the main colour, and every other type in dark
 * grey on light grey. A tap reports the tag's name and current position to the SpecSelectListener.
 * The adapter never changes a select flag itself, so the highlight moves only after the caller
 * updates the flags and the list is bound again.
 */
package app.group.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.GroupTypeEntity;

import java.util.List;

/**
 * The group types offered as tags to pick one from; the picked one is drawn in the main colour.
 * A tap reports the type's name and position.
 */
public class SpecGroupAdapter extends RecyclerView.Adapter<SpecGroupAdapter.Holder> {

    public interface SpecSelectListener {
        void onItemSelected(String name, int position);
    }

    public final List<GroupTypeEntity> data;
    public SpecSelectListener listener;

    public SpecGroupAdapter(List<GroupTypeEntity> data) {
        this.data = data;
    }

    public void setSpecSelectListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // setPadding and setMargins take raw pixels, so the gaps around each tag do not scale with
        // screen density.
        text.setPadding(28, 12, 28, 12);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 12, 20, 0);
        text.setLayoutParams(params);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupTypeEntity type = data.get(position);
        holder.text.setText(type.name);
        // Both colours follow the same flag: with select true a tag is white text on #FE395E, and
        // otherwise #303133 text on #F5F5F5.
        holder.text.setTextColor(type.select ? Color.WHITE : Color.parseColor("#303133"));
        holder.text.setBackgroundColor(type.select ? Color.parseColor("#FE395E") : Color.parseColor("#F5F5F5"));
        holder.text.setOnClickListener(new TagClick(this, holder));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class TagClick implements View.OnClickListener {
        final SpecGroupAdapter adapter;
        final Holder holder;

        TagClick(SpecGroupAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // Position and name are read when the tag is tapped, so each tag reports its current
            // place in the list. Taps with no listener set, or with NO_POSITION, are ignored.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onItemSelected(adapter.data.get(position).name, position);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
