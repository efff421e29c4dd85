/*
 * Handles banner taps on the mine screen: it looks up the tapped PlateBean in the list given at
 * construction and passes it to BannerJumpUtils.jumpFromBanner.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.plate.nav.BannerJumpUtils;

public class MineBannerListener implements OnBannerListener {
    public final PtMineFragment fragment;
    public final List list;

    public MineBannerListener(PtMineFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position indexes the stored list, not the data argument, so the list must match the
        // banner's items in order. The cast assumes every entry is a PlateBean.
        PlateBean bean = (PlateBean) list.get(position);
        BannerJumpUtils.jumpFromBanner(fragment.getActivity(),bean);
    }
}
