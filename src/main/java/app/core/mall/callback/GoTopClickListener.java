package app.core.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

/**
 * The "back to top" button: scrolls the page to its start.
 */
public class GoTopClickListener implements View.OnClickListener {
    public final MallGoodsDetailActivity activity;

    public GoTopClickListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MallGoodsDetailActivity.scrollContentTo(activity, 0);
    }
}
