package app.client.core.adapter;

import android.content.Context;

import app.goods.adapter.GoodsAdapter;

/**
 * A goods list of one kind (Constants.GoodsListType): the goods rows of GoodsAdapter, two per
 * line, each opening its detail page.
 */
public class GoodsListAdapter extends GoodsAdapter {

    /**
     * Told when the user acts on a row.
     */
    public interface OnItemActionListener {
        void onItemAction();
    }

    public final int listType;
    public OnItemActionListener onItemActionListener;

    public GoodsListAdapter(Context context, int listType) {
        super(context);
        this.listType = listType;
    }

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.onItemActionListener = onItemActionListener;
    }
}
