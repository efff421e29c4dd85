/*
 * Passes the plate list fetched for the mine screen straight to the fragment's setPlates,
 * unfiltered and with no null or empty check here.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.PlateBean;

import java.util.List;

public class MinePlateCallback extends app.util.api.ApiCallbacks.ShareConfigItem<List<PlateBean>> {
    public final PtMineFragment fragment;

    public MinePlateCallback(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PlateBean> plateBeans) {
        PtMineFragment.setPlates(fragment,plateBeans);
    }
}
