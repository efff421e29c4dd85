/*
 * Passes the ad plate list fetched for the welfare screen to the fragment's showPlateDialogs.
 * WelfareDismissReloadListener calls the same method again with the same list after each dialog
 * closes.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.PlateBean;

import java.util.List;

public class WelfareAdPlatesCallback extends app.util.api.ApiCallbacks.ShareConfigItem<List<PlateBean>> {
    public final PtWelfareFragment fragment;

    public WelfareAdPlatesCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PlateBean> plateBeans) {
        PtWelfareFragment.showPlateDialogs(fragment,plateBeans);
    }
}
