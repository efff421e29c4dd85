package app.client.core.pintuan.auction;

import android.view.MotionEvent;
import android.view.View;

import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * A tap on the latest bids opens the bid records, like the records row.
 */
public class JpTouchListener implements View.OnTouchListener {
    public final PtAuGoodsDetailActivity activity;

    public JpTouchListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.onClick(v);
        }
        return true;
    }
}
