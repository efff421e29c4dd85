/*
 * Any click on the attached view scrolls the exchange page back to offset 0, using the activity's
 * static scrollTo helper.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;

public class GoodsExchangeClickListener implements View.OnClickListener {
    
    public final GoodsExchangeActivity activity;

    public GoodsExchangeClickListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsExchangeActivity.scrollTo(activity, 0);
    }
}
