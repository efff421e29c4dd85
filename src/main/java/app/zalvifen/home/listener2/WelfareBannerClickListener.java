/*
 * Banner click handler that looks up the tapped plate by position, lets BannerJumpUtils navigate
 * for it and records a WELFARE_BANNER click on the PT_WELFARE page.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;

import java.util.List;

public class WelfareBannerClickListener implements OnBannerListener {
    public final PtWelfareFragment fragment;
    public final List plates;

    public WelfareBannerClickListener(PtWelfareFragment fragment, List plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object object, int position) {
        // plates is a raw List, so each element is cast to PlateBean; position must be within its
        // size, or get throws IndexOutOfBoundsException.
        PlateBean bean = (PlateBean) plates.get(position);
        BannerJumpUtils.jump(fragment.getActivity(), bean);
        Analytics.trackOnPage(PtWelfareFragment.getHostContext(fragment), Analytics.Event.WELFARE_BANNER, Analytics.TrackAction.CLICK, Analytics.Page.PT_WELFARE);
    }
}
