package app.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that finds its child views by id once and keeps them. Rows that bind a whole item
 * themselves override bindData.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public final Helper helper;

    public BaseViewHolder(View itemView) {
        super(itemView);
        helper = new Helper(itemView);
    }

    /**
     * The finder of the row's child views.
     */
    public Helper getHelper() {
        return helper;
    }

    public <V extends View> V getView(int viewId) {
        return helper.getView(viewId);
    }

    /**
     * Finds a row's child views by id once and keeps them.
     */
    public static class Helper {
        public final View itemView;
        public final SparseArray<View> views = new SparseArray<>();

        public Helper(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }
    }

    public void bindData(@NonNull T bean, int position) {
    }
}
