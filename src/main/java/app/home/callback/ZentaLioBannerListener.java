/*
 * Opens the plate behind a tapped banner slide by passing the PlateBean at the clicked index,
 * together with the fragment's activity, to PlateJumper.jumpPlateSafe.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.ZentaLioFragment;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.PlateJumper;

import java.util.List;

public class ZentaLioBannerListener implements OnBannerListener {
    public final ZentaLioFragment fragment;
    public final List<PlateBean> items;

    public ZentaLioBannerListener(ZentaLioFragment fragment,List<PlateBean> items) {
        this.fragment = fragment;
        this.items=items;
    }

    @Override
    public void OnBannerClick(Object data, int i) {
        // Looks up the index in items and ignores the data argument, so items must list the slides
        // in the banner's order.
        PlateBean plateBean = items.get(i);
        PlateJumper.jumpPlateSafe(fragment.getActivity(), plateBean);
    }
}
