/*
 * Banner click listener for the exchange page. Its click method is empty, so tapping a banner
 * triggers no page action.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.youth.banner.listener.OnBannerListener;

public class GoodsExchangeBannerListener implements OnBannerListener {
    
    public final GoodsExchangeActivity activity;

    public GoodsExchangeBannerListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
