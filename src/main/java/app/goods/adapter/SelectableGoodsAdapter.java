package app.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;

import app.holder.BaseViewHolder;

import java.util.List;

/**
 * The goods cards of the search, category, low-price, flash-sale and collection lists: the rows of
 * GoodsAdapter, plus a listener that hears each row shown and tapped, and an edit mode in which a
 * tap selects the row (its select mark shows) instead of opening the goods. keyword is the page
 * marker the taps report as their source.
 */
public class SelectableGoodsAdapter extends GoodsAdapter {

    public GoodsAdapterListener listener;
    public boolean editMode;

    public SelectableGoodsAdapter(Context context) {
        super(context);
    }

    public SelectableGoodsAdapter(Context context, String source) {
        super(context, source);
        this.keyword = source;
    }

    public static boolean isSelectMode(SelectableGoodsAdapter adapter) {
        return adapter.editMode;
    }

    public static GoodsAdapterListener getSelectListener(SelectableGoodsAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(SelectableGoodsAdapter adapter) {
        return adapter.context;
    }

    public void setListener(GoodsAdapterListener listener) {
        this.listener = listener;
    }

    /** In edit mode every row shows its select mark and a tap selects it. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setGoods(List<GoodsBean> goods) {
        setData(goods);
    }

    /** The page marker (search origin) the taps report. */
    public void setSortTitle(String sortTitle) {
        this.keyword = sortTitle;
    }

    /** The category the list shows, reported by the taps as their source. */
    public void setCategoryName(String categoryName) {
        this.keyword = categoryName;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_LEFT ? R.layout.item_goods_left
                : viewType == VIEW_TYPE_LINEAR ? R.layout.item_goods_linearlayout : R.layout.item_goods_right;
        return new SelectViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        GoodsBean good = getItem(position);
        SelectViewHolder selectHolder = (SelectViewHolder) holder;
        selectHolder.selectView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        selectHolder.selectView.setSelected(good.isSelect);
        holder.itemView.setOnClickListener(new SelectClickListener(this, good, selectHolder, position));
        if (listener != null) {
            listener.onItemShown(position);
        }
    }

    /**
     * A goods row that keeps its select mark.
     */
    public class SelectViewHolder extends GoodsViewHolder {
        public final ImageView selectView;

        public SelectViewHolder(View itemView) {
            super(itemView);
            selectView = itemView.findViewById(R.id.select);
        }
    }

    public interface GoodsAdapterListener {
        /** A row was tapped; in edit mode its selection has just flipped. */
        void onGoodsSelected(int position, GoodsBean goods);

        /** A row was bound to be shown. */
        default void onItemShown(int position) {
        }
    }
}
