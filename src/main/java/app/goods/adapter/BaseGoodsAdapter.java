/*
 * A RecyclerView adapter base that keeps its own copy of the items in dataList. setData swaps in a
 * fresh copy and redraws everything, while addData appends and signals only the inserted range.
 * Subclasses supply rows by overriding inflateItemView or onCreateViewHolder.
 */
package app.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.holder.BaseViewHolder;

/**
 * A list adapter over one list of items: setData replaces them, addData appends a page, and either
 * redraws the list. Rows come from inflateItemView unless a subclass makes its own holders.
 */
public abstract class BaseGoodsAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context mContext;
    public LayoutInflater inflater;
    public List<T> dataList = new ArrayList<>();

    public BaseGoodsAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null here, so a subclass that keeps the default onCreateViewHolder must override
     * this.
     */
    public View inflateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // This unchecked cast holds only when VH is BaseViewHolder or one of its supertypes.
        return (VH) new BaseViewHolder<T>(inflateItemView(inflater, parent, viewType));
    }

    public void setData(List<T> data) {
        // Builds a new list, so the caller's list is never aliased; a null argument leaves the
        // adapter empty.
        dataList = new ArrayList<>();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            // The old size is read before appending; for example, 10 items plus 5 more notify
            // positions 10 to 14.
            int start = dataList.size();
            dataList.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public List<T> getData() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public String getString(int resId, Object... formatArgs) {
        return mContext.getString(resId, formatArgs);
    }
}
