/*
 * Scrolls the goods detail page back to offset 0 when clicked, directly rather than through the
 * activity's shared onClick handler.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailTopClick implements View.OnClickListener{

    public final GoodsDetailActivity activity;

    public GoodsDetailTopClick(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailActivity.scrollActivityTo(activity, 0);
    }
}
