/*
 * Receives the banner plate list for MineFragment. A non-empty list makes the asBanner container
 * visible and passes the plates, banner and container to MineFragment.updateBanners. An empty
 * result, an API error or onFinish hides the container.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class MineBannerCallback extends ApiObserver<List<PlateBean>> {

    public final MineFragment fragment;

    public MineBannerCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void onFinish() {
        // Every access to asBanner is null-checked, so nothing happens to it while it is null.
        if (fragment.asBanner!=null)fragment.asBanner.setVisibility(View.GONE);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (fragment.asBanner!=null)fragment.asBanner.setVisibility(View.GONE);
    }

    @Override
    public void handleData(List<PlateBean> plates) {
        // A null list and an empty list are treated alike: the container is hidden and
        // updateBanners is not called.
        if (plates==null||plates.size()==0){
            if (fragment.asBanner!=null)fragment.asBanner.setVisibility(View.GONE);
            return;
        }
        if (fragment.asBanner!=null) fragment.asBanner.setVisibility(View.VISIBLE);
        MineFragment.updateBanners(fragment, plates,fragment.banner,fragment.asBanner);
    }
}
