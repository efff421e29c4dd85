/*
 * Banner click handler for MineFragment. It takes the PlateBean at the clicked position in the
 * list it was built with and opens it via PlateJumper.jumpPlateSafe.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.PlateJumper;

import java.util.List;

public class MineBannerClickListener implements OnBannerListener {

    public final MineFragment fragment;
    public final List plates;

    public MineBannerClickListener(MineFragment fragment, List plates) {
        this.fragment=fragment;
        this.plates=plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The list is raw, so each element is cast to PlateBean. The position must be a valid
        // index into plates, or get throws.
        PlateBean plateBean= (PlateBean) plates.get(position);
        PlateJumper.jumpPlateSafe(fragment.getActivity(), plateBean);
    }
}
