/*
 * Reacts to the exchange page's nested scroll. It fades the tab row and the bar in with scroll
 * distance and shows the go-to-top button only far down the page. Below the activity's scroll
 * threshold, the alpha is scrollY divided by the threshold. Within 5 pixels of the top, both views
 * are hidden and reset. At or past the threshold, both are fully opaque on white. Any scroll of 5
 * or more turns pull-to-refresh off, and nothing in this listener turns it back on.
 */
package app.goods.callbacks;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsExchangeActivity;

import androidx.core.content.ContextCompat;

/**
 * 商品兑换页面滑动监听
 */
public class GoodsExchangeScrollListener implements NestedScrollView.OnScrollChangeListener {
    
    public final GoodsExchangeActivity activity;

    public GoodsExchangeScrollListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBarAlpha(scrollY);
        // The button appears only past 1000 pixels; for example, 1001 shows it and 1000 hides it.
        if (scrollY>1000){
            activity.goTop.setVisibility(View.VISIBLE);
        }else {
            activity.goTop.setVisibility(View.GONE);
        }
    }

    private void updateTopBarAlpha(int scrollY) {
        // Computed before the branch. For example, a threshold of 400 and a scrollY of 100 give an
        // alpha of 0.25. The value is applied only below the threshold, so it never exceeds 1 when
        // used.
        float alpha = scrollY / (GoodsExchangeActivity.getScrollThreshold(activity) * 1.0f);
        if (GoodsExchangeActivity.getScrollThreshold(activity) > scrollY) {
            /**
             * 当滑动到顶部
             */
            if (scrollY<5){
                // Near the top, the tab row is hidden, and both views become transparent with a
                // white background, ready to fade in again.
                activity.reTab.setVisibility(View.GONE);
                activity.reTab.setAlpha(0);
                activity.viewBar.setAlpha(0);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
            }else {
                // The tab row is made visible again before fading, because the top case may have
                // set it to GONE.
                if (activity.reTab.getVisibility()==View.GONE){
                    activity.reTab.setVisibility(View.VISIBLE);
                }
                activity.reTab.setAlpha(alpha);
                activity.viewBar.setAlpha(alpha);
                GoodsExchangeActivity.setRefreshEnabled(activity, false);
            }

        } else {
            if (activity.reTab.getVisibility()==View.GONE){
                activity.reTab.setVisibility(View.VISIBLE);
            }
            // Past the threshold the bars are always made opaque, also when the page got here
            // without passing the fade branch (e.g. a restored scroll position).
            GoodsExchangeActivity.setRefreshEnabled(activity, false);
            if (!GoodsExchangeActivity.isRefreshEnabled(activity)) {
                activity.reTab.setAlpha(1);
                activity.viewBar.setAlpha(1);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
            }
        }
    }
}
