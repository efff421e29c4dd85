package app.zentalio;

import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * Routes a banner tap to the matching plate.
 */
public class ZentaLioBannerClickListener implements OnBannerListener {
    public final ZentaLioActivity activity;

    public final List items;

    public ZentaLioBannerClickListener(ZentaLioActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // position must index the same list the banner was filled from, or the cast or get fails.
        PlateBean plateBean = (PlateBean)this.items.get(position);

        PlateJumper.jumpPlateSafe(this.activity, plateBean);

    }
}
