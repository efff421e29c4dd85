/*
 * Draws the SKU picker as one vertical row per spec name, built in code, with that name's values
 * laid out as wrapping tags in a FlexboxLayout. The selected map, keyed by spec name id and
 * holding the picked value id, is the only selection state. onBindViewHolder reads it to colour
 * the tags, and toggle writes it. Each tag tap goes through TagClick to toggle, which changes the
 * map, redraws all rows and then reports the row and the new value, or null, to the listener.
 */
package com.dradeno.android.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallOptionsInfo;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexWrap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SKU picker's rows: one per spec name with its values as tags. Tapping a value picks it (the
 * row's earlier pick is dropped); tapping the picked value again clears the row. Each change goes
 * to the listener with the row's name and the value, or null when cleared.
 */
public class SkuDetailAdapter extends RecyclerView.Adapter<SkuDetailAdapter.Holder> {

    public interface OnSpecSelectListener {
        void onSpecSelected(MallGoodsInfo.NamesEntity nameEntity, MallGoodsInfo.ValuesEntity valuesEntity);
    }

    public final Context context;
    public final List<MallGoodsInfo.NamesEntity> names;
    /**
     * Values per spec name id; a name with no entry gets a row with its title and no tags.
     */
    public final Map<Long, List<MallGoodsInfo.ValuesEntity>> values;
    public final List<MallOptionsInfo> options;
    /** The picked value id per spec name id. */
    public final Map<Long, Long> selected = new HashMap<>();
    public OnSpecSelectListener listener;

    public SkuDetailAdapter(Context context, List<MallGoodsInfo.NamesEntity> names,
                            Map<Long, List<MallGoodsInfo.ValuesEntity>> values, List<MallOptionsInfo> options) {
        this.context = context;
        this.names = names;
        this.values = values;
        this.options = options;
    }

    public void setOnSpecSelectListener(OnSpecSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // Padding values here and on the tags are raw pixels, not dp, so their size on screen
        // varies with screen density.
        row.setPadding(32, 16, 32, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.parseColor("#303133"));
        row.addView(name);
        FlexboxLayout tags = new FlexboxLayout(parent.getContext());
        // Wrapping lets a long list of values flow onto further lines.
        tags.setFlexWrap(FlexWrap.WRAP);
        row.addView(tags);
        return new Holder(row, name, tags);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MallGoodsInfo.NamesEntity nameEntity = names.get(position);
        holder.name.setText(nameEntity.getName());
        // Tags are removed first, because a recycled holder keeps the tags of the spec it showed
        // before.
        holder.tags.removeAllViews();
        List<MallGoodsInfo.ValuesEntity> rowValues = values.get(nameEntity.getId());
        if (rowValues == null) {
            return;
        }
        Long picked = selected.get(nameEntity.getId());
        for (MallGoodsInfo.ValuesEntity value : rowValues) {
            TextView tag = new TextView(context);
            tag.setText(value.getName());
            tag.setPadding(28, 12, 28, 12);
            // A picked tag gets white text on a red fill; every other tag gets dark text on light
            // grey.
            boolean isPicked = picked != null && picked == value.getId();
            tag.setTextColor(isPicked ? Color.WHITE : Color.parseColor("#303133"));
            tag.setBackgroundColor(isPicked ? Color.parseColor("#FE395E") : Color.parseColor("#F5F5F5"));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 12, 20, 0);
            tag.setLayoutParams(params);
            // The click captures the name and value objects rather than positions, so it stays
            // correct after redraws.
            tag.setOnClickListener(new TagClick(this, nameEntity, value));
            holder.tags.addView(tag);
        }
    }

    /**
     * Picks or clears a value of its row and tells the listener.
     */
    void toggle(MallGoodsInfo.NamesEntity nameEntity, MallGoodsInfo.ValuesEntity value) {
        // A name can have only one picked value, since a new pick replaces its map entry. Example:
        // Color has Red picked. Tapping Blue replaces Red with Blue and reports Blue; tapping Blue
        // again removes the entry and reports null, leaving Color unpicked.
        Long picked = selected.get(nameEntity.getId());
        MallGoodsInfo.ValuesEntity result;
        if (picked != null && picked == value.getId()) {
            selected.remove(nameEntity.getId());
            result = null;
        } else {
            selected.put(nameEntity.getId(), value.getId());
            result = value;
        }
        // All rows are redrawn before the listener runs, so the tags already show the new pick
        // when the listener reacts.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSpecSelected(nameEntity, result);
        }
    }

    @Override
    public int getItemCount() {
        // A null name list shows nothing.
        return names == null ? 0 : names.size();
    }

    static class TagClick implements View.OnClickListener {
        final SkuDetailAdapter adapter;
        final MallGoodsInfo.NamesEntity nameEntity;
        final MallGoodsInfo.ValuesEntity value;

        TagClick(SkuDetailAdapter adapter, MallGoodsInfo.NamesEntity nameEntity, MallGoodsInfo.ValuesEntity value) {
            this.adapter = adapter;
            this.nameEntity = nameEntity;
            this.value = value;
        }

        @Override
        public void onClick(View view) {
            adapter.toggle(nameEntity, value);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final FlexboxLayout tags;

        /**
         * The name and tag views come straight from onCreateViewHolder, which builds the row in
         * code, so no lookups by id are needed.
         */
        public Holder(View itemView, TextView name, FlexboxLayout tags) {
            super(itemView);
            this.name = name;
            this.tags = tags;
        }
    }
}
