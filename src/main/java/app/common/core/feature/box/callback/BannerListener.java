package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;
import com.youth.banner.listener.OnBannerListener;

/**
 * A tapped goods picture of the banner shows that goods' name, grade and price below it.
 */
public class BannerListener implements OnBannerListener<PtBoxGoodsInfo> {
    public final PtBlindBoxActivity activity;

    public BannerListener(PtBlindBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(PtBoxGoodsInfo data, int position) {
        activity.updateGoodsInfo(position);
    }
}
