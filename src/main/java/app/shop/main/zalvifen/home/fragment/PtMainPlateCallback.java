package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;

import app.login.api.ApiCallbacks;

import java.util.List;

/**
 * The home page's ad plates: shown one after another, from the first, each within its limit.
 */
public class PtMainPlateCallback extends ApiCallbacks.ShareConfigItem<List<PlateBean>> {
    public final PtMainHomeFragment fragment;

    public PtMainPlateCallback(PtMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PlateBean> plates) {
        if (plates != null) {
            PtMainHomeFragment.showPlateAdOf(fragment, plates);
        }
    }
}
