/*
 * Opens the target of a tapped task center banner. The tap position selects a PlateBean from the
 * list given at construction, which BannerJumpUtils turns into navigation.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.plate.nav.BannerJumpUtils;

public class TaskCenterBannerClickListener implements OnBannerListener {

    private final PtTaskCenterActivity activity;
    private final List plates;

    public TaskCenterBannerClickListener(PtTaskCenterActivity activity, List plates) {
        this.activity = activity;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position indexes the constructor's list, not the banner's data argument, so the list
        // must be in the same order as the banner items. Elements are cast to PlateBean.
        PlateBean plate = (PlateBean) this.plates.get(position);
        BannerJumpUtils.jump(activity, plate);
    }
}
