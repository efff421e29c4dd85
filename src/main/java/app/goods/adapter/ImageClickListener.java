package app.goods.adapter;

import android.view.View;

/**
 * In select mode a tap on a row's picture goes to the adapter's item click listener.
 */
public class ImageClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final int position;

    public ImageClickListener(GoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GoodsAdapter.getItemClickListener(adapter).onItemClick(v, position);
    }
}
