package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.holder.BaseViewHolder;
import butterknife.ButterKnife;

/**
 * A list adapter over a list the screen owns: each row is inflated from getLayoutId, made into a
 * holder by onCreateHolder (its views bound by ButterKnife) and filled by bindData. A row tap
 * goes to the OnItemClickListener with the row's item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    public interface OnItemClickListener {
        void onItemClick(@NonNull View itemView, int viewType, @NonNull Object data, int position);
    }

    public final List<T> list;
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<T> list) {
        this.list = list;
    }

    public abstract int getLayoutId(int viewType);

    @NonNull
    public abstract BaseViewHolder<T> onCreateHolder(@NonNull View view, int viewType);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseViewHolder<T> holder = onCreateHolder(view, viewType);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        T item = list.get(position);
        holder.bindData(item, position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getItemViewType(position), item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
